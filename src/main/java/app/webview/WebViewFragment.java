/*
 * Hosts a web page in an smtt WebView inside a fragment and links it both ways with JavaScript
 * bridges and ad callbacks. onCreate reads the page URL and an optional PageConfig JSON.
 * onCreateView then builds the bridges, views, web clients, broadcast receivers and CallbackQueue
 * listeners, and triggers the first page load only once a user account exists. Ad and host
 * callbacks push their results back into the page through BiddingReporter or loadUrl, while
 * onPullVideo opens an ad screen and schedules a video ad. The resumed flag, set by onReady, gates
 * WebView pause/resume and deferred reloads. The pageLoaded flag limits loadInitialUrl to one load
 * until onShareConfigReceived clears it.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import host.AdHost;
import app.ads3.AdScheduler;
import app.ads3.BiddingReporter;
import app.ads3.CallbackQueue;
import host.ActivityHost;
import app.ads2.AdFacade;
import drawable.LoadingDrawable;
import app.jsbridge.JsBridge2;
import app.jsbridge.JsBridge;
import ads.init.AdSdkManager;
import vch.qqf.walk.R;
import ad.data.UserAccount;
import ad.data.PageConfig;
import ads.info.AdParams;
import ads.info.NativeAdInfo;
import ads.info.AdRequestParams;
import app.sdk.core.module.ui.dialog.AdActivity;
import app.sdk.core.module.ui.dialog.ShareActivity;
import app.sdk.core.web.bridge.compat.CompatWebBridge;
import app.ads.sdk.ui.view.AdWebView;
import strings.StringDecoder;
import ads.callback2.SdkInit;
import ads.callback2.UserSession;
import app.util4.AppUtils;
import app.util2.ServerUrls;
import app.util4.RequestSigner;
import app.util.ToastUtils;
import app.util4.UsageAccessChecker;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fragment implements AdHost and ActivityHost, so bridge and ad code can reach the attached
 * activity, this fragment and its WebView through one object.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdHost, ActivityHost {
    /**
     * Set in onAttach by casting the context, so the fragment must be attached to an Activity;
     * view setup, receivers and UI-thread posts all go through it.
     */
    private Activity activity;

    /**
     * Request code for the picker started by openImagePicker; onActivityResult routes only results
     * with this code to the upload callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key holding the most recent non-empty page URL; resolveUrl falls back to it when there
     * is no PageConfig.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Requested page URL, taken from saved state, fragment arguments or onShareConfigReceived.
     */
    private String url;
    /**
     * Hex digest of url used as the CallbackQueue key; it stays null until loadPageUrl sees a
     * non-empty url, and clearCache skips removal while it is null.
     */
    private String currentUrl;
    private PageConfig pageConfig;
    /**
     * Becomes true once loadInitialUrl has issued its load; only onShareConfigReceived resets it,
     * which lets a new target load.
     */
    private boolean pageLoaded;
    /**
     * Stays false until onReady; until then onResume and onPause do not forward to the WebView,
     * and reloadIfVisible only counts.
     */
    private boolean resumed = false;
    /**
     * Number of reloadIfVisible calls since the last share config; onReady performs one deferred
     * reload when it is above zero.
     */
    private int refreshCount = 0;
    /**
     * Last cookie value seen on an intercepted request; the URL-override handlers send it again
     * with in-page loads.
     */
    private String cookieHeader;
    /**
     * Created on the first spinner show and reused for every later load.
     */
    private LoadingDrawable loadingDrawable;

    private SwipeRefreshLayout swipeRefreshLayout;
    private AdWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backIv, closeIv, loadingIv, refreshIv;
    private TextView titleView;
    /**
     * Upload callback for onShowFileChooser (several URIs); delivered and cleared in
     * handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Upload callback for the openFileChooser overloads (a single URI); delivered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> valueFileCallback;
    private AdScheduler mainHandler;
    private JsBridge adBridge;
    private JsBridge2 nativeBridge;
    /**
     * Bean saved by setPendingShare, so a result with request code 17 can run the usage query
     * again.
     */
    private AdRequestParams pendingShareBean;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroyView.
     */
    private CompatWebBridge.DownloadReceiver downloadReceiver;
    private CompatWebBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * A public no-argument constructor lets the fragment manager re-create the fragment after
     * process death.
     */
    public WebViewFragment() {
        logStep(913796734, 0.9531261F, "");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        logStep(-972480999, 0.94445544F, "");
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logStepLong(0.50389224F, 1435656595136153848L, 188408175, "");
        // Arguments are read here, before onCreateView, so pageConfig and url are ready when the
        // view is configured and loaded.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Both bridges are created before bindViews, because bindViews ends with
        // registerJsBridges, which adds them to the WebView.
        nativeBridge = new JsBridge2(this);
        logStepLong(0.050409436F, -2318504425511795500L, -1746124772, "");

        adBridge = new JsBridge(this);
        adBridge.setFragment(this);
        // The scheduler must exist before any page starts, because setLoadingVisibility posts its
        // hide timeout to it.
        mainHandler = new AdScheduler();
        logStepLong(0.5859873F, -4523133389659336438L, -1557765960, "");
        View view = inflateLayout(inflater);
        bindViews(view);
        // Uses the pageConfig parsed in onCreate; a null config leaves the toolbar and refresh
        // controls as inflated.
        applyConfig(pageConfig);
        // When the fragment is restored and the ad SDK has no config model, the host activity is
        // finished, but the rest of this method still runs.
        if (savedInstanceState != null) {
            logStepLong(0.932615F, -7054808859033958316L, 2076788926, "");
            if (AdSdkManager.getInstance().getAdConfigModel() == null) activity.finish();
        }
        // Receivers need webView and nativeBridge, so this runs after bindViews and before any
        // page loads.
        registerReceivers();
        logStep(1531740627, 0.053204954F, "");
        // loadPageUrl only registers queue listeners; the first real load is issued by
        // ensureServiceBound through loadInitialUrl.
        loadPageUrl();
        ensureServiceBound();
        return view;
    }

    /**
     * Saved state takes precedence over getArguments; without saved state the arguments bundle is
     * dereferenced directly, so it must have been set.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String configJson;
        logStep(1544039054, 0.6400321F, "");
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logStepLong(0.2187041F, -4974988317947287586L, 760346738, "");
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStepLong(0.04453087F, -5958437204876043123L, -1809789252, "");
        // The URL is cached so that resolveUrl can reopen it later when no PageConfig is
        // available.
        if (! AppUtils.isEmptyString(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        logStep(-589132788, 0.89395005F, "");
        // An empty config string leaves pageConfig untouched, which is null on a fresh create;
        // otherwise Gson replaces it.
        if (! AppUtils.isEmptyString(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageConfig.class);
        }
        logStep(-1501741912, 0.11828768F, "");
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent returns an unattached root view; the fragment manager adds
        // it to the container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    private void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        logStepLong(0.9614724F, -4210503372887400890L, 1728817031, "");
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        logStep(-515567824, 0.6494512F, "");
        loadingIv = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig enables it only when the button info asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are stored on the AdWebView, so showErrorState can
        // display them and the reload listener below can be attached.
        webView.errorView = view.findViewById(R.id.netErrorView);
        logStepLong(0.5056592F, -5501685013137346520L, 1858146886, "");
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        logStepLong(0.9823464F, -4341166106323525145L, -254545050, "");
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorReloadListener());

        // On SDK 25 or lower with a matching manufacturer, reflection fetches an inner
        // android.webkit.WebView from an AdWebView field and installs a platform client on it.
        // That client handles only URL overrides and page finish, so it never shows the spinner or
        // the error view. getDeclaredField searches only the runtime class itself; if the lookup
        // or cast fails, the exception is caught and no custom client is set.
        if (AppUtils.getSdkInt() <= 25 && AppUtils.isManufacturerMatch()) {
            try {
                logStep(784640821, 0.58843803F, "");
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView webView2 = (WebView) field.get(webView);
                webView2.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either decoded prefix load in the page, with the captured
                        // cookie sent under a decoded header name. Any other URL goes to an Intent
                        // with a decoded action, or to a toast when no activity can handle it.
                        // Returning true stops the inner WebView loading it itself, and the load
                        // is issued on the outer AdWebView field.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith((StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            HashMap<String, String> header = new HashMap<String, String>();
                            // Both branches make the same call; the header map is empty only when
                            // no cookie has been captured yet.
                            if (! TextUtils.isEmpty(cookieHeader)) {
                                header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookieHeader);
                                webView.loadUrl(url, header);
                            } else {
                                webView.loadUrl(url, header);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The external handler opens as its own task, and an existing task
                                // for it is reset if needed.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        // Hides the spinner and stops any pull-to-refresh indicator once the page
                        // finishes.
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }
                });
            } catch (Exception e) {
                logStep(1940045822, 0.55784774F, "");
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // A new load shows the spinner and hides the error view left by an earlier
                    // failure.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // The newer error callback passes the error code and the failing request URL,
                    // so the error view shows for subresource failures too.
                    webView.showErrorState(activity, error.getErrorCode(), request.getUrl()
                            .toString());
                }

                @Override
                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler,
                                               SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    // Any request carrying the decoded header updates cookieHeader, so the latest
                    // value wins.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        cookieHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Here the parameter webView shadows the field, so in-page loads go to the
                    // WebView the callback was raised for; other URLs follow the same
                    // Intent-or-toast path as the reflective client.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith((StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        HashMap<String, String> header = new HashMap<String, String>();
                        if (! TextUtils.isEmpty(cookieHeader)) {
                            header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookieHeader);
                            webView.loadUrl(url, header);
                        } else {
                            webView.loadUrl(url, header);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s,
                                            String s1) {
                    super.onReceivedError(view, i, s, s1);

                    // The legacy error callback gives the code and the failing URL (s1) to the
                    // same error-state display.
                    webView.showErrorState(activity, i, s1);
                }
            });
        }
        logStepLong(0.85458326F, 6811222960617525047L, 336105778, "");
        // Each of the four chooser hooks stores its callback and opens the same image picker,
        // whatever acceptType or capture requested; onActivityResult later answers whichever
        // callback is set.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true commits the fragment to answering filePathCallback later, which
                // handleFileChooserResult does.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                WebViewFragment.this.valueFileCallback = valueCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
                WebViewFragment.this.valueFileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                WebViewFragment.this.valueFileCallback = valueCallback;
                openImagePicker();
            }
        });
        logStep(-39643155, 0.67472327F, "");
        registerJsBridges();
    }

    /**
     * Adds both bridges under decoded JavaScript names; pages see them only after a load that
     * follows this call.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(-434783472, 0.12279004F, "");
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadPageUrl() {
        if (! AppUtils.isEmptyString(url)) {
            logStep(1638179016, 0.2793451F, "");
            // A digest of url keys two listeners: one keyed by the digest, one by a decoded prefix
            // plus the digest. clearCache rebuilds both keys the same way, so the key format must
            // stay in step there.
            currentUrl = RequestSigner.digestToHex(url);
            CallbackQueue.getInstance().addListener(currentUrl,
                    new CallbackQueue.Listener() {
                        @Override
                        public void onResult(String obj) {
                            // Splices the listener result and the original url between decoded
                            // pieces and loads the resulting string.
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
            logStepLong(0.81980973F, -3685411842607600615L, -57468313, "");
            CallbackQueue.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, new CallbackQueue.Listener() {
                @Override
                public void onResult(String obj) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        logStep(-739165431, 0.53630275F, "");
    }

    private void ensureServiceBound() {
        // With no account yet, the first load waits for the profile fetch; if that fetch reports
        // an error, nothing is loaded.
        if (SdkInit.getEventTracker().getAccount() == null) {
            logStepLong(0.8409614F, -3717597526693678652L, -1460106006, "");
            SdkInit.getEventTracker().fetchProfile(new UserSession.SessionCallback() {
                @Override
                public void onSessionUpdate(UserAccount error, String sessionId) {
                    loadInitialUrl();
                }

                @Override
                public void onSessionError(String jsCode) {
                }
            });
        } else {
            logStepLong(0.7946257F, 7915287872174285244L, -2130798646, "");
            loadInitialUrl();
        }
    }

    private void registerReceivers() {
        // One CompatWebBridge wraps this WebView and nativeBridge; both receivers are its inner
        // classes, so broadcasts act on this page. LocalBroadcastManager delivers only in-process
        // broadcasts.
        CompatWebBridge compatWebBridge = new CompatWebBridge(webView, nativeBridge);
        logStep(-1886015383, 0.3303058F, "");
        downloadReceiver = compatWebBridge.new DownloadReceiver();
        IntentFilter downLoadIntentFilter = new IntentFilter();
        downLoadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downLoadIntentFilter);

        logStep(949002659, 0.56567913F, "");
        wxShareReceiver = compatWebBridge.new WxShareResultReceiver();
        IntentFilter wxShareIntentFilter = new IntentFilter();
        wxShareIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareIntentFilter);

        logStep(-524783989, 0.09267217F, "");
    }

    /**
     * Runs once until pageLoaded is cleared. With no PageConfig it loads resolveUrl(), which is
     * the cached URL or a default; with a config it loads url as given. Example: after
     * onShareConfigReceived the config is non-null, so the new targetUrl loads directly.
     */
    private void loadInitialUrl() {
        if (pageLoaded) return;
        logStep(1577563075, 0.3756007F, "");
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        logStep(2122614435, 0.04557872F, "");
        pageLoaded = true;
    }

    /**
     * The picker Intent uses a decoded action and the external images content URI as data;
     * exceptions while starting it are caught and dropped, and any stored callback stays set.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStepLong(0.8687617F, 8477943233290410628L, 1886750028, "");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        logStep(-2069696214, 0.9949704F, "");
        // Ignored when no upload callback is waiting. A cancelled pick, or a result with no
        // Intent, yields null for the single-URI callback. Example: the user backs out, resultCode
        // is RESULT_CANCELED, and valueFileCallback receives null.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (valueFileCallback == null && filePathCallback == null) return;
            Uri result = intent == null || resultCode != activity.RESULT_OK ? null:intent.getData();
            // The several-URI callback takes precedence, and its result is built separately from
            // ClipData and the data string.
            if (filePathCallback != null) {
                logStep(1421862570, 0.119006276F, "");
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (valueFileCallback != null) {
                valueFileCallback.onReceiveValue(result);
                valueFileCallback = null;
            }
            logStep(-1495186640, 0.71305215F, "");
        } else if (requestCode == 17) {
            setPendingShare(pendingShareBean);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            logStepLong(0.16514426F, 5989548547038856144L, -1297385686, "");
            return;
        }

        Uri[] results = null;
        // Results stay null on cancel or with no Intent, and null is what the callback receives.
        if (resultCode == activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            logStepLong(0.78391504F, 4412893859931502279L, 1478535620, "");
            ClipData clipData = intent.getClipData();
            // ClipData items are copied in order. Example: three images picked with no data string
            // gives a three-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    logStep(-1742226664, 0.04791689F, "");
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            logStep(1065606959, 0.8081833F, "");
            // A non-null data string replaces any ClipData array with a one-element array, so a
            // single pick reported both ways yields one URI.
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        logStepLong(0.92187643F, -8367829822209447575L, 1867826127, "");
        filePathCallback.onReceiveValue(results);
        // Cleared after delivery, so a later result cannot reach a callback that has already been
        // answered.
        filePathCallback = null;
    }

    @Override
    public void onDestroyView() {
        // Receivers are tied to the view because onCreateView registers them; a re-created view
        // registers fresh ones.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the CallbackQueue listeners first, so the queue holds no listeners that would
        // call into this fragment's WebView after it is destroyed.
        clearCache();
        super.onDestroy();
        logStep(-385994354, 0.44191462F, "");
    }

    /**
     * Lookup order is the MMKV-cached URL, then DEFAULT_URL, replaced by ALT_URL when the SDK host
     * exists and reports itself enabled.
     */
    private String resolveUrl() {
        String cache = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        logStepLong(0.15705484F, 7701887390321670569L, 910220068, "");
        if (! AppUtils.isEmptyString(cache)) return cache;
        String defaultUrl = ServerUrls.DEFAULT_URL;
        logStepLong(0.81013715F, 8010156091241501129L, 429844381, "");
        if (AdSdkManager.getInstance().host != null && AdSdkManager.getInstance().host.isEnabled()) {
            defaultUrl = ServerUrls.ALT_URL;
        }
        logStepLong(0.9822426F, 3396130210043270702L, 495340717, "");
        return defaultUrl;
    }

    private void clearCache() {
        // The guard mirrors loadPageUrl: listeners exist only when url was non-empty and
        // currentUrl was set.
        if (currentUrl != null && ! AppUtils.isEmptyString(url)) {
            CallbackQueue.getInstance().removeListener(currentUrl);
            logStepLong(0.43330467F, 8397939535221528507L, -2011092327, "");
            CallbackQueue.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(8708154, 0.1713121F, "");
        // WebView resume and pause are forwarded only after onReady has set resumed.
        if (! resumed) return;
        if (webView != null) webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        logStepLong(0.36594713F, 546766347075808523L, -1072863355, "");
        if (! resumed) return;
        if (webView != null) webView.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onReady() {
        // Effective only on the first call. It sets resumed and, if reloadIfVisible ran earlier,
        // loads the decoded URL once on the UI thread. Example: two reloadIfVisible calls before
        // onReady leave refreshCount at 2 with no load; onReady then issues one load.
        if (! resumed) {
            logStepLong(0.3008356F, -6173856520447215376L, -1722174209, "");
            resumed = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        logStep(1137261891, 0.6977743F, "");
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onAdReady(String jsFunc, String jsData) {
        // Passes the callback name and its data to the page through BiddingReporter.
        BiddingReporter.sendText(webView, jsFunc, jsData);
        logStep(1577906828, 0.33490157F, "");
    }

    @Override
    public void loadUrlWithParams(String urlParams, int type) {
        // Builds the URL from decoded pieces around urlParams and type, and loads it through
        // runOnUiThread so callers on any thread can use it.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + urlParams + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{});
        logStepLong(0.7097568F, 5607556804241722864L, -2024079322, "");
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getTbsWebView().loadUrl(url);
            }
        });
        logStep(2111547736, 0.03501737F, "");
    }

    @Override
    public void applyPageConfig(String jsonConfig) {
        // Does nothing for empty JSON or a detached fragment; parsing runs on the calling thread,
        // and only the view update is posted to the UI thread.
        if (TextUtils.isEmpty(jsonConfig) || activity == null) {
            return;
        }
        pageConfig = new Gson().fromJson(jsonConfig, PageConfig.class);
        activity.runOnUiThread(() -> applyConfig(pageConfig));
    }

    @Override
    public void onPullVideo(int adType, String config) {
        // Type 1 parses AdParams and opens ShareActivity; type 2 parses NativeAdInfo and opens
        // AdActivity; other types do nothing. Each then schedules showVideoAdWithType after
        // adConfig.time seconds. Example: time 3 posts the task with a 3000 ms delay. A parse
        // failure or a missing adConfig throws inside the try and is caught; no ad is scheduled,
        // although the screen may already have opened.
        if (adType == 1) {
            logStepLong(0.4090445F, -6479446407620304824L, -1469092443, "");
            if (! AppUtils.isEmptyString(config)) {
                try {
                    JSONObject jsonObject = new JSONObject(config);
                    logStepLong(0.6934845F, -7452679212249755444L, 1771822665, "");
                    AdParams adParams = new AdParams();
                    adParams.jsonToObject(jsonObject);
                    logStepLong(0.008467078F, -176896967030640248L, -1773187440, "");
                    if (! AppUtils.isEmptyString(config)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adParams);
                        intent.setClass(getActivity(), ShareActivity.class);
                        logStep(834266410, 0.9750414F, "");
                        startActivity(intent);
                    }

                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adParams.adConfig.adType, adParams.adConfig.adCode, null);
                        }
                    }, adParams.adConfig.time * 1000);
                } catch (Exception e) {
                    logStep(1579561886, 0.8706539F, "");
                }
            }
        } else {
            logStepLong(0.1933648F, 9148705874931752104L, 393376487, "");
            // Same flow as type 1, except that the catch returns directly.
            if (adType == 2) {
                if (! AppUtils.isEmptyString(config)) {
                    try {
                        logStepLong(0.1470204F, 1788967180146330071L, -1039049083, "");
                        JSONObject jsonObject = new JSONObject(config);
                        final NativeAdInfo shareConfig = new NativeAdInfo();
                        logStep(54775823, 0.94979644F, "");
                        shareConfig.jsonToObject(jsonObject);
                        if (! AppUtils.isEmptyString(config)) {
                            Intent intent = new Intent();
                            logStepLong(0.14874816F, -6339789883995755952L, -1934651493, "");
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), shareConfig);
                            intent.setClass(getActivity(), AdActivity.class);
                            startActivity(intent);
                        }
                        logStepLong(0.5176683F, -3932670760963502878L, -1462450446, "");
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adBridge.showVideoAdWithType(shareConfig.adConfig.adType, shareConfig.adConfig.adCode, null);
                            }
                        }, shareConfig.adConfig.time * 1000);
                    } catch (Exception e) {
                        logStepLong(0.9803669F, -320857508578597175L, -1487066278, "");
                        return;
                    }
                    logStepLong(0.7356787F, 7280244925486376980L, -18333819, "");
                }
            }
        }
        logStepLong(0.9803669F, -320857508578597175L, -1487066278, "");
    }

    /**
     * Empty arguments show a toast and change nothing. A payload that Gson parses to null shows a
     * toast; malformed JSON throws from fromJson and is not caught here. On success the counter
     * resets, the URL is cached, and pageLoaded is cleared so loadInitialUrl loads targetUrl.
     */
    public void onShareConfigReceived(String targetUrl, String payload) {
        if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(payload)) {
            logStep(361013716, 0.57327807F, "");
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        logStepLong(0.4155184F, 1180372039254228535L, -722475688, "");
        pageConfig = gson.fromJson(payload, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        logStep(-826267949, 0.61796784F, "");
        refreshCount = 0;
        url = targetUrl;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        pageLoaded = false;
        logStepLong(0.905789F, 8104505093324224252L, -1584701809, "");
        loadInitialUrl();
    }

    @Override
    public void onFlowEnd() {
        // Each of these host callbacks forwards its event into the page through a matching
        // BiddingReporter call.
        BiddingReporter.sendDone(webView);
        logStepLong(0.4423353F, 4246604635607627941L, -359660276, "");
    }

    @Override
    public void notifyCaptcha(boolean isRefresh, String value) {
        BiddingReporter.sendFlag(webView, isRefresh, value);
    }

    @Override
    public void notifyRewardGranted() {
        BiddingReporter.sendEmpty(webView);
        logStepLong(0.9257677F, 3202891420286490309L, 1255215763, "");
    }

    /**
     * A null config does nothing. The toolbar top margin becomes the notch height when a cutout
     * exists, otherwise the status bar height, which keeps the toolbar below the system bar. The
     * button info toggles the refresh icon and pull-to-refresh. Any exception, such as the parent
     * params not being FrameLayout.LayoutParams, is printed, and the remaining steps are skipped.
     */
    public void applyConfig(PageConfig config) {
        if (config != null) {
            try {
                logStep(-916736208, 0.3670531F, "");
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                layoutParams.topMargin = AdFacade.hasCutout(activity) ? AdFacade.getNotchHeight(activity) : AdFacade.getStatusBarHeight(activity);
                logStep(-1317392499, 0.8498121F, "");
                toolbarLayout.setLayoutParams(layoutParams);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        logStep(946221796, 0.5746242F, "");
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    logStepLong(0.6572773F, 740965878433405299L, -2145628870, "");
                    // Without the swipe layout, the pull-to-refresh setup is skipped.
                    if (swipeRefreshLayout == null) return;
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        // Pulling down loads the decoded URL instead of calling reload.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        logStep(545610453, 0.41854256F, "");
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStep(-1839866814, 0.2270627F, "");
        }
    }

    private android.view.View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private android.view.View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    private android.view.View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once, then reloads the current page.
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private android.view.View.OnClickListener createErrorReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Showing starts the drawable and posts a 5000 ms timer that hides the spinner, even if the
     * page never finishes. Hiding stops the drawable. Each show posts its own timer, and none are
     * removed. Exceptions are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            logStep(-390417400, 0.7051434F, "");
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                logStep(1158289224, 0.9949987F, "");
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread, so the view changes on the UI
                        // thread whichever thread runs the scheduled task.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                logStep(-1021091253, 0.9800273F, "");
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            logStepLong(0.5168366F, -3115156220956780143L, 1524598057, "");
            e.printStackTrace();
        }
    }

    /**
     * Loads the decoded URL, and only when the view exists.
     */
    public void reloadPage() {
        if (webView != null) {
            logStepLong(0.1645981F, -8892397821764618834L, 617619261, "");
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The counter is incremented first, so it is at least 1 at the check. The load happens only
     * after onReady has set resumed; before that, onReady performs the deferred load.
     */
    public void reloadIfVisible() {
        refreshCount++;
        logStepLong(0.46350765F, 5809712469851671552L, -818865978, "");
        if (webView != null && resumed && refreshCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the pageConfig field rather than a parameter; applyPageConfig and onCreateView set
     * that field before applyConfig calls this.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }

        logStepLong(0.0035586357F, -5894332102090042861L, 1566599714, "");
    }

    /**
     * Also used by loadUrlWithParams to reach the view from its UI-thread task.
     */
    public com.tencent.smtt.sdk.WebView getTbsWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the bean so that a result with request code 17 can rerun this query, and passes this
     * fragment as the host.
     */
    public void setPendingShare(AdRequestParams bean) {
        pendingShareBean = bean;

        logStep(-1935476137, 0.12643844F, "");
        UsageAccessChecker.queryAppUsage(bean, this);
    }

    // No-op; every caller ignores the result.
    public static String logStep(int obfIndex, float distractor, String customMessage) {
        return "";
    }

    // No-op; every caller ignores the result.
    public static String logStepLong(float distractor, long configParam, int obfIndex,
                                     String customMessage) {
        return "";
    }

    private void noopHook() {
    }
}
