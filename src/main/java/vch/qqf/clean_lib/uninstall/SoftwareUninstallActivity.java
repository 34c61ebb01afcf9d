/*
 * Lists the user-installed apps, lets the user tick several and removes them one at a time through
 * the system uninstall dialog, then opens SoftwareUninstallResultActivity. After first layout,
 * onViewReady fetches the shield list and runs scanInstalledApps on a background executor, which
 * posts the list back to the UI thread. Clicking uninstall copies the selection into
 * pendingPackages. Each dialog result removes the head of that list, checks whether the package is
 * still installed, and then either starts the next dialog or finishes. If any package was removed,
 * a Lottie animation plays with back disabled, optionally followed by a full-screen ad, before the
 * result page opens.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.core.hub.AdLoaderHub;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.ApkUtil;

import app.util.AdCacheUtil;

import app.model2.StatsItem;

import app.manager.SoftwareManagerAdapter;
import app.manager.ShieldConfigManager;
import app.manager.UninstallGuideDialog;

import ad.data.ConfigModel;

import adtrack.AdShowTracker;

import ad.listener.VideoAdCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载页
 */
public class SoftwareUninstallActivity extends BaseActivity {

    private SoftwareManagerAdapter adapter;
    private boolean scanning;
    /**
     * Request code for the uninstall dialog; onActivityResult handles only results carrying it.
     */
    private final int requestCode = 35;
    /**
     * Queue of packages still to uninstall; index 0 is the one whose dialog is open.
     */
    private List<String> pendingPackages = new ArrayList<>();
    /**
     * Built once and reused by every startScan call.
     */
    private Runnable scanTask;
    private ExecutorService executor;
    /**
     * Despite its name, becomes true when a processed package is no longer installed; it picks the
     * feed code and whether the animation plays.
     */
    private boolean uninstallFailed;
    private LottieAnimationView lottieView;
    private LinearLayout animContainer;
    /**
     * Cleared while the success animation runs so back presses are swallowed; restored once the
     * result page is opened.
     */
    private boolean allowBack=true;
    /**
     * Full-screen ad key, preloaded in init and shown after the animation ends.
     */
    private final String feedKey="cleaner_uninstall_fullscreen";
    /**
     * Example: true gives "cleaner_uninstallsucceed_feed", false gives
     * "cleaner_uninstallundone_feed".
     */
    private String getFeedCode(boolean result){
        return result?"cleaner_uninstallsucceed_feed":"cleaner_uninstallundone_feed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void init() {
        // Runs the installed-app scan off the main thread; shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        adapter = new SoftwareManagerAdapter(null);
        // Every selection change recounts the ticked apps for the button label.
        adapter.setClickListener(this::onSelectionChanged);
        RecyclerView recy = findViewById(R.id.recyclerView);
        recy.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recy.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        updateUninstallButton(0);
        // Deferred until the list has been laid out, so the guide dialog and progress spinner show
        // over a ready screen.
        recy.post(this::onViewReady);
        initAnimView();
        // Preloads the ad so it can be shown without delay when the animation finishes.
        if(!AdCacheUtil.isFullScreenCached(this,feedKey)){
            AdCacheUtil.loadFullScreen(this,feedKey);
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event","页面展示").send();
        // open_type falls back to an empty string when there is no launch intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name","软件卸载").params("open_type",getIntent()!=null ?getIntent().getStringExtra("open_type"):"").params("cleanmodule_event","页面展示").send();
    }

    private void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A show is recorded when the animation finishes, before any ad request.
                AdShowTracker.getInstance().recordShow();

                if (ConfigModel.adEnabled) {
                    // The callback's result is ignored: whether or not an ad showed, onResponse
                    // hides the animation and opens the success page.
                    AdLoaderHub.loadAdByFlag(SoftwareUninstallActivity.this, true, feedKey, new VideoAdCallback() {
                        @Override
                        public void onVideoShow() {
                            AdShowTracker.getInstance().recordShow();
                        }

                        @Override
                        public void onResponse(boolean result, String postId) {
                            animContainer.setVisibility(View.GONE);
                            openResultActivity(true, getFeedCode(true));
                            allowBack = true;

                        }
                    });
                } else {
                    // With ads disabled, the success page opens right after the animation.
                    animContainer.setVisibility(View.GONE);
                    openResultActivity(true, getFeedCode(true));
                    allowBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    private void onSelectionChanged(View view) {
        updateUninstallButton(adapter.getSelectedCount());
    }


    /**
     * 监听卸载动作
     */
    private void onUninstallClick() {
        // Resets the queue and flag so each click starts a fresh batch.
        pendingPackages.clear();
        uninstallFailed = false;
        List<String> packages = adapter.getSelectedNames();
        // With nothing selected, the click does nothing and sends no statistic.
        if (packages.size() > 0) {
            pendingPackages.addAll(packages);
            uninstallNext();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event","卸载按钮点击").send();
        }
    }

    private void uninstallNext() {
        // An empty queue yields "", which stops the chain.
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        Intent localIntent = new Intent();
        // ACTION_DELETE opens the system uninstall prompt for the package; the outcome arrives in
        // onActivityResult.
        localIntent.setAction("android.intent.action.DELETE");
        localIntent.setData(Uri.parse("package:" + pkg));
        startActivityForResult(localIntent, requestCode);
    }


    @Override
    public void onActivityResult(int responseCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(responseCode, resultCode, data);
        // 卸载请求
        if (responseCode == requestCode) {
            // The result is attributed to the queue head, since only one dialog is open at a time.
            String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkg)) {
                // Throttled under a per-package key with a 500 ms interval before the result is
                // processed.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkg), () -> {
                    onUninstallResult(pkg);
                }, 500);
            }
        }
    }

    private void onUninstallResult(String pkg) {
        // The head is removed before the next dialog, so the queue only shrinks and the chain
        // ends.
        pendingPackages.remove(pkg);
        // The result code is not used; success is judged by whether the package is still
        // installed.
        boolean isAppInstalled = ApkUtil.isPackageInstalled(getApplicationContext(), pkg);
        if (!isAppInstalled) {
            uninstallFailed = true;
        }
        // Passes true to the adapter when the package is gone.
        adapter.selectByName(pkg, !isAppInstalled);
        // The label now shows the number of packages still queued rather than the selection count.
        updateUninstallButton(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            String feedCode=getFeedCode(uninstallFailed);
            // Preloads the result page's feed ad before it opens.
            if(!AdCacheUtil.isFeedCached(this,feedCode)){
                AdCacheUtil.loadFeed(this,feedCode);
            }
            // If at least one app was removed, the animation plays, and its end listener opens the
            // success page; otherwise the failure page opens at once.
            if(uninstallFailed){
                allowBack = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            }else {
                openResultActivity(false, feedCode);
            }

        } else {
            uninstallNext();
        }
    }

    private void updateUninstallButton(int selectedCount) {
        // Example: 3 selected gives "卸载 (3款)"; 0 gives just "卸载".
        setTextById(R.id.uninstallTv, "卸载" + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : ""));
    }

    private void onViewReady() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressAsync();
        // 读取白名单
        ShieldConfigManager.getInstance().fetchConfig(this::restartScan);
    }

    private void restartScan() {
        startScan();
    }

    private void startScan() {
        // Prevents a second scan while one is running; scanning is set on the worker thread.
        if (scanning) {
            return;
        }
        if (scanTask == null) {
            scanTask = this::scanInstalledApps;
        }
        executor.execute(scanTask);
    }

    private void scanInstalledApps() {
        scanning = true;
        showProgressAsync();
        List<ApplicationInfo> installedApps = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<StatsItem> result = new ArrayList<>();
        if (installedApps != null && installedApps.size() > 0) {
            for (ApplicationInfo info : installedApps) {
                // Leaves out system apps and this app itself.
                if (!ApkUtil.isSystemApp(info.flags) && !info.packageName.equals(getPackageName())) {
                    // 若在白名单中，则直接跳过
                    if (ShieldConfigManager.getInstance().containsPackage(info.packageName)) {
                        continue;
                    }
                    // A failure while loading one app's label or icon drops only that app.
                    try {
                        StatsItem model = new StatsItem();
                        // The size value is the APK file length in bytes, or 0 when sourceDir is
                        // empty.
                        result.add(model.setCompare(info.packageName)
                                .setLabel(info.loadLabel(getPackageManager()).toString())
                                .setIcon(info.loadIcon(getPackageManager()))
                                .setBanana(TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // If the activity is going away, the results are dropped and the UI is left alone.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        scanning = false;
        // The adapter and progress views are touched only on the UI thread.
        runOnUiThread(() -> showApps(result));
    }

    private void showProgressAsync() {
        runOnUiThread(this::showProgress);
    }

    private Animation progressAnimation;

    private void showApps(List<StatsItem> items) {
        if (adapter != null) {
            adapter.setList(items);
        }
        hideProgress();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the success animation is running.
        if(allowBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a scan still running.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    private void showProgress() {
        if (progressAnimation == null) {
            // Spins the progress view about its centre, one full turn every 800 ms, repeating
            // forever.
            progressAnimation = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(RotateAnimation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(Animation.INFINITE);
            ((View) findViewById(R.id.progress)).setAnimation(progressAnimation);
        }
        // Starts only if the container is hidden, so repeated calls do not restart the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // Returns true to consume the key when back is blocked; otherwise it uses default
            // handling.
            return !allowBack||super.onKeyDown(keyCode, event);
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void openResultActivity(boolean result, String sourceType) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name","软件卸载").params("open_type",getIntent()!=null ?getIntent().getStringExtra("open_type"):"").params("cleanmodule_event","完成页展示").send();
        // The result is passed as 1 or 0, and the feed ad code goes under "feedCode".
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra("result", result ? 1 : 0).putExtra("feedCode",sourceType));
    }
}
