/*
 * Shows a short-lived gift popup built from a NativeAdInfo passed in the launching intent, then
 * closes itself after a delay. onCreate reads the extra and finishes at once if it is missing;
 * otherwise it binds the views, fills in the texts, starts the spinning ring, loads the icon and
 * schedules closeDialog on an AdScheduler. The delay is adConfig.time seconds when positive, else
 * 3. onDestroy stops the animation and cancels the timer, and the back key is ignored, so the
 * popup ends through the timer or the missing-data path.
 */
package app.sdk.core.module.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;
import ads.info.NativeAdInfo;

import strings.StringDecoder;

import app.ads3.AdScheduler;

import app.util4.AppUtils;
import app.ui2.ImageLoader;

public class AdActivity extends AppCompatActivity {
    /**
     * Stays null when the extra is absent or cannot be cast, which makes onCreate close the dialog
     * immediately.
     */
    private NativeAdInfo giftData;
    private TextView titleView;
    private ImageView circleView;
    private ImageView giftIcon;
    private TextView tipView;

    private AdScheduler timer;

    private void showGift() {
        titleView.setText(giftData.text1);
        tipView.setText(giftData.text2);

        // Linear, endless spin at 3.5 s per turn; it is cleared in onDestroy.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500L);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        // The icon is loaded only when a URL is present; a load exception is printed and the image
        // keeps its layout default.
        if (giftData.icon != null && !AppUtils.isEmptyString(giftData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftData.icon.iconUrl, giftIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // Any exception here, such as a wrong extra type, is swallowed and leaves giftData
            // null.
            giftData = (NativeAdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the closing transition fades instead of using the default
        // animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening transition fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentData();
        if (giftData != null) {
            initViews();
            showGift();

            // Seconds before auto-close, for example adConfig.time 5 gives 5000 ms and 0 or less
            // falls back to 3000 ms.
            int time = 3;
            if (giftData.adConfig.time > 0) {
                time = giftData.adConfig.time;
            }
            timer = new AdScheduler();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(AdActivity.this);
                }
            }, time * 1000L);
        } else {
            closeDialog();
        }
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when ads
        // are off.
        if (AppUtils.isAdEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static entry used by the timer's Runnable to close this instance.
     */
    public static void closeFromTimer(AdActivity adActivity) {
        adActivity.closeDialog();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            // Cancelled here so the scheduled close cannot run against a destroyed activity.
            timer.cancel(null);
            timer = null;
        }
    }
}
