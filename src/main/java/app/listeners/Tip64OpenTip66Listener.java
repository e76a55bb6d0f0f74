/*
 * Opens the tip66 screen from tip64 when the view this listener is set on is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip64;
import com.ralrarel.chemistryebooktheories.tip66;

public class Tip64OpenTip66Listener implements View.OnClickListener {
        public final tip64 activity;
        public Tip64OpenTip66Listener(final tip64 activity) { this.activity = activity; }

        @Override
        public void onClick(View v) {
            // The explicit intent names the target class and carries no extras or flags, so tip64
            // stays on the back stack beneath tip66.
            Intent intent = new Intent(activity, tip66.class);
            activity.startActivity(intent);
        }
    }
