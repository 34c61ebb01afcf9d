package app.webbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringDecoder;

import app.util4.JsonUtils2;

public class JsInvoker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Dynamically invoke a method from the params map.
     *
     * @param targetObj The object to invoke the method on.
     * @param params A map that holds the method name and an optional list of arguments.
     * @param callback A callback to be triggered after invoking the method.
     *
     * Notes:
     * - The method must be annotated with @JavascriptInterface.
     * - The method is looked up by the argument types (Boolean, Integer, String, Double).
     * - If successful, the result is passed back via the callback with both the method name and the result.
     * - If any error occurs (e.g., method not found, illegal access), an error is logged.
     */
    public static void invokeMethod(Object targetObj, Map<String, Object> params, BridgeCallback callback) {
        String TAG2 = TAG;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils2.toJson(params);

        if (targetObj == null) {
            Log.e(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String methodName = null;
        Object methodObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            methodName = methodObj.toString();
        }

        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Object argsObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> args = new ArrayList<>();
        try {
            if (argsObj instanceof List<?>) {
                args = (List<Object>) argsObj;
            }
        } catch (Exception ex) {
            // Ignore invalid args type, fallback to empty list
        }

        // Prepare parameter types for method lookup
        Class<?>[] parameterTypes = new Class<?>[args.size()];
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                parameterTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                parameterTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                parameterTypes[i] = String.class;
            } else if (arg instanceof Double) {
                parameterTypes[i] = Double.class;
            }
        }

        Method method;
        try {
            method = findMethod(targetObj.getClass(), methodName, parameterTypes);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);

            // Enforce security: only methods marked with @JavascriptInterface can be invoked
            if (annotation == null) {
                Log.e(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // Convert List<Object> to varargs Object[]
            Object[] methArgs = new Object[args.size()];
            for (int i = 0; i < methArgs.length; i++) {
                methArgs[i] = args.get(i);
            }

            Object result = method.invoke(targetObj, methArgs);

            // Callback with result if provided
            if (callback != null) {
                Map<String, Object> responseData = new HashMap<>();
                responseData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                responseData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(responseData);
            }
        } catch (Exception ex) {
            Log.e(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{}) + ex);
            return;
        }
    }

    /**
     * Find a method by name and parameter types, searching up the class hierarchy if necessary.
     *
     * @param targetClass The class to look for the method in.
     * @param methodName The method name.
     * @param paramTypes The parameter types expected by the method.
     * @return The Method object if found, null otherwise.
     */
    private static Method findMethod(Class<?> targetClass, String methodName, Class<?>[] paramTypes) {
        Class<?> current = targetClass;
        while (current != null) {
            try {
                return current.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // Not found in this class, try the superclass
                current = current.getSuperclass();
            }
        }
        return null; // Method not found in class hierarchy
    }
}
