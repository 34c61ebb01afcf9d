/*
 * Shows web pages with JavaScript, DOM storage, a wide viewport and no zoom controls, and hands
 * every download it meets to DownloadHelper. It also works with an optional SwipeRefreshLayout so
 * that pull-to-refresh is allowed only while the page is scrolled to the top. As a LogSink it
 * turns incoming messages and errors into page loads. When the main page fails to load it fills
 * the public errorView, so errorView must be assigned before handleLoadError runs.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.LogSink;

import vch.qqf.walk.R;

import strings.StringDecoder;

import app.util4.DownloadHelper;
import app.util.DeviceInfo;

public class AdWebView extends WebView implements LogSink {
    /**
     * This is the caller's wish only; the gesture is really enabled only when this is true and the
     * page is at the top.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;
    public NetworkErrorView errorView;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Re-checked on every scroll: at scrollY 120 the gesture is off, so an upward swipe
        // scrolls the page; back at 0 it follows refreshEnabled again.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs the view to be created with an Activity context; any other context throws
        // ClassCastException here.
        activity = (Activity) getContext();
        configureSettings();
    }

    private void configureSettings() {
        WebSettings ws = getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setAllowFileAccess(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDomStorageEnabled(true);
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false);
        ws.setDisplayZoomControls(false);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ws.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are dropped.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureSettings();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = enabled;
        // The argument is used at once, so it must not be null; the null check in onScrollChanged
        // covers only the time before this setter runs.
        this.swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onMessage(String url) {
        loadUrl(url);
    }

    @Override
    public void onError(String url) {
        // Unlike onMessage, the load is posted to the view's queue, so it runs later on the UI
        // thread even when the error arrives from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void handleLoadError(Context ctx, int errorCode, String failedUrl) {
        // Only a failure of the page's original URL counts; failed sub-resources such as images or
        // scripts carry other URLs and are ignored.
        if (!TextUtils.equals(failedUrl, getOriginalUrl())) {
            return;
        }

        // Being offline takes precedence over the error code.
        if (!DeviceInfo.isNetworkConnected(ctx)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // These are WebViewClient's authentication (-4), connect (-6), I/O (-7) and timeout
            // (-8) errors; any other code while online leaves errorView as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }
}
