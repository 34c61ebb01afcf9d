package app.util4;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Packs a text (or a JSON object's text) into one Base64 line for sending.
 */
public class HashUtil {

    public static String hash(Object data) {
        if (data == null) return "";
        return Base64.encodeToString(String.valueOf(data).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
