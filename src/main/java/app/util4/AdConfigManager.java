package app.util4;

import com.tencent.mmkv.MMKV;

/**
 * Ad rotation counters kept across launches; a missing key reads 0.
 */
public class AdConfigManager {

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
