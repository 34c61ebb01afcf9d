package vch.qqf.common_library.web;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.webbridge2.JsBridge;

/**
 * Plain web page: opens the url of the extra "ext_webView_from_url" under the title bar that the
 * page config ("ext_webView_pageconfig", JSON with a "toolbar" of title and toolbarBgColor)
 * describes, with the JS bridge "DRQFQ".
 */
public class MyCommonWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        JSONObject toolbar = readToolbar(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        if (toolbar != null) {
            TextView titleView = new TextView(this);
            titleView.setText(toolbar.optString("title"));
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(18);
            titleView.setGravity(Gravity.CENTER);
            titleView.setBackgroundColor(parseColor(toolbar.optString("toolbarBgColor")));
            int height = (int) (48 * getResources().getDisplayMetrics().density);
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        registerBridge();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private static JSONObject readToolbar(String pageConfig) {
        if (TextUtils.isEmpty(pageConfig)) {
            return null;
        }
        try {
            return new JSONObject(pageConfig).optJSONObject("toolbar");
        } catch (Exception e) {
            return null;
        }
    }

    private static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.parseColor("#ee4235");
        }
    }

    /**
     * Adds the JS bridges to the page; subclasses add theirs after calling this.
     */
    public void registerBridge() {
        webView.addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Runs a "javascript:" line in the page on the main thread.
     */
    public void evaluateJs(String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.post(() -> {
                if (webView != null) {
                    webView.loadUrl(script);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
