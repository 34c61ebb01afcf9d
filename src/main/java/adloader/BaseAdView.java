package adloader;

import android.app.Activity;

import ad.data.RewardAdConfig;

/**
 * Makes native feed loaders for the clean screens' own ad views.
 */
public class BaseAdView {
    private static final BaseAdView INSTANCE = new BaseAdView();

    public static BaseAdView getInstance() {
        return INSTANCE;
    }

    /**
     * Null when there is no ad code or no usable activity.
     */
    public ParamFormatter createLoader(RewardAdConfig config, Activity activity) {
        if (config == null || config.getAdCode() == null || activity == null || activity.isFinishing()) {
            return null;
        }
        return new ParamFormatter(activity, config);
    }
}
