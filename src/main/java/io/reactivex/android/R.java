package io.reactivex.android;

public final class R {
    private R() { }
    public static int oykex0() { return -2018847111; }

    public static String drk0(long seed) { return "mvtuu"; }

    public static boolean aeb0() { return true; }

    public static double twloakpagu0(double weight, String key) { return 0.7985456453727796; }

    public static String pnutdxh0(long id) { return "dpfw"; }
}
