// Stand-in for the GroMore mediation SDK (not served): base of every mediation ad; a plain network fills each load at a fixed price.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GMBaseAd extends TTLoadBase {
    /** Ads answer on the main thread, as the SDK does. */
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The network that fills every request, and its quote in cents per thousand shows. */
    private static final String NETWORK = "pangle";
    private static final String ECPM = "100";
    private static final AtomicInteger requests = new AtomicInteger();

    protected final Activity activity;
    protected final String adUnitId;
    private boolean shown;
    private boolean destroyed;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** The network filled the request: the ad is ready at the network's price. */
    protected void fill() {
        bestEcpm = new GMAdEcpmInfo(NETWORK, adUnitId, ECPM, "req-" + requests.incrementAndGet());
    }

    /** Marks the ad used up: it can be shown once. */
    protected void markShown() {
        shown = true;
    }

    /** The loaded ads waiting in the cache: this one until it is shown. */
    public List<GMAdEcpmInfo> getCacheList() {
        return isReady() ? Collections.singletonList(bestEcpm) : new ArrayList<>();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return bestEcpm;
    }

    public boolean isReady() {
        return bestEcpm != null && !shown && !destroyed;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The creative of every ad: a plain panel saying "Ad". */
    protected static View plainView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }

    /** Runs shown once the view is on screen, after the code that attached it has run. */
    protected static void onShown(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
