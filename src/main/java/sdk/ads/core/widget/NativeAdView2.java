/*
 * Hosts a native feed ad whose layout is inflated from a resource id into this FrameLayout, sizing
 * the request from the main image view found by tag. The constructor reads attributes, inflates
 * layoutId, evens out the padding and by default calls requestAd. requestAd makes the view take
 * part in layout and waits for the image view to be measured. It then hides the view and passes
 * the layout, container, size and ad code to AdLoaderHub. Errors keep the view hidden and, like
 * show and dismiss, are relayed to the listener. Centring and background removal work as in
 * FeedAdView.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.core.R;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;
import app.ads.core.hub.AdLoaderHub;

import vip.sdk.ads.DisplayUtils;

import app.ads2.AdServiceLocator;

import ad.listener.FeedAdListenerAdapter;

/**
 * 原生广告视图容器<br>
 * <br>
 * 特性：<br>
 * 1.可配置填充是否立即加载，否则调用requestAd()请求广告<br>
 * 2.支持设置布局<br>
 * 使用方式：<br>
 * 1.放置view到布局<br>
 * 2.设置内容监听setListener<br>
 * 3.设置广告代码：直接在布局中设置/API在调用requestAd前设置<br>
 * 4.设置布局文件layout:layoutId<br>
 * 5.可设置是否自动水平居中，默认为居中<br>
 */

public class NativeAdView2 extends FrameLayout {


    /**
     * Any background is removed on draw, so the view paints only its inflated children.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    private final boolean centerHorizontal;
    /**
     * Passed through to the loader unchanged; defaults to false.
     */
    private boolean removeIfClicked;
    private boolean ignoreAppOpen;
    /**
     * Resource inflated into this view and also passed to the loader; defaults to 0.
     */
    private int layoutId;
    private String adCode;
    private boolean autoCache;//默认为true
    private FeedAdListenerAdapter listener;

    public NativeAdView2(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dipToPx(context, 5));

        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);

        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);

        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        a.recycle();
        // Inflation happens before padding and loading, so the tagged image view exists by the
        // time requestAd searches for it.
        LayoutInflater.from(context).inflate(layoutId, this);

        // Same rule as FeedAdView: an explicit padding of 0 or less makes horizontal and vertical
        // padding symmetric, using the larger side.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Auto-load defaults to true.
        if (autoLoad) {
            requestAd();
        }
    }


    //===============================default method,property==============================
    private void centerInLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {//设置布局参数
        // Centring is applied before the params are stored, so the parent lays the view out
        // already centred.
        if (centerHorizontal) {
            centerInLayout(params);
        }
        super.setLayoutParams(params);
    }


    //=======================================api===============================
    public void setListener(FeedAdListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Unlike FeedAdView this does not reload; call requestAd afterwards for the new code to take
     * effect.
     */
    public void setAdCode(String adCode) {//API设置
        this.adCode = adCode;
    }

    @SuppressWarnings("SpellCheckingInspection")
    public void requestAd() {
        // Skipped when the ad service reports disabled, unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !AdServiceLocator.getAdService().isEnabled()) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // Only a live Activity context proceeds.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE views are skipped by layout, so switching to INVISIBLE lets the image view get
            // real dimensions while staying unseen.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }


            // The tag string comes from a resource; the inflated layout must contain an ImageView
            // carrying this tag.
            ImageView imgIcon = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

            final Activity finalActivity = activity;
            //等主图控件完成布局后，按其尺寸请求广告
            imgIcon.post(() -> {
                // Runs after the pending layout pass, so these are the measured main-image
                // dimensions, for example 900 x 500 px, which become the requested ad size.
                int mImgWidth = imgIcon.getWidth(),
                        mImgHeight = imgIcon.getHeight();
                // The view stays GONE while the ad loads; nothing in this class makes it visible
                // again.
                setVisibility(GONE);

                AdLoaderHub.loadNativeFeedAd(finalActivity, layoutId, NativeAdView2.this, removeIfClicked, mImgWidth, mImgHeight, adCode, new FeedAdListenerAdapter() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);


                        // Keeps the container collapsed on failure before forwarding the error.
                        NativeAdView2.this.setVisibility(GONE);

                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    // Show and dismiss are forwarded without changing visibility.
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void handleDismiss() {
                        if (listener != null) {
                            listener.handleDismiss();
                        }
                    }
                });
            });
        }
    }

}
