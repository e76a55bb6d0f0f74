// Stand-in for the alert dialog the app names f.b.c.g (appcompat's AlertDialog) with its builder a:
// b() builds the dialog from the parameters in a, shows it and keeps its positive button in o_2.o.
package f.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog {
    public final AlertController o_2 = new AlertController();

    protected g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g_2 b() {
            g_2 dialog = new g_2(context);
            dialog.apply(a);
            dialog.show();
            dialog.o_2.o = dialog.getButton(BUTTON_POSITIVE);
            return dialog;
        }
    }
}
