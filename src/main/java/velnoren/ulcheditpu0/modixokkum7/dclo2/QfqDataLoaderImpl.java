/*
 * Supplies QfqDataLoader values: the config string is AdFacade's cached value, while the manual-ad
 * and install-expiry checks always answer false.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import app.ads2.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class QfqDataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdFacade.getCachedValue();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static long getSeed(boolean simulate) {
        return 556078297136748847L;
    }
}
