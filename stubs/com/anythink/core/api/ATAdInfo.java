// Stand-in for TopOn's ATAdInfo: what the plain network tells about one shown ad (show id, placement, eCPM).
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATAdInfo {

    /** The network firm id the plain network reports (TopOn's own ADX). */
    public static final int NETWORK_FIRM_ID = 66;
    /** The eCPM of a placement that was given none. */
    public static final double DEFAULT_ECPM = 10.0;

    private static final Map<String, Double> placementEcpm = new HashMap<>();

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    private ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /** Sets the eCPM the plain network bids for a placement. */
    public static synchronized void setPlacementEcpm(String placementId, double ecpm) {
        placementEcpm.put(placementId, ecpm);
    }

    public static ATAdInfo forPlacement(String placementId) {
        return new ATAdInfo(placementId);
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        synchronized (ATAdInfo.class) {
            Double ecpm = placementEcpm.get(placementId);
            return ecpm == null ? DEFAULT_ECPM : ecpm;
        }
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
