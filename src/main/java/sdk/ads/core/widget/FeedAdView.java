/*
 * Shows a feed ad inside a fixed-width FrameLayout drawn over a white rounded rectangle. The
 * constructor reads layout attributes, evens out the padding, fixes contentWidth from the screen
 * width and by default starts a load. onMeasure forces that width and dispatchDraw paints the card
 * behind the children. onDraw strips any background, and setLayoutParams centres the view in its
 * parent when centerHorizontal is set. loadAd hands this view to AdLoaderHub as the container and
 * relays click, show and error events to the listener read when each event arrives, so a listener
 * set after the load still receives them.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.core.R;
import app.ads.core.hub.AdLoaderHub;

import vip.sdk.ads.DisplayUtils;

import app.ads2.AdServiceLocator;

import ad.listener.AdRequestConfig;
import ad.listener.SimpleAdListener;

import ads.callback2.NativeAdLoader;

/**
 * 信息流广告视图<br>
 * 使用方式：<br>
 * 1、添加布局<br>
 * 2、设置监听器{@link #setListener(NativeAdLoader.NativeAdListener)}<br>
 * 3、设置广告代码{@link #setAdCode(String)}或者在布局中设置 <br>
 * <p>
 * 默认在父布局中水平居中，背景绘制为白色圆角矩形<br>
 */
@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class FeedAdView extends FrameLayout {
    private String adCode;
    private boolean ignoreAppOpen;
    private NativeAdLoader.NativeAdListener listener;

    private boolean autoCache;//默认为true
    private boolean autoBackup;

    private final boolean centerHorizontal;

    private final Paint paint;

    private final int radius;
    // Measured width in px, computed once in the constructor.
    private final int contentWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Corner radius defaults to 6dp; horizontal centring defaults to true.
        radius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dipToPx(context, 6));
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // android:padding defaults to 5dp, so only an explicit value of 0 or less reaches the
        // symmetric branch below.
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dipToPx(context, 5));

        // Auto-load defaults to true, unlike BannerAdView.
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        //backup条件
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        a.recycle();


        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Mirrors the larger side onto both: start 4 and end 10 become 10 and 10, and the same
            // for top and bottom.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // With a 1080 px screen, dipToPx(76) = 228 and 15 px padding per side, this gives 1080 -
        // 228 + 30 = 882 px. Padding is added, not subtracted, so it widens the card.
        contentWidth = DisplayUtils.getScreenWidth(context) -
                DisplayUtils.dipToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // Runs before any listener can be set, but events are still relayed because the listener
        // field is read when they arrive.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card spans contentWidth rather than getWidth, from the top-left corner to the full
        // height.
        int mContentViewHeight = getHeight();
        // Skipped while the height is no larger than the vertical padding, so an empty view shows
        // no card.
        if (mContentViewHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, mContentViewHeight, radius, radius, paint);
        }
        // Children are drawn after the card, so the ad sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background from XML or code is removed on draw, so only the painted card remains.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    // Width is always EXACTLY contentWidth whatever the parent allows; height follows the parent's
    // spec.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度固定为contentWidth
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    //===============================default method,property==============================
    private void centerInLayout(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; other types pass
        // through unchanged.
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
    public void setListener(NativeAdLoader.NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Skipped when the ad service reports disabled, unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !AdServiceLocator.getAdService().isEnabled()) {
            return;
        }

        Context context = getContext();
        // Non-Activity contexts do nothing.
        if (context instanceof Activity) {
            // autoCache feeds setVideoAutoPlay and autoBackup feeds setShowClose.
            AdRequestConfig mAdOption = new AdRequestConfig()
                    .setContainer(this)
                    .setName(adCode)
                    .setVideoAutoPlay(autoCache)
                    .setShowClose(autoBackup);
            // Each call issues a new request with its own listener; setAdCode and
            // setAdCodeWithCache reload straight away.
            AdLoaderHub.loadFeedAd((Activity) context, mAdOption, new SimpleAdListener() {
                @Override
                public void onAdClicked() {
                    // Each override calls super before forwarding to the listener.
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errCode, String message) {
                    super.onError(errCode, message);
                    if (listener != null) {
                        listener.onError(errCode, message);
                    }
                }
            });
        }
    }

    public void setAdCode(String adCode) {//API设置
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 修改广告代码和缓存方式后重新加载
     */
    public void setAdCodeWithCache(String adCode, boolean autoCache) {
        // Both fields are set before loadAd, so the request sees the new values together.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

}
