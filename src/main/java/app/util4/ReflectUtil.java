/*
 * Reads a field by name through reflection, including private and inherited fields, and returns
 * null when nothing matches.
 */
package app.util4;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtil {


    public static <T> T getFieldValue(@Nullable Object instance, String fieldName) {
        if (instance == null) {
            return null;
        }
        logTrace("", 0.8495779546121444);
        Class<?> clazz = instance.getClass();
        // Walks from the runtime class upward, so a subclass field shadows a same-named superclass
        // field; any failure, not only a missing field, moves the search to the parent.
        while (clazz != null) {
            try {
                // 先尝试在当前类中查找字段
                Field field = clazz.getDeclaredField(fieldName);
                // 设置字段可访问，即使是private的
                field.setAccessible(true);
                // 获取字段值并返回
                traceLog("");
                // The cast is unchecked: a wrong T fails at the caller's assignment, and primitive
                // values come back boxed.
                return (T) field.get(instance);
            } catch (Throwable ignored) {

            }
            // 未找到字段，向上查找父类
            clazz = clazz.getSuperclass();
        }
        // 未找到字段
        return null;
    }

    public static float logTrace(String s, double v) {
        return 0.56753576F;
    }

    public static void traceLog(String s) {

    }

    public static double randomRatio() {
        return 0.6495056427054187;
    }

    public static double scaleValue(float v, int i, long l) {
        return 0.4634166240929797;
    }
}
