/*
 * Hosts a banner ad inside a RelativeLayout and refreshes it on a fixed interval using a
 * main-looper Handler. loadAd is the single entry point. It throttles calls that arrive before the
 * interval has passed, creates the banner controller and a lifecycle observer on first use,
 * rebinds the banner into this view, and schedules the next loadAd. The observer re-enters loadAd
 * on resume and cancels pending refreshes on pause. onDetachedFromWindow cancels refreshes,
 * destroys the banner and unregisters the observer. Ad state reaches the Callback as a single
 * open/closed flag.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.data.RewardAdConfig;

import sdk.ads.core.R;

import vip.sdk.ads.DisplayUtils;

import app.ads2.AdFacade;

import ads.callback2.BannerAdController;
import ads.callback2.SdkInit;

/**
 * 动态刷新广告<br>
 * 按设定的间隔定时刷新广告<br>
 * <p>
 * 使用方法：<br>
 * 1.设置广告代码、{@link #loadAd()}
 * 2.设置回调处理{@link #setCallback(Callback)}
 * <br>
 * 功能特点：{@link #onDetachedFromWindow()}时自动销毁资源，activity暂停时停止刷新，恢复时重新加载<br>
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Created by the first loadAd that runs with a live FragmentActivity and reused for every
     * later refresh; stays null if creation returns null.
     */
    private BannerAdController internalAdView;
    private final String adCode;
    private Callback callback;
    /**
     * Uptime in ms of the last bind; 0 means nothing has loaded yet or resetTimer ran, which lets
     * the next loadAd run at once.
     */
    private long lastRefreshTime;
    /**
     * Minimum gap between refreshes, 30000 ms unless the layout or setIntervalMillis sets it.
     */
    private long intervalMillis;
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Bound to the main looper so every delayed loadAd runs on the UI thread; each postDelayed is
     * preceded by clearing all messages, so at most one refresh is queued.
     */
    private final Handler handler;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Auto-load defaults to false, so a view inflated from XML stays empty until loadAd is
        // called.
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        if (autoLoad) {
            loadAd();
        }
    }


    /**
     * Resume goes through loadAd, so the throttle still applies: a resume 10 s after a refresh
     * with a 30 s interval only schedules the load 20 s later.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (internalAdView != null) {
            internalAdView.destroyBanner();
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Clearing lastRefreshTime makes the next loadAd bypass the throttle; nothing loads until
     * loadAd is called.
     */
    public void resetTimer() {
        handler.removeCallbacksAndMessages(null);
        lastRefreshTime = 0;
    }

    /**
     * Reloads through the throttle, so the new interval is measured from the last refresh time.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        loadAd();
    }

    public void loadAd() {
        long current = SystemClock.uptimeMillis();
        // With interval 30000, last refresh at 100000 and now 110000, elapsed is 10000, so loadAd
        // is reposted for 20000 ms and returns without touching the ad.
        if (lastRefreshTime != 0 && current - lastRefreshTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - (current - lastRefreshTime));
            return;
        }
        Context context = getContext();
        // Without a live FragmentActivity nothing happens and no callback fires.
        if (context instanceof FragmentActivity
                && !((FragmentActivity) context).isFinishing()
                && !((FragmentActivity) context).isDestroyed()) {

            if (internalAdView == null) {
                FragmentActivity activity = (FragmentActivity) context;

                int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());

                // Requests a banner as wide as the screen, with height 0 passed to
                // adViewAcceptedSize, tagged with the facade's user id.
                RewardAdConfig adConfig = new RewardAdConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(screenWidth, 0)
                        .userId(AdFacade.getUuid())
                        .build();
                internalAdView = SdkInit.getConfigStore().createBannerAd(adConfig, activity);
            }
            //生命周期
            if (lifecycleObserver == null) {
                // Registered once per attachment; onDetachedFromWindow removes it and nulls the
                // field, so a later loadAd registers a fresh one.
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
            // Creation failed: report closed and return before the timer starts, so no refresh is
            // scheduled.
            if (internalAdView == null) {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
                return;
            }
            // Stamped before binding so the next throttle check measures from this refresh.
            lastRefreshTime = SystemClock.uptimeMillis();


            // The reused controller gets destroyBanner before every bindBanner, the first bind
            // included.
            internalAdView.destroyBanner();
            // Only onAdShow reports true; ready, close and error all report false.
            internalAdView.bindBanner(this, new BannerAdController.BannerAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onLoadStateChanged(true);
                    }
                }

                @Override
                public void onBannerReady() {
                    if (callback != null) {
                        callback.onLoadStateChanged(false);

                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onLoadStateChanged(false);
                    }
                }


                @Override
                public void onError(int errCode, String msg) {
                    if (callback != null) {
                        callback.onLoadStateChanged(false);
                    }
                }
            });


            // Clears any queued refresh before scheduling the next full interval, so refreshes
            // never stack.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(BannerAdView.this::loadAd, intervalMillis);


        }
    }

    /**
     * open is true only after the ad has been shown.
     */
    public interface Callback {
        void onLoadStateChanged(boolean open);
    }
}
