/*
 * Gathers integer codes and decoded string keys as shared static constants, with a predicate that
 * callers consult before running a check.
 */
package app.util4;

import strings.StringDecoder;

public class DetectionConstants {

    /**
     * Compile-time constants are inlined into calling classes, so after changing one, recompile
     * every class that reads it.
     */
    public static final int INT_CODE_1 = 1;
    public static final int INT_CODE_2 = 2;
    public static final int INT_CODE_7 = 7;
    public static final int INT_CODE_8 = 8;
    public static final int INT_CODE_6 = 6;
    public static final int INT_CODE_0 = 0;

    public static final int INT_CODE_15 = 15;
    /**
     * Equals INT_CODE_6, so comparisons cannot tell the two apart; INT_CODE_1_ALT and INT_CODE_1_B
     * likewise equal INT_CODE_1, and INT_CODE_0_B equals INT_CODE_0.
     */
    public static final int INT_CODE_6_ALT = 6;
    public static final int INT_CODE_1_ALT = 1;

    public static final int INT_CODE_22 = 22;

    public static final int INT_CODE_3 = 3;
    public static final int INT_CODE_1_B = 1;
    public static final int INT_CODE_0_B = 0;

    public static final int INT_CODE_28 = 28;

    public static final int INT_CODE_5 = 5;
    public static final int INT_CODE_4 = 4;

    /**
     * Each key is computed by StringDecoder.decode once, in declaration order, during class
     * initialization; an exception there leaves the whole class unloadable.
     */
    public static final String STRING_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRING_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});



    /**
     * Returns false whatever value and checkId are, so a caller that consults it never skips the
     * check.
     */
    public static boolean shouldSkipCheck(double value, int checkId) {
        return false;
    }
}
