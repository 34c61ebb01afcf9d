/*
 * Loads a class by name via Class.forName and hands it to invokeNamedInternal, then calls
 * getToken. When the class is missing, it prints the stack trace and returns before getToken runs.
 * The other static methods return fixed values whatever their arguments.
 */
package app.util2;

public class AdLoader {

    public static void invokeNamed(String className, String methodName) {
        try {
            Class clazz = Class.forName(className);
            invokeNamedInternal(clazz, methodName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        getToken();
    }

    public static void invokeNamedInternal(Class clazz, String methodName) {
    }

    public static long getHashSeed(float value, long a, boolean b) {
        return -7924056295573996430L;
    }

    public static String getKey(boolean visible, double value) {
        return "ctgq";
    }

    public static String getToken() {
        return "bydvceyfd";
    }
}
