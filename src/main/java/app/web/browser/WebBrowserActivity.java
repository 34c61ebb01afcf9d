/*
 * Shows one web page in an AdWebView and lets ad and bridge code drive it through the AdHost and
 * ActivityHost callbacks. onCreate reads a JSON PageConfig and a URL from saved state or the
 * launch intent, and finishes early if the URL is empty. It then picks a layout, wires the views
 * and WebView clients, registers two local broadcast receivers, and starts the load. Page scripts
 * call native code through the JsBridge and JsBridge2 objects. Native code answers by loading
 * script URLs or through BiddingReporter. CallbackQueue listeners, keyed by a digest of the page
 * URL, are notified and removed once, either at close or at destroy, as the closed flag decides.
 */
package app.web.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qqf.walk.R;
import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;
import app.sdk.core.module.ui.dialog.AdActivity;
import app.sdk.core.module.ui.dialog.ShareActivity;
import ad.data.BrowserConfig;
import ad.data.PageConfig;
import ads.info.AdParams;
import ads.info.AdRequestParams;
import ads.info.NativeAdInfo;
import app.ads.sdk.ui.view.AdWebView;
import app.sdk.core.web.bridge.compat.CompatWebBridge;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import strings.StringDecoder;

import host.ActivityHost;

import app.ads3.AdScheduler;
import app.ads3.BiddingReporter;
import app.ads3.CallbackQueue;

import drawable.LoadingDrawable;

import host.AdHost;

import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;

import ads.init.AdSdkManager;

import app.ads2.AdFacade;

import app.util4.AppUtils;
import app.util4.JsonUtils2;
import app.util4.RequestSigner;
import app.util.ToastUtils;
import app.util4.UsageAccessChecker;

public class WebBrowserActivity extends OrientationFixActivity implements AdHost, ActivityHost {
    /**
     * Request code that startImagePicker uses. onActivityResult and handleFileChooserResult accept
     * only this code, so a result with any other code leaves both upload callbacks pending.
     */
    private static final int MAX_REQUEST_CODE = 10000;
    /**
     * A result with this request code does not deliver a file. It re-runs setShareParam with the
     * last stored adRequestParams.
     */
    private static final int LAUNCH_CODE = 17;
    private AdWebView                    webView;
    private CompatWebBridge.DownloadReceiver  downloadReceiver;
    private CompatWebBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Single-URI upload callback filled by the openFileChooser-style entry points.
     * onActivityResult answers it only when filePathCallback is null.
     */
    private ValueCallback<Uri>  uploadCallback;
    /**
     * Array upload callback set by onShowFileChooser. It takes precedence over uploadCallback and
     * is cleared after each answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Context         context;
    private JsBridge2       jsInterface;
    private JsBridge        jsBridge;
    private PageConfig      pageConfig;
    private RelativeLayout  toolbarLayout;
    private ImageView       backView;
    private ImageView       closeView;
    private TextView        titleView;
    private ImageView       refreshView;
    private ImageView       loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * URL of the page. If it is empty, onCreate finishes at once. Its digest becomes targetUrl.
     */
    private String          initialUrl;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Posts delayed work: the five-second loading fallback and the delayed ad calls in
     * onPullVideo.
     */
    private AdScheduler           handler;
    /**
     * Hex digest of initialUrl, used as the CallbackQueue key. It stays null until loadInitialUrl
     * runs.
     */
    private String             targetUrl;
    private AdRequestParams adRequestParams;
    /**
     * Last value of one request header seen in shouldInterceptRequest. It is replayed as an extra
     * header when shouldOverrideUrlLoading loads a URL itself.
     */
    private String        referer;
    /**
     * Set once by onReady. From then on, every onResume loads the decoded URL again.
     */
    private boolean reloadPending = false;
    /**
     * Makes the teardown in closeWebView run only once. It also tells onDestroy whether
     * clearWebCache still has to be called.
     */
    private boolean closed = false;

    /**
     * Builds a fixed page setup: portrait, back button only, no refresh or close button, toolbar
     * status 1. The config and the URL go into two extras whose keys must match the ones
     * readIntentExtras reads back. readIntentExtras reads the config extra as a JSON string for
     * Gson.
     */
    public static void startActivity(Activity context, BrowserConfig browserConfig) {
        Intent intent = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        String title;
        // A title that JsonUtils2 reports as blank is replaced by an empty string, so the builder
        // is never given it.
        if (JsonUtils2.isBlank(browserConfig.getTitle())) {
            title = "";
        } else {
            title = browserConfig.getTitle();
        }
        // 标题
        builder.title(title)
                // 请求的地址
                .url(browserConfig.getUrl())
                // 方向
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                // 是否显示刷新按钮
                .hasRefresh(false)
                // 是否显示回退按钮
                .hasBack(true)
                // 是否显示关闭按钮
                .hasClose(false)
                // 是否显示标题栏
                .toolbarStatus(1)
                // 状态栏颜色
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build().toPageConfig());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), browserConfig.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Plays the rotate animation once on the tapped icon and reloads the current page. It does not
     * re-run loadInitialUrl, so the CallbackQueue listeners stay as they are.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * VISIBLE creates the drawable on first use, starts it, and schedules a hide after 5000 ms.
     * Each VISIBLE call adds another pending hide, so three page starts leave three delayed hides
     * queued. Any other visibility stops the drawable. Exceptions are caught and printed, so a
     * failure here never reaches the WebView callbacks.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread, so the view changes on the main
                        // thread whichever thread runs the posted task.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers the array callback only for MAX_REQUEST_CODE. It first collects every ClipData item.
     * A non-null data string then replaces that array. For example, a clip of three images plus a
     * data string delivers a one-element array. A cancel or null data delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MAX_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is always answered, even with null, and then cleared, so the WebView
            // can open a new chooser and a later result is not delivered twice.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Only the first call disables JavaScript and runs clearWebCache. Every call finishes the
     * activity.
     */
    private void closeWebView() {
        if (!closed) {
            closed = true;
            // Turning off JavaScript first stops page scripts from running while the activity
            // finishes.
            webView.getSettings().setJavaScriptEnabled(false);
            clearWebCache();
        }
        finish();
    }

    /**
     * Reached when onKeyDown does not handle the key, for example when pageConfig or its button
     * info is null. It closes the page instead of walking back through the history.
     */
    @Override
    public void onBackPressed() {
        closeWebView();
    }

    /**
     * The order matters. The views must exist before applyToolbarConfig and registerReceivers,
     * because CompatWebBridge wraps webView. The CallbackQueue listeners are registered before
     * loadUrlFromField starts the first load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new JsBridge2(this);
        jsBridge = new JsBridge(this);
        handler = new AdScheduler();
        readIntentExtras(savedInstanceState);
        // Returning here, before any view exists, leaves webView and both receivers null, so
        // onDestroy skips their teardown.
        if (AppUtils.isEmptyString(initialUrl)) {
            this.finish();
            return;
        }
        overridePageTransition();
        setupContentView();
        initViews();
        applyToolbarConfig(pageConfig);
        // A restored instance with no ext token from AdSdkManager is finished. finish only
        // schedules the exit, so the rest of onCreate still runs and onDestroy undoes it.
        if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
            this.finish();
        }
        registerReceivers();
        loadInitialUrl();
        loadUrlFromField();
    }

    /**
     * Saved state takes precedence over the intent, and both are read with the same pair of keys.
     * The config is parsed only when non-empty. Otherwise pageConfig stays null, which selects the
     * plain layout and makes the toolbar back button do nothing.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmptyString(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * The second layout is used only when the parsed config has a toolbar section.
     * applyToolbarConfig then takes its toolbar branch for that case.
     */
    private void setupContentView() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Registers two listeners. The first, keyed by the digest, loads a URL built from decoded
     * pieces around the delivered value and initialUrl. The second, keyed by a decoded prefix plus
     * the digest, ignores its value and loads one decoded URL. clearWebCache notifies the second
     * and then removes both.
     */
    private void loadInitialUrl() {
        if (!AppUtils.isEmptyString(initialUrl)) {
            // Callbacks are keyed by the hashed page URL
            targetUrl = RequestSigner.digestToHex(initialUrl);
            CallbackQueue.getInstance().addListener(targetUrl, new CallbackQueue.Listener() {
                @Override
                public void onResult(String url) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackQueue.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl, new CallbackQueue.Listener() {
                @Override
                public void onResult(String callbackResult) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Both receivers are inner classes of one CompatWebBridge bound to webView and jsInterface.
     * Through LocalBroadcastManager they receive only broadcasts sent inside this process.
     * onDestroy unregisters each one that is non-null.
     */
    private void registerReceivers() {
        CompatWebBridge compatWebBridge = new CompatWebBridge(webView, jsInterface);
        // 注册广播
        downloadReceiver = compatWebBridge.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);
        wxShareReceiver = compatWebBridge.new WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter);
    }

    /**
     * The retry button on the network error view reloads the current page. onPageStarted then
     * hides the error view again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Sets the enter animation for this screen. exitWithAnimation handles the way out.
     */
    private void overridePageTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The view IDs must exist in both layouts. errorView is assigned before its reloadButton gets
     * a listener.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts with the flag false. applyToolbarConfig may switch it to true
        // when the config asks for pull-to-refresh.
        webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading indicator early, before its five-second fallback, and stops
                // any swipe-refresh spinner.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Hides the error view at each new start, so a retry that succeeds shows the page
                // instead of the old error.
                setLoadingVisible(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            // This request-based overload and the older code-based one at the end both pass the
            // error code and failing URL to showErrorState.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                WebBrowserActivity.this.webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Only watches requests. It keeps the value of one header in referer and then returns
            // the default response, so nothing is replaced.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            // URLs with either decoded prefix are loaded in this WebView, with the stored referer
            // header when one exists. Any other URL becomes an intent with a decoded action and
            // the URL as its data. If no app can handle it, a toast is shown. Both paths return
            // true, so the WebView never navigates by itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders
                                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        // Both branches call the same loadUrl. Without a referer, the header map
                        // is just empty.
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // resolveActivity is checked first, so startActivity is called only when some
                    // app can take the URL.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            // The older error callback gets the same error display as the request-based one above.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorState(context, errorCode, failingUrl);
            }
        });
        // Every chooser entry point stores its callback and opens the same image picker.
        // onShowFileChooser returns true, so the page waits for onActivityResult to answer.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Only one array callback is kept. A second chooser before a result replaces the
            // first.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                startImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                WebBrowserActivity.this.uploadCallback = valueCallback;
                startImagePicker();
            }

            public void openChooserUri(ValueCallback<Uri> valueCallback) {
                WebBrowserActivity.this.uploadCallback = valueCallback;
                startImagePicker();
            }

            public void openChooserLegacy(ValueCallback valueCallback, String acceptType) {
                WebBrowserActivity.this.uploadCallback = valueCallback;
                startImagePicker();
            }
        });
        // The bridges are added after both clients are set and before onCreate starts the first
        // load.
        addJavascriptInterfaces();
    }

    /**
     * Does nothing while pageConfig is null. With button info, it walks the history first. At the
     * first page it either loads a decoded URL, when the intercept flag is set, or closes with the
     * exit animation. Without button info, it walks the history or closes.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeWebView();
                                exitWithAnimation();
                            }

                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeWebView();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes at once, whatever the history, and plays the exit animation.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWebView();
                exitWithAnimation();
            }
        };
    }

    /**
     * Loads initialUrl exactly as received. Only the CallbackQueue key is hashed.
     */
    private void loadUrlFromField() {
        webView.loadUrl(initialUrl);
    }

    /**
     * Sends an intent with a decoded action and type, pointed at external image media, and expects
     * the result under MAX_REQUEST_CODE. Any exception from starting it is swallowed.
     */
    private void startImagePicker() {
        try {
            Intent chooserIntent = new Intent();
            chooserIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            chooserIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(chooserIntent, MAX_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Notifies the prefixed listener with null first, so its decoded URL load runs. Both listeners
     * are removed only when targetUrl was set and initialUrl is non-empty.
     */
    private void clearWebCache() {
        CallbackQueue.getInstance().notifyListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl, null);
        if (targetUrl != null && !AppUtils.isEmptyString(initialUrl)) {
            CallbackQueue.getInstance().removeListener(targetUrl);
            CallbackQueue.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl);
        }
    }

    /**
     * Results are routed by request code. LAUNCH_CODE re-applies the stored share params. Codes
     * other than MAX_REQUEST_CODE are ignored. With no pending callback, nothing happens. The
     * array callback is served before the single-URI one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == LAUNCH_CODE) {
            setShareParam(adRequestParams);
            return;
        }
        if (requestCode != MAX_REQUEST_CODE) return;
        if (uploadCallback == null && filePathCallback == null) return;
        // Works out the single URI. A cancel, or a null intent, gives null. For example,
        // RESULT_CANCELED hands null to uploadCallback and then clears it.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        if (filePathCallback != null) {
            handleFileChooserResult(requestCode, resultCode, intent);
        } else if (uploadCallback != null) {
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
    }

    /**
     * Handles Back only when there is config with button info. The intercept flag is checked
     * before the history here, unlike the toolbar back button. So with history and the flag set,
     * hardware Back loads the decoded URL, while the toolbar button goes back one page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebView();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches the WebView from its parent, stops it, and destroys it, then unregisters both
     * receivers. The callback cleanup runs only if closeWebView has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy, so the layout no longer holds
            // it.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!closed) {
            clearWebCache();
        }
        super.onDestroy();
    }

    /**
     * The WebView is resumed with the activity. After onReady has set reloadPending, each resume
     * loads the decoded URL again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadPending) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Forwards both strings to BiddingReporter together with this page's WebView.
     */
    @Override
    public void onAdReady(String dsbridgeScript, String code) {
        BiddingReporter.sendText(webView, dsbridgeScript, code);
    }

    @Override
    public void notifyCaptcha(boolean flag, String name) {
        BiddingReporter.sendFlag(webView, flag, name);
    }

    /**
     * Empty JSON is ignored. Parsing happens on the caller's thread and replaces pageConfig at
     * once, which also changes the back-key handling. The toolbar update is posted to the UI
     * thread.
     */
    @Override
    public void applyPageConfig(String configJson) {
        if (AppUtils.isEmptyString(configJson)) return;
        Gson gson = new Gson();
        pageConfig = gson.fromJson(configJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    /**
     * Reports the end of the flow to the page through BiddingReporter.
     */
    @Override
    public void onFlowEnd() {
        BiddingReporter.sendDone(webView);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Builds a script URL from decoded pieces with eName and adIndex between them. For example,
     * eName "a" and index 2 give piece one, "a", piece two, "2", piece three. It is loaded on the
     * UI thread.
     */
    @Override
    public void loadUrlWithParams(String eName, int adIndex) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + eName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adIndex + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Type 1 parses AdParams and opens ShareActivity. Type 2 parses NativeAdInfo and opens
     * AdActivity. Other types do nothing. Each then schedules showVideoAdWithType after
     * adConfig.time seconds. Parse failures are swallowed.
     */
    @Override
    public void onPullVideo(int type, String json) {
        if (type == 1) {
            if (!AppUtils.isEmptyString(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdParams AdParams = new AdParams();
                    AdParams.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdParams);
                        intent.setClass(this, ShareActivity.class);
                        startActivity(intent);
                    }
                    // The delay is adConfig.time times 1000 ms, so a time of 3 runs the ad call
                    // 3000 ms after the activity starts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(AdParams.adConfig.adType, AdParams.adConfig.adCode, null);
                        }
                    }, AdParams.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AppUtils.isEmptyString(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final NativeAdInfo nativeAdInfo = new NativeAdInfo();
                    nativeAdInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeAdInfo);
                        intent.setClass(this, AdActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(nativeAdInfo.adConfig.adType, nativeAdInfo.adConfig.adCode, null);
                        }
                    }, nativeAdInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Adds both bridge objects under decoded names. Page scripts reach native code only through
     * these two names.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the first call sets reloadPending and loads the decoded URL on the UI thread. Later
     * calls do nothing here, but onResume repeats that load.
     */
    @Override
    public void onReady() {
        if (!reloadPending) {
            reloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * With a toolbar section, it sets the toolbar and status bar color, the title, and the
     * buttons. Without one, it applies the status bar mode and the buttons, and may enable
     * pull-to-refresh. Any exception is printed, which leaves the steps before it applied.
     */
    public void applyToolbarConfig(PageConfig pageConfig) {
        if (pageConfig == null) return;
        try {
            if (pageConfig.getToolbar() != null) {
                if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. The catch below then skips the title, status bar and button steps.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!AppUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // The status bar takes the same color as the toolbar, or a decoded default when
                // the toolbar color is empty.
                if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor()))
                    AppUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                else
                    AppUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps each hidden button's space in the toolbar, unlike the
                        // GONE used in the branch without a toolbar.
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    // In this branch pull-to-refresh is always passed false, so it is never
                    // enabled here.
                    if (this.swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar draws over the page. The toolbar is then pushed down
                    // by the notch height on devices with a cutout, and by the status bar height
                    // otherwise. The cast requires toolbarLayout to sit in a FrameLayout.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        AppUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        if (AdFacade.hasCutout(WebBrowserActivity.this)) {
                            layoutParams.topMargin = AdFacade.getNotchHeight(WebBrowserActivity.this);
                        } else {
                            layoutParams.topMargin = AdFacade.getStatusBarHeight(WebBrowserActivity.this);
                        }
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!AppUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        // When the status bar is not penetrable, the top margin is reset to 0,
                        // which undoes an earlier penetrable setup.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (this.swipeRefreshLayout != null) {
                        // Pull-to-refresh is enabled here. The listener loads a decoded URL
                        // instead of calling reload.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the params so that a later LAUNCH_CODE result can apply them again. It then passes
     * them with this activity to the usage query.
     */
    public void setShareParam(AdRequestParams adRequestParams) {
        this.adRequestParams = adRequestParams;
        UsageAccessChecker.queryAppUsage(adRequestParams, this);
    }

    /**
     * Tells the page through BiddingReporter that the reward was granted.
     */
    @Override
    public void notifyRewardGranted() {
        BiddingReporter.sendEmpty(webView);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Both activity getters return this instance. getFragment returns null because no fragment
     * hosts the page.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
