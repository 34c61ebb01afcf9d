/*
 * Presents a red-packet card whose image frame hosts a native ad, and closes either through a
 * close button unlocked by a countdown or one second after the "get" image is tapped. onCreate
 * inflates the layout and sizes the card, then reads an ad code from the intent, builds a request,
 * selects an entry through AdSelector and attaches a loader to the image frame. The countdown is
 * created in the instance initializer, started by the ad listener on show or on error, and
 * cancelled in onDestroy. Back presses are ignored.
 */
package app.web.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import app.ads3.AdFactory;

import app.util4.AdSelector;
import vip.sdk.ads.DisplayUtils;

import ads.callback2.NativeAdLoader;

import strings.StringDecoder;

import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;
import vch.qqf.walk.R;

public class RewardAdActivity extends OrientationFixActivity
        implements View.OnClickListener {
    private CountDownTimer countDownTimer;
    /**
     * Filled by initAdRequest; createLoader reads it to choose whether a loader is built.
     */
    public AdEntry adInfo;
    public RewardAdConfig adRequest;
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private TextView adContentText;
    private RelativeLayout closeButton;
    private ImageView adGetImage;
    private FrameLayout adImageLayout;
    private ImageView defaultAdImage;
    private TextView countDownText;
    private ImageView countdownImage;

    /**
     * Holds this activity; initAdRequest uses it for screen width and dp conversion.
     */
    private Context context;

    {
        // The initializer runs before onCreate, so the timer exists before any listener starts it,
        // but its callbacks use views bound only in initViews; 4000 ms at 1 s steps shows 3, 2, 1,
        // then reveals the close icon.
        context = this;
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    displayCountdownSeconds(seconds);
                } else {
                    // A tick that rounds down to 0 seconds unlocks the close button without
                    // waiting for onFinish.
                    completeCountdown();
                }
            }

            @Override
            public void onFinish() {
                completeCountdown();
            }

            private void displayCountdownSeconds(int remainingSeconds) {
                countDownText.setText("" + remainingSeconds);
                countdownImage.setVisibility(View.GONE);
            }

            private void completeCountdown() {
                countDownText.setText("");
                finishCountdown();
            }

            private void finishCountdown() {
                countdownImage.setVisibility(View.VISIBLE);
                // Enabling here is the only way the close button starts to respond, since
                // initViews disables it.
                closeButton.setEnabled(true);
            }
        };
    }

    /**
     * The finally block always posts a finish 1000 ms later, so tapping the get image closes the
     * screen even when measuring the frame throws.
     */
    private void showAd() {
        try {
            int adImageWidth = adImageLayout.getMeasuredWidth();
            int adImageHeight = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // The activity is closed below in any case.
        } finally {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardAdActivity.this.finish();
                }
            }, 1000);
        }
    }

    private void playGetAnimation() {
        // The cast requires the drawable resource to be an animation list; any other type throws
        // ClassCastException.
        AnimationDrawable pageAdGetDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(pageAdGetDrawable);
        pageAdGetDrawable.start();
    }

    private void showAdIn(ViewGroup adIvLayout) {
        NativeAdLoader adLoader = createLoader(adRequest);
        // A null loader means no supported channel, so the activity ends.
        if (adLoader == null) {
            this.finish();
            return;
        }
        adLoader.showNativeAd(adIvLayout, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow() {
                // Both show and error start the countdown, so the close button unlocks either way.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }

    private NativeAdLoader createLoader(RewardAdConfig adRequest) {
        // A loader is built only when the selected entry's channel equals the decoded string; any
        // other channel returns null and showAdIn finishes.
        if (adInfo != null) {
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return AdFactory.buildAdByChannel(adRequest, adInfo, this);
            }
        }
        return null;
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        adGetImage = (ImageView) findViewById(R.id.adGet);
        defaultAdImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeButton = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Disabled here and enabled only by the countdown.
        closeButton.setEnabled(false);
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // On a 1080 px screen the card is 878 px wide and about 1108 px tall.
        params.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334d);
        params.height = (int) (params.width * 1.2622950819672132d);
        redpackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        // The height follows the card width, not the image width: with a 878 px card it is 473 px,
        // and the width is 774 px.
        adImageParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334d);
        adImageParams.height = (int) (params.width * 0.5390334572490706d);
        adImage.setLayoutParams(adImageParams);
        playGetAnimation();
    }

    private void initAdRequest(String adCode) {
        // Accepted width is the screen width minus 110 dp; the 0 height is passed as given.
        int acceptedWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dipToPx(context, 110f);
        adRequest = new RewardAdConfig.Builder().adCode(adCode).adViewAcceptedSize(acceptedWidth, 0).build();
        adInfo = AdSelector.selectAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    private void closeActivity() {
        RewardAdActivity.this.finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the close button has to be used.
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            showAd();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad code is read only after the views exist, because showAdIn attaches the ad into
        // the image frame.
        String rewardAdCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        initAdRequest(rewardAdCode);
        showAdIn(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views of a destroyed activity.
        countDownTimer.cancel();
    }
}
