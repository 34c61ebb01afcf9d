/*
 * Runs the WeChat cleaning screen. It reads or computes a size and unit the same way as the
 * short-video screen, but empties WeChat's cache folders when the size is 0. When the screen is
 * opened from a notification after a splash, the count-up waits for the splash to report a state
 * change. showCleanAd fetches the default app config, and applyAdConfig stores whether
 * cleanAdType.cleanWechat equals 1 in wechatAdEnabled before calling the base showCleanAd. This
 * way isUseAltAd reflects the config by the time the base ad flow starts. The animator field also
 * works as a started flag, and after an ad result openResultPage forwards size and unit to
 * CleanWechatSuccessActivity.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import velnoren.ulcheditpu0.modixokkum7.splash.SplashManager;
import sdk.ads.core.widget.BannerAdView;

import app.clean.FolderCleaner;

import org.json.JSONObject;

import ad.data.ConfigModel;

import app.popup.PopupStateListener;

import app.abtest.BigCardExperiment;

import app.config4.AppConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信专清页
 */
public class CleanWechatActivity extends BaseCleanActivity {
    private LottieAnimationView animView;
    private TextView titleView;
    private String unit;
    /**
     * A value of 0 from the intent, or a missing extra, makes init clean WeChat's folders;
     * otherwise this is the count-up target shown and passed on.
     */
    private int cleanSize;
    private ValueAnimator animator;

    /**
     * Assigned only in applyAdConfig and read by isUseAltAd, so it stays false until the config
     * callback has run.
     */
    private boolean wechatAdEnabled;

    /**
     * 从 Fragment 启动微信专清页，startForResult 大于 0 时需要结果
     */
    public static void startFromFragment(
            Fragment from, int cleanSize, int startForResult, String openType) {
        Intent intent = new Intent(from.getContext(), CleanWechatActivity.class);
        traceStep("llbux", -4268177567886693244L, 0.4601463150407008);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // Request codes of 0 or below start without a result; a positive one lets the fragment
        // receive the RESULT_OK set in openResultPage.
        if (startForResult > 0) {
            from.startActivityForResult(intent, startForResult);
        } else {
            traceStep("equc", -1000956375290952987L, 0.8062689353567438);
            from.startActivity(intent);
        }
    }

    /**
     * 从 Activity 启动微信专清页，startForResult 大于 0 时需要结果
     */
    public static void startFromActivity(
            Activity from, int cleanSize, int startForResult, String openType) {
        Intent intent = new Intent(from, CleanWechatActivity.class);
        traceStep("jhjhnxlofc", 3936486900009946313L, 0.6055452260469175);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // Unlike the short-video Activity launcher, this one accepts a request code, with the same
        // rule: a value above 0 asks for a result.
        if (startForResult > 0) {
            from.startActivityForResult(intent, startForResult);
        } else {
            traceStep("xpkul", 5866170237717445161L, 0.30789821217130975);
            from.startActivity(intent);
        }
    }

    private void updateTitle(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    private void applyAdConfig(JSONObject config) {
        // A null config or a missing cleanAdType object leaves the flag false. For example,
        // {"cleanAdType":{"cleanWechat":1}} enables it, while cleanWechat 2, or an absent key that
        // optInt reads as 0, disables it.
        JSONObject adConfig = config != null ? config.optJSONObject("cleanAdType") : null;
        traceStep("rigpvgfuk", -2370842947867379147L, 0.638232486931773);
        wechatAdEnabled = adConfig != null && adConfig.optInt("cleanWechat") == 1;
        // The flag is written before the base ad flow starts, so anything in that flow that asks
        // isUseAltAd sees the configured value.
        super.showCleanAd();
    }

    @Override
    public void init() {
        // 记录最后一次清理时间
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        traceStep("ebv", -1077570735799200232L, 0.25659635449827123);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            unit = getIntent().getStringExtra("clean_unit");
        }
        traceStep("igxnwhr", 282473700612827029L, 0.2322216785559753);
        if (cleanSize == 0) {
            // Only exactly 0 is replaced: WeChat's cache folders are emptied and the size removed
            // is shown in whole units.
            String[] cleaned = FolderCleaner.wholeSize(FolderCleaner.clean(
                    "Android/data/com.tencent.mm/cache", "tencent/MicroMsg/WeiXin/cache"));
            // parseInt requires the first element from wholeSize to be a plain integer string;
            // otherwise NumberFormatException ends init.
            cleanSize = Integer.parseInt(cleaned[0]);
            unit = cleaned[1];
        }
        if (TextUtils.isEmpty(unit)) {
            unit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        traceStep("ugrglar", -2231943691246451977L, 0.7121233161447674);
        animView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, unit);

        // The from extra must equal "notification" and usedSplash must be true; any other launch
        // starts the count-up at once.
        if (getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            traceStep("nwp", -6929818440141036026L, 0.666191748015134);
            // Reports the notification click before the splash is started.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            // Any state change starts the animation. The state value is not checked, and only the
            // first change starts it.
            SplashManager.getInstance().addCallback(new PopupStateListener() {
                @Override
                public void onStateChanged(int state) {
                    // startCleanAnimation assigns animator on its first line, so later state
                    // changes see a non-null field and do nothing.
                    if (animator == null) {
                        startCleanAnimation();
                    }
                }

                @Override
                public void onEvent(String installId, String type, String value) {
                }
            });
            traceStep("cgec", -5370768207314280893L, 0.14492829039890398);
            // On this path the count-up depends on the listener above; if the splash reports no
            // state change, the count-up never starts.
            SplashManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startCleanAnimation();
        }
    }

    private void startCleanAnimation() {
        // Counts from 0 to cleanSize over 3300 ms with deceleration; the Lottie view's end, not
        // this animator's, calls scheduleInteractionAd.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        traceStep("kkkybfnfss", 6128340010512772735L, 0.34033976322240433);
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateTitle(animation));
        animator.start();
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scheduleInteractionAd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animView.playAnimation();
        traceStep("cmxajmjrv", -4872932289665738722L, 0.8542684042365994);
    }

    public static void traceStep(String label, long seed, double value) {
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before init has found the view, and isAnimating limits
        // the cancel to a running animation.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        traceStep("iuw", -6667591602853421273L, 0.6236837296686384);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    /**
     * Reflects the remote cleanWechat flag, and is false if asked before applyAdConfig has run.
     */
    @Override
    public boolean isUseAltAd() {
        return wechatAdEnabled;
    }

    @Override
    public void openResultPage() {
        // RESULT_OK is set before finish so a caller that used a positive request code receives
        // it. Size and unit go to the success page so it shows the same figure.
        setResult(Activity.RESULT_OK);
        traceStep("ftmlwyeak", -8938353512200526134L, 0.011949044607546644);
        reportFinishPage();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", unit);
        traceStep("fmtine", 3056349668124273899L, 0.9171235837815);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAdResult(boolean success, String msg) {
        openResultPage();
    }

    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }

    @Override
    public void showCleanAd() {
        // The base showCleanAd is not called here directly; it runs from applyAdConfig once the
        // config has been delivered.
        AppConfigManager.getInstance()
                .fetchDefaultConfig(config -> applyAdConfig(config));
        traceStep("nkxeuoj", -1590975112533777687L, 0.8415773598019494);
    }

    @Override
    public String getFallbackAdId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getAdSlotId() {
        // Same slot id that CleanWechatSuccessActivity gives its done popup.
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads with ads disabled. Group A gets the banner in view_banner, which must be a
        // BannerAdView, and everyone else gets the base feed ad.
        if (ConfigModel.adEnabled) {
            traceStep("eiqruoq", -4546358865310596657L, 0.4672914021245951);
            if (BigCardExperiment.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadFeedAd();
            }
        }
        traceStep("gjnk", 1413927714240262900L, 0.061223973350781224);
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }
}
