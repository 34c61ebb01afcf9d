/*
 * Loads one native feed ad into a custom layout and fills its title, description, icon, image or
 * video and call-to-action views. The layout, ad code and load options come from XML attributes.
 * Loading starts after layout, either automatically or through show, reload or setAdCode, so that
 * the image area's size can go into the request. loadAd builds a config and asks BaseAdView for a
 * loader. Once the loader is ready, bindLoader picks a video or image binding by the ad's image
 * mode, and both bindings end in registerAdViews. The canLoad flag blocks a second request while
 * one is pending, and releaseAd destroys the ad on detach or dislike.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.data.RewardAdConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.FlagConfig;
import ad.data.ConfigModel;

import app.util.ToastUtils;

import app.abtest.BigCardExperiment;

import adloader.ParamFormatter;
import adloader.BaseAdView;

import app.ads2.AdFacade;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Extends the SDK's TTNativeAdView so that this whole view can be passed to
 * GMNativeAd.registerView as the ad container.
 */
public class QfqNativeFeedAdView extends TTNativeAdView {

    private final String logTag = getClass().getSimpleName();
    private ImageView imageView;
    private TTMediaView mediaView;
    private LottieAnimationView animationView;
    private String adCode;
    private GMNativeAd nativeAd;
    private int layoutId;
    private boolean autoCache;
    private long intervalMillis;
    private AdListener2 listener;
    /**
     * Guards against overlapping loads. loadAd clears it, and it is set again only when the loader
     * is missing or when the loader reports an ad or an error.
     */
    private boolean canLoad = true;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The attribute is given in seconds. The default of 20 becomes 20 × 1000 = 20000 ms, and
        // the multiplication is done as a long.
        intervalMillis = ta.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        ta.recycle();
        // Without a layout resource nothing is inflated, the child view fields stay null and no
        // automatic load is scheduled.
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        animationView = findViewById(R.id.lav_anim);
        // The standard child views are already found here, so an override can use them before the
        // first load.
        onInitViews();
        if (autoLoad && ConfigModel.adEnabled) {
            // Posting defers the load until the image view has been laid out, so its width and
            // height are real rather than 0. ConfigModel.adEnabled turns automatic loading off
            // globally.
            imageView.post(this::loadAdOnLayout);
        }
    }

    /**
     * Empty hook that subclasses can override to find or set up extra views from the inflated
     * layout.
     */
    public void onInitViews() {
    }

    private void loadAdOnLayout() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the ad and stops the Lottie animation before the view leaves the window.
        releaseAd();
        super.onDetachedFromWindow();
    }

    /**
     * Video binding: hides the static image, shows the media view and registers a binder with
     * iv_video as the media view id, which registerAdViews checks to make the media view
     * clickable. The caller checks that mediaView exists first.
     */
    private void bindAdLayout() {
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        mediaView.setVisibility(View.VISIBLE);
        final GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerAdViews(viewBinder);
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Keeps the current listener, because show ignores a null listener.
     */
    public void reload() {
        show(null);
    }

    /**
     * Image binding: same as the video binder, but it sets a main image id and no media view id,
     * so the image view becomes the click target. The picture is loaded from the ad's image URL.
     */
    private void showImageAd() {
        setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        if (mediaView != null) {
            mediaView.setVisibility(View.GONE);
        }
        QfqImageUtil.load(imageView, nativeAd.getImageUrl());
        final GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerAdViews(viewBinder);
    }

    private void loadAdOnPost() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Changing the code loads at once with the default listener, which replaces any listener set
     * earlier.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadWithDefaultListener();
    }

    public void show(AdListener2 listener) {
        // A GONE view is not laid out and would report a size of 0. INVISIBLE keeps it hidden but
        // measured until an ad binds.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            this.setListener(listener);
        }
        //外部需要调用，图片，视频区域用于计算尺寸，尺寸要在Layout完成后才能获取
        imageView.post(this::loadAdOnPost);
    }

    public void loadAd(int imageWidth, int imageHeight) {
        // A load already in progress makes this call a no-op.
        if (!canLoad) {
            return;
        }
        canLoad = false;
        // Any earlier ad is destroyed before a new one is requested.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // The loader needs a live Activity. A plain Context, or an Activity that is finishing or
        // destroyed, ends in onError with code 0.
        final Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        // The accepted size is the image view's pixel size at call time, and the user id comes
        // from AdFacade.
        final RewardAdConfig rewardAdConfig = new RewardAdConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(imageWidth, imageHeight)
                .userId(AdFacade.getUuid())
                .build();
        final ParamFormatter adLoader = BaseAdView.getInstance().createLoader(rewardAdConfig, (Activity) getContext());
        // A missing loader re-enables loading so that a later call can retry.
        if (adLoader == null) {
            canLoad = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        // Result listeners are attached only after the loader signals that it is ready.
        adLoader.setReadyCallback(() -> bindLoader(adLoader));
    }

    /**
     * Hides the whole view when the load fails and ignores show and dislike events.
     */
    public void loadWithDefaultListener() {
        this.show(new AdListener2() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                setVisibility(View.GONE);
            }

            @Override
            public void onDislike() {
            }
        });
    }

    /**
     * Returns the TextView, or returns null and changes nothing if the layout has no view with
     * that id.
     */
    public TextView setTextById(@IdRes int id, CharSequence string) {
        final TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(string);
        }
        return tv;
    }

    private void registerAdViews(GMViewBinder viewBinder) {
        // The dislike button is wired before registration, and setupDislike reads nativeAd, which
        // must already be set.
        setupDislike();
        // Taps on the container, the media or image area, the icon, the title and the description
        // count as ad clicks. The call-to-action view goes in the creative list instead.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(findViewById(getActionId()));

        nativeAd.registerView(this, clickViews, creativeViews, viewBinder);

        final ImageView iv_icon = findViewById(R.id.iv_icon);
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        QfqImageUtil.load(iv_icon, nativeAd.getIconUrl());

        final RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // When rl_tag has a child, that child is fixed to a 30 dp square, converted to pixels by
        // QfqDensityUtil. The panel is set to wrap it for either parent layout type.
        if (rlTag.getChildCount() > 0) {
            final int dp30 = QfqDensityUtil.dip2px(getContext(), 30f);
            final RelativeLayout.LayoutParams adLogoParams = new RelativeLayout.LayoutParams(dp30, dp30);
            rlTag.getChildAt(0).setLayoutParams(adLogoParams);

            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                final LinearLayout.LayoutParams logoPanelParams = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
                logoPanelParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                logoPanelParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(logoPanelParams);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                final RelativeLayout.LayoutParams logoPanelParams = (RelativeLayout.LayoutParams) rlTag.getLayoutParams();
                logoPanelParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                logoPanelParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(logoPanelParams);
            }
        }
        final TextView tvAction = findViewById(R.id.tv_action);
        // For this one ad code, the button text and style come from the big-card experiment
        // through updateActionButton. Other codes get the Lottie animation and a label chosen by
        // interaction type.
        if("cleaner_ram_donepopup_nativefeed".equals(adCode)){
            BigCardExperiment.getInstance().register(FlagConfig.BIG_CARD_VIDEO_FLAG, ((object) -> {
                updateActionButton(tvAction, object);
            }));
        } else {
            if (animationView != null) {
                if (!animationView.isAnimating()) {
                    animationView.playAnimation();
                }
            }
            final String buttonText = nativeAd.getActionText();
            // Types 2 and 3, and type 4, use the ad's own action text with a fallback label when
            // it is empty. Type 5 uses a fixed label. Any other type hides the button and shows a
            // toast.
            switch (nativeAd.getInteractionType()) {
                case 2:
                case 3:
                    tvAction.setVisibility(View.VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    break;
                case 4:
                    tvAction.setVisibility(View.VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    break;
                case 5:
                    tvAction.setVisibility(View.VISIBLE);
                    tvAction.setText("立即拨打");
                    break;
                default:
                    tvAction.setVisibility(View.GONE);
                    ToastUtils.showToast(getContext(), "交互类型异常");
            }
        }

    }
    /**
     * If the layout wraps the button in ll_action, that container is the call-to-action view for
     * both the binder and the creative list; otherwise tv_action is.
     */
    private int getActionId(){
        if (findViewById(R.id.ll_action) != null) {
            return R.id.ll_action;
        }
        return R.id.tv_action;
    }
    /**
     * Variant "b" in the strategy's parameters field gets the red background, the iv_action icon,
     * a shake animation and a hidden Lottie view. A null strategy, a missing field or any other
     * value gets the green button and the running animation. Both branches require ll_action in
     * the layout.
     */
    private void updateActionButton(TextView tvAction, JSONObject bigCardStrategy) {
        if(bigCardStrategy != null && "b".equals(bigCardStrategy.optString("parameters"))){
            tvAction.setText("查看下载");
            LinearLayout llAction = findViewById(R.id.ll_action);
            llAction.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(View.VISIBLE);
            if (animationView != null) {
                animationView.setVisibility(View.INVISIBLE);
            }
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
            llAction.startAnimation(animation);
        } else {
            if (animationView != null) {
                if (!animationView.isAnimating()) {
                    animationView.playAnimation();
                }
            }
            tvAction.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }
    /**
     * The dislike icon is optional. When the ad offers a dislike dialog, a tap shows it; otherwise
     * a tap hides the ad directly.
     */
    private void setupDislike() {
        final ImageView ivDislike = findViewById(R.id.iv_dislike);
        if (ivDislike != null) {
            if (nativeAd.hasDislike()) {
                // The dialog is fetched once at registration and reused on every tap.
                final GMAdDislike dislikeDialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(ivDislike, () -> showDislike(dislikeDialog));
            } else {
                QfqFunctionUtil.setClickEvent(ivDislike, this::hideAd);
            }
        }
    }

    /**
     * Only choosing a reason hides the ad, while cancel, refuse and show do nothing. A null dialog
     * hides the ad at once.
     */
    private void showDislike(GMAdDislike dislikeDialog) {
        if (dislikeDialog != null) {
            dislikeDialog.showDislikeDialog();
            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onSelected(int i, @Nullable String s) {
                    hideAd();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }

                @Override
                public void onShow() {
                }
            });
        } else {
            hideAd();
        }
    }

    /**
     * Dismisses the ad: the view goes GONE, the ad is released and the listener is told through
     * onDislike.
     */
    private void hideAd() {
        setVisibility(View.GONE);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Clears nativeAd after destroying it, so a repeated call does not destroy the same ad twice.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animationView != null) {
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }

    /**
     * Turns loader results into a binding and listener calls, and re-enables loading on both
     * success and error.
     */
    private void bindLoader(ParamFormatter adLoader) {
        adLoader.setListener(new ParamFormatter.ResultListener() {
            @Override
            public <T> void onAdShow(T nativeAd) {
                QfqNativeFeedAdView.this.nativeAd = nativeAd != null ? (GMNativeAd) nativeAd : null;
                boolean isShow = false;
                // Express ads and null results skip binding, so isShow stays false and the
                // listener gets onError.
                if (QfqNativeFeedAdView.this.nativeAd != null && !QfqNativeFeedAdView.this.nativeAd.isExpressAd()) {

                    // video modes need the media view, the others are rendered as images
                    switch (QfqNativeFeedAdView.this.nativeAd.getAdImageMode()) {
                        case 15:
                        case 5:
                            // A video mode is reported as unsupported when the layout has no
                            // iv_video view.
                            if (mediaView != null) {
                                bindAdLayout();
                                isShow = true;
                            }
                            break;
                        case 3:
                        case 2:
                        case -1:
                            showImageAd();
                            isShow = true;
                            break;
                        case 16:
                            showImageAd();
                            isShow = true;
                            break;
                        default:
                    }
                }
                if (listener != null) {
                    if (isShow) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }

                // Loading is re-enabled after the listener has run, whether or not the ad was
                // bound.
                QfqNativeFeedAdView.this.canLoad = true;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                QfqNativeFeedAdView.this.canLoad = true;
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }

            @Override
            public void onAdClicked() {
                // Click statistics are sent only for the RAM-cleaner done-popup ad code, matching
                // the experiment branch in registerAdViews.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }
        });
    }

    /**
     * Callbacks for load outcome and dismissal. Errors use code 0 for local failures, or the
     * loader's own code.
     */
    public interface AdListener2 {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onDislike();
    }
}
