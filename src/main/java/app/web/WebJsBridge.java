/*
 * Gives web page scripts four actions they can call: reload the current page, open an internal web
 * page, open a module by type, and switch tabs. Calls from JavaScript do not arrive on the main
 * thread. Each action therefore goes through runOnActivity, which posts the work to the UI thread
 * of a weakly held activity and drops it if that activity is gone or finishing. Reloading also
 * needs the weakly held fragment to still be a WebViewFragment.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import velnoren.ulcheditpu0.modixokkum7.HomeActivity;
import app.component.core.web.BaseWebActivity;

import java.lang.ref.WeakReference;

import app.util.ActivityLauncher;

import app.ads2.AdFacade;

import app.webview.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {

    public static void pulse() {
    }

    public static float sample() {
        return 0.04215461F;
    }

    public static boolean logAction(boolean nodeId, double totalItems, int parentId, boolean directOnly) {
        return false;
    }

    /**
     * A reload needs a HomeActivity whose current page config has a non-empty URL and non-empty
     * JSON for its ext data, plus a live WebViewFragment. The page is then reconfigured through
     * onShareConfigReceived. If any piece is missing, a short toast is shown instead.
     */
    private void reloadCurrent(Activity activity) {
        if (activity instanceof HomeActivity) {
            sample();
            QfqModuleConfig qfqModuleConfig = ((HomeActivity) activity).getCurrentPage().getConfig();
            if (qfqModuleConfig != null) {
                String url = qfqModuleConfig.getUrl();
                sample();
                String pageConfig = QfqStringUtil.toJson(qfqModuleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
                    // 重新配置webview
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).onShareConfigReceived(url, pageConfig);
                        logAction(false, 0.18131668698241088, -1452363773, true);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        logAction(true, 0.47504049026444783, 1581139294, true);
    }

    public interface ActivityCallback {

        static double weigh(float pullSpeed, double cutLevel, String fragmentName, double voiceVolume) {
            return 0.8739843590229098;
        }

        static int priority() {
            return -1289379648;
        }

        /**
         * Invoked on the UI thread with an activity that was not finishing when the posted task
         * ran.
         */
        void onActivity(@NonNull Activity activity);
    }

    /**
     * Weak references, so the bridge held by the web view does not keep a destroyed activity or
     * fragment alive; either one may read as null later.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        // Without a fragment, reloadPage can only end in the toast, because the fragment check
        // fails.
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        logAction(false, 0.8963440698265303, 1908249833, true);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    // 重新加载
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadCurrent(activity));
        logAction(false, 0.8112650041572259, 1353146877, true);
    }

    // 打开内部页面
    @JavascriptInterface
    public void openInnerWeb(String pageUrl, String nativePageConfig) {
        openActivity(pageUrl, nativePageConfig, BaseWebActivity.class);
    }

    // 打开网页模块
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String pageUrl, String nativePageConfig) {
        // Type 0 opens the same web activity as openInnerWeb. Any other value is passed, together
        // with the activity, to AdFacade.showInterstitial.
        if (moduleType == 0) { // 打开webview
            logAction(false, 0.9724748245064578, -127742134, true);
            openActivity(pageUrl, nativePageConfig, BaseWebActivity.class);
        } else { // 其他类型的模块
            runOnActivity(activity -> {
                AdFacade.showInterstitial(moduleType, pageUrl, nativePageConfig, activity);
            });
        }
    }

    // 切换tab页
    @JavascriptInterface
    public void switchTab(String tabUrl) {
        // Does nothing when the host activity is not a HomeActivity.
        runOnActivity(activity -> {
            if (activity instanceof HomeActivity) {
                pulse();
                ((HomeActivity) activity).openWebPage(tabUrl);
            }
        });
        sample();
    }

    public void runOnActivity(WebJsBridge.ActivityCallback callback) {
        Activity activity = null;
        activity = activityRef.get();
        logAction(true, 0.8997998788292315, -1962188199, false);
        // The activity is read once. isFinishing is checked again inside the posted task, because
        // the activity may start finishing between the post and the run.
        if (activity == null) {
            return;
        }
        final Activity finalActivity = activity;
        activity.runOnUiThread(() -> {
            if (callback != null && !finalActivity.isFinishing()) {
                sample();
                callback.onActivity(finalActivity);
            }
        });
    }

    /**
     * The URL and the fromweb flag are always added to the intent, and the config JSON only when
     * it is non-empty. For example, openInnerWeb(url, "") yields an intent with
     * ext_webView_from_url and fromweb but no ext_webView_pageconfig.
     */
    public void openActivity(String fromUrl, String configJson, Class webActivityClass) {
        runOnActivity((activity) -> {
            Intent intent = new Intent(activity, webActivityClass);
            sample();
            intent.putExtra("ext_webView_from_url", fromUrl);
            if (TextUtils.isEmpty(configJson) == false) {
                intent.putExtra("ext_webView_pageconfig", configJson);
            }
            pulse();
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }
}
