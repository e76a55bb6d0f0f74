/*
 * Opens the tip40 screen from tip6 when the view this listener is set on is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip40;
import com.ralrarel.chemistryebooktheories.tip6;

public class Tip6OpenTip40Listener implements View.OnClickListener {
        public final tip6 activity;
        public Tip6OpenTip40Listener(final tip6 activity) { this.activity = activity; }

        @Override
        public void onClick(View v) {
            // The explicit intent names the target class and carries no extras or flags, so tip6
            // stays on the back stack beneath tip40.
            Intent intent = new Intent(activity, tip40.class);
            activity.startActivity(intent);
        }
    }
