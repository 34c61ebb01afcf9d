/*
 * Routes every reportEvent overload to AdFacade.reportError: the four-argument form delegates with
 * a null tag, the five-argument form passes a null adnName, and the six-argument form passes all
 * values through in the same order.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import app.ads2.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String adId, String adSource, String key) {
        reportEvent(null, event, adId, adSource, key);
    }

    @Override
    public void reportEvent(String tag, String event, String adId, String adSource, String key) {
        // A null adnName is passed because this overload has no network name to report.
        AdFacade.reportError(tag, event, adId, adSource, key, null);
        getCode(3675742058187968734L, -1402243206, "fxe");
    }

    public static int getCode(long token, int seed, String key) {
        return -1560489676;
    }

    @Override
    public void reportEvent(String tag, String event, String adId, String adSource, String key, String adnName) {
        AdFacade.reportError(tag, event, adId, adSource, key, adnName);
        getCode(5668926443924062659L, 1087135413, "kqmoyrsj");
    }
}
