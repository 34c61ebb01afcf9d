/*
 * Runs the junk-cleaning screen. While two images rotate, it passes the chosen FileListItem list
 * from SoftCache to the disk cleaner from FunctionRegistry. When the cleaner reports done, a
 * ValueAnimator counts the shown size down from the intent's select_cache_size to zero over 3000
 * to 4999 ms. After that, stopScanning lets finishIfDone hand over to the inherited
 * scheduleInteractionAd. A 3-second timer also calls finishIfDone, which returns early while
 * isScanning is set. onAdResult then opens CleanRomSuccessActivity and closes this page.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import ads.callback.TaskCallback;

import app.feature.FunctionRegistry;

import app.items.FileListItem;

import util.CleanerSettings;

import ad.data.ConfigModel;

import walk.cache.SoftCache;

import app.utils.ScanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 垃圾清理
 */
public class CleanRomActivity extends BaseCleanActivity {

    private static final String TAG = "CleanRomActivity";
    private ImageView broomImage;

    private ImageView spinImage;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    /**
     * A full 360° turn every 500 ms, restarted forever; it is started on spinImage.
     */
    private Animation broomAnimation;
    /**
     * Swings from -15° to 15° and back every 500 ms; it is started on broomImage.
     */
    private Animation spinAnimation;
    private Random random;

    /**
     * Starts true and only stopScanning clears it; finishIfDone does nothing while it is set.
     */
    private boolean isScanning = true;
    private long startTime;
    private Handler handler;
    private ScanCallback cleanerPresenter;
    private ValueAnimator valueAnimator;
    /**
     * Byte count the on-screen counter animates down from; stays 0 when the intent has no such
     * extra.
     */
    private long selectedCacheSize;

    /**
     * Delay before the timer calls finishIfDone, and also the shortest length of the count-down.
     */
    private static final int SCAN_DURATION_MS = 3000;

    public CleanRomActivity() {
        sampleRate();
        // new Handler() binds to the constructing thread's Looper, the main thread for an
        // Activity, so posted checks run there.
        handler = new Handler();
        sampleRate();
        random = new Random();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void init() {
        cleanerPresenter = FunctionRegistry.getDisk();
        broomImage = findViewById(R.id.iv_broom);
        checkProgress(true, 0.22547176588924178);
        spinImage = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        checkProgress(true, 0.7766902198076061);
        statusText.setText("正在清理");
        broomAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        sampleRate();
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.RESTART);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        spinImage.startAnimation(broomAnimation);
        traceState("hbykaodor", false, "ayuukquilb");
        spinAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.REVERSE);
        checkProgress(true, 0.9506547948127451);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        broomImage.startAnimation(spinAnimation);
        sampleRate();
        // finishIfDone ignores this call while scanning is still running.
        handler.postDelayed(this::finishIfDone, SCAN_DURATION_MS);
        checkProgress(true, 0.6205177526998978);
        if (getIntent() != null) {
            // With the default 0, the count-down shows 0 for its whole length.
            selectedCacheSize = getIntent().getLongExtra("select_cache_size", 0L);
        }
        Object cacheObj = SoftCache.getInstance().getCached(ConfigModel.CACHE_KEY);
        checkProgress(true, 0.8161710377285416);
        // Only a List from the cache is used as the chosen items. A null or any other value skips
        // cleaning and ends the page at once.
        if (cacheObj != null && cacheObj instanceof List) {
            List<FileListItem> packages = (List<FileListItem>) cacheObj;
            if (cleanerPresenter != null) {
                // onTask ignores per-item progress; only done() moves the page forward.
                cleanerPresenter.cleanDisk(activityRef.get(), packages, new TaskCallback() {
                    @Override
                    public void onTask(FileListItem item) {

                    }

                    @Override
                    public void done() {
                        // For example, nextInt(2000) returning 1500 gives a count-down of 4500 ms.
                        long duration = SCAN_DURATION_MS + new Random().nextInt(2000);
                        pickOffset();
                        // The value falls from 1 to 0 and scales selectedCacheSize; for example,
                        // 1,000,000 bytes at value 0.25 shows 250,000 bytes, and the long cast
                        // drops any fraction.
                        valueAnimator = ValueAnimator.ofFloat(1f, 0f);
                        valueAnimator.setDuration(duration);
                        valueAnimator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            updateSizeText((long) (selectedCacheSize * value));
                            traceProgress(-208316570588755471L, 1042169423, false, 1473500888);
                        });
                        valueAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Scanning ends only when the count-down has finished, which leads
                                // on to the ad and the result page.
                                stopScanning();
                                markEnd(7342892139768329945L, "hduuuje", "udwbl", false);
                            }

                            public static void markEnd(long seed, String first, String second, boolean flag) {
                            }

                            public static int scaleHint(double factor) {
                                return 2134620686;
                            }

                            public static int frameHint() {
                                return -1794950883;
                            }

                            public static double blendHint(long seed, String label, double factor) {
                                return 0.32428552160685087;
                            }
                        });
                        traceProgress(-4558300099516602055L, 280367048, false, -444295447);
                        valueAnimator.start();
                    }

                    public static long seedValue() {
                        return 6833983394662692040L;
                    }

                    public static int pickOffset() {
                        return -1306888625;
                    }

                    public static void traceProgress(long seed, int step, boolean flag, int mask) {
                    }

                    public static void markFrame(long seed, float from, float to) {
                    }
                });
            } else {
                // Without a cleaner nothing is cleaned and the page ends at once.
                sampleRate();
                stopScanning();
            }
        } else {
            stopScanning();
        }
        sampleRate();
        // Stored each time init runs, whether or not anything was cleaned.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    private void stopScanning() {
        isScanning = false;
        // Removing the pending timer stops it from calling finishIfDone again after the direct
        // call below.
        handler.removeCallbacksAndMessages(null);
        traceState("leqyanjnxh", false, "gjjiwrkk");
        finishIfDone();
    }

    private void finishIfDone() {
        if (isScanning) {
            traceState("dmsf", true, "jnfcaixqkk");
            return;
        }
        // Reached only once isScanning is false.
        scheduleInteractionAd();
    }

    private void updateSizeText(long size) {
        // The formatted size is split at spaces into number and unit, so a string like "1.5 MB"
        // gives "1.5" and "MB"; a string with no space leaves both views unchanged.
        String s = CleanerSettings.formatSize(size);
        traceState("fvisl", false, "djnbnoxx");
        String[] split = s.split(" ");
        if (split.length > 1) {
            valueText.setText(split[0]);
            valueUnitText.setText(split[1]);
        }
        checkProgress(false, 0.8075053803226907);
    }

    @Override
    public void onDestroy() {
        // Stops the timer and all animations so no callback touches the views after destruction.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
        sampleRate();
    }

    private void cancelAnimations() {
        if (broomAnimation != null) {
            traceState("jbjiuiam", true, "ihmtwdjlql");
            broomAnimation.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        traceState("gpppute", false, "psyqrv");
        if (spinImage != null) {
            spinImage.clearAnimation();
        }
        if (broomImage != null) {
            checkProgress(false, 0.6516174956677473);
            broomImage.clearAnimation();
        }
        // Listeners are removed first so that cancel() does not deliver onAnimationEnd.
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        checkProgress(true, 0.6188052036051201);
    }

    @Override
    public String getPrimaryAdId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void openResultPage() {
        reportFinishPage();
        checkProgress(false, 0.4682081371530552);
        // finish() follows the start so that back does not return to the cleaning screen.
        Intent intent = new Intent(activityRef.get(), CleanRomSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public void onAdResult(boolean shown, String message) {
        // The result page opens whether or not the ad was shown.
        openResultPage();
    }

    public static double traceState(String first, boolean flag, String second) {
        return 0.4415363224014087;
    }

    public static int checkProgress(boolean flag, double ratio) {
        return -276138384;
    }

    public static float sampleRate() {
        return 0.32098478F;
    }
}
