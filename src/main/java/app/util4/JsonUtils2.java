package app.util4;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Text checks and Gson conversion for the ad code.
 */
public class JsonUtils2 {

    private static final Gson GSON = new Gson();

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    // Empty or only white space.
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    // Unparsable input gives null.
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isBlank(json)) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isBlank(json)) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
