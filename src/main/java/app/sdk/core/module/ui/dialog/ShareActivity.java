/*
 * Shows a reward popup from AdParams passed in the launching intent, with the earned coins (digits
 * enlarged), an account balance line, a spinning ring and an icon, then closes itself after a
 * delay. onCreate reads the extra and finishes at once if it is missing; otherwise it binds the
 * views, fills them through showReward and applyCoinText, and schedules closeDialog on an
 * AdScheduler after adConfig.time seconds, or 3 when that is not positive. onDestroy stops the
 * animation and cancels the timer, and the back key is ignored, so the timer or the missing-data
 * path ends the popup.
 */
package app.sdk.core.module.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;
import ads.info.AdParams;

import ads.callback2.SdkInit;

import strings.StringDecoder;

import app.ads3.AdScheduler;

import app.util4.AppUtils;
import app.ui2.ImageLoader;

public class ShareActivity extends AppCompatActivity {
    private AdParams rewardData;
    private TextView coinView;
    private ImageView circleView;
    private ImageView coinIcon;
    /**
     * Balance line, hidden when neither the reward data nor the event tracker supplies a value.
     */
    private TextView totalCoinView;
    private TextView videoTipView;

    private AdScheduler timer;

    private void showReward() {
        applyCoinText();

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500L);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        // Balance source in order: the reward's accountDesc when not empty, else the tracker
        // account's coin count, else the line is hidden; both texts follow the same decoded label.
        if (rewardData.accountInfo != null) {
            if (!AppUtils.isEmptyString(rewardData.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardData.accountInfo.accountDesc);
            } else {
                if (SdkInit.getEventTracker() != null && SdkInit.getEventTracker().getAccount() != null) {
                    totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkInit.getEventTracker().getAccount().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }

        // The icon is loaded only when a URL is present; a load exception is printed and the
        // default image stays.
        if (rewardData.icon != null && !AppUtils.isEmptyString(rewardData.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, rewardData.icon.iconUrl, coinIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // Any exception here is swallowed and leaves rewardData null, which makes onCreate
            // close at once.
            rewardData = (AdParams) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
    }

    private void applyCoinText() {
        // Prefix, amount and unit joined as one string, so "Got " + "50" + " coins" becomes "Got
        // 50 coins" and its digits 5 and 0 get the larger size.
        String text = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // Only ASCII digits are enlarged, each with its own span at 1.4 times the current text
            // size, for example 40 px becomes 56 px.
            if (charAt >= '0' && charAt <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils.isEmptyString(rewardData.textInfo.preDesc)) {
            // The prefix is drawn at 0.8 times the base size, for example 40 px becomes 32 px.
            builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, rewardData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(builder);
    }

    private void closeDialog() {
        finish();
        // Called after finish so the closing transition fades.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening transition fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentData();
        if (rewardData != null) {
            initViews();
            showReward();

            // For example adConfig.time 0 gives 3 seconds, scheduled as 3000 ms.
            int time = rewardData.adConfig.time > 0 ? rewardData.adConfig.time : 3;
            timer = new AdScheduler();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(ShareActivity.this);
                }
            }, time * 1000L);
        } else {
            closeDialog();
        }
    }

    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's space so the layout does not shift when ads are off.
        if (AppUtils.isAdEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static entry used by the timer's Runnable to close this instance.
     */
    public static void closeFromTimer(ShareActivity shareActivity) {
        shareActivity.closeDialog();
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
