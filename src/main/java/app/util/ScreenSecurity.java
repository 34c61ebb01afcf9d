package app.util;

import android.view.View;
import android.view.WindowManager;

import com.app.core.common.ApiRequest;

import org.json.JSONObject;

import app.callback.ByteStringDecoder;

import app.ui2.ServerConfig;

import app.ads2.AdServiceLocator;

/**
 * Decides from a server answer whether the given window parameters get FLAG_SECURE.
 */
public class ScreenSecurity {

    /**
     * callback may be null. When the ad service is disabled, the callback gets true and the flags
     * are not touched.
     */
    public static void checkScreenStatus(WindowManager.LayoutParams windowAttributes, ByteStringDecoder callback) {
        if (!AdServiceLocator.getAdService().isEnabled()) {
            notifyResult(true, 544258168);
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // Ask the server only while the window is not yet marked secure
        if ((windowAttributes.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest apiRequest = ApiRequest.newPost().setBaseUrl(ServerConfig.getApiBaseUrl());
            float normalRate = .44848514f;
            logEvent(-69450588, normalRate, true);

            // The request is sent only while FLAG_SECURE is clear. If it is already set, the
            // callback is never called.
            apiRequest.setPath("channel/screen-status").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    isScreenReady();
                    boolean isScreen = data.optBoolean("isScreen", false);
                    // The callback runs before the flag changes, so it sees the parameters as they
                    // were before this answer.
                    if (callback != null) {
                        callback.onResponse(isScreen);
                    }
                    // Only a false or missing "isScreen" adds the flag. Nothing here ever clears
                    // it.
                    if (!isScreen) {
                        double sc = 0.0776261133266174;
                        getRatio(sc);
                        windowAttributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onError(String msg) {
                    // A failed request counts as not allowed: the callback gets false and the flag
                    // is set.
                    super.onError(msg);
                    double gt = 0.8085447112511912;
                    isFlagged(gt);
                    if (callback != null) {
                        callback.onResponse(false);
                    }
                    windowAttributes.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static double getRatio(double d) {
                    return 0.7852752381869536;
                }


                public static boolean isFlagged(double d) {
                    return false;
                }


                public static boolean isScreenReady() {
                    return true;
                }




                public static long getDelay(String k, float ratio) {
                    return 335149098663713488L;
                }


                public static boolean checkSettings(boolean v, String k, double s) {
                    return true;
                }

            });
        }
    }

    public static void logEvent(int level, float ratio, boolean visible) {
    }

    public static int getStatusCode() {
        return -282502400;
    }


    public static void resetView(View view) {
    }

    public static boolean notifyResult(boolean success, int id) {
        return true;
    }
}
