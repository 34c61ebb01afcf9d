package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.common_library.base.QfqDialogActivity;

/**
 * Before a withdraw of withdrawYuan yuan: the user agrees to watch the video (adCode); the
 * listener set beforehand then plays it and withdraws.
 */
public class QfqWithdrawVideoTipsActivity extends QfqDialogActivity {

    public interface OnWatchVideoListener {
        void onWatchVideo();
    }

    private static OnWatchVideoListener watchVideoListener;

    public static void setOnWatchVideoListener(OnWatchVideoListener listener) {
        watchVideoListener = listener;
    }

    public static void start(Activity activity, int withdrawYuan, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("withdrawYuan", withdrawYuan);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    public void bind() {
        setTexts("提现" + getIntent().getIntExtra("withdrawYuan", 0) + "元", "观看一段视频即可提现", "看视频提现", "放弃");
    }

    @Override
    public void onPrimary() {
        OnWatchVideoListener listener = watchVideoListener;
        watchVideoListener = null;
        close(true);
        if (listener != null) {
            listener.onWatchVideo();
        }
    }

    @Override
    public void onSecondary() {
        watchVideoListener = null;
        close(false);
    }
}
