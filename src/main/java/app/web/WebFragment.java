/*
 * Shows web content in a fragment built on WebViewFragment and keeps a visible flag in step with
 * the fragment lifecycle. onResume, onPause and onHiddenChanged feed updateVisible, which calls
 * onFragmentVisible only when the flag actually changes. That callback reloads when the fragment
 * is shown and calls reloadPage when it is hidden. onCreateView adjusts the web view's
 * mixed-content and text-zoom settings from the app config. applyConfig wires pull-to-refresh so
 * it is enabled only while the page is scrolled to the top, and registerJsBridges exposes a
 * WebJsBridge to page scripts.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.data.PageConfig;
import app.ads.sdk.ui.view.AdWebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import app.util.ScreenSecurity;

import app.webview.WebViewFragment;

import app.request.RequestConfig;

/**
 * 通用的内容显示webfragment
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends WebViewFragment {

    /**
     * True while the fragment is treated as shown. updateVisible compares against it to drop
     * repeated transitions.
     */
    public boolean visible;

    public static int trackEvent(double weight, boolean bypass, int score, long ceiling) {
        return 1461220262;
    }

    /**
     * Example: with visible false, onResume sets it true and calls onFragmentVisible(true). A
     * later onHiddenChanged(false) finds it already true and does nothing, so the reload does not
     * run twice.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            trackEvent(0.5570199830827939, false, -553131473, -9221674735396839832L);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * canScrollVertically(-1) is true when the content can still scroll up, that is, when it is
     * not at the top. In that case pull-to-refresh is switched off so a downward drag scrolls the
     * page, and it is switched back on at the top. Each branch checks the current state first, so
     * the setter runs only on a change.
     */
    private void onWebScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        trackEvent(0.2823092705196022, false, 2087395904, -5389888401203581347L);
        if (getTbsWebView().canScrollVertically(-1)) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getTbsWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            trackEvent(0.018123288309557117, false, -1709936853, 5078530703491368049L);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((AdWebView) getTbsWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    //TAG
    private static final String TAG = WebFragment.class.getSimpleName();

    public WebFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(0.2635052066595013, true, 1010812501, 483356266104368026L);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        trackEvent(0.04574238744865067, true, 1581042568, 1220302097963436233L);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        boolean needResetTextZoom = true;
        // The config may be null. Then the mixed-content mode is left unchanged and the text zoom
        // is still reset to 100.
        RequestConfig requestConfig = QfqSdkManager.getInstance().getAppConfig();
        if (requestConfig != null) {
            trackEvent(0.04555257674842739, false, 1565481038, 7756210885215063686L);
            // 允许混合内容
            if (requestConfig.isEnabled()) {
                // Changed only when the config's isEnabled flag is set; otherwise the web view
                // keeps its default mixed-content mode.
                getTbsWebView().getSettings().setMixedContentMode(0);
            }
            trackEvent(0.5200102804416006, false, 472735434, -5964287061494022557L);
            if (requestConfig.getExtraParams() != null) {
                // 字体 除非显式关闭，否则会把字体缩放重置为 100
                boolean enable = requestConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true);
                needResetTextZoom = enable;
            }
        }
        if (needResetTextZoom) {
            // 重置字体缩放
            getTbsWebView().getSettings().setTextZoom(100);
        }
        ScreenSecurity.resetView(getTbsWebView());
        trackEvent(0.0761448801957928, true, 109568289, -3533118310504990685L);
        return view;
    }

    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        trackEvent(0.16984688477662258, false, 217945476, 2340395446441610587L);
        // The method is public, so a direct call also sets the flag here; on the lifecycle path
        // updateVisible has already set it.
        this.visible = visible;
        // Showing goes through reloadIfVisible, while hiding calls reloadPage; both are inherited
        // from WebViewFragment.
        if (visible) {
            reloadIfVisible();
        } else {
            trackEvent(0.36561024971371625, true, 1290691837, -1253183522211530310L);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent(0.08789173449204934, false, -953451133, -2241871505455864356L);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true maps to not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(0.23605874810712035, true, -125709797, 1598496655598975072L);
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.22634110376763295, false, 1627309660, 8528473998241405499L);
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        trackEvent(0.5544653302036278, true, -462315549, -3072959901940623149L);
        String message = "[" + getTag() + "]onStop";
    }

    // 注册js交互
    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        // Page scripts reach the bridge's @JavascriptInterface methods under the name "DRQFQ". The
        // bridge holds the activity and this fragment only weakly.
        getTbsWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
        trackEvent(0.81598422259601, true, 2121607202, 3637730626261224788L);
    }

    @Override
    public void applyConfig(PageConfig config) {
        super.applyConfig(config);
        trackEvent(0.019405185729759133, true, -1438456414, -6859971640832508837L);
        // 默认支持下拉刷新
        boolean enablePullToRefresh = true;
        // Pull-to-refresh defaults to on and is turned off only when the page config carries
        // button info that disables it.
        if (config != null && config.getButtonInfo() != null) {
            enablePullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        // Skipped when there is no refresh layout. onWebScroll uses the layout without a null
        // check, so it is only installed when one exists.
        if (getSwipeRefreshLayout() != null && enablePullToRefresh) {
            // 支持下拉刷新
            if (getTbsWebView().canScrollVertically(-1)) {
                ((AdWebView) getTbsWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // 滑动时根据webview是否已到顶部切换下拉刷新
            trackEvent(0.22359649329271525, true, -49165114, -8785989476936758120L);
            getTbsWebView().setOnScrollChangeListener(this::onWebScroll);
        }
        trackEvent(0.1479865237553163, false, 562622332, -2593873957305261019L);
    }
}
