// Stand-in for the vivo ad SDK's ad model (obfuscated as b): holds the ad's material.
package com.vivo.ad.model;

public class b {
    private final b0 material;

    public b(b0 material) {
        this.material = material;
    }

    public b0 V() {
        return material;
    }
}
