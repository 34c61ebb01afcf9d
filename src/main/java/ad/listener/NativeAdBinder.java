/*
 * Renders a non-template GMNativeAd into a caller-supplied container, picking a layout from the
 * ad's image mode and then filling and registering its views. bindNativeAd switches on the mode
 * and calls prepareContainer, which makes sure the container holds a view tagged for that mode,
 * either by inflating a layout or by wrapping an existing view in a TTNativeAdView. It then hands
 * off to bindPicAd, bindGroupAd or bindVideoAd, which look up child views by resource tag strings,
 * store them in a ViewHolder subclass, build a GMViewBinder from their ids and finish in
 * bindCommonViews. The tag returned by prepareContainer is the key for every later lookup, so this
 * call order must be kept.
 */
package ad.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui2.ImageLoader;
import vip.sdk.ads.DisplayUtils;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import vch.qqf.walk.R;
import velnoren.ulcheditpu0.modixokkum7.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流原生广告数据绑定工具
 */
public class NativeAdBinder {
    

    /**
     * Entry point: the activity is used for the dislike dialog, image loading and screen size, and
     * layoutRadius is passed unchanged to every GMViewBinder.Builder created below. The container
     * is handed to the binders as their root.
     */
    public static void bindNativeAd(Activity ctx, int layoutRadius, ViewGroup adContainer, GMNativeAd adData, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // Template (express) ads, a null ad or a null container leave the container untouched, so
        // every binder below can assume non-null arguments.
        if (adData == null || adData.isExpressAd() || adContainer == null) {
            return; // 模板广告和空位置不做处理
        }

        String msg = "bindingNativeAd: " + adData.getAdImageMode();
        int tagRes;

        // Per the case labels, mode 2 is small picture, 3 is large picture and 16 is vertical
        // picture, and all three share bindPicAd with different layouts and tags. Mode 4 is the
        // three-image group and 5 and 15 are video.
        switch (adData.getAdImageMode()) {
            case 2:// 小图
                tagRes = prepareContainer(ctx, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(ctx, layoutRadius, adContainer, tagRes, adData, feedCallback);
                break;
            case 3:// 大图
                tagRes = prepareContainer(ctx, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(ctx, layoutRadius, adContainer, tagRes, adData, feedCallback);
                break;
            case 4:// 组图（3图）
                tagRes = prepareContainer(ctx, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(ctx, layoutRadius, adContainer, tagRes, adData, feedCallback);
                break;
            // Modes 5 and 15 fall through to the same video layout and binder.
            case 5:
            case 15:// 视频
                tagRes = prepareContainer(ctx, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(ctx, layoutRadius, adContainer, tagRes, adData, feedCallback);
                break;
            case 16:// 竖版图片
                tagRes = prepareContainer(ctx, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(ctx, layoutRadius, adContainer, tagRes, adData, feedCallback);
                break;
            // Any other mode neither prepares the container nor binds anything, so whatever the
            // container already showed stays as it was.
            default:
                break;
        }
    }
    /**
     * 根据创意类型，将根布局替换成正确类型的布局
     */
    private static int prepareContainer(Activity activity, ViewGroup adContainer, int typeTagRes, int layoutId) {
        // Returns the tag resource the binders must use: the generic "type_all" tag wins over the
        // requested type tag when a view carrying it is already in the container. For example, if
        // a generic view is present and a small-picture ad arrives, the small layout id is ignored
        // and the generic view is reused.
        int realTagRes = typeTagRes;
        View curView = null;
        // Tags are compared as the resolved string values, so the layouts must carry these exact
        // strings as view tags for the lookup to match.
        curView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (curView != null) {
            realTagRes = R.string.qfq_tag_gm_native_type_all;
        } else {
            curView = adContainer.findViewWithTag(BaseApplication.instance.getResources().getString(realTagRes));
        }
        // With no matching view, the container is emptied and the type's layout is inflated with
        // attachToRoot false and then added, so the container holds only this layout. The binders
        // later look the view up by the returned tag, so the layout must supply a view carrying
        // it.
        if (curView == null) {
            // 没有任何创意在,需要把type对应的rootView加进去
            adContainer.removeAllViews();
            adContainer.addView(LayoutInflater.from(BaseApplication.instance).inflate(layoutId, adContainer, false));
        } else if (!(curView instanceof TTNativeAdView)) {
            // 已经有创意了，把已有的创意包装一层再加回去
            adContainer.removeView(curView);
            // The existing view may have been hidden, for example by a dislike, so it is made
            // visible again before being re-parented.
            curView.setVisibility(View.VISIBLE);
            // The tag moves from the inner view to the wrapper, so later findViewWithTag calls
            // return the TTNativeAdView. Because the wrapper is a TTNativeAdView, a second call on
            // the same container skips this branch and does not wrap again.
            curView.setTag(null);

            // The wrapper is added at the end of the container, not at the position the original
            // view held.
            TTNativeAdView nativeAdView = new TTNativeAdView(activity);
            nativeAdView.addView(curView);

            nativeAdView.setTag(BaseApplication.instance.getResources().getString(realTagRes));
            adContainer.addView(nativeAdView);
        }
        // When a view was already found and is a TTNativeAdView, neither branch runs and the
        // container is left as it is; only the tag choice matters.
        return realTagRes;
    }

    /**
     * 绑定广告创意值到视图上，用于点击的各种View集合需要传入
     */
    private static void bindCommonViews(Activity activity, View root, int viewType, ViewHolderBase holder,
                                 GMNativeAd adData, GMViewBinder viewBinder, final QfqAdLoader.QfqFeedCallback feedCallback) {
        String dislikeMsg = "bindData dislike: " + adData.hasDislike();

        // 如果该广告存在dislike信息，则展示dislike按钮
        if (adData.hasDislike()) {
            // The dialog is fetched once, when binding, and captured by the click listener, so
            // every tap reuses the same GMAdDislike instance.
            if (holder.dislikeView != null) {
                final GMAdDislike nativeDislike = adData.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                // Replaces any listener left on the view from an earlier binding of the same
                // layout.
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (nativeDislike != null) {
                            nativeDislike.showDislikeDialog();
                            // The callback is attached after showDislikeDialog on each click, and
                            // each click installs a fresh callback instance.
                            nativeDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                    // 可不实现
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a dislike reason hides the whole container passed
                                    // in as root, not just the inner ad view. prepareContainer
                                    // makes a reused view visible again on the next bind.
                                    if (root != null) {
                                        root.setVisibility(View.GONE);
                                    }
                                    // Only callers whose callback is a QfqNativeFeedCallback hear
                                    // about the dislike; a plain QfqFeedCallback is never
                                    // notified.
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // 可不实现
                                }

                                @Override
                                public void onRefuse() {
                                    // 可不实现
                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Hidden so a view left over from an earlier ad that had dislike info does not stay
            // visible for one that has none.
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        // Views in the click list react as a tap on the ad, while the call-to-action alone goes in
        // the creative list, which registerView receives separately.
        List<View> clickViewList = new ArrayList<>(); // 可点击的view的集合
        List<View> creativeViewList = new ArrayList<>(); // 创意交互的View集合

        // 点击区域
        clickViewList.add(root);

        // 1.1 mSourceView代表广告来源的View，可能返回null,使用时注意区分。
        final TextView sourceView = holder.sourceView;
        if (sourceView != null) {
            clickViewList.add(sourceView);
        }

        // 1.2 titleView代表广告标题的View，可能返回null,使用时注意区分。
        final TextView titleView = holder.titleView;
        // Unlike the source and icon views, the title and description are added without a null
        // check, so the list can contain null entries when a layout lacks them.
        clickViewList.add(titleView);

        // 1.3 descriptionTextView代表广告描述的View，可能返回null,使用时注意区分。
        final TextView descriptionTextView = holder.descriptionView;
        clickViewList.add(descriptionTextView);

        // 1.4 logoImageView代表广告图标的View，可能返回null, 使用时注意区分。
        final ImageView logoImageView = holder.iconImage;
        if (logoImageView != null) {
            clickViewList.add(logoImageView);
        }

        // 2.1 mainImageView代表主图片View
        if (holder instanceof PicViewHolder) {
            // The holder's concrete type decides which media views join the click list: the main
            // image for pictures, the media frame for video, or the three group images.
            final ImageView imageView = ((PicViewHolder) holder).mainImage;
            clickViewList.add(imageView);
        } else if (holder instanceof VideoViewHolder) {
            // 2.2 mediaView代表广告视频播放View
            final FrameLayout mediaView = ((VideoViewHolder) holder).mediaView;
            clickViewList.add(mediaView);
        } else if (holder instanceof GroupViewHolder) {
            // 2.3 组图广告下的三张图片View
            final ImageView mGroupImage1 = ((GroupViewHolder) holder).groupImage1;
            clickViewList.add(mGroupImage1);
            final ImageView mGroupImage2 = ((GroupViewHolder) holder).groupImage2;
            clickViewList.add(mGroupImage2);
            final ImageView mGroupImage3 = ((GroupViewHolder) holder).groupImage3;
            clickViewList.add(mGroupImage3);
        }

        // 2.4 callToActionView代表引导按钮的View
        final View callToActionView = holder.callToAction;
        // The call-to-action is added to the creative list whether or not it was found in the
        // layout.
        creativeViewList.add(callToActionView);

        // 3.0.1. 找到对应类型的广告视图并显示
        final View curView = root.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));
        // The tagged view is the inflated layout or the TTNativeAdView wrapper set up by
        // prepareContainer. It is shown and then cast to ViewGroup for registerView, so it must be
        // a ViewGroup.
        curView.setVisibility(View.VISIBLE);
        // 3.0.2. 通过registerView绑定点击及创意交互
        adData.registerView((ViewGroup) curView, clickViewList, creativeViewList, viewBinder);

        // 3.2 设置标题
        if (titleView != null) {
            titleView.setText(adData.getTitle());
        }

        // 3.3 设置描述内容
        if (descriptionTextView != null) {
            descriptionTextView.setText(adData.getDescription());
        }

        // 3.4 设置来源
        if (sourceView != null) {
            // An empty or null source falls back to the fixed label "广告来源".
            sourceView.setText(TextUtils.isEmpty(adData.getSource()) ? "广告来源" : adData.getSource());
        }

        // 3.5 设置ICON
        final String iconUrl = adData.getIconUrl();
        // The icon is requested only when a URL exists; the target holder.iconImage may still be
        // null if the layout has no icon view.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, holder.iconImage);
        }

        // 3.6 设置立即下载按钮的文字
        if (callToActionView != null) {
            // The interaction type picks the button label. Types 2 and 3 use the ad's action text
            // or "查看详情", 4 uses it or "立即下载", 5 always shows "立即拨打", and any other value hides the
            // button.
            int interactionType = adData.getInteractionType();
            switch (interactionType) {
                // Button extends TextView, so the Button test comes first. Both branches set the
                // same text, and any other view type is only made visible.
                case 2:
                case 3:
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(adData.getActionText()) ? "查看详情" : adData.getActionText());
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(adData.getActionText()) ? "查看详情" : adData.getActionText());
                    }
                    break;
                // Same text fallback as the case above but with the download label, used when the
                // action text is empty or null.
                case 4:// 下载
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(adData.getActionText()) ? "立即下载" : adData.getActionText());
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(adData.getActionText()) ? "立即下载" : adData.getActionText());
                    }
                    break;
                // The phone case ignores getActionText and always sets the fixed label.
                case 5:// 拨打电话
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText("立即拨打");
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText("立即拨打");
                    }
                    break;
                // Hiding here keeps a button shown by a previous ad from staying visible for an ad
                // with an unhandled interaction type.
                default:
                    callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 视频广告绑定
     */
    private static void bindVideoAd(Activity activity, int layoutRadius, @NonNull View root, int viewType,
                                    @NonNull GMNativeAd adData, final QfqAdLoader.QfqFeedCallback feedCallback) {
        // These locals only stage each lookup before it is copied into the holder and used for the
        // builder.
        TextView titleView;
        TextView descriptionTextView;
        FrameLayout mediaView;
        TextView sourceView;
        ImageView logoImageView;
        View dislikeView;
        View callToActionView;
        ViewGroup logoLayout;


        VideoViewHolder holder = new VideoViewHolder();

        // root is the ad container, and this view carries the tag chosen by prepareContainer.
        // Every child lookup below is scoped to it.
        View curView = root.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));

        //先隐藏大图和组图
        View imageMode = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A shared layout can hold picture and group sections as well, so both are hidden before
        // the video is shown.
        if (imageMode != null) {
            imageMode.setVisibility(View.GONE);
        }
        //先隐藏大图和组图
        View adContent = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (adContent != null) {
            adContent.setVisibility(View.GONE);
        }

        // Only the generic layout may lack a video container; type-specific video layouts are used
        // as inflated.
        if (R.string.qfq_tag_gm_native_type_all == viewType) {
            View video = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                // 通用布局里没有视频容器时，动态加入一个
                ViewGroup mainContent = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
                // The inflated view is cast to TTMediaView here, while the holder later stores the
                // tagged video view as a FrameLayout.
                video = (TTMediaView) inflater.inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width minus 76dp. For example, if the screen is
                // 1080 px wide and dipToPx returns 228 for 76dp, the height is (1080 - 228) / 2 =
                // 426 px.
                int height = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dipToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams params = video.getLayoutParams();
                if (params != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The size is applied only when
                    // inflation produced layout params, which it does when a parent is passed as
                    // it is here.
                    params.width = -1;
                    params.height = height;
                    video.setLayoutParams(params);
                }
                // Once added, the tag lookup for the video view below finds it, and later binds of
                // the same generic layout reuse it instead of inflating again.
                mainContent.addView(video);
            }
        }

        // 1.1 titleView用于展示广告标题,非必选元素。
        final View baseTitleView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        titleView = (TextView) baseTitleView;
        holder.titleView = titleView;

        // 1.2 mSourceView代表广告来源的View,非必选元素。
        sourceView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.sourceView = sourceView;

        // 1.3 descriptionTextView代表广告描述的View,非必选元素。
        descriptionTextView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.descriptionView = descriptionTextView;

        // 1.4 logoImageView代表广告图标的View，非必选元素。
        logoImageView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.iconImage = logoImageView;

        // 2.0 callToActionView代表引导按钮的View
        callToActionView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.callToAction = callToActionView;

        //logo布局
        logoLayout = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.logoLayout = logoLayout;

        // 2.1 mediaView用于播放视频
        mediaView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.mediaView = mediaView;

        // 2.2 dislike按钮
        View init = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        dislikeView = init;
        holder.dislikeView = dislikeView;

        // Each optional view found in the layout has its id registered with the builder; missing
        // views are simply left out of the binder.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutRadius);
        if (titleView != null) {

            // 3.1 用viewBinder特定接口给view绑定标题属性。
            builder.titleId(titleView.getId());
        }
        if (sourceView != null) {
            builder.sourceId(sourceView.getId());
        }
        if (descriptionTextView != null) {
            builder.descriptionTextId(descriptionTextView.getId());
        }
        if (mediaView != null) {
            // The media view is made visible because the picture and group binders hide this same
            // tagged view in shared layouts.
            builder.mediaViewIdId(mediaView.getId());
            mediaView.setVisibility(View.VISIBLE);
        }
        if (callToActionView != null) {
            builder.callToActionId(callToActionView.getId());
        }
        if (logoImageView != null) {
            builder.iconImageId(logoImageView.getId());
        }
        if (logoLayout != null) {
            // The logo container is cleared before registration, so the previous ad's logo does
            // not remain. bringToFront keeps it drawn above its siblings.
            logoLayout.removeAllViews();
            logoLayout.bringToFront();
            builder.logoLayoutId(logoLayout.getId());
        }

        // Unlike the picture and group binders, this path passes the built binder straight on and
        // leaves holder.binder unset.
        bindCommonViews(activity, root, viewType, holder, adData, builder.build(), feedCallback);
    }

    /**
     * Binds a three-image group ad: shows the group section of a generic layout, hides the single
     * image and video, registers the three image ids and then loads the first three URLs after the
     * common binding.
     */
    private static void bindGroupAd(Activity activity, int layoutRadius, @NonNull View root, int viewType,
                                    @NonNull GMNativeAd adData, final QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder holder = new GroupViewHolder();
        GMViewBinder binder;

        View curView = root.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));

        // In the generic layout the group section may have been hidden by an earlier picture or
        // video bind, so it is made visible again here.
        if (R.string.qfq_tag_gm_native_type_all == viewType) {
            View groupContent = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        // 1.1 titleView用于展示广告标题,非必选元素。
        final View baseTitleView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        final TextView titleView = (TextView) baseTitleView;
        holder.titleView = titleView;

        // 1.2 mSourceView代表广告来源的View,非必选元素。
        final TextView sourceView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.sourceView = sourceView;

        // 1.3 descriptionTextView代表广告描述的View,非必选元素。
        final TextView descriptionTextView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.descriptionView = descriptionTextView;

        // 1.4 logoImageView代表广告图标的View，非必选元素。
        final ImageView logoImageView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        holder.iconImage = logoImageView;

        // 2.0 callToActionView代表引导按钮的View
        final View callToActionView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.callToAction = callToActionView;

        //logo布局
        final ViewGroup logoLayout = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.logoLayout = logoLayout;


        //隐藏大图和视频
        View videoContent = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // Despite the local names, the first lookup is the main image and the second the video
        // container, and both are hidden for group ads.
        if (videoContent != null) {
            videoContent.setVisibility(View.GONE);
        }

        View videoImage = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoImage != null) {
            videoImage.setVisibility(View.GONE);
        }

        // 2.3 组图广告下的三张图片View
        holder.groupImage1 = (ImageView) curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = (ImageView) curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = (ImageView) curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        holder.dislikeView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutRadius);
        if (titleView != null) {
            builder.titleId(titleView.getId());
        }
        if (sourceView != null) {
            builder.sourceId(sourceView.getId());
        }
        if (descriptionTextView != null) {
            builder.descriptionTextId(descriptionTextView.getId());
        }
        // The first group image is also registered as the main image, so the binder has a main
        // image id when the ad is bound.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (callToActionView != null) {
            builder.callToActionId(callToActionView.getId());
        }
        if (logoImageView != null) {
            builder.iconImageId(logoImageView.getId());
        }
        if (logoLayout != null) {
            logoLayout.removeAllViews();
            logoLayout.bringToFront();
            builder.logoLayoutId(logoLayout.getId());
        }

        // Each group image id is registered only when that image view exists, so a layout with
        // fewer image slots still builds a binder.
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        // The binder is kept on the holder and then passed to bindCommonViews, which registers the
        // views before the images below are loaded.
        binder = builder.build();
        holder.binder = binder;
        bindCommonViews(activity, root, viewType, holder, adData, binder, feedCallback);

        // 3.7 设置多图广告的图片内容
        if (adData.getImageList() != null && adData.getImageList().size() >= 3) {
            // Images load only when the list has at least three entries. With two URLs none is
            // loaded, and entries beyond the third are ignored.
            final String url1 = adData.getImageList().get(0);
            final String url2 = adData.getImageList().get(1);
            final String url3 = adData.getImageList().get(2);

            if (url1 != null) {
                ImageLoader.loadImage(activity, url1, holder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.loadImage(activity, url2, holder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.loadImage(activity, url3, holder.groupImage3);
            }
        }
    }

    /**
     * 绑定图片广告需要的数据到视图
     */
    private static void bindPicAd(Activity activity, int layoutRadius,
                                  @NonNull View root, int viewType, @NonNull GMNativeAd adData,
                                  final QfqAdLoader.QfqFeedCallback feedCallback) {

        // Serves the small, large and vertical picture modes, which differ only in the layout and
        // tag that prepareContainer chose.
        ImageView mainImageView;
        TextView titleView;
        TextView descriptionTextView;
        TextView sourceView;
        ImageView logoImageView;
        View dislikeView;
        View callToActionView;
        ViewGroup logoLayout;

        // 需要定义一个ViewHolder,持有相关View
        PicViewHolder holder = new PicViewHolder();
        // 1. 渲染view用的GMViewBinder
        GMViewBinder binder;

        //获取到rootView
        View curView = root.findViewWithTag(BaseApplication.instance.getResources().getString(viewType));

        // 1.1 titleView用于展示广告标题,非必选元素。
        final View baseTitleView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        titleView = (TextView) baseTitleView;
        holder.titleView = titleView;

        // 1.2 mSourceView代表广告来源的View,非必选元素。
        sourceView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.sourceView = sourceView;

        // 1.3 descriptionTextView代表广告描述的View,非必选元素。
        descriptionTextView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.descriptionView = descriptionTextView;

        // 2.1 mainImageView代表主图
        mainImageView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.mainImage = mainImageView;

        // 1.4 logoImageView代表广告图标的View，非必选元素。
        logoImageView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.iconImage = logoImageView;

        // 2.0 callToActionView代表引导按钮的View
        callToActionView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.callToAction = callToActionView;

        //logo布局
        logoLayout = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.logoLayout = logoLayout;

        dislikeView = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        holder.dislikeView = dislikeView;
        //隐藏组图
        View groupImage = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // A shared layout may still show the group section or video container from an earlier
        // bind, so both are hidden before the main image is shown.
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }

        //隐藏视频
        View adVideo = curView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (adVideo != null) {
            adVideo.setVisibility(View.GONE);
        }

        // 3. 设置绑定的view
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutRadius);
        if (titleView != null) {

            // 3.1 用viewBinder特定接口给view绑定标题属性。
            builder.titleId(titleView.getId());
        }
        if (sourceView != null) {
            builder.sourceId(sourceView.getId());
        }
        if (descriptionTextView != null) {
            builder.descriptionTextId(descriptionTextView.getId());
        }
        // The main image is made visible because the group and video binders hide this same tagged
        // view in shared layouts.
        if (mainImageView != null) {
            builder.mainImageId(mainImageView.getId());
            mainImageView.setVisibility(View.VISIBLE);
        }
        if (callToActionView != null) {
            builder.callToActionId(callToActionView.getId());
        }
        if (logoImageView != null) {
            builder.iconImageId(logoImageView.getId());
        }
        if (logoLayout != null) {
            logoLayout.removeAllViews();
            logoLayout.bringToFront();
            builder.logoLayoutId(logoLayout.getId());
        }

        // The binder is built and stored before bindCommonViews, which fills text and icon and
        // registers the views with the ad.
        binder = builder.build();
        holder.binder = binder;
        bindCommonViews(activity, root, viewType, holder, adData, binder, feedCallback);

        // 4 绑定图片
        // 4.1 主图
        if (adData.getImageUrl() != null) {
            // The main image is loaded last and only when the ad has an image URL; a null
            // holder.mainImage is passed on as is.
            ImageLoader.loadImage(activity, adData.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * 视图辅助类，会使用里面的View绑定视图
     */
    public static class ViewHolderBase {
        // 广告来源
        public TextView sourceView;
        // 广告标题
        public TextView titleView;
        // 广告描述
        public TextView descriptionView;
        // 广告icon
        public ImageView iconImage;
        // 广告点击操作区域
        public View callToAction;

        // 广告的logo
        public ViewGroup logoLayout;
        // 广告绑定信息
        public GMViewBinder binder;

        /**
         * Shown or hidden by bindCommonViews depending on whether the ad has dislike info; the
         * click listener set there replaces any earlier one.
         */
        public View dislikeView;

        /**
         * The constructor is private, so only the enclosing binder creates holders; each bind call
         * makes a new one and does not keep it.
         */
        private ViewHolderBase() {
        }
    }

    /**
     * 图片广告的ViewHolder
     */
    public static class PicViewHolder extends ViewHolderBase {
        /**
         * Filled by bindPicAd from the main-image tag. bindCommonViews adds it to the click list.
         */
        public ImageView mainImage;

        /**
         * Created only inside this class, in bindPicAd.
         */
        private PicViewHolder() {
        }
    }

    /**
     * 视频广告的ViewHolder
     */
    public static class VideoViewHolder extends ViewHolderBase {
        /**
         * Holds the tagged video container, possibly the one bindVideoAd inflated into a generic
         * layout. It goes into the click list.
         */
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }
    }

    /**
     * 组图广告的ViewHolder
     */
    public static class GroupViewHolder extends ViewHolderBase {
        /**
         * Looked up by three separate tags in bindGroupAd. Any of them may be null, and the image
         * loads pass nulls through unchecked.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }

}
