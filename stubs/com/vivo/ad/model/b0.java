// Stand-in for a vivo ad SDK material model (obfuscated as b0): the two addresses of an ad's material.
package com.vivo.ad.model;

public class b0 {
    private final String c;
    private final String d;

    public b0(String c, String d) {
        this.c = c;
        this.d = d;
    }

    public String c() {
        return c;
    }

    public String d() {
        return d;
    }
}
