package app.listeners;

import android.content.DialogInterface;

import com.ralrarel.chemistryebooktheories.tip37;

public class FinishAboutListener implements DialogInterface.OnClickListener {
    public final tip37 activity;

    public FinishAboutListener(tip37 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
