/*
 * Shows a centered, long-duration toast whose custom view has two text parts, plain and
 * highlighted, filled from the caller's strings; both helpers return fixed numbers whatever their
 * input.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardToast {
    /**
     * 显示奖励toast
     * @param normalText 普通文本
     * @param highlightText 高亮文本
     */
    public static void showRewardToast(Context context,String normalText, String highlightText) {
        publicStub("vka", "jnckmbktko");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the view is attached only through the toast and the root's
        // XML layout params are not applied.
        View toastView = inflater.inflate(R.layout.layout_reward_tips, null);

        TextView tvNormal = toastView.findViewById(R.id.tv_normal);
        TextView tvHighlight = toastView.findViewById(R.id.tv_highlight);

        tvNormal.setText(normalText);
        tvHighlight.setText(highlightText);
        publicStubWithSeed("soglmbjfyb", 0.99970156f, 425223287);
        // The text is empty because the custom view set below replaces the default toast content.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        // Zero x and y offsets keep the toast exactly at screen center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
        publicStub("eiwo", "mpwwjtkds");
    }

    public static float publicStub(String label, String tag) {
        return 0.7708665f;
    }

    public static float publicStubWithSeed(String label, float value, int seed) {
        return 0.21739268f;
    }

}
