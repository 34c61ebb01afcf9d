// Stand-in for TopOn's ATAdInfo: what the plain network tells about one shown ad (show id, placement, eCPM).
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    /** The network firm id the plain network reports (TopOn's own ADX). */
    public static final int NETWORK_FIRM_ID = 66;
    /** The eCPM the plain network bids for every placement. */
    public static final double DEFAULT_ECPM = 10.0;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    private ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public static ATAdInfo forPlacement(String placementId) {
        return new ATAdInfo(placementId);
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return DEFAULT_ECPM;
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
