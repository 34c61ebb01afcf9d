/*
 * Runs the junk-cleaning screen. init binds the views and an adapter over junkItems, then either
 * scans at once through the ScanCallback from FunctionRegistry.getDisk() or, when canScan is
 * false, shows a permission dialog that can lead to a grant and a later scan. During the scan,
 * each item's size is added to a running total in the header. When the list is ready, a row is
 * added for each entry that has a name and a positive size. Checked rows drive the selected count
 * and size. The clear button stores the checked entries in SoftCache and hands over to
 * CleanRomActivity, and a shared Handler carries an optional delayed auto-click that is cancelled
 * on clear and on destroy.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.GradientFactory;
import util.CleanerSettings;

import ad.data.ConfigModel;

import ui.dialog.PermissionCallback;
import ui.dialog.PermissionDialog;

import app.util.AdCacheUtil;
import vip.sdk.ads.DisplayUtils;

import app.clean.config.CleanConfig;

import ads.callback.FileLoadListener;
import ads.callback.GrantCallback;

import junk.JunkFileAdapter;
import junk.JunkFileItem;

import app.feature.FunctionRegistry;

import walk.cache.SoftCache;

import app.abtest.BigCardExperiment;

import app.items.FileListItem;

import app.utils.ScanCallback;

import vip.lib.common.utils.ThreadUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

//垃圾清理
public class JunkActivity extends BaseActivity {

    private final static String TAG = "JunkActivity";


    /**
     * Wraps the same junkItems list instance, so every change to that list must be followed by
     * notifyDataSetChanged for the ListView to show it.
     */
    private JunkFileAdapter adapter;
    private PackageManager packageManager;
    /**
     * Rows are matched by label, which holds the package name, while the packageName field holds
     * the human-readable app label; the "banner_test" placeholder is the only row with both set to
     * the same text.
     */
    private final List<JunkFileItem> junkItems = new ArrayList<>();
    /**
     * Running sum of getLastOpened over every scan onStart callback; it is never reset in this
     * class.
     */
    private long totalSize;
    private TextView pathView;
    private TextView ramTipsView;
    private ProgressBar progressBar;
    private Button clearButton;
    /**
     * Sum of sizes of the checked rows, recomputed by onItemCheckedChanged and sent to the next
     * screen as "select_cache_size".
     */
    private long selectedSize;
    private TextView romValueView;
    private TextView boostCountView;
    private TextView romUnitView;
    private ScanCallback junkScanner;
    private PermissionDialog cleanHelper;
    private AlertDialog alertDialog;


    public JunkActivity() {
    }

    /**
     * Handler() binds to the looper of the constructing thread, so the delayed auto-click runs on
     * the UI thread.
     */
    private final Handler handler = new Handler();
    private final Runnable autoClickTask = () -> performAutoClick();

    /**
     * Builds the hand-off for the cleaning screen from only the checked rows, stores it before the
     * next activity starts, then finishes this one so Back does not return to the scan result.
     */
    private void onClearClick(View view) {
        // 取消自动点击任务
        handler.removeCallbacksAndMessages(null);
        List<FileListItem> cleanList = new ArrayList<>();
        if (junkItems != null) {
            for (JunkFileItem junkItem : junkItems) {
                if (junkItem.isChecked()) {
                    cleanList.add(junkItem.getAppInfo());
                }
            }
        }
        // Only checked items are stored, under ConfigModel.CACHE_KEY, before the next screen starts;
        // with nothing checked an empty list is stored.
        SoftCache.getInstance().put(ConfigModel.CACHE_KEY, cleanList);


        Intent intent = getIntent();
        boolean backToVideoActivity = false;
        if (intent != null) {
            backToVideoActivity = intent.getBooleanExtra("no_video", false);
        }
        // "no_video" is forwarded unchanged, and defaults to false when the launching intent lacks
        // it.
        Intent intent1 = new Intent(this, CleanRomActivity.class);
        intent1.putExtra("no_video", backToVideoActivity);
        // selectedSize is rebuilt from the checked rows by onItemCheckedChanged before it is
        // passed on.
        onItemCheckedChanged(null, false);
        intent1.putExtra("select_cache_size", selectedSize);

        // "open_type" is copied only when present, so the next screen can tell a missing value
        // from an empty one.
        if (intent != null && intent.hasExtra("open_type")) {
            intent1.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(intent1);
        finish();
    }


    /**
     * Switches the header from scanning to result state; it is reached after onListReady, after
     * the permission dialog is cancelled, or after onChecked. In experiment group A a placeholder
     * row is inserted at index 2: with five rows it becomes the third, and with two or fewer it is
     * appended.
     */
    private void showScanResult() {

        if (BigCardExperiment.getInstance().isGroupA()) {
            JunkFileItem junkFileItem = new JunkFileItem();
            junkFileItem.setPackageName("banner_test");
            junkFileItem.setLabel("banner_test");
            // 从标题下方插入到第二个位置
            if (junkItems.size() > 2) {
                junkItems.add(2, junkFileItem);
            } else {
                junkItems.add(junkFileItem);
            }

            adapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // With the "auto" extra, the clear button is pressed for the user 2000 ms after results
        // appear, unless a manual click or onDestroy removes the task first.
        boolean auto = getIntent().getBooleanExtra("auto", false);
        if (auto) {
            handler.postDelayed(autoClickTask, 2000);
        }
    }

    // 自动模式下模拟点击清理按钮
    private void performAutoClick() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    /**
     * 申请权限
     */
    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            try {
                Intent localIntent;
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) { // 小米
                    localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    localIntent.putExtra("extra_pkgname", getPackageName());
                } else { // 其他手机
                    localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(localIntent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                Intent localIntent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(localIntent, 17);
            }
        }
    }

    /**
     * Updates or adds one row per package. An existing row with the same label only has its size
     * and selectable flag updated, and the list is refreshed only when selectability changes. A
     * new row starts checked, and isChecked actually sets selectability.
     */
    private void addJunkItem(String pkgName, long size, boolean isChecked, FileListItem fileListItem) {

        if (TextUtils.isEmpty(pkgName)) {
            return;
        }
        for (JunkFileItem item : junkItems) {
            if (pkgName.equals(item.getLabel())) {
                item.setSize(size);
                // 设置是否可以选择
                if (item.isSelectable() != isChecked) {
                    item.setSelectable(isChecked);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo mAppInfo;
        try {
            // A package the PackageManager cannot resolve produces no row.
            mAppInfo = packageManager.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkFileItem item = new JunkFileItem();
        item.setLabel(pkgName);
        item.setSelectable(isChecked);
        item.setSize(size);
        item.setPackageName(mAppInfo.loadLabel(packageManager).toString());
        item.setIcon(mAppInfo.loadIcon(packageManager));
        item.setChecked(true);
        item.setAppInfo(fileListItem);
        junkItems.add(item);
        adapter.notifyDataSetChanged();
    }

    /**
     * Splits the formatted size at a space: a string such as "12.5 MB" gives "12.5" and "MB". Any
     * other number of parts leaves both views unchanged.
     */
    private void setRomSizeText(long size) {
        String sizeString = CleanerSettings.formatSize(size);
        String[] split = sizeString.split(" ");
        if (split.length == 2) {
            romValueView.setText(split[0]);
            romUnitView.setText(split[1]);
        }
    }

    /**
     * 单选框变化
     */
    private void onItemCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        long checkedSize = 0;
        long count = 0;
        for (JunkFileItem item : junkItems) {
            if (item.isChecked()) {
                checkedSize += item.getSize();
                count++;
            }
        }
        boostCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(count));
        this.selectedSize = checkedSize;
        setRomSizeText(checkedSize);
    }


    /**
     * Does nothing without a scanner. activityRef.get() comes from BaseActivity and is passed to
     * the scanner.
     */
    private void startScan() {
        if (junkScanner != null) {
            junkScanner.scan(activityRef.get(), new FileLoadListener() {

                @Override
                public void onStart(FileListItem start) {
                    if (start != null) {
                        // Adds each item's size as it starts, so the header grows live while
                        // scanning.
                        totalSize += start.getLastOpened();
                        setRomSizeText(totalSize);
                    }
                }

                @Override
                public void onFileReady(FileListItem start, File file, long progress) {

                }

                @Override
                public void onListReady(List<FileListItem> list) {
                    // A null or empty result writes "0" and "B" directly rather than formatting
                    // zero.
                    if (list != null && !list.isEmpty()) {
                        for (FileListItem appInfo : list) {
                            String pkgName = appInfo.getName();
                            long mCacheSize = appInfo.getLastOpened();
                            appInfo.getFiles().size();
                            // Entries with an empty name or a size of zero or less are skipped.
                            if (!QfqStringUtil.isStringEmpty(pkgName) &&
                                    mCacheSize > 0) {
                                addJunkItem(pkgName, mCacheSize, true, appInfo);
                            }
                        }
                    } else {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    showScanResult();
                }
            });
        }
    }

    /**
     * Loads the in-progress native feed only when the remote flag passed from fetchNativeAdSupport
     * is true.
     */
    private void showNativeFeed(boolean apply) {
        if (apply) {
            AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Preloads the feed only for experiment group A, and skips the load when one is already cached
     * for that placement.
     */
    public static void loadRomFeedIfNeeded(Activity activity) {
        if (BigCardExperiment.getInstance().isGroupA() && !AdCacheUtil.isFeedCached(activity, "cleaner_duringrom_feed")) {
            AdCacheUtil.loadFeed(activity, "cleaner_duringrom_feed");
        }
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks here stops a queued auto-click from firing after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    /**
     * Order matters: the views, the adapter and packageManager must all be set before startScan,
     * because the scan callbacks and addJunkItem write to them.
     */
    @Override
    public void init() {
        junkScanner = FunctionRegistry.getDisk();
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp, so the title sits below the status bar;
        // the existing bottom padding is kept.
        titleWrap.setPadding(0,
                DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dipToPx(this, 8.0F),
                0,
                titleWrap.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientFactory.createGradient(new String[]{"#FFB600", "#F77E00",
        }));
        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearClick(v);
            }
        });

        loadRomFeedIfNeeded(this);

        adapter = new JunkFileAdapter(this, junkItems);
        adapter.setCheckListener((buttonView, isChecked) -> onItemCheckedChanged(buttonView, isChecked));
        ListView junkListView = findViewById(R.id.lv_app_list);
        junkListView.setAdapter(adapter);
        packageManager = getPackageManager();
        // Without scan access, no scan starts; the dialog decides between showing an empty result
        // and requesting a grant.
        if (junkScanner.canScan(activityRef.get())) {
            startScan();
        } else {
            initCleanHelper();
            cleanHelper.show();
        }


        // 判断是否通过小组件点击打开
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "垃圾清理").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "垃圾清理").send();
            }
        }
        // 页面展示埋点
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();


        CleanConfig.getInstance().fetchNativeAdSupport(feedOpen -> {
            showNativeFeed(feedOpen);
        });
    }

    /**
     * Creates the dialog once and reuses it. Cancel shows a zero result. Confirm registers a grant
     * callback, where onGranted starts the scan and onChecked shows a zero result, then opens the
     * usage-access settings with request code 101.
     */
    public void initCleanHelper() {
        if (cleanHelper == null) {
            cleanHelper = new PermissionDialog(this);
            cleanHelper.setListener(new PermissionCallback() {
                @Override
                public void onCancel() {
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showScanResult();
                }

                @Override
                public void onConfirm(Object target) {
                    if (junkScanner != null) {
                        junkScanner.requestGrant(JunkActivity.this, new GrantCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onChecked(boolean checked) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showScanResult();
                            }
                        });
                        openUsageAccessSettings(JunkActivity.this, true, 101);
                    }
                }
            });
        }
    }

    /**
     * First tries the usage-access settings page scoped to this package. If starting it throws, it
     * opens the unscoped page, and hasPkgName records which one succeeded. When isOpen is true, a
     * guide activity is launched from a background thread and receives that result as 1 or 0.
     */
    private void openUsageAccessSettings(final Activity context, boolean isOpen, int requestCode) {
        boolean hasPkgName = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, requestCode);
            hasPkgName = true;
        } catch (Exception e) {
            context.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        if (isOpen) {
            final boolean finalHasPkgName = hasPkgName;
            ThreadUtils.execute(() -> {
                // 等待设置页打开后再显示引导页
                try {
                    // Waits 500 ms so the guide opens on top of the settings page; an interruption
                    // is ignored and the guide still opens.
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(context, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHasPkgName ? 1 : 0);
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

}
