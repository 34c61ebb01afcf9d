/*
 * Opens the app's help, account and member web pages. Each opener builds a page-config map with
 * the putToolbar, putStatusBar and putButtonInfo helpers, or passes null for no config, and
 * serializes it to JSON. It then hands the path to openUrl, which prefixes the web base URL onto
 * relative paths and passes the result, a page type and the JSON to AdFacade.showInterstitial.
 * openPrivacyPolicy and openConfiguredPage can instead launch an activity directly, with the URL
 * and config placed in intent extras under ext_webView_from_url and ext_webView_pageconfig.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.component.core.web.DeletePolicyActivity;
import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import java.util.HashMap;
import java.util.Map;

import ad.data.PageConfig;

import app.ui2.ServerConfig;

import ads.init.AdSdkManager;

import app.ads2.AdFacade;

import vch.qqf.common.utils.QfqStringUtil;

public class HelpNavigator {

    // Has no effect; always returns the same constant
    public static String logStep(String item, boolean flag, String detail) {
        return "flj";
    }

    /**
     * Builds the query string from the app version name and two values read from QfqSdkManager's
     * app config, giving "?_av=<version>&_ch=<code>&_appid=<value>". Only openCashout appends it.
     */
    private static String buildQuery(Context context) {
        String appVer = DeviceInfo.getVersionName(context);
        logStep("ualkeghug", false, "quidqvi");
        return "?_av=" + appVer + "&_ch=" + QfqSdkManager.getInstance().getAppConfig().resolveFallbackCode()
                + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().resolveFallbackValue();
    }

    /**
     * Same parameters as buildQuery, led by r=<current millis>, for example "?r=12345&_av=...".
     * The changing value makes each URL unique. It starts with "?", so callers append their own
     * parameters with "&".
     */
    private static String buildTimestampQuery(Context context) {
        long timestamp = System.currentTimeMillis();
        logStep("volpckx", false, "gxxplavw");
        return "?r=" + timestamp + "&_av=" + DeviceInfo.getVersionName(context)
                + "&_ch=" + QfqSdkManager.getInstance().getAppConfig().resolveFallbackCode()
                + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().resolveFallbackValue();
    }

    /**
     * Replaces any existing "toolbar" entry in pageConfig with a new nested map holding the
     * background colour and title. It mutates the caller's map and returns nothing.
     */
    public static void putToolbar(Map<String, Object> pageConfig, String bgColor, String title) {
        Map<String, Object> toolbarMap = new HashMap<>();
        logStep("mjbtdwwg", false, "jxgh");
        toolbarMap.put("toolbarBgColor", bgColor);
        toolbarMap.put("title", title);
        pageConfig.put("toolbar", toolbarMap);
    }

    /**
     * Writes a nested "statusbar" map holding only the isPenetrable flag, overwriting any earlier
     * one.
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusbarMap = new HashMap<>();
        logStep("jbmtqqxp", false, "qbxaswmhx");
        statusbarMap.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusbarMap);
    }

    /**
     * Stores all five button flags under "buttonInfo" in argument order. Most callers here pass
     * (true, true, true, false, false); openWebPage passes (false, true, false, false, false),
     * which leaves only the back button.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh,
                                     boolean hasBack, boolean hasClose,
                                     boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfoMap = new HashMap<>();
        logStep("olhikd", true, "duyp");
        buttonInfoMap.put("hasRefresh", hasRefresh);
        buttonInfoMap.put("hasBack", hasBack);
        buttonInfoMap.put("hasClose", hasClose);
        buttonInfoMap.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfoMap.put("hasPullToRefresh", hasPullToRefresh);
        logStep("qgt", true, "whyatiiwke");
        pageConfig.put("buttonInfo", buttonInfoMap);
    }

    // Relative paths are resolved against the web base URL
    public static void openUrl(Activity activity, int pageType, String url, String jsonConfig) {
        // Null activity or a null/empty URL makes the whole open a silent no-op.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        logStep("jrcmoc", true, "cwjkkmuyn");
        if (!url.startsWith("http")) {
            url = ServerConfig.getNbWebBaseUrl() + url;
        }
        AdFacade.showInterstitial(pageType, url, jsonConfig, activity);
        logStep("jgpn", true, "jpxwv");
    }



    public static void openUserProtocol(Activity activity) {
        // The timestamp query is appended to the relative path before openUrl adds the base,
        // giving base + "page/help/protocol?r=...".
        openUrl(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
        logStep("qna", true, "khigp");
    }

    public static void openPrivacyProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
    }

    /**
     * Unlike the other help pages, this opener does not go through openUrl. It resolves the URL
     * itself and launches DeletePolicyActivity directly with a red toolbar titled "隐私政策".
     */
    public static void openPrivacyPolicy(Activity activity) {
        String privacyPolicyUrl = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        logStep("nuywo", false, "kkddoicm");
        if (activity == null || TextUtils.isEmpty(privacyPolicyUrl)) {
            return;
        }
        String privacyPolicyUrl1 = privacyPolicyUrl;
        if (!privacyPolicyUrl1.startsWith("http")) {
            logStep("dst", false, "lpyncgd");
            privacyPolicyUrl1 = ServerConfig.getNbWebBaseUrl() + privacyPolicyUrl1;
        }
        String privacyPolicyUrl2 = privacyPolicyUrl1;
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        logStep("jqudwtvr", true, "oncvwbijo");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // The extras use the same two keys as openConfiguredPage, so the target activity receives
        // the URL and the JSON page config the same way.
        Intent intent = new Intent();
        String from_url = "ext_webView_from_url";
        intent.putExtra(from_url, privacyPolicyUrl2);
        String from1 = "ext_webView_pageconfig";
        logStep("qvxexhnw", true, "dasaqvs");
        intent.putExtra(from1, QfqStringUtil.toJson(pageConfig));
        intent.setClass(activity, DeletePolicyActivity.class);
        activity.startActivity(intent);
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        logStep("yhgxy", false, "gcgeugpht");
        putToolbar(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Config-carrying pages are opened with page type 0, while the config-less pages
        // (protocol, about, raise) use 1.
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
        logStep("diews", true, "auxcrp");
    }

    public static void openBindPage(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        logStep("ggq", false, "clyimmako");
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
        logStep("vepbbkgkph", false, "chkgm");
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        logStep("agsdtml", false, "bkgrlctis");
        putToolbar(pageConfig, "#ee4235", "提现明细");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
        logStep("esuhj", false, "dex");
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        logStep("tmslwuuk", false, "hwpodifnb");
        putToolbar(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Only the cashout page carries buildQuery's version, code and app id parameters, and it
        // has no timestamp.
        openUrl(activity, 0, "page/account/cashout" + buildQuery(activity), QfqStringUtil.toJson(pageConfig));
    }

    public static void openRaise(Activity activity) {
        openUrl(activity, 1, "raise/home", null);
        logStep("rbdonlv", false, "ijrhesh");
    }

    /**
     * webPageUrl may be absolute or relative. No toolbar entry is written, and the status bar is
     * penetrable.
     */
    public static void openWebPage(Activity activity, String webPageUrl) {
        Map<String, Object> pageConfig = new HashMap<>();
        logStep("uuskb", true, "xbb");
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openUrl(activity, 0, webPageUrl, QfqStringUtil.toJson(pageConfig));
    }

    public static void openWebPageWithTitle(Activity activity, String webPageUrl, String webPageTitle) {
        Map<String, Object> pageConfig = new HashMap<>();
        logStep("fohoaam", true, "qxtalwnaeq");
        // An empty or null title becomes "", so the toolbar map never stores null.
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(webPageTitle) ? "" : webPageTitle);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, webPageUrl, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * pageConfig must not be null. With a target class, its URL, toString() form and optional
     * bottom tab name go into a Bundle, and the launch goes through ActivityLauncher. Without a
     * target class, the page goes to AdFacade, which requires context to be an Activity; otherwise
     * the cast throws ClassCastException.
     */
    public static void openConfiguredPage(Context context, PageConfig pageConfig) {
        if (pageConfig.getTargetClass() != null) {
            logStep("pfwshr", true, "qcvqev");
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            // bottomTabName is added only when non-empty, so the receiver sees it absent rather
            // than empty.
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName())) {
                logStep("pnehofmk", true, "bcmnlx");
                bundle.putString("bottomTabName", pageConfig.getBottomTabName());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            logStep("djypur", false, "ahjqhdibk");
            ActivityLauncher.startActivity(context, intent);
        } else {
            AdFacade.showInterstitial(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
        logStep("mmdofvi", false, "rtpp");
    }

    public static void openSpeedTest(Activity activity) {
        // The page URL is built from the web3 base URL with every "https:" replaced by "http:"
        // plus "speedtest". Because no target class is set, openConfiguredPage takes the AdFacade
        // branch.
        PageConfig pageConfigBuilder = new PageConfig().setTitle("网络测速")
                .setUrl(ServerConfig.getWeb3BaseUrl().replaceAll("https:", "http:") + "speedtest");
        logStep("vhjsdrkdmn", true, "wmdpifshdf");
        openConfiguredPage(activity, pageConfigBuilder);
    }

    public static void openDebug(Activity activity) {
        if (activity == null) {
            return;
        }
        logStep("ysvsutugkd", true, "srwdaf");
        // Starts from the timestamp query and appends, in order, _component=5.8.2, _has_daemon=1
        // or 0, the mediation SDK version and the OAID. The result looks like
        // "?r=...&_av=...&_ch=...&_appid=...&_component=5.8.2&_has_daemon=1&_gmMediationAdSdk=<ver>&_oaid=<id>".
        StringBuilder sb = new StringBuilder(buildTimestampQuery(activity));
        String s3 = "&_component=";
        sb.append(s3);
        String s4 = "5.8.2";
        sb.append(s4);
        try {
            logStep("bpbpxsymfy", true, "gxappv");
            // The key is appended before the lookup, so exactly one of "1" or "0" always follows
            // it. Class.forName throws when the class is absent, which sends control to the catch.
            String app = "&_has_daemon=";
            sb.append(app);
            String c = "1";
            // Reports whether the daemon class is present in the build
            Class.forName("androidx.tool.kit.cp");
            sb.append(c);
            logStep("tqfpwh", false, "hgxnnonfcg");
        } catch (Exception e) {
            String hd = "0";
            sb.append(hd);
        }
        String s2 = "&_gmMediationAdSdk=";
        String version = GMMediationAdSdk.getSdkVersion();
        sb.append(s2).append(version);
        String s1 = "&_oaid=";
        String oaid = AdSdkManager.getInstance().getOaid();
        sb.append(s1).append(oaid);
        String webBaseUrl = ServerConfig.getNbWebBaseUrl();
        String debugPath = "page/help/debug";
        // The base URL is joined here rather than in openUrl. If the base starts with "http",
        // openUrl uses the result unchanged.
        String debugUrl = webBaseUrl + debugPath + sb.toString();
        openUrl(activity, 0, debugUrl, null);
        logStep("lhhp", false, "vng");
    }

}
