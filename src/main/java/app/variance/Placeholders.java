/*
 * Static no-op helpers that ignore every argument. The void ones do nothing, the int ones return
 * 0, and the generic ones return null typed as whatever the caller expects. The number suffix only
 * tells the parameter lists apart.
 */
package app.variance;

import kotlin.SinceKotlin;

/**
 * 辅助类：返回默认值的空实现。
 */
@SinceKotlin(version = "1.2")
public class Placeholders {
    // ========== 无返回值方法==========
    public static void doNothing1(Object obj) {
        // 无操作
    }

    public static void doNothing2(int num) {
        // 无操作
    }

    // ========== 基础数值占位方法==========
    public static int returnZero2(int num, Object obj1, Object obj2) {
        return 0;
    }

    public static int returnZero3(int num, long l, Object obj) {
        return 0;
    }

    public static int returnZero4(int num, long l1, long l2, Object obj) {
        return 0;
    }

    public static int returnZero5(int num, Object obj1, Object obj2, Object obj3, Object obj4) {
        return 0;
    }

    public static int returnZero0(Object obj) {
        return 0;
    }

    public static int returnZero1(int num) {
        return 0;
    }

    // ========== 泛型对象占位方法 ==========
    public static <T> T returnNullGeneric5(int num, Object obj1, Object obj2, Object obj3, Object obj4) {
        return null;
    }

    public static <T> T returnNullGeneric4(int num, long l1, long l2, Object obj) {
        return null;
    }

    public static <T> T returnNullGeneric3(int num, long l, Object obj) {
        return null;
    }

    public static <T> T returnNullGeneric2(int num, Object obj1, Object obj2) {
        return null;
    }

    public static <T> T returnNullGeneric1(int num) {
        return null;
    }

    public static <T> T returnNullGeneric0(Object obj) {
        return null;
    }
}
