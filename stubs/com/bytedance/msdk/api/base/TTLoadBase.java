// Stand-in for the GroMore mediation SDK (not served): base of a mediation ad, holding the eCPM it was won at.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected GMAdEcpmInfo bestEcpm;

    public GMAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }
}
