/*
 * Groups static helpers that return fixed values or do nothing; AdConfig2's public constructor
 * takes an instance but never reads it.
 */
package ads.callback2;

public class ConfigAccess {

    public static float weightOf(double largeness) { return 0.0084834695F; }

    public static float baseValue() { return 0.7157711F; }

    public static void logValue(String msg, int level) { }

    public static String labelFor(float base, double extra) { return ""; }
}
