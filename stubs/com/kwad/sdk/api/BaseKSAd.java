// Stand-in for Kuaishou's BaseKSAd (any ad the Kuaishou SDK hands out).
package com.kwad.sdk.api;

public interface BaseKSAd {
}
