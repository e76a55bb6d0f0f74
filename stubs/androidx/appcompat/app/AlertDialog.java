// Stand-in for androidx.appcompat's AlertDialog, built over the platform android.app.AlertDialog
// (see README, stubs/). Its buttons dismiss the dialog after their listener runs.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    protected final void apply(AlertController.b params) {
        setTitle(params.d);
        setMessage(params.f);
        if (params.g != null) {
            setButton(BUTTON_POSITIVE, params.g, params.h);
        }
        if (params.i != null) {
            setButton(BUTTON_NEGATIVE, params.i, params.j);
        }
        setCancelable(params.k);
    }

    public static class Builder {
        private final Context context;
        private final AlertController.b params = new AlertController.b();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            params.d = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.f = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.k = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.g = text;
            params.h = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.i = text;
            params.j = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.apply(params);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
