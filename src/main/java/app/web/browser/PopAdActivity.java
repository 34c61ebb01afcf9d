/*
 * Shows one native ad in a pop-up screen and locks its close control behind a countdown. onCreate
 * reads an ad code and an auto-close flag from the launching intent, builds a request sized for
 * the current orientation, and asks AdSelector for an entry, requesting finish when either is
 * missing. showAdIn builds a loader through AdFactory, attaches it to the container and starts a
 * three-second countdown, which restarts when the ad reports it was shown. The listener's shown
 * and clicked flags decide in the close handler whether one tap or two are needed to leave.
 */
package app.web.browser;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import vch.qqf.walk.R;

import strings.StringDecoder;

import ads.callback2.NativeAdLoader;

import app.util4.AppUtils;
import app.util4.AdSelector;
import app.ads3.AdFactory;
import vip.sdk.ads.DisplayUtils;

public class PopAdActivity extends AppCompatActivity {
    private CountDownTimer countDownTimer;
    private TextView countDownText;
    private ImageView closeImage;
    private RelativeLayout rootLayout;
    /**
     * Built in loadAdInfo from the ad code, adWidth and orientation, then passed to AdFactory
     * together with adInfo.
     */
    private RewardAdConfig adRequest;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private NativeAdLoader adObject;
    private AdEntry adInfo;
    private String adCode;
    /**
     * Set only when the selected entry has a non-empty channel; while it stays 0, the first tap on
     * the close area finishes the activity.
     */
    private int adCount;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean autoClose;
    /**
     * Set by the first close tap when adCount is non-zero; any later tap finishes regardless of
     * whether the ad was shown.
     */
    private boolean closeRequested;
    /**
     * Pixel width computed in computeAdSize; used both for the request's accepted size and for the
     * container's layout width.
     */
    private int adWidth;
    private int orientation = RewardAdConfig.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // Runs before setTheme and setContentView because the autoClose flag it reads chooses the
        // theme applied before the layout is inflated.
        loadAdInfo();
        if (autoClose) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        setContentView(R.layout.qfq_activity_pop_ad);
        boolean isScreenOrientationVertical = isPortrait();
        // Views must be bound before showAd, since the ad listener and the countdown write to the
        // close and count views.
        initViews();
        showAd();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown tick reaches zero or the timer finishes, so early taps
        // are ignored.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countDownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adCount == 0) {
                    PopAdActivity.this.finish();
                } else {
                    // After a click on the ad, a single tap closes the screen.
                    if (adClicked) {
                        PopAdActivity.this.finish();
                        return;
                    }
                    // The first close request only closes when the ad was never shown.
                    if (!closeRequested) {
                        closeRequested = true;
                        finishIfNotShown();
                    } else {
                        PopAdActivity.this.finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        applyTransparentTheme(autoClose);
    }

    private void showAd() {
        showAdIn(adContainer);
        applyAdWidth();
    }

    /**
     * Non-positive time falls back to 4000 ms; otherwise one extra second is added, so 3 gives
     * 4000 ms and the display reads 3, 2, 1 before the close icon appears.
     */
    private CountDownTimer createCountDownTimer(int time) {
        closeLayout.setEnabled(false);
        long millisInFuture = time > 0 ? (time + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // With 4000 ms the first tick sees about 3999, giving 3; the tick near 999 gives 0
                // and enables the close area.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countDownText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Visibility is restored here because restartCountdown hides the close area while
                // counting.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private boolean isPortrait() {
        int screenOrientation = getResources().getConfiguration().orientation;
        return screenOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAdInfo() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        autoClose = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Without an ad code nothing can be requested, so finish is asked for before any size or
        // request work.
        if (AppUtils.isEmptyString(adCode)) {
            finish();
            return;
        }
        // Width and orientation must be set first because the builder below reads them.
        computeAdSize();
        adRequest = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSelector.selectAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AppUtils.isEmptyString(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppUtils.isEmptyString(adInfo.getChannel())) {
            adCount = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait uses the screen width minus 76 dp; on a 1080 px screen where 76 dp is 228
            // px this gives 852 px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dipToPx(this, 76);
            orientation = RewardAdConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the width minus 47 dp; on 2340 px where 47 dp is 141 px this
            // gives 1029 px.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dipToPx(this, 47);
            orientation = RewardAdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void finishIfNotShown() {
        // When the ad never appeared there is nothing to keep, so the first tap closes; otherwise
        // the screen stays and a second tap is needed.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Used once, right after the ad is attached; the close area stays hidden until onFinish shows
     * it again.
     */
    private void restartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        countDownTimer = createCountDownTimer(3);
        countDownTimer.start();
    }

    private void applyTransparentTheme(boolean autoClose) {
        // Only in auto-close mode are the root background and the close drawable replaced.
        if (autoClose) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Cancels any running countdown first so two timers never toggle the same views, then keeps
     * the close area visible while the digits count down.
     */
    public void restartTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = createCountDownTimer(3);
        countDownTimer.start();
    }

    public void showAdIn(RelativeLayout container) {
        adObject = AdFactory.buildAdByChannel(adRequest, adInfo, this);
        // Without a loader there is no ad to show, so finish is requested.
        if (adObject == null) {
            finish();
            return;
        }
        adObject.showNativeAd(container, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // Restarting here makes the full three seconds run from the moment the ad appears,
                // not from when loading began.
                restartTimer();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // Shows the close area on failure; it stays disabled until the running countdown
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Starts counting at once so the close control unlocks even if onAdShow never arrives.
        restartCountdown();
    }
}
