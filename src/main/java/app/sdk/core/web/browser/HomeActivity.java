/*
 * Hosts a WebView screen that reads a JSON page configuration and a URL from the saved-state
 * bundle or the launching intent, builds the toolbar and status bar from that configuration, and
 * loads the URL. onCreate runs readArguments, setupContentView, initViews, applyPageConfig,
 * registerReceivers, fetchRemoteResources and loadPageUrl in that order: the layout choice depends
 * on pageConfig, and the receivers, listeners and page load all need the bound WebView. Host
 * callbacks for ad results, captcha, config updates and video requests pass into the page through
 * BiddingReporter or by loading decoded URLs, and they switch to the UI thread where they touch
 * views. Exit paths go through exitBrowser, whose exiting flag keeps cleanup from running twice
 * when onDestroy follows.
 */
package app.sdk.core.web.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads3.AdScheduler;
import app.ads3.BiddingReporter;
import app.ads3.CallbackQueue;
import vch.qqf.walk.R;
import app.sdk.core.web.bridge.compat.CompatWebBridge;
import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;
import app.sdk.core.module.ui.dialog.AdActivity;
import app.sdk.core.module.ui.dialog.ShareActivity;
import ad.data.BrowserConfig;
import ad.data.PageConfig;
import ads.info.AdParams;
import ads.info.AdRequestParams;
import ads.info.NativeAdInfo;
import ads.view.AdWebView;
import host.AdHost;
import drawable.LoadingDrawable;
import host.ActivityHost;
import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;
import ads.init.AdSdkManager;
import app.ads2.AdFacade;
import strings.StringDecoder;
import app.util4.AppUtils;
import app.util4.RequestSigner;
import com.blankj.utilcode.util.StringUtils;
import app.util.ToastUtils;
import app.util4.UsageAccessChecker;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HomeActivity extends OrientationFixActivity implements AdHost, ActivityHost {
    /**
     * Request code for the image picker. onActivityResult matches on it, and so does
     * handleFileChooserResult, to send the picked result back to whichever WebView callback is
     * pending.
     */
    private final static int FILE_CHOOSER_REQUEST = 10000;
    /**
     * Holds the last value of a decoded request header seen in shouldInterceptRequest. That
     * callback writes it from the WebView's request thread, and shouldOverrideUrlLoading reads it
     * to send the value as an extra header on in-page navigations.
     */
    private String referer;
    private String pageUrl;
    /**
     * Hex digest of pageUrl from RequestSigner.digestToHex, used as the CallbackQueue listener
     * key. It stays null when pageUrl is empty.
     */
    private String pageUrlResolved;
    private AdWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private AdRequestParams shareCallback;

    /**
     * Set once by onReady. After that, every onResume loads a decoded URL into the page.
     */
    private boolean needReload = false;
    /**
     * Makes exitBrowser's cleanup run at most once. It also tells onDestroy that flushCache has
     * already run.
     */
    private boolean exiting = false;


    /**
     * Pending callback from the single-Uri openFileChooser variants. onActivityResult answers it
     * only when fileCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending callback from onShowFileChooser. handleFileChooserResult answers it and then clears
     * it.
     */
    private ValueCallback<Uri[]> fileCallback;

    /**
     * Parsed from JSON in readArguments or applyPageConfig(String). It stays null when no config
     * string arrives, and in that case the back button does nothing and onKeyDown falls through to
     * default handling.
     */
    private PageConfig pageConfig;
    private CompatWebBridge.DownloadReceiver downloadReceiver;
    private CompatWebBridge.WxShareResultReceiver wxShareReceiver;

    private LoadingDrawable loadingDrawable;

    /**
     * Runs delayed tasks: the 5000 ms loading-indicator timeout and the delayed video ad in
     * onPullVideo.
     */
    private AdScheduler adScheduler;

    private Context context;
    private JsBridge jsBridge;
    private JsBridge2 wxBridge;

    /**
     * Builds a fixed configuration around the caller's title and URL: orientation 1, no refresh
     * button, back shown, close hidden, toolbarStatus 1. A missing title becomes an empty string.
     * The URL is put twice, once inside the serialized config and once as its own extra, then this
     * activity is started from the given context.
     */
    public static void startActivity(Activity context, BrowserConfig browserConfig) {
        Intent intent = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(StringUtils.isEmpty(browserConfig.getTitle()) ? "" : browserConfig.getTitle()).url(browserConfig.getUrl()).orientation(1).hasRefresh(false);
        builder.hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build().toPageConfig());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), browserConfig.getUrl());
        intent.setClass(context, HomeActivity.class);
        context.startActivity(intent);
    }


    /**
     * Shows or hides the spinner. On show, it creates the LoadingDrawable the first time and
     * reuses it afterwards, starts it, and schedules a hide after 5000 ms so the spinner cannot
     * stay up if onPageFinished never arrives.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                adScheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The scheduled task hops back with runOnUiThread because the visibility
                        // change must happen on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // If the spinner was never shown, loadingDrawable is still null here. The
                // resulting exception is caught and printed by the handler below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes with no enter animation for the screen beneath and a fade-out for this one. It
     * follows exitBrowser on the back and close paths.
     */
    public void exitWithAnimation() {
        finish();
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }

    /**
     * Launches a picker with a decoded action and MIME type over the external images URI, and the
     * result returns under FILE_CHOOSER_REQUEST. Any exception, such as no activity matching the
     * intent, is swallowed, and the pending WebView callback then stays unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the Uri array for the onShowFileChooser callback. Clip data yields one Uri per item,
     * but a non-null data string then replaces the whole array with a single Uri. For example,
     * three clip items plus a data string give a one-element result. A cancel or a null intent
     * passes null, which the WebView treats as nothing chosen.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST && fileCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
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
            fileCallback.onReceiveValue(results);
            // Clearing the field means the callback is answered only once, and it leaves the field
            // free for the next chooser request.
            fileCallback = null;
        }
    }

    /**
     * Back button. With no pageConfig the click does nothing. With buttonInfo present, it goes
     * back in history first; at the root it either loads a decoded URL when back-interception is
     * on, or exits. Without buttonInfo it goes back in history, and exits at the root.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitBrowser();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitBrowser();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Close exits straight away, whatever history the WebView holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitBrowser();
                exitWithAnimation();
            }
        };
    }

    /**
     * Plays one rotation on the tapped icon and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * Retry on the network error view reloads the page. onPageStarted then hides the error view
     * again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Only the first call disables JavaScript and flushes the CallbackQueue listeners. Every call
     * finishes the activity.
     */
    private void exitBrowser() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            flushCache();
        }
        finish();
    }

    /**
     * Must run after setContentView, because the view ids come from whichever layout
     * setupContentView picked. The errorView field is assigned before its reload button gets a
     * listener.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off here. applyPageConfig may turn it on when there is no toolbar
        // section.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView =  findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner and stops any pull-to-refresh indicator when a page completes.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the spinner and hides an error view left over from an earlier failed load.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.handleLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on any certificate error instead of proceeding.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Never supplies a response of its own. It only records the header value into
                // referer, then defers to default handling.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                // Remember the referer so later navigations can send it along
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            // URLs that start with neither of two decoded prefixes go to an external app through
            // an intent with a decoded action; if nothing resolves, a toast appears instead.
            // Matching URLs are reloaded by hand, with the referer header when one is known. Both
            // branches return true, so the WebView never loads the URL on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!(url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    if (componentName == null) {
                        ToastUtils.showShortToast(HomeActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    // Both branches call the same loadUrl. The header map is simply empty when no
                    // referer has been recorded.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.handleLoadError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These openFileChooser overloads override nothing in the public WebChromeClient API.
            // Older WebView versions invoke them by name, and each one saves the single-Uri
            // callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });

        // Runs once the clients are installed, and before onCreate loads any URL, so pages can see
        // the bridges from their first load.
        attachJsInterfaces();
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }


    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Both receivers are inner instances of one CompatWebBridge bound to webView and wxBridge.
     * They listen on LocalBroadcastManager, so only in-process broadcasts with the decoded actions
     * reach them, and onDestroy unregisters both.
     */
    private void registerReceivers() {
        CompatWebBridge compatWebBridge = new CompatWebBridge(webView, wxBridge);
        downloadReceiver = compatWebBridge.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);

        wxShareReceiver = compatWebBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Registers two CallbackQueue listeners keyed by the URL digest. The first loads a URL built
     * from decoded parts, the delivered file and pageUrl. The second, under a decoded prefix plus
     * the digest, loads a fixed decoded URL. Nothing is registered when pageUrl is empty.
     */
    private void fetchRemoteResources() {
        if (!AppUtils.isEmptyString(pageUrl)) {
            pageUrlResolved = RequestSigner.digestToHex(pageUrl);

            CallbackQueue.getInstance().addListener(pageUrlResolved, new CallbackQueue.Listener() {
                @Override
                public void onResult(String file) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + file + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackQueue.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrlResolved, new CallbackQueue.Listener() {
                @Override
                public void onResult(String file) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    // Drops the listeners registered for this page
    private void flushCache() {
        // This runs even when pageUrlResolved is null, and then Java string concatenation builds
        // the key with the text "null".
        CallbackQueue.getInstance().notifyListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrlResolved, null);
        // Removal happens only when a digest was computed, which matches the condition
        // fetchRemoteResources used when registering.
        if (pageUrlResolved != null && !AppUtils.isEmptyString(pageUrl)) {
            CallbackQueue.getInstance().removeListener(pageUrlResolved);
            CallbackQueue.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrlResolved);
        }
    }

    /**
     * A saved-state bundle takes priority over the launching intent. The config string is
     * optional, but onCreate finishes when pageUrl comes back empty.
     */
    private void readArguments(@Nullable Bundle bundle) {
        String config = null;
        if (bundle != null) {
            config = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!AppUtils.isEmptyString(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    /**
     * A toolbar section in the config selects the second layout. This must precede initViews,
     * which looks up view ids in the chosen layout.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        wxBridge = new JsBridge2(this);
        jsBridge = new JsBridge(this);
        adScheduler = new AdScheduler();
        readArguments(savedInstanceState);
        // Finishing here skips all view setup, so webView stays null; onDestroy and onResume check
        // for that.
        if (AppUtils.isEmptyString(pageUrl)) {
            finish();
            return;
        }
        applyTransition();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);

        // When the activity is recreated and the SDK holds no ext token, it finishes. finish()
        // does not return early, so registration and loading below still run, and onDestroy undoes
        // them.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getExtToken() == null) {
                finish();
            }
        }

        registerReceivers();
        fetchRemoteResources();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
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

        if (wxShareReceiver!= null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        if (!exiting) {
            flushCache();
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();

            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    /**
     * Exposes both bridge objects to page JavaScript under decoded names.
     */
    public void attachJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(wxBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (uploadCallback == null && fileCallback == null) {
                return;
            }
            Uri uri = null;
            if (intent != null && resultCode == RESULT_OK) {
                uri = intent.getData();
            }

            if (fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uri);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setShareCallback(shareCallback);
        }
    }

    @Override
    public void onAdReady(String key, String text) {
        BiddingReporter.sendText(webView, key, text);
    }

    @Override
    public void notifyCaptcha(boolean success, String reason) {
        BiddingReporter.sendFlag(webView, success, reason);
    }

    @Override
    public void applyPageConfig(String config) {
        if (AppUtils.isEmptyString(config)) {
            return;
        }
        pageConfig = new Gson().fromJson(config, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onFlowEnd() {
        BiddingReporter.sendDone(webView);
    }

    @Override
    public void loadUrlWithParams(String url, int transform) {
        final String loadUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + transform + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(loadUrl);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Keeps the parameters so a result with request code 17 can repeat the usage query.
     */
    public void setShareCallback(AdRequestParams shareCallback) {
        this.shareCallback = shareCallback;
        UsageAccessChecker.queryAppUsage(shareCallback, this);
    }


    @Override
    public void onPullVideo(int reqType, String options) {
        if (reqType == 1) {
            if (!AppUtils.isEmptyString(options)) {
                try {
                    JSONObject jsonObject = new JSONObject(options);
                    final AdParams adParams = new AdParams();
                    adParams.jsonToObject(jsonObject);

                    if (!AppUtils.isEmptyString(options)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adParams);
                        intent.setClass(this, ShareActivity.class);
                        startActivity(intent);
                    }
                    // Shows a video ad through jsBridge after adConfig.time seconds; for example,
                    // a time of 3 schedules it 3000 ms later. A JSON parse failure skips both the
                    // launch and the ad, with no report.
                    adScheduler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adParams.adConfig.adType, adParams.adConfig.adCode, null);
                        }
                    }, adParams.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (reqType == 2) {
            if (!AppUtils.isEmptyString(options)) {
                try {
                    JSONObject jsonObject = new JSONObject(options);
                    final NativeAdInfo nativeAdInfo = new NativeAdInfo();
                    nativeAdInfo.jsonToObject(jsonObject);
                    if (!AppUtils.isEmptyString(options)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeAdInfo);
                        intent.setClass(this, AdActivity.class);
                        startActivity(intent);
                    }
                    adScheduler.schedule(new Runnable() {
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

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void notifyRewardGranted() {
        // Tells the page the reward was granted by sending an empty message through
        // BiddingReporter.
        BiddingReporter.sendEmpty(webView);
    }
    @Override
    public void onReady() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * With a toolbar section: the background colour comes from the config or a resource default,
     * the status bar matches it, the title shows only when non-empty, hidden buttons become
     * INVISIBLE and keep their space, and pull-to-refresh stays off. Without one: status bar and
     * margin settings apply, hidden buttons become GONE, and pull-to-refresh follows its flag. Any
     * exception, such as a bad colour string, is printed and stops the remaining steps.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (pageConfig.getToolbar() != null) {
                if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!AppUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (AppUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    AppUtils.setStatusBarStyle(this, false,  pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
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

                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar draws the page under it, so the toolbar is pushed
                    // down by the notch height on cutout devices, or by the status bar height
                    // otherwise.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        AppUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = AdFacade.hasCutout(this) ? AdFacade.getNotchHeight(this) : AdFacade.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        // Non-penetrable: the status bar colour is set only when one is given, and
                        // the toolbar's top margin is reset to 0 so an earlier penetrable config
                        // does not leave it offset.
                        if (!AppUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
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

                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // Pull-down loads a decoded URL into the page instead of reloading it.
                            // onPageFinished stops the refresh indicator.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
