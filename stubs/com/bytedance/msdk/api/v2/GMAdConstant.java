// Stand-in for the GroMore mediation SDK (not served): constants shared by the SDK and its adapters.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {

    /** Whether a custom adapter's ad can be shown now. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY,
        ADN_NO_READY_API
    }
}
