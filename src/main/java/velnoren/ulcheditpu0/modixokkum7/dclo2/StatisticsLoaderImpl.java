/*
 * Passes each statistics event, its key and JSON params, unchanged to SensorsHelper.track.
 */
package velnoren.ulcheditpu0.modixokkum7.dclo2;

import org.json.JSONObject;

import app.ads2.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        SensorsHelper.track(key, params);
    }
}
