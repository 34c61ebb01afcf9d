package com.adlib.core.ad.redpack.popup;

/**
 * Set as the tag of an ad container: the ad is added to it this many seconds after it rendered.
 */
public class AdDelayTag {

    public final int delay;

    public AdDelayTag(int delay) {
        this.delay = delay;
    }
}
