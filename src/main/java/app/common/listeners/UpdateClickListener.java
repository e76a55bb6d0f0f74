/*
 * Builds an ACTION_VIEW intent for a fixed store-page web address and starts it from the held tip0
 * activity on every click of the view.
 */
package app.common.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrarel.chemistryebooktheories.tip0;

/**
 * Opens the app's store page from tip0's update dialog, like tip0's rate button. The dialog is not
 * dismissed.
 */
public class UpdateClickListener implements View.OnClickListener {

    public final tip0 activity;

    public UpdateClickListener(tip0 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralrarel.chemistryebooktheories&hl=en_IN"));
        // If no installed app can handle the link, startActivity throws ActivityNotFoundException,
        // which propagates out of onClick.
        activity.startActivity(intent);
    }
}
