/*
 * Opens a web page inside a given activity class by passing the page url, and optionally a JSON
 * page configuration, as intent extras. openMemberBindPage builds the toolbar, status bar and
 * button settings for the member bind page and serializes them through QfqStringUtil before
 * passing them to openWebPage.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.ui2.ServerConfig;
import app.util4.AppUtils;
import app.util.HelpNavigator;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {

    public static void openMemberBindPage(Activity activity, Class activityToStartClass) {
        HashMap<String, Object> configMap = new HashMap<>();
        // Toolbar colour and title for the profile page.
        HelpNavigator.putToolbar(configMap, "#ee4235", "个人资料");
        HelpNavigator.putStatusBar(configMap, false);
        HelpNavigator.putButtonInfo(configMap, true, true, true, false, false);

        openWebPage(activity, "page/member/bind", QfqStringUtil.toJson(configMap), activityToStartClass);
    }

    public static void openWebPage(Activity context, String targetUrl,
                                   String targetWebPageConfigData, Class activityToStartClass) {
        // A null activity or an empty url returns silently without starting anything.
        if (context == null || TextUtils.isEmpty(targetUrl)) {
            return;
        }
        // relative paths are resolved against the web base url
        if (!targetUrl.startsWith("http")) {
            // For example, "page/member/bind" becomes the base url followed by "page/member/bind";
            // an https url also starts with "http" and is kept unchanged.
            targetUrl = ServerConfig.getNbWebBaseUrl() + targetUrl;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", targetUrl);
        // An empty config leaves the extra out entirely, so the target sees it as absent rather
        // than empty.
        if (!AppUtils.isEmptyString(targetWebPageConfigData)) {
            intent.putExtra("ext_webView_pageconfig", targetWebPageConfigData);
        }
        // An explicit intent, so activityToStartClass must be an Activity class.
        intent.setClass(context, activityToStartClass);
        context.startActivity(intent);
    }

}
