package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import vch.qqf.walk.R;

/**
 * The tip shown over a reward video while it plays: watch it to the end to get the reward.
 */
public class TipsDialog {

    private Dialog dialog;

    /** Prepares the tip for the activity the video plays in and shows it. */
    public void show(Activity activity) {
        attach(activity);
        show();
    }

    /** Prepares the tip for the activity the video plays in. */
    public void attach(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            // A tip made for an earlier activity may be gone with it.
            dialog = null;
            return;
        }
        TextView text = new TextView(activity);
        text.setText(R.string.reward_video_tips);
        text.setPadding(32, 24, 32, 24);
        dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setCancelable(true);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
