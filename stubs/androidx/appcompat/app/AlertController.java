// Stand-in for androidx.appcompat's AlertController: the shown dialog's positive button (o) and the
// builder parameters (b) that the app fills in (see README, stubs/).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.Button;

public class AlertController {
    public Button o;

    public static class b {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
    }
}
