/*
 * Shows a web captcha in a square dialog and reports the outcome to a static ResultListener.
 * launch stores the listener and starts the activity with the number of failures allowed; onCreate
 * sizes the layout, wires a WebBridge whose named handler routes page requests to CaptchaJsBridge,
 * and loads the configured captcha URL. The page reports through notifyCaptchaResult, which
 * submitResult hands to the main thread: success reports, notifies and finishes, while a failure
 * counts toward requiredCount. A 5-second timeout shows a refresh button unless the page calls
 * onPageLoaded first. With no configured URL the check passes immediately.
 */
package app.sdk.core.module.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.walk.R;
import ad.data.ConfigModel;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.SensorsHelper;

import app.webbridge.BridgeCallback;
import app.webbridge.JsInvoker;
import app.webbridge.WebBridge;

import ads.init.AdSdkManager;

import strings.StringDecoder;

import vip.sdk.ads.DisplayUtils;

import api.request.ApiClient;

public class CaptchaActivity extends AppCompatActivity {
    private static final int DEFAULT_COUNT = 3;
    private static final String EXTRA_COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static so the listener set in launch is still there when onCreate and the results run; each
     * launch replaces it and nothing here clears it.
     */
    private static ResultListener resultListener;
    /**
     * Bound to the main looper so timeouts and result handling run on the UI thread, while WebView
     * calls JavascriptInterface methods on a background thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable so removeCallbacks in hideRefresh can drop every pending post of it.
     */
    private final Runnable timeoutTask = () -> showRefresh();
    private WebView webView;
    private View refreshContainer;
    private WebBridge bridge;
    /**
     * Failures reported so far, compared with requiredCount in countAttempt.
     */
    private int clickCount = 0;
    /**
     * Stays 0 when the intent is null, so the first failure (1 >= 0) already ends the captcha.
     */
    private int requiredCount;

    private void reportResult(boolean success, String reason) {
        JSONObject params = new JSONObject();
        try {
            // A put failure is swallowed and the event is still tracked with whatever fields were
            // added.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        } catch (Throwable ignored) {
        }
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private boolean loadCaptchaUrl() {
        ConfigModel.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                // Show the refresh button unless the page reports it has loaded within 5 seconds
                handler.postDelayed(timeoutTask, 5000);
                // True only when a URL was actually loaded; onCreate treats false as a passed
                // check.
                return true;
            }
        }
        return false;
    }

    private void fitLayoutSize() {
        ViewGroup root = findViewById(R.id.root);
        // Square box of screen width minus 60 dp, for example 1080 px at density 3 gives 1080 -
        // 180 = 900 px per side.
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dipToPx(this, 60);
        int height = width;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            // -2 is WRAP_CONTENT; both sizes are overwritten just below.
            params = new RelativeLayout.LayoutParams(-2, -2);
        }
        params.width = width;
        params.height = height;
        root.setLayoutParams(params);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void refreshCaptcha() {
        // The return value is ignored, so the timeout below is posted even when no URL loads and
        // the refresh button comes back after 5 s; when a URL does load, loadCaptchaUrl has
        // already posted one more.
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutTask, 5000);
    }

    public static void launch(Context context, int count, ResultListener listener) {
        if (context == null) {
            return;
        }
        resultListener = listener;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_COUNT_KEY, count);
        if (!(context instanceof Activity)) {
            // Required when starting an activity from a non-Activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Opens without animation, matching the zero transition that finish sets on close.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void launchDefault(Context context, ResultListener listener) {
        launch(context, DEFAULT_COUNT, listener);
    }

    private void onRefreshClick(View view) {
        refreshCaptcha();
    }

    private void handleJsRequest(Map request, BridgeCallback callback) {
        JsInvoker.invokeMethod(new CaptchaJsBridge(this), request, callback);
    }

    private void countAttempt() {
        clickCount++;
        // With requiredCount 3, the first two failures leave the page open for another try and the
        // third reports failure, notifies with a null reason and finishes.
        if (clickCount >= requiredCount) {
            reportResult(false, null);
            if (resultListener != null) {
                resultListener.onCaptchaResult(false, null);
            }
            finish();
        }
    }

    /**
     * Static accessor used by the anonymous WebViewClient to reach the bridge.
     */
    public static WebBridge getBridge(CaptchaActivity activity) {
        return activity.bridge;
    }

    private void reportPageOpen() {
        JSONObject params = new JSONObject();
        SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        fitLayoutSize();
        Intent intent = getIntent();
        if (intent != null) {
            requiredCount = intent.getIntExtra(EXTRA_COUNT_KEY, DEFAULT_COUNT);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener((v) -> {
            onRefreshClick(v);
        });
        webView = findViewById(R.id.web_view);
        bridge = new WebBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including navigations allowed below.
                getBridge(CaptchaActivity.this).loadPage();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the captcha's own site opens here, where the page gets the bridge
                ConfigModel.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
                // Compares only hosts, so any path on the captcha's host is loaded here; returning
                // true for every URL means other hosts are simply not opened.
                if (config != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(config.getCaptchaUrl()).getHost())) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // Page requests sent under this handler name are dispatched by JsInvoker to a new
        // CaptchaJsBridge each time.
        bridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (request, callback) -> {
            handleJsRequest(request, callback);
        });
        // Tracked with an empty parameter object before the captcha loads.
        reportPageOpen();
        // Without a captcha URL the check counts as passed
        if (!loadCaptchaUrl()) {
            submitResult(true, null);
            finish();
        }
    }

    public void submitResult(boolean success, String reason) {
        // Posted because this is reached from the page's background thread, and handleResult
        // touches views and finishes the activity.
        handler.post(() -> handleResult(success, reason));
    }

    private void handleResult(boolean success, String reason) {
        if (success) {
            reportResult(true, reason);
            if (resultListener != null) {
                resultListener.onCaptchaResult(true, reason);
            }
            finish();
        } else {
            countAttempt();
        }
    }

    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Cancels the pending timeout so the refresh button does not appear over a page that has
        // loaded.
        handler.removeCallbacks(timeoutTask);
    }

    @Override
    public void onBackPressed() {
    }

    public static class CaptchaJsBridge {
        /**
         * Held weakly so the page's bridge does not keep a finished activity alive; calls after it
         * is collected are dropped.
         */
        private final WeakReference<CaptchaActivity> owner;

        public CaptchaJsBridge(CaptchaActivity activity) {
            owner = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String reason) {
            // Both network helpers return ApiClient's string straight to the page's script.
            return ApiClient.getInstance().signUrl(reason);
        }

        @JavascriptInterface
        public String doPost(String key, String sign) {
            return ApiClient.getInstance().fetchSync(key, sign);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String reason) {
            CaptchaActivity activity = owner.get();
            if (activity != null) {
                activity.submitResult(success, reason);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = owner.get();
            if (activity != null) {
                activity.hideRefresh();
            }
        }
    }

    /**
     * Called on the main thread with the final outcome; reason is null when failures ran out.
     */
    public interface ResultListener {
        void onCaptchaResult(boolean success, String reason);
    }
}
