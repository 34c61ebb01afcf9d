/*
 * Web activity built on HomeActivity that adds layout height adjustment, a fixed text zoom and one
 * more JavaScript bridge. onCreate runs the parent setup first, so the WebView exists when it is
 * configured. The adjuster attached here is detached in onDestroy.
 */
package app.component.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.web.browser.HomeActivity;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

import app.util.LayoutHeightAdjuster;
import app.util.ScreenSecurity;

import app.web.WebJsBridge;

import app.request.RequestConfig;

public class BaseWebActivity extends HomeActivity {

    private LayoutHeightAdjuster webManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        webManager = LayoutHeightAdjuster.attach(this);

        WebView webView = getWebView();
        if (webView != null) {
            RequestConfig appConfig = QfqSdkManager.getInstance().getAppConfig();
            if (appConfig != null && appConfig.getExtraParams() != null) {
                // The zoom is fixed at 100, ignoring the system font scale, unless the extra
                // params set KEEP_WEB_FONT_SCALE to false. A missing config or missing extras also
                // fixes it at 100.
                if (appConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                    webView.getSettings().setTextZoom(100); //网页字体大小全是100
                }
            } else {
                webView.getSettings().setTextZoom(100); //网页字体大小全是100
            }

            ScreenSecurity.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webManager != null) {
            // Detached before super.onDestroy, while the activity is still intact.
            webManager.detach();
        }
        super.onDestroy();
    }

    @Override
    public void attachJsInterfaces() {
        super.attachJsInterfaces();
        // Unlike onCreate, this does not check getWebView() for null, so a WebView must exist when
        // this runs. Page scripts reach the bridge as the global object DRQFQ.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static boolean alwaysTrue(float f, float f1, int i, int i1) {
        return true;
    }
}
