// Stand-in for Huawei openalliance's PPSSplashView: loads a plain splash for its slot, shows it, then ends it.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam slotParam;
    private AdListener listener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (slotParam == null || slotParam.getAdIds().isEmpty()) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            TextView view = new TextView(getContext());
            view.setText("Splash ad " + slotParam.getAdIds().get(0));
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x88, 0x33, 0x33));
            view.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(view, new LayoutParams(-1, -1));
            listener.onAdLoaded();
            post(() -> {
                if (!destroyed) {
                    listener.onAdDismissed();
                }
            });
        });
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }
}
