// Stand-in for the MoPub ad SDK's error codes; the stand-in never fails, so it names none.
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
