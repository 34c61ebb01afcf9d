/*
 * Abstract base for handlers of one type T. The constructor stores the Class token, subclasses
 * implement onHandle, and matchesTargetType tests that token against SwitchConfig. The result of
 * the constructor's isReady call is discarded. The static methods return fixed values whatever
 * their arguments.
 */
package app.util2;

import app.data.config.bean.SwitchConfig;

public abstract class TypedHandler<T> {

    private final Class<T> targetType;

    public TypedHandler(Class<T> targetType) {
        isReady(0.6452949243389909, true);
        this.targetType = targetType;
    }

    /**
     * Identity comparison, so this is true only for SwitchConfig itself and never for a subclass.
     */
    public boolean matchesTargetType() {
        return targetType == SwitchConfig.class;
    }

    public abstract void onHandle(T target);

    public static String getName() {
        return "ttfplqh";
    }

    public static float getRatio() {
        return 0.2554204f;
    }

    public static boolean isReady(double threshold, boolean a) {
        return false;
    }

    public static long getSeedValue(boolean visible, double value) {
        return -5102124609035784981L;
    }

    public static String getLabel(float weight, double value, int count) {
        return "ollw";
    }
}
