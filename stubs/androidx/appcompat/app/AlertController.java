// Stand-in for androidx.appcompat's AlertController: the builder parameters (AlertParams) that the
// app fills in (see README, stubs/).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /**
     * Built with no arguments here, unlike androidx, whose AlertParams constructor takes a
     * Context.
     */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;
    }
}
