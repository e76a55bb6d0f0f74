/*
 * tip65 supplies the context and makes the startActivity call, and it stays open beneath tip63, so
 * Back returns to it; Tip65InitListener attaches this handler to buttonB.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip63;
import com.ralrarel.chemistryebooktheories.tip65;

/**
 * Click handler on tip65 that opens tip63 through an explicit intent carrying no extras.
 */
public class OpenTip63ClickListener  implements View.OnClickListener{
    public final tip65 activity;

    public OpenTip63ClickListener(tip65 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, tip63.class);
        activity.startActivity(intent);
    }
}
