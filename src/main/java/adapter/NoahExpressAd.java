/*
 * Wraps an elravo NativeAd as a GMCustomNativeAd that the mediation layer shows as a prebuilt
 * express view. The constructor forwards the SDK's shown and clicked events to callNativeAdShow
 * and callNativeAdClick. render() posts to the main looper, where the helper reports the win, the
 * view is built, and render success is signalled. getExpressView returns null until that posted
 * task has run. onDestroy drops the view and destroys the SDK ad.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

public class NoahExpressAd extends GMCustomNativeAd {
    private final Context context;
    private final NoahHelper helper;
    private final NativeAd nativeAd;
    private View expressView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NoahExpressAd(Context context, NoahHelper noahHelper,
                         NativeAd nativeAd) {
        getStubHash();
        this.context = context;
        this.helper = noahHelper;
        this.nativeAd = nativeAd;

        // Only shown and clicked events are forwarded; close, generic events and download status
        // changes are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callNativeAdShow();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
                callNativeAdClick();
                getStubCode(true, -1484539928511568152L);
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }
        });
        getStubWeight("tebcml", 4000360769811848517L);
    }

    private void renderNativeAd() {
        if (this.nativeAd != null) {
            getStubLabel("vhb");
            if (this.helper != null) {
                this.helper.notifyWin(this.nativeAd);
            }

            // The cast requires the Context given to the constructor to be an Activity; any other
            // Context throws ClassCastException here, on the main thread.
            this.expressView = this.nativeAd.getView((Activity) this.context);
            getStubWeight("kfklr", 4674345700764579277L);
            // Reports a size of 0 by 0 rather than measured dimensions.
            callNativeRenderSuccess(0.0F, 0.0F);
        }
    }

    @Override
    public void render() {
        super.render();
        getStubScore(-1332331771, false, "qwm", -1475831113);
        // Building the view is deferred to the main thread, so render() returns before expressView
        // is set.
        this.mainHandler.post(() -> this.renderNativeAd());
        getStubTime("nyyplj");
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    @Nullable
    public View getExpressView() {
        return this.expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getStubHash();
        // The view reference is cleared before the ad is destroyed, so getExpressView stops
        // returning a view of a destroyed ad.
        this.expressView = null;
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }

        getStubLabel("iqr");
    }

    public static float getStubScore(int id, boolean flag, String key, int seed) {
        return 0.931127F;
    }

    public static int getStubHash() {
        return -858165341;
    }

    public static long getStubTime(String key) { return 8553964519446781513L; }

    public static String getStubLabel(String tag) {
        return "axtiwbpmug";
    }

    public static double getStubWeight(String key, long ts) {
        return 0.7376774518381936;
    }

    public static boolean isStubFlag(int seed) { return false; }

    public static boolean checkStubState(String key, boolean pulse, float p1, float p2) {
        return true;
    }

    public static int getStubCode(boolean force, long id) { return -248521430; }
}
