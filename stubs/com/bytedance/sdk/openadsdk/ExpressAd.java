// Stand-in for the Pangle ad SDK (not served): the express (template) ad the plain network serves.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

class ExpressAd implements TTNativeExpressAd {
    private final FrameLayout view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    ExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new FrameLayout(context);
        view.addView(TTAdNative.plainView(context));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, TTAdNative.LANDING_PAGE);
            }
        });
        TTAdNative.onShown(view, () -> {
            if (listener != null) {
                listener.onAdShow(view, TTAdNative.LANDING_PAGE);
            }
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
        };
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo();
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public int getImageMode() {
        return 3;
    }

    @Override
    public int getInteractionType() {
        return TTAdNative.LANDING_PAGE;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            }
        });
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        // the creative is a still panel: there is no video to interrupt
    }

    /** Adds a close mark that offers the network's one dislike reason. */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        TextView close = new TextView(activity);
        close.setText("×");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> {
            String reason = "Not interested";
            new AlertDialog.Builder(activity)
                    .setItems(new String[]{reason}, (d, which) -> callback.onSelected(which, reason, false))
                    .setOnCancelListener(d -> callback.onCancel())
                    .show();
            callback.onShow();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        // the close mark's own dialog is used
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        // landing-page ads start no download
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSlideIntervalTime(int intervalMs) {
        // one creative per ad: nothing to slide through
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        // the creative is a still panel: no video events
    }

    /** Shows the ad in a dialog; closing the dialog dismisses the ad. */
    @Override
    public void showInteractionExpressAd(Activity activity) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        dialog.show();
    }
}
