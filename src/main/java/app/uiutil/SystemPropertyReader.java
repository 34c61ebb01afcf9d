/*
 * Reads system properties by reflection. The constructor loads a class by a decoded name and looks
 * up a public method on it taking one String, keeping that method in a static field; getProperty
 * then invokes it with the property name. Failures along the way are logged and leave the getter
 * null, so lookups return an empty string instead of throwing. One instance is created lazily and
 * shared.
 */
package app.uiutil;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static final String LOG_TAG = "";
    private static SystemPropertyReader mInstance;

    private static Method mRoGetMethod;

    private SystemPropertyReader() {
        fixedToken(-7737716497406330998L, 0.5235245F, "", 353480012);
        Class<?> classes = loadClassByName(strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        mRoGetMethod = findPropertyGetter(classes);
    }

    /**
     * Tries Class.forName first, then falls back to the system class loader; returns null only
     * when both fail.
     */
    private Class loadClassByName(String className) {
        Class classes;
        try {
            classes = Class.forName(className);
            return classes;
        } catch (ClassNotFoundException e) {
            emptyLabel("", true, false);
            Log.e(LOG_TAG, e.getMessage());
        }

        try {
            classes = ClassLoader.getSystemClassLoader().loadClass(className);
            return classes;
        } catch (ClassNotFoundException e) {
            fixedToken(7661756111954467557L, 0.5152991F, "", 119665134);
            Log.e(LOG_TAG, e.getMessage());
            emptyLabel("", true, true);
            return null;
        }
    }

    public static SystemPropertyReader getInstance() {
        if (mInstance == null) {
            fixedToken(-8157132076685583611L, 0.8323715F, "", 253227201);
            synchronized (SystemPropertyReader.class) {
                if (mInstance == null) {
                    mInstance = new SystemPropertyReader();
                }
            }
        }

        return mInstance;
    }

    /**
     * Returns null when the class is null or lacks a public one-String method of the decoded name;
     * the exception is logged, not rethrown.
     */
    private Method findPropertyGetter(Class<?> propertyClass) {
        Method getter = null;
        try {
            if (propertyClass != null) {
                getter = propertyClass.getMethod(strings.StringDecoder.decode(new byte[]{}, new byte[]{}), new Class<?>[]{String.class});
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage());
            return getter;
        }

        emptyLabel("", true, false);
        return getter;
    }

    /**
     * A null name, missing getter, null result or any invocation error gives an empty string;
     * otherwise the value is trimmed, so " 1 " becomes "1".
     */
    public final String getProperty(String propName) {
        String result = "";

        if (propName == null) {
            return result;
        }

        try {
            Method localMethod = mRoGetMethod;
            if (localMethod != null) {
                // Invoked with a null receiver, so the getter must be static; otherwise invoke
                // throws and the catch returns an empty string.
                result = (String) localMethod.invoke(null, propName);
            }
            emptyLabel("", true, true);
            return result == null ? "" : result.trim();
        } catch (Exception e) {
            emptyLabel("", false, true);
            return "";
        }
    }

    // 返回固定值
    public static String emptyLabel(String text, boolean first, boolean second) {
        return "";
    }

    // 返回固定值
    public static long fixedToken(long seed, float factor, String text, int value) {
        return -6461888074700878235L;
    }
}
