/*
 * Holds one tip66 reference, fixed at construction and used without a null check; a click on any
 * view this is registered on opens tip71 above tip66.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip66;
import com.ralrarel.chemistryebooktheories.tip71;

public class OpenTip71ClickListener implements View.OnClickListener {
    public final tip66 host;

    public OpenTip71ClickListener(tip66 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Starts tip71 from tip66; the host is not finished and the intent carries no extras.
        Intent intent = new Intent(host, tip71.class);
        host.startActivity(intent);
    }
}
