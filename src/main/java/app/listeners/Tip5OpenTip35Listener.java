/*
 * Opens the tip35 screen from tip5 when the view this listener is set on is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip35;
import com.ralrarel.chemistryebooktheories.tip5;

public class Tip5OpenTip35Listener implements View.OnClickListener {
        public final tip5 activity;
        public Tip5OpenTip35Listener(final tip5 activity) { this.activity = activity; }

        @Override
        public void onClick(View v) {
            // The explicit intent names the target class and carries no extras or flags, so tip5
            // stays on the back stack beneath tip35.
            Intent intent = new Intent(activity, tip35.class);
            activity.startActivity(intent);
        }
    }
