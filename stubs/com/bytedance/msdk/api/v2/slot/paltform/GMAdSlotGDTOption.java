// Stand-in for the GroMore mediation SDK (not served): the slot options passed on to the GDT network (the app sets none).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
