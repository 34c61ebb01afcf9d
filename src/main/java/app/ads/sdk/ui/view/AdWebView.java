/*
 * A web view that turns on JavaScript, DOM storage and file access in both constructors and hands
 * downloads to DownloadHelper. It lets an attached SwipeRefreshLayout refresh only while the page
 * is scrolled to the top. URLs arriving through onMessage and onError are loaded into it, and
 * showErrorState switches the shared errorView to a no-network or load-failure look, but only for
 * the page currently loaded.
 */
package app.ads.sdk.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qqf.walk.R;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ads.view.NetworkErrorView;
import app.ui.LogSink;

import strings.StringDecoder;

import app.util4.DownloadHelper;
import app.util.DeviceInfo;

/**
 * 支持下拉刷新和错误提示的网页视图
 */
public class AdWebView extends WebView implements LogSink {
    /**
     * Public and not assigned in this class; it must be set before showErrorState runs, because
     * that method uses it without a null check.
     */
    public NetworkErrorView errorView;
    /**
     * The caller's wish for pull-to-refresh; the layout is enabled only when this is true and the
     * page sits at scroll position 0.
     */
    private boolean swipeEnabled;
    private SwipeRefreshLayout swipeLayout;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    // 自定义滚动监听
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // There is nothing to toggle until setSwipeRefreshLayout has been called.
        if (swipeLayout == null) {
            return;
        }
        // 当WebView滚动到顶部时才启用下拉刷新
        swipeLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    // 设置SwipeRefreshLayout引用
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        // Applies the flag at once so refresh works before any scroll event; onScrollChanged then
        // re-checks it on each scroll.
        this.swipeLayout = layout;
        swipeEnabled = enabled;
        layout.setEnabled(enabled);
    }

    @Override
    public void onMessage(String message) {
        // Treats the message as a URL and loads it on the calling thread.
        loadUrl(message);
    }

    @Override
    public void onError(final String url) {
        // Posting to the view's queue makes loadUrl run on the UI thread even when the error is
        // reported from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    private void setupDownloadListener() {
        // 下载监听：交给下载工具处理
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, disposition, MIME type and length are
                // dropped.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = this.getSettings();
        // 允许JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置是否使用画面宽度(当网站没有viewport值时)
        settings.setUseWideViewPort(true);
        // 设置是否以概览模式加载网页(当网页大于控件区域时)
        settings.setLoadWithOverviewMode(true);
        // 设置是否允许访问文件
        settings.setAllowFileAccess(true);
        // 设置是否自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置是否支持使用HTML5’的本地储存功能
        settings.setDomStorageEnabled(true);
        // 设置是否使用内置的缩放机制
        settings.setBuiltInZoomControls(false);
        // 设置是否支持缩放 默认是 true
        settings.setSupportZoom(false);
        // 设置是否显示缩放按钮
        settings.setDisplayZoomControls(false);
        // 设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置混合内容模式（不允许混合内容）
        settings.setMixedContentMode(1);
        // 不阻止加载网络图片
        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    /**
     * 显示错误视图
     */
    public void showErrorState(Context context, int errCode, String url) {
        // Only a failure whose URL matches the page's original URL changes the view, so errors
        // from other URLs are ignored; two null URLs also count as equal.
        if (!TextUtils.equals(url, this.getOriginalUrl())) {
            return;
        }
        // 无网络时显示网络错误，否则按错误码显示加载失败
        if (!DeviceInfo.isNetworkConnected(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errCode == WebViewClient.ERROR_AUTHENTICATION || errCode == WebViewClient.ERROR_TIMEOUT || errCode == WebViewClient.ERROR_CONNECT || errCode == WebViewClient.ERROR_IO) {
            // With a network, only authentication, timeout, connect and I/O errors show the
            // failure image; any other code leaves errorView as it was.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
