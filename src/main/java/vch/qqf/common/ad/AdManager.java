package vch.qqf.common.ad;

import ad.data.ConfigModel;

/**
 * Decides whether an ad slot is skipped: ads switched off. A splash started with no code is not
 * skipped; the splash page then uses its default code.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        return !ConfigModel.adEnabled;
    }
}
