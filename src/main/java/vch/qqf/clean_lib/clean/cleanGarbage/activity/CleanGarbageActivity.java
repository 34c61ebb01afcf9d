/*
 * Runs the clean step after a scan and plays its finishing animations. In init the three cached
 * lists (disk, APK files and cache) are each handed to a cleaner or to a background delete. At the
 * same time the scan view plays its finishing animation. Every cleaner branch and the scan view's
 * done state report through onPartDone, which counts the three cleaner results in finishedCount
 * and waits for scanDone. Only when both are complete does it play the exit animation. After that
 * animation, an interaction ad may show, and then openResultPage starts BoostActivity with the
 * freed size in megabytes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.core.hub.AdLoaderHub;
import sdk.ads.core.widget.BannerAdView;

import java.util.List;

import ad.data.ConfigModel;

import app.util.AdCacheUtil;

import app.clean.config.CleanConfig;

import util.CleanerSettings;

import adtrack.AdShowTracker;

import walk.cache.SoftCache;

import cleaner.CacheCleaner;
import app.utils.ScanCallback;

import ads.callback2.ViewAdCallback;

import ads.callback.ByteCountCallback;
import ads.callback.TaskCallback;

import app.feature.FunctionRegistry;

import app.abtest.BigCardExperiment;

import app.items.FileListItem;

import files.FileItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理垃圾页面
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";
    private ScanView scanView;
    private ImageView ivSmog;
    private ImageView ivRocket;
    private TextView tvValue;
    private TextView tvValueUnit;
    private TextView tvStatus;
    private ConstraintLayout scanContentLayout;
    private ScanCallback diskCleaner;
    private CacheCleaner cacheCleaner;
    /**
     * Bytes to be freed, read from the launching intent; -1 means the caller passed no size, and
     * then the countdown is skipped.
     */
    private long totalSize;
    /**
     * Counts finished cleaner parts; only onPartDone(false) increments it, and the exit starts
     * when it equals 3.
     */
    private int finishedCount;
    /**
     * Set only by the scan view's state 5, so the exit cannot start before the scan animation
     * ends, however fast the cleaners are.
     */
    private boolean scanDone;
    private Animation rocketAnimation;
    private Animation scaleAnimation;
    private ValueAnimator sizeAnimator;
    private AnimationDrawable smogDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        // The cleaners may be null; each branch of cleanAllLists still reports a finished part
        // when its cleaner is missing, so the count can reach 3.
        diskCleaner = FunctionRegistry.getDisk();
        cacheCleaner = FunctionRegistry.getBoost();

        scanView = findViewById(R.id.scan_view);
        tvStatus = findViewById(R.id.tv_status);
        tvValue = findViewById(R.id.tv_value);
        tvValueUnit = findViewById(R.id.tv_value_unit);
        ivSmog = findViewById(R.id.anim_smog);
        ivRocket = findViewById(R.id.iv_rocket);
        scanContentLayout = findViewById(R.id.scan_content);
        scanView.setOnScanCallback(new ScanView.OnScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // 扫描流程 4: 即将完成; 5: 完成
                if (state == 4) { // 即将完成
                    // Without a real size there is nothing to count down, so the digits keep their
                    // layout default.
                    if (totalSize != -1) { // 是否拿到值
                        animateSizeCountdown();
                    }
                } else if (state == 5) { // 完成
                    scanDone = true;
                    // Passing true leaves finishedCount unchanged; this call only rechecks whether
                    // all three cleaner parts already finished.
                    onPartDone(true);
                }
            }
        });

        // A long extra with -1 as the absent-value default, matching the sentinel checked in the
        // scan callback and before showSize.
        final long totalSize = getIntent().getLongExtra("totalSize", -1);
        this.totalSize = totalSize;
        if (totalSize != -1) {
            showSize(totalSize);
        }

        tvStatus.setText("正在优化");

        // The smog image must hold an AnimationDrawable, or this cast throws; a null drawable is
        // tolerated and simply not started.
        AnimationDrawable drawable = (AnimationDrawable) ivSmog.getDrawable();
        smogDrawable = drawable;
        if (smogDrawable != null) {
            smogDrawable.start();
        }

        // 开始旋转结束动画
        scanView.startFinishing();
        // Preloads the fullscreen ad for the placement named by getPlacementName while cleaning
        // runs.
        AdCacheUtil.loadFullScreen(this, getPlacementName());
        // Started after the scan view begins finishing, so a cleaner that completes at once only
        // bumps finishedCount and waits for scanDone.
        cleanAllLists();
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();
        // Records the current time under LAST_SPEED_UP, so other code reading that key can see
        // when optimisation last ran.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // 加载横幅或原生信息流广告
        if (ConfigModel.adEnabled) {
            // The experiment group picks between a banner view and a native feed ad; the native ad
            // loads only if the config callback reports support.
            if (BigCardExperiment.getInstance().isGroupA()) {
                BannerAdView bv = findViewById(R.id.view_banner);
                bv.loadAd();
            } else {
                CleanConfig.getInstance().fetchNativeAdSupport(show -> loadNativeAd(show));
            }
        }
    }

    private void loadNativeAd(boolean show) {
        if (show) {
            QfqNativeFeedAdView adView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (null != adView) {
                adView.loadWithDefaultListener();
            }
        }
    }

    private String getPlacementName() {
        return "cleaner_ram_fullscreen";
    }


    /**
     * formatSize yields the number and the unit separated by one space, e.g. "1.50 MB" becomes
     * "1.50" and "MB". Any text that does not split into exactly two parts leaves both views
     * unchanged.
     */
    private void showSize(long totalSize) {
        String text = CleanerSettings.formatSize(totalSize, 2);
        String[] dataArray = text.split(" ");
        if (dataArray.length == 2) {
            tvValue.setText(dataArray[0]);
            tvValueUnit.setText(dataArray[1]);
        }
    }

    /**
     * 清理全部内容
     */
    private void cleanAllLists() {
        Object cacheData;
        Object apkData;
        Object diskData = SoftCache.getInstance().getCached("DISK_DATA_LIST");
        if (diskData != null) {
            List<FileListItem> list = (List<FileListItem>) diskData;
            if (diskCleaner != null) {
                diskCleaner.cleanDisk(this, list, new TaskCallback() {

                    @Override
                    public void onTask(FileListItem item) {
                    }

                    @Override
                    public void done() {
                        onPartDone(false);
                    }
                });
            } else {
                onPartDone(false);
            }
        } else {
            onPartDone(false);
        }
        apkData = SoftCache.getInstance().getCached("APK_DATA_LIST");
        if (apkData != null) {
            List<FileItem> list = (List<FileItem>) apkData;
            // APK files are deleted only with storage permission and a non-empty list; otherwise
            // the part counts as done at once.
            if (PermissionUtils.isGranted("STORAGE") && list != null && list.size() > 0) {
                cleanFiles(list);
            } else {
                onPartDone(false);
            }
        } else {
            onPartDone(false);
        }
        cacheData = SoftCache.getInstance().getCached("CACHE_DATA_LIST");
        if (cacheData != null) {
            // 流程 boost 清理
            List cacheUtil = (List) cacheData;
            if (cacheCleaner != null) {
                // The cleaner reports the byte count, but it is ignored; only the callback's
                // arrival marks the cache part as done.
                cacheCleaner.clean(this, cacheUtil, new ByteCountCallback() {
                    @Override
                    public void onBytes(long b) {
                        // cache 清理完成
                        onPartDone(false);
                    }
                });
            } else {
                onPartDone(false);
            }
        } else {
            onPartDone(false);
        }
    }

    /**
     * Runs once all parts and the scan are done. It hides the smog, flies the rocket out and zooms
     * out the content. Animations are created lazily and reused.
     */
    private void playExitAnimation() {
        ivSmog.setVisibility(View.GONE);
        if (rocketAnimation == null) {
            // 火箭消失动画
            rocketAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Every path out of this listener ends in openResultPage: ad dismissed, ad
                    // error, or ads disabled. Clicks and shows alone do not leave the page.
                    if (ConfigModel.adEnabled) {
                        AdLoaderHub.loadInteractionAd(CleanGarbageActivity.this.activityRef.get(), 0, "examine_interaction", false,
                                new ViewAdCallback.ViewAdEvents() {

                            @Override
                            public void onAdShow() {
                                AdShowTracker.getInstance().recordShow();
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                                openResultPage();
                            }

                            @Override
                            public void onError(int code, String message) {
                                openResultPage();
                            }
                        });
                    } else {
                        openResultPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        this.ivRocket.startAnimation(rocketAnimation);

        if (this.scaleAnimation == null) {
            this.scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        this.scanContentLayout.startAnimation(this.scaleAnimation);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every animation this page started, so no listener or frame update runs after the
        // activity is destroyed.
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        if (rocketAnimation != null) {
            rocketAnimation.cancel();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
    }

    // 清理文件列表
    public void cleanFiles(List<FileItem> files) {
        // Deletion runs on a cached worker thread. onSuccess is delivered back on the main thread,
        // so onPartDone touches the views safely. Null items and items with empty paths are
        // skipped.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                if (files != null) {
                    for (FileItem file : files) {
                        if (file != null && !QfqStringUtil.isStringEmpty(file.getPath())) {
                            FileUtils.delete(file.getPath());
                        }
                    }

                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onPartDone(false);
            }
        });
    }

    @Override
    public void openResultPage() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(this, BoostActivity.class);
        // Integer division to megabytes: 524288000 bytes gives 500. A missing size of -1 gives 0,
        // because -1/1024 truncates to 0.
        int freeMen = (int) (totalSize / 1024 / 1024);
        // finish() removes this page, so back navigation from the result page does not return to
        // the cleaning animation.
        startActivity(intent.putExtra("freeMen", freeMen).putExtra("isFromV5", true));
        finish();
    }

    public void onPartDone(boolean isScanDone) {
        if (!isScanDone) {
            finishedCount++;
        }
        // The scan's done call and the last cleaner's call may arrive in either order, and
        // whichever comes last triggers the exit.
        if (finishedCount == 3 && scanDone) {
            tvStatus.setText("优化完成");
            playExitAnimation();
        }
    }

    /**
     * 数字倒数动画
     */
    public void animateSizeCountdown() {
        // Counts from totalSize down to 0 over 1500 ms, slowing toward the end. Each frame
        // truncates the float to a long and redraws it through showSize.
        sizeAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        sizeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sizeAnimator.setDuration(1500);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float size = (Float) valueAnimator.getAnimatedValue();
                showSize((long) size);
            }
        });
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
            }
        });
        sizeAnimator.start();
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public String getPrimaryAdId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String message) {
    }

    @Override
    public int[] getBackgroundColors() {
        // Two colours handed to the base class as the page background colours.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

}
