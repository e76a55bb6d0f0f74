// Stand-in for the MoPub ad SDK's configuration; the stand-in SDK reads nothing from it.
package com.mopub.common;

public class SdkConfiguration {

    public static class Builder {
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
