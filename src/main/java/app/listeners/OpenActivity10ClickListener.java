/*
 * Holds a private tip2 reference fixed at construction and, on each click, starts tip10 through a
 * new explicit intent carrying no extras; the clicked view is ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip10;
import com.ralrarel.chemistryebooktheories.tip2;

/**
 * Opens tip10 without finishing tip2, so Back returns to tip2.
 */
public class OpenActivity10ClickListener implements View.OnClickListener {
    private final tip2 host;

    public OpenActivity10ClickListener(tip2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host, tip10.class);
        host.startActivity(intent);
    }
}
