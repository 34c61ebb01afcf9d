package app.util4;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import ad.data.ConfigModel;
import ads.callback2.SdkInit;
import ads.init.AdSdkManager;
import app.ads2.AdFacade;
import app.ads3.CallbackQueue;
import app.component.core.web.BaseWebActivity;
import app.sdk.core.module.ui.dialog.AdActivity;
import app.sdk.core.module.ui.dialog.ShareActivity;
import app.util.DeviceInfo;
import app.util.HelpNavigator;
import app.web.browser.PopAdActivity;
import host.AdHost;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * What the ad pages (H5) and the ad facade ask of the app: the signed-in session, the ad
 * switches of the server's ad config, and opening pages, dialogs, downloads and mini programs.
 */
public class AdManager3 {

    private static final String TAG = "AdManager3";
    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    // The dimension of the ad config that orders the tiles of the tile banner.
    private static final String KEY_TILE_CODES = "tileCodes";

    private static ConfigModel.AdConfigModel model() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    // ---- session and ids

    public static String getUuid() {
        return AdSdkManager.getInstance().getAdModelId();
    }

    public static String getMemberId() {
        return getUuid();
    }

    public static String getSessionId() {
        return AdSdkManager.getInstance().getConfigKey();
    }

    public static String getToken() {
        return getSessionId();
    }

    public static String getDeviceIdRaw() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String sign(String params) {
        return RequestSigner.signRequest(params);
    }

    public static void logEvent(String event) {
        if (!TextUtils.isEmpty(event)) QfqStatistics.create(event).send();
    }

    // ---- switches of the ad config

    // The user confirmed the ad pop-ups (server flag adPopConfirm = 1).
    public static boolean isPopConfirmed() {
        ConfigModel.AdConfigModel m = model();
        return m != null && m.getAdPopConfirm() == 1;
    }

    public static boolean checkReady() {
        return isPopConfirmed();
    }

    // Ads are switched off for this user (off = 1).
    public static boolean isDisabled() {
        ConfigModel.AdConfigModel m = model();
        return m != null && m.getOff() == 1;
    }

    // Only the main network is used, with no backup channel (forced waterfall).
    public static boolean isPrimaryMode() {
        ConfigModel.AdConfigModel m = model();
        return m != null && m.getIsForceWaterfall() == 1;
    }

    public static String getTileCodes() {
        ConfigModel.AdConfigModel m = model();
        Map<String, String> dimension = m == null ? null : m.getDimension();
        return dimension == null ? null : dimension.get(KEY_TILE_CODES);
    }

    // ---- urls

    public static String encodeUrl(String text) {
        try {
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    // Adds the session and app facts an H5 page needs to its url.
    public static String buildUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) return url;
        String token = getSessionId() == null ? "" : getSessionId();
        return url + (url.contains("?") ? "&" : "?") + "_token=" + encodeUrl(token)
                + "&_appid=" + encodeUrl(AdSdkManager.getInstance().getAppIdOrDefault())
                + "&_av=" + encodeUrl(DeviceInfo.getVersionName(activity))
                + "&_ch=" + encodeUrl(AdSdkManager.getInstance().getChannel());
    }

    // ---- pages

    // Opens a web page in the app's web screen, with an optional page config (JSON).
    public static void showInterstitialInternal(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(activity, BaseWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!TextUtils.isEmpty(pageConfig)) intent.putExtra(EXTRA_PAGE_CONFIG, pageConfig);
        activity.startActivity(intent);
    }

    public static void openWebModule(int type, String url, String pageConfig, Activity activity) {
        showInterstitialInternal(type, url, pageConfig, activity);
    }

    // A web page under a title bar with the given title.
    public static void openUrlInternal(Activity activity, String url, String title) {
        Map<String, Object> config = new HashMap<>();
        HelpNavigator.putToolbar(config, "#FFFFFF", title == null ? "" : title);
        showInterstitialInternal(0, url, QfqStringUtil.toJson(config), activity);
    }

    // An ad's landing page inside the app; channel and location only tell where it came from.
    public static void openInnerUrl(Activity activity, String url, String channel, String location) {
        showInterstitialInternal(0, url, null, activity);
    }

    public static void openX5InnerUrl(Activity activity, String url, String channel, String code) {
        showInterstitialInternal(0, url, null, activity);
    }

    // Any link the system can open: a web address in the browser, or an app's own scheme.
    public static void openLink(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.w(TAG, "no app opens " + url);
        }
    }

    public static void openBrowser(Activity activity, String url) {
        openLink(activity, url);
    }

    // The dialog ad of a slot; the page answers through CallbackQueue (see popAdWindowFinish).
    public static void openPageInternal(int channel, String token, Activity activity, String adCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, PopAdActivity.class);
        intent.putExtra("adCode", adCode);
        intent.putExtra("token", token);
        intent.putExtra("channel", channel);
        activity.startActivity(intent);
    }

    // The ad pop window of an H5 page, from the ad's JSON.
    public static void openPopAdWindow(Activity activity, String json) {
        AdFacade.openAdActivity(activity, null, json);
    }

    // The pop window with this token ended: its waiting listener gets the token back.
    public static void popAdWindowFinish(String token) {
        if (TextUtils.isEmpty(token)) return;
        CallbackQueue.getInstance().notifyListener(RequestSigner.digestToHex(token), token);
    }

    // ---- dialogs: type 1 share reward, type 2 gift (as the web screens open them)

    public static void openDialog(int type, String data, Activity activity, String shareImage) {
        if (activity instanceof AdHost) {
            ((AdHost) activity).onPullVideo(type, data);
        }
    }

    public static void showDialogInternal(Activity activity, String type, String data, String shareImage) {
        try {
            openDialog(Integer.parseInt(type), data, activity, shareImage);
        } catch (NumberFormatException e) {
            Log.w(TAG, "dialog type " + type);
        }
    }

    public static void dismissDialog(String tag) {
        ActivityUtils.finishActivity(ShareActivity.class);
        ActivityUtils.finishActivity(AdActivity.class);
    }

    // ---- apps

    public static boolean hasInstall(Activity activity, String activityName, String packageName) {
        if (activity == null || TextUtils.isEmpty(packageName)) return false;
        PackageManager pm = activity.getPackageManager();
        try {
            if (TextUtils.isEmpty(activityName)) {
                pm.getPackageInfo(packageName, 0);
            } else {
                pm.getActivityInfo(new ComponentName(packageName, activityName), 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Starts the installed app of this package.
    public static void launchPluginType(Activity activity, String packageName) {
        if (activity == null || TextUtils.isEmpty(packageName)) return;
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) activity.startActivity(intent);
    }

    public static void downloadApp(Context context, String url, String apkName, String channel, String location) {
        String name = TextUtils.isEmpty(apkName) ? null : (apkName.endsWith(".apk") ? apkName : apkName + ".apk");
        DownloadHelper.enqueueDownload(context, url, name);
    }

    // The download entry of an app item: url to fetch, the app's name.
    public static void showBannerInternal(Activity activity, String url, String name, String channel, String location) {
        downloadApp(activity, url, name, channel, location);
    }

    // Opens a WeChat mini program (user name, path) through the app's WeChat link.
    public static void saveValue(String userName, String path) {
        SdkInit.getEventTracker().openMiniProgram(userName, path);
    }
}
