// Stand-in for the GroMore mediation SDK (not served): the network, placement, request and price an ad was won at.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adnName;
    private final String ritId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String adnName, String ritId, String preEcpm, String requestId) {
        this.adnName = adnName;
        this.ritId = ritId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getAdNetworkPlatformName() {
        return adnName;
    }

    /** Set only for a custom (app-made) network; ads here come from a built-in one. */
    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    /** The price in cents per thousand shows. */
    public String getPreEcpm() {
        return preEcpm;
    }

    public String getAdnName() {
        return adnName;
    }

    /** 0: the ad came from the waterfall, not from bidding. */
    public int getReqBiddingType() {
        return 0;
    }
}
