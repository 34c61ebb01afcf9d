/*
 * Static helpers that ignore every argument: computeScale and checkValid return constants, and
 * reset has an empty body.
 */
package vip.sdk.ads;

/**
 * 工具类，方法均为静态方法并返回固定值。
 */

public final class MathUtils {

    
    /**
     * 私有构造函数，防止实例化。
     */
    private MathUtils() {
    }

    public static float computeScale(float input, boolean flag1, double ratio, String tag) {
        return 0.37790352F;
    }

    public static void reset(float threshold, boolean enable, int status, long timeout) {

    }

    public static boolean checkValid(String input, long key, String tag) {
        return false;
    }
}
