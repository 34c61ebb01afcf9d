/*
 * Runs the result page after a memory boost: a loading animation plays out, the freed amount or
 * boost percent counts up, then the loading block slides away and a remotely configured follow-up
 * card and feed ads appear. The headline value comes from the launching intent's "freeMen" extra,
 * read as MiB when isFromV5 is set or as a count when FlagConfig.enabled is set; failing both, a
 * random percent is used. Control passes through chained animation listeners, then optionally
 * through a success dialog whose result calls resumeCooldown. canExit gates the back key,
 * onBackPressed and the toolbar back icon, and it stays false until resumeCooldown sets it; with
 * auto-click configured, the card's countdown clicks the card itself, which leaves the page.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import sdk.ads.core.widget.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import ad.data.ConfigModel;
import config.FlagConfig;

import app.util.AdCacheUtil;

import app.clean.config.CleanConfig;

import app.config4.AppConfigManager;

import util.CleanerSettings;

import task.memory.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {
    private LottieAnimationView loadingAnim;
    private LottieAnimationView handAnim;
    /**
     * Built in bindFinishCard only when auto-click is configured, started by resumeCooldown and
     * cancelled in onDestroy; it stays null otherwise.
     */
    private CountDownTimer cooldownTimer;
    /**
     * False until resumeCooldown runs, so the back key, back press and toolbar back icon are all
     * ignored while the animations and the result popup are in progress.
     */
    private boolean canExit;
    private ValueAnimator countAnimator;
    private Animation finishAnim;
    /**
     * Never negative after init; it holds MiB on the isFromV5 path and a count on the FlagConfig
     * path.
     */
    private int freeMemory;
    private int boostPercent;
    private TranslateAnimation translateAnim;
    private boolean isFromV5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void init() {
        // Bumps the persisted open counter by one each time the page is set up.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (isFromV5) {
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            // freeMen is in whole MiB.
            String freedSize = CleanerSettings.formatSize(freeMemory * 1024L * 1024L);
            // The formatted size is expected as "value unit"; index 1 is the unit and is only read
            // when freeMemory > 0, so a zero value never touches it and instead shows a blank unit
            // and the fallback message.
            String[] szPart = freedSize.split(" ");
            setTextById(R.id.tv_unit, freeMemory > 0 ? szPart[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", freedSize.replace(" ", "")) : "手机已到达最佳状态");
        } else {
            if (FlagConfig.enabled) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                // freeMen is the number of apps stopped by the scan.
                String freedSize = CleanerSettings.formatCount(freeMemory);
                String[] szPart = freedSize.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? szPart[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", freedSize.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // nextInt needs a positive bound, so this requires getMemoryPercent() below 100;
                // the result lies between 10 and 109 minus that percent, e.g. 60 gives nextInt(40)
                // + 10, so 10 to 49.
                boostPercent = new Random().nextInt(100 - TaskDispatcher.getInstance().getMemoryPercent()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextById(R.id.tv_unit, "%");
            }
        }
        // Card config arrives asynchronously; the card and its timer only exist after
        // bindFinishCard runs.
        requestCardConfig();
        if (ConfigModel.adEnabled) {
            // Picks between the native feed view and the plain feed view once native support is
            // known.
            CleanConfig.getInstance().fetchNativeAdSupport(this::loadFeedAd);
        }
        loadingAnim = this.<LottieAnimationView>findViewById(R.id.anim_loading);
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs once the loading Lottie ends: fades the percent block in over 500 ms and
                // starts the count-up.
                AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1f);
                alphaAnim.setDuration(500);
                View percentView = findViewById(R.id.ll_loading_percent);
                percentView.setVisibility(View.VISIBLE);
                percentView.startAnimation(alphaAnim);

                if (isFromV5) {
                    // On the isFromV5 path, values of 1024 or more are divided by 1024 before
                    // counting, e.g. 2048 counts from 0 to 2.0; smaller values count the raw
                    // number.
                    if (freeMemory >= 1024) {
                        countAnimator = ValueAnimator.ofFloat(0, freeMemory / 1024F);
                    } else {
                        countAnimator = ValueAnimator.ofFloat(0, freeMemory);
                    }
                } else {
                    // Otherwise counts up to the stopped-app count or the random boost percent,
                    // matching what init wrote to tv_value.
                    countAnimator = ValueAnimator.ofFloat(0, FlagConfig.enabled ? freeMemory : boostPercent);
                }
                countAnimator.setDuration(1000);
                countAnimator.addUpdateListener(animation1 -> {
                    float percent = (float) animation1.getAnimatedValue();
                    if (percent < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        // Shows one decimal place on every frame, e.g. 37.46 becomes "37.5".
                        setTextById(R.id.tv_percent, String.format("%.1f", percent));
                    }
                });
                countAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Context applicationContext = BoostActivity.this.getApplicationContext();
                        // Both exit animations come from the same resource with the same 400 ms
                        // delay, so the loading animation and the percent block leave together.
                        Animation percentOutAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.scan_ram_finish_translate_out);
                        percentOutAnim.setStartOffset(400);
                        finishAnim = AnimationUtils.loadAnimation(BoostActivity.this.getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnim.setStartOffset(400);
                        finishAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // After the loading block leaves, it is removed from layout and
                                // the content slides up 50 dp to take its place.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(BoostActivity.this.getApplicationContext(), 50));
                                CleanConfig.getInstance().fetchFinishWindow(
                                        b -> {
                                            if (b) {
                                                // The dialog opens 500 ms later with request code
                                                // 2001; onActivityResult only resumes the cooldown
                                                // when it returns 2002.
                                                mainHandler.postDelayed(() -> {
                                                    Intent intent = new Intent(BoostActivity.this.activityRef.get(), CleanSuccessAdvertDialog.class);
                                                    intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                                    intent.putExtra("TITLE", "优化完成");
                                                    BoostActivity.this.startActivityForResult(intent, 2001);
                                                    BoostActivity.this.activityRef.get().overridePendingTransition(0, 0);
                                                }, 500);
                                            } else {
                                                // With no finish window, the exit and countdown
                                                // state is settled immediately.
                                                resumeCooldown();
                                            }
                                        }
                                );
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnim.startAnimation(finishAnim);
                        percentView.startAnimation(percentOutAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                countAnimator.start();
                // Preloads a feed ad under the same code the success dialog receives, so it can be
                // ready when the dialog opens.
                CleanConfig.getInstance().fetchNativeAdSupport(
                        b -> {
                            if (b) {
                                AdCacheUtil.loadNativeFeed(BoostActivity.this.activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                            }
                        }
                );
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The toolbar back icon obeys the same canExit gate as the back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> finishIfExitable());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves canExit unchanged, so back stays blocked.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        // Swallows back presses until canExit is true.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Animations and the timer are stopped before the base teardown; otherwise the timer's
        // onFinish could still click the card and start another activity from a destroyed page.
        releaseAnimations();
        if (null != cooldownTimer) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while canExit is false, before the default handling sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Decides whether the user may leave: if the follow-up card is visible and auto-click is
     * configured, back stays blocked and the 3 s countdown starts, ending in a card click that
     * finishes the page. A hidden card, including one whose config has not arrived yet, or no
     * auto-click simply allows exit.
     */
    public void resumeCooldown() {
        LinearLayout coolDownView = this.<LinearLayout>findViewById(R.id.ll_battery_cooldown);
        if (null != coolDownView && coolDownView.getVisibility() == View.VISIBLE) {
            if (CleanConfig.getInstance().isDeepOrWechatCleanAutoClick()) {
                canExit = false;
                if (null != cooldownTimer) {
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        } else {
            canExit = true;
        }
    }

    private void finishIfExitable() {
        if (canExit) {
            finish();
        }
    }

    /**
     * Fetches the default remote config asynchronously and builds the card from it.
     */
    private void requestCardConfig() {
        AppConfigManager.getInstance().fetchDefaultConfig(
                jsonObject -> bindFinishCard(jsonObject)
        );
    }

    private void bindFinishCard(JSONObject defObj) {
        String cardConfig = null;
        if (null != defObj) {
            // optString yields an empty string for a missing key, so cardConfig is null only when
            // defObj itself is null.
            cardConfig = defObj.optString("scan_ram_finish_card");
        }

        if (null != cardConfig) {
            String cardTitle = null;
            int iconId = 0;
            int btnBg = 0;
            String adCode = null;
            final String finalCardType = cardConfig;
            SpannableStringBuilder content = null;
            // "cpu" gets the cooling visuals and ad code; every other value, including the empty
            // string, gets the uninstall visuals.
            if ("cpu".equals(cardConfig)) {
                iconId = R.mipmap.ic_scan_ram_finish_card_cpu;
                btnBg = R.drawable.btn_goto_cpu_v2;
                cardTitle = "一键降温";
                adCode = "cleaner_temp_during_nativefeed";
                content = new SpannableStringBuilder("检测到手机");
                content.append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                content.append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                iconId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                cardTitle = "立即删除";
                adCode = "cleaner_deep_during_nativefeed";
                content = new SpannableStringBuilder("");
                content.append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                content.append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // Final copies for the click lambda and the timer's anonymous class, which can only
            // capture effectively final locals.
            final int finalBtnBg = btnBg;
            final String finalCardTitle = cardTitle;
            final String finalAdCode = adCode;
            Drawable cardIcon = getResources().getDrawable(iconId);
            // setCompoundDrawables draws nothing without bounds, so the icon's minimum size is set
            // first.
            cardIcon.setBounds(0, 0, cardIcon.getMinimumWidth(), cardIcon.getMinimumHeight());
            TextView contentView = this.<TextView>findViewById(R.id.tv_cooldown_desc);
            contentView.setText(content);
            contentView.setCompoundDrawables(cardIcon, null, null, null);

            handAnim = this.<LottieAnimationView>findViewById(R.id.anim_hand);
            handAnim.playAnimation();

            setTextById(R.id.iv_cooldown, cardTitle).setBackgroundResource(btnBg);
            LinearLayout buttonLayout = this.<LinearLayout>findViewById(R.id.ll_battery_cooldown);
            QfqFunctionUtil.setClickEvent(
                    buttonLayout,
                    () -> onCardClicked(finalCardType)
            );
            // Tapping the hand animation forwards to the card, so both routes reach onCardClicked.
            handAnim.setOnClickListener(
                    view -> buttonLayout.performClick()
            );
            // Making the card visible is what resumeCooldown checks before starting the countdown.
            buttonLayout.setVisibility(View.VISIBLE);
            CleanConfig.getInstance().fetchNativeAdSupport(
                    isAdEnabled -> showNativeAd(finalAdCode, isAdEnabled)
            );
            QfqFunctionUtil.setClickEvent(
                    findViewById(R.id.iv_cleaner_wechat),
                    () -> openWechatCleaner()
            );
            if (CleanConfig.getInstance().isDeepOrWechatCleanAutoClick()) {
                // A 3 s countdown ticking each second. onTick floors the remaining time, e.g. 2400
                // ms shows "(2s)", and onFinish clicks the card, which opens the target screen and
                // finishes this page. Only resumeCooldown starts it.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long showingSeconds = millisUntilFinished / 1000;
                        setTextById(R.id.iv_cooldown, String.format(finalCardTitle + "(%ds)", (int) showingSeconds)).setBackgroundResource(finalBtnBg);
                    }

                    @Override
                    public void onFinish() {
                        buttonLayout.performClick();
                    }
                };
            }
        }
    }

    private void onCardClicked(String cardType) {
        // Counts card clicks persistently before leaving.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        // The two named values open their own screens; any other value, such as an empty config
        // string, opens the deep memory cleanup screen.
        switch (cardType) {
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        // Finishing after the launch means going back from the target screen skips this result
        // page.
        finish();
    }

    private void openWechatCleaner() {
        // Passes two zeros and the entry label, then finishes right after, like onCardClicked.
        CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
        finish();
    }

    private void showNativeAd(String adCode, boolean adEnabled) {
        // Only preloads; nothing is shown from here.
        if (adEnabled) {
            AdCacheUtil.loadNativeFeed(activityRef.get(), adCode);
        }
    }

    private void loadFeedAd(boolean isNativeFlag) {
        // With native support, loads the native view if the layout has one; otherwise the plain
        // feed view is made visible and loaded.
        if (isNativeFlag) {
            QfqNativeFeedAdView nativeAdView = this.<QfqNativeFeedAdView>findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadWithDefaultListener();
            }
        } else {
            FeedAdView adView = this.<FeedAdView>findViewById(R.id.qfq_feed);

            adView.setVisibility(View.VISIBLE);
            adView.loadAd();
        }
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    public void releaseAnimations() {
        // Each may still be null when the page closes early: handAnim exists only after the card
        // config arrives, and countAnimator only after the loading animation ends.
        if (handAnim != null) handAnim.cancelAnimation();
        if (loadingAnim != null) loadingAnim.cancelAnimation();
        if (countAnimator != null && countAnimator.isRunning()) countAnimator.cancel();
        if (finishAnim != null) finishAnim.cancel();
        if (translateAnim != null) translateAnim.cancel();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
