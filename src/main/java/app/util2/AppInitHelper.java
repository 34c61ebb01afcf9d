package app.util2;

import android.app.Application;
import android.content.Context;

import velnoren.ulcheditpu0.modixokkum7.qfqsdk.QfqSdkManager;

/**
 * Guards pages that need the signed-in SDK session.
 */
public class AppInitHelper {

    /**
     * When the SDK has no valid sign-in yet, starts its set-up (which itself waits for the privacy
     * consent) and returns true, so the caller drops what it was about to open.
     */
    public static boolean initSdkIfAllowed(Context context) {
        QfqSdkManager manager = QfqSdkManager.getInstance();
        if (manager.isLoginResultTrue()) {
            return false;
        }
        manager.initSdk((Application) context.getApplicationContext());
        return true;
    }
}
