package vch.qqf.common.ad;

import android.text.TextUtils;

import ad.data.ConfigModel;

/**
 * Decides whether an ad slot is skipped: ads switched off, or no slot code.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        return !ConfigModel.adEnabled || TextUtils.isEmpty(code);
    }
}
