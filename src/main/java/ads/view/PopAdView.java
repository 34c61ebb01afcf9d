/*
 * Shows a pop-up native ad for an ad code and holds its close button behind a countdown. The
 * four-argument constructor runs the steps in a fixed order: loadAd picks the ad entry and fills
 * adRequest, adData and adChannel; initViews inflates the layout and wires the close button;
 * setupAdContainer builds and shows the ad, then sizes its container. Callbacks from the ad set
 * adShown and adClicked, which the close handler reads to decide whether a tap closes the pop-up.
 * When the ad reports that it is shown, the countdown starts again.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.data.AdEntry;
import ad.data.RewardAdConfig;

import vch.qqf.walk.R;

import strings.StringDecoder;

import ads.callback2.NativeAdLoader;

import app.util4.AdSelector;
import app.util4.AppUtils;
import app.ads3.AdFactory;
import vip.sdk.ads.DisplayUtils;

public class PopAdView extends FrameLayout {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private RewardAdConfig adRequest;
    private AdEntry adData;
    private boolean adShown = false;
    private int adChannel;
    private String adCode;
    private int orientation;
    private int adWidth;
    private CountDownTimer countDownTimer;
    private boolean blackClose;
    private ImageView closeImage;
    private TextView countText;
    private Context context;
    private NativeAdLoader ad;
    private boolean adClicked = false;
    private boolean clickedOnce;

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean blackClose) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // loadAd must come first: initViews reads blackClose, and showAd needs the adRequest and
        // adData that loadAd sets.
        loadAd(adCode, blackClose);
        initViews();
        setupAdContainer();
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adClicked = false;
        // Vertical is only a default until updateSize reads the real configuration.
        orientation = RewardAdConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    private boolean isPortrait() {
        return (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    private void updateSize() {
        if (isPortrait()) {
            // At density 3 on a 1080px-wide portrait screen, 76dp is 228px, so the width is 852;
            // on a 2340px landscape screen it is 1170 minus 141 (47dp), giving 1029.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dipToPx(context, 76.0F);
            orientation = RewardAdConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dipToPx(context, 47.0F);
            orientation = RewardAdConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        // Taps are ignored until the countdown enables the button.
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With style 0 any tap closes. Otherwise a tap closes after a click on the ad;
                // without a click the first tap goes to verifyAdVisible and the second closes.
                if (adChannel == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        if (!clickedOnce) {
                            clickedOnce = true;
                            verifyAdVisible();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });
        applyCloseStyle(blackClose);
    }

    private void verifyAdVisible() {
        // Only an ad that never reported being shown closes here; a shown ad keeps the pop-up open
        // until the next tap.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] ints = new int[2];
                adContainer.getLocationOnScreen(ints);
            } catch (Exception e) {
            }
        }
    }

    private void startCountDown() {
        // The button is hidden during the first countdown; onFinish shows it again.
        closeLayout.setVisibility(INVISIBLE);
        createCountDownTimer(3).start();
    }

    private void applyCloseStyle(boolean blackClose) {
        // Only the black style changes background, theme and close drawable; otherwise the
        // layout's defaults stay.
        if (blackClose) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        // The width comes from updateSize; the height is left as the layout defines it.
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }


    private void setupAdContainer() {
        // The ad is shown before the width is applied to its container.
        showAd(adContainer);
        applyContainerWidth();
    }

    public void showAd(RelativeLayout adContainer) {
        // The context must be an Activity for this cast.
        ad = AdFactory.buildAdByChannel(adRequest, adData, (Activity) context);
        if (ad == null) {
            // Hidden, not removed: while the view is built it has no parent yet
            setVisibility(GONE);
            return;
        }

        ad.showNativeAd(adContainer, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // The wait restarts from the moment the ad actually appears.
                resetCloseTimer();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // The button becomes visible but stays disabled until the running countdown
                // enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // The countdown starts at once and does not wait for the show callback.
        startCountDown();
    }

    private void loadAd(String adCode, boolean blackClose) {
        this.adCode = adCode;
        this.blackClose = blackClose;
        // With an empty code the view is hidden and adRequest stays null.
        if (AppUtils.isEmptyString(adCode)) {
            setVisibility(GONE);
            return;
        }
        updateSize();
        adRequest = new RewardAdConfig.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adData = AdSelector.selectAd(adRequest.getAdCode(), 0);
        if (adData == null || AppUtils.isEmptyString(adData.getAdId())) {
            setVisibility(GONE);
            return;
        }
        // With no channel, adChannel stays 0, which makes the close button close on the first tap.
        if (!AppUtils.isEmptyString(adData.getChannel())) {
            adChannel = AdSelector.getOriginalityStyle(adCode, adData.getChannel());
        }
    }

    private CountDownTimer createCountDownTimer(int time) {
        closeLayout.setEnabled(false);
        if (time > 0) {
            // For 3 the timer runs 4000ms. Ticks at 3999, about 3000 and about 2000 show 3, 2 and
            // 1; the tick near 1000 gives 0 and enables the button. A value of zero or less also
            // gives 4000.
            time = (time + 1) * 1000;
        } else {
            time = 3 * 1000 + 1000;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onFinish() {
                // onFinish also makes the layout visible, undoing the hiding done in
                // startCountDown.
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    // The close image is hidden while a number is shown.
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    public void resetCloseTimer() {
        if (countDownTimer != null) {
            // A running timer is cancelled so only one timer drives the views;
            // createCountDownTimer replaces the field.
            countDownTimer.cancel();
        }
        // This method is public and may run before initViews, when closeLayout is still null.
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountDownTimer(3).start();
        }
    }

}
