/*
 * Shows a web page inside the app under a configurable toolbar. On creation it reads a JSON page
 * config and a URL, taking them from saved state when the activity is recreated and from the
 * launching intent otherwise. It then styles the status bar, toolbar and buttons from that config
 * and loads the URL. A WebViewClient toggles the progress bar and error view around loads,
 * remembers one request header value, and keeps matching links in the view while handing all
 * others to outside activities. initViews must run before applyPageConfig and loadUrl, since both
 * use the views it looks up.
 */
package app.web.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.data.PageConfig;
import pelriro.gqnlfqr9.utaj1.sisvfeumxe3.jxqpt0.base.OrientationFixActivity;
import ads.view.AdWebView;
import vch.qqf.walk.R;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

import app.util.StatusBarUtils;
import app.util4.AppUtils;

public class ExtWebActivity extends OrientationFixActivity {
    /**
     * Holds the activity itself, set in the constructor, so the anonymous clients and listeners
     * can pass it to handleLoadError and loadAnimation.
     */
    private Context context;
    private ImageView refreshIv, backIv, closeIv;
    private RelativeLayout toolbarRl;
    private TextView titleTv;
    private AdWebView webView;
    private ProgressBar progressBar;
    /**
     * referer stays null until a request carrying the tracked header passes through
     * shouldInterceptRequest; after that it holds the latest such value.
     */
    private String url, referer;
    /**
     * Stays null when no config string was supplied, and applyPageConfig then leaves the layout's
     * defaults in place.
     */
    private PageConfig pageConfig;

    public ExtWebActivity() {
        this.context = ExtWebActivity.this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs at the very start of onCreate so the enter transition uses these animations.
        enterAnim();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyPageConfig may replace it when the config names a
        // colour.
        StatusBarUtils.applyStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        String config;
        // On recreation the saved bundle is used instead of the intent, read with the same kind of
        // decoded keys.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // An empty or missing config leaves pageConfig null rather than parsing it.
        if (!AppUtils.isEmptyString(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    private void enterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = this.findViewById(R.id.tbsWebview);
        backIv = this.findViewById(R.id.back_iv);
        closeIv = this.findViewById(R.id.close_iv);
        titleTv = this.findViewById(R.id.title_tv);
        progressBar = this.findViewById(R.id.tbsProgress);
        refreshIv = this.findViewById(R.id.refresh_iv);
        toolbarRl = this.findViewById(R.id.toolbar_rl);
        // errorView has to be assigned before its reload button gets a listener and before any
        // load error reaches handleLoadError.
        webView.errorView = this.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webview, url);
            }

            @Override
            public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides any error view left from a previous failure, so a successful reload is not
                // covered by it.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webview, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer callback form; the four-argument form further down covers the older one,
                // and both pass an error code and failing URL to handleLoadError.
                webView.handleLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> reqHeaders = request.getRequestHeaders();
                // Keep a request header value to pass it on when loading further pages
                if (reqHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = reqHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Hands off to the string overload, which in the base WebViewClient returns null,
                // so the WebView fetches the request itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this WebView, loaded with an
                // extra-header map that carries the remembered value only once one has been seen.
                if (url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{},new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    // Returning true marks the URL as handled here, so the WebView does not also
                    // navigate to it itself.
                    return true;
                }
                // Every other URL becomes an intent with a decoded action and is started only if
                // some activity resolves it; true is returned either way, so such a URL never
                // loads in this view.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // Needed to open the target in its own task, resetting that task if it already
                    // exists.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    ExtWebActivity.this.startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.handleLoadError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and maps straight onto the bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's title replaces any title set from the config.
                titleTv.setText(title);
            }
        });
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as feedback, then reloads the current page.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and leaves the activity, with the exit
                // animation, only when no history remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ExtWebActivity.this.finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close leaves at once, whatever history the WebView holds.
                ExtWebActivity.this.finish();
            }
        };
    }

    /**
     * Applies each config section only when it is present. Any exception, such as Color.parseColor
     * rejecting an unrecognised colour string, skips the sections after it. For example, a status
     * bar colour of "#33AA55" parses and is applied, while "33AA55" without the hash throws, so
     * the toolbar and buttons keep their layout defaults.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getStatusbar() != null) {
                    if (!AppUtils.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.applyStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()));
                    }
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same default colour used for the
                    // status bar in onCreate.
                    if (AppUtils.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // A blank title leaves titleTv as the layout set it, though onReceivedTitle
                    // can still fill it later.
                    if (!AppUtils.isEmptyString(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps each button's space, so the other
                        // toolbar items stay in place.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
