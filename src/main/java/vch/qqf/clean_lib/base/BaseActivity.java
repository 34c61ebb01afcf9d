/*
 * Provides a base screen that draws edge to edge behind the status bar, inflates the subclass
 * layout and wires optional shared views found by fixed ids: toolbar, back icon, page title and
 * background. onCreate styles the window, calls super, creates a weak self reference and a
 * main-thread handler, then runs initContent. initContent sets the layout, pads the root for the
 * status bar, wires the views and finally calls the subclass init. Subclasses change behaviour by
 * overriding the hook methods that return defaults here. getResources pins the font scale to the
 * default, and onDestroy clears pending handler work.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import util.GradientFactory;

import app.ads2.AdFacade;

import vip.sdk.ads.DisplayUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, set in onCreate after super; BaseCleanActivity reads it
     * when loading a native feed ad.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Handler on the main looper; all of its queued callbacks and messages are removed in
     * onDestroy.
     */
    public Handler mainHandler;
    private Toolbar toolbar;
    /**
     * Colour applied to the status bar during onCreate; 0 (transparent) by default.
     * setStatusBarColor2 only reaches the window if it is called before onCreate runs the window
     * setup, and a non-zero value makes getThemeColor return 0.
     */
    private int statusBarColor = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the entry animation is replaced with none; finish does the
        // same for the exit.
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Lets the layout extend behind the status bar. Clearing the translucent flag and
            // drawing system-bar backgrounds is what lets setStatusBarColor take effect.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flags);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        initContent(savedInstanceState);
    }

    /**
     * Order matters: the layout must exist before padding and view lookups, and init runs last so
     * subclasses see views that are already wired.
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        applyStatusBarPadding();
        setupViews();
        init();
    }

    /**
     * 获取布局资源id
     */
    public abstract int getLayoutId();

    /**
     * 初始化
     */
    public abstract void init();

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * 是否使用自定义转场
     */
    public boolean useCustomTransition() {
        return false;
    }

    public String getPageTitle() {
        return null;
    }

    public boolean needsStatusPadding() {
        return false;
    }

    /**
     * INVISIBLE rather than GONE keeps the back icon's space, so neighbouring views do not shift.
     */
    public void setBackVisible(boolean visible) {
        View viewById = findViewById(R.id.iv_page_back);
        if (viewById != null) {
            viewById.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    /**
     * Pads the view with id root, or else the first child of the content frame if that child is a
     * ViewGroup. Only the top padding is replaced and start, end and bottom are kept, so a
     * repeated call does not accumulate padding.
     */
    public void applyStatusBarPadding() {
        if (!needsStatusPadding()) {
            return;
        }
        View view = getRootView();
        if (view == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    view = child;
                }
            }
        }
        if (view == null) {
            return;
        }
        // With a cutout, the notch height plus 10 px is used; otherwise the status bar height is
        // used. A result of 0 falls back to 20 dp, which is 60 px at density 3.0.
        int statusHeight = AdFacade.hasCutout(this) ? AdFacade.getNotchHeight(this) + 10 : AdFacade.getStatusBarHeight(this);
        if (statusHeight == 0) {
            statusHeight = DisplayUtils.dipToPx(this, 20.0F);
        }
        view.setPadding(view.getPaddingStart(), statusHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * Returns the view even when it is null, so callers can check whether the id exists.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Each lookup tolerates a missing id, so a layout may hold any subset of toolbar, iv_page_back
     * and tv_page_title. One background colour fills the content and the status bar; two or more
     * build a gradient and set the status bar to 0.
     */
    private void setupViews() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (shouldShowBackButton()) {
                setToolbarBack();
            }
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextById(R.id.toolbar_title, getPageTitle());
            }
        }
        View pageBackView = findViewById(R.id.iv_page_back);
        if (pageBackView != null) {
            pageBackView.setOnClickListener(this::onPageBackClick);
        }
        TextView pageTitleView = findViewById(R.id.tv_page_title);
        if (pageTitleView != null) {
            // Receives the title even when it is null, and tapping it finishes the page just like
            // the back icon.
            pageTitleView.setText(getPageTitle());
            pageTitleView.setOnClickListener(this::onTitleClick);
        }
        int[] bgColors = getBackgroundColors();
        if (bgColors != null && bgColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (bgColors.length == 1) {
                contentView.setBackgroundColor(bgColors[0]);
            } else {
                contentView.setBackground(GradientFactory.createGradient(bgColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColors.length == 1 ? bgColors[0] : 0);
            }
        }
    }

    public void setStatusBarColor2(int color) {
        statusBarColor = color;
    }

    private void onPageBackClick(View v) {
        finish();
    }

    public void setToolbarBack() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarNavClick);
        }
    }

    private void onToolbarNavClick(View v) {
        finish();
    }

    /**
     * With enabled false, both the navigation icon and its click listener are cleared.
     */
    public void setToolbarBackEnabled(boolean enabled) {
        if (enabled) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onNavClick(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops pending posts so none run against a destroyed activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 获取页面标题栏颜色
     */
    public int getThemeColor() {
        // The colour named main_theme_color is used only while no custom status-bar colour was
        // set; otherwise the result is 0.
        if (statusBarColor == 0) {
            return getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color"));
        } else {
            return 0;
        }
    }

    public int[] getBackgroundColors() {
        return null;
    }

    private void onTitleClick(View v) {
        finish();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any non-default font scale is swapped for a default configuration, so text keeps its
        // designed size whatever the system font setting is.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            Context newContext = createConfigurationContext(newConfig);
            resources = newContext.getResources();
        }
        return resources;
    }

    @Override
    public void finish() {
        super.finish();
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

}
