// Stand-in for the GroMore mediation SDK (not served): a native ad: its texts and pictures for the app's layout, or a view the network draws.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd extends GMBaseAd {
    protected String title = "Ad";
    protected String description = "";
    protected String actionText = "";
    protected String source = "";
    protected String iconUrl;
    protected String imageUrl;
    protected List<String> imageList = new ArrayList<>();
    /** 3: one large picture. */
    protected int adImageMode = 3;
    /** 3: opens a landing page. */
    protected int interactionType = 3;
    private GMNativeAdListener listener;
    private FrameLayout expressView;
    private Activity dislikeActivity;
    private GMDislikeCallback dislikeCallback;

    protected GMNativeAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        fill();
    }

    /** The app lays the ad out itself; render() still draws a view for callers that want one. */
    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getActionText() {
        return actionText;
    }

    public String getSource() {
        return source;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        registerViewForInteraction(container, clickViews, creativeViews, binder);
    }

    /** Clicks on the given views count as ad clicks; the ad counts as shown once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> callNativeAdClick());
            }
        }
        markShown();
        MAIN.post(this::callNativeAdShow);
    }

    /** Draws the ad as a plain panel; it counts as shown once on screen. */
    public void render() {
        FrameLayout view = new FrameLayout(activity);
        view.addView(plainView(activity));
        view.setOnClickListener(v -> callNativeAdClick());
        onShown(view, () -> {
            markShown();
            callNativeAdShow();
        });
        expressView = view;
        if (dislikeCallback != null) {
            addCloseMark();
        }
        MAIN.post(() -> callNativeRenderSuccess(0, 0));
    }

    public View getExpressView() {
        return expressView;
    }

    /** A drawn view gets a close mark that opens the dislike dialog with this callback. */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
        if (expressView != null) {
            addCloseMark();
        }
    }

    private void addCloseMark() {
        TextView close = new TextView(dislikeActivity);
        close.setText("×");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> {
            GMAdDislike dislike = getDislikeDialog(dislikeActivity);
            dislike.setDislikeCallback(dislikeCallback);
            dislike.showDislikeDialog();
        });
        expressView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public void destroy() {
        super.destroy();
        onDestroy();
    }

    public void onDestroy() {
        listener = null;
    }

    protected void callNativeAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    protected void callNativeAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    protected void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
    }

    protected void callNativeRenderFail(View view, String msg, int code) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderFail(view, msg, code);
        }
    }
}
