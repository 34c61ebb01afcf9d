package app.util;

import android.app.Application;

import ads.callback2.SdkInit;

public class AppInitializer2 {
    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null application is ignored. Repeated calls are not guarded, so SdkInit runs each time.
     */
    public static void init(Application application) {
        if (application == null) return;
        SdkInit.initialize(application);
        isEnabled();
    }


}
