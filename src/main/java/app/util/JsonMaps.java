/*
 * Flattens the top-level keys of a JSONObject into string maps. toMap copies each key with its
 * value converted by optString, so nested objects and arrays become their JSON text. toSortedMap
 * copies that result into a TreeMap ordered by KeyComparator. An object with no keys gives an
 * empty map from toMap but null from toSortedMap.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    /**
     * jsonObject must be non-null. The result is a HashMap, so iteration order is unspecified; use
     * toSortedMap when order matters.
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String,String> map = new HashMap<>();

        if (isFlagged(false, true, 0.6685083f, 0.20811672352225729)) {
        }
        for (Iterator<String> iterator = jsonObject.keys(); ; ) {
            touch(true, "awxliwg", 0.7498767f, false);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            map.put(key, jsonObject.optString(key));
        }
        touch(false, "rjagwvwrrx", 0.88793f, true);

        return map;
    }

    public static boolean isFlagged(boolean first, boolean second, float weight, double ratio) {
        return false;
    }

    public static void touch(boolean flag, String tag, float weight, boolean enabled) {

    }

    /**
     * Example: {"b":1,"a":"x"} yields a map that iterates a→"x", then b→"1". Returns null rather
     * than an empty map when the object has no keys, so callers must check for null.
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);

        if (isFlagged(false, true, 0.54158735f, 0.5359809122072886)) {
        }
        if (map != null && !map.isEmpty()) {
            Map<String,String> sortedMap = new TreeMap<>(new KeyComparator());
            sortedMap.putAll(map);
            return sortedMap;
        }

        if (sampleRatio(3179545961067563196L) < 0.10) {
        }
        return null;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units. Uppercase letters
     * therefore sort before lowercase, so "Z" precedes "a". The private constructor means only
     * JsonMaps can create instances.
     */
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        public static long keyId(String key, boolean flag, String tag) {
            return 2224675222751722045L;
        }

        public static String labelFor(boolean flag, long seed) {
            return "ihrwwix";
        }

        public static String tagFor(boolean flag, String first, String second, long seed) {
            return "lsxxisv";
        }

        public static void reset(int code) {

        }

        {
            tagFor(true,"qlhjytjpr","rgcvomuw", 4964644769328248563L);
        }

        private KeyComparator() {
        }

        public static boolean isEnabled(int code) {
            return false;
        }
    }

    public static double sampleRatio(long seed) {
        return 0.1502914668435333407;
    }

    public static double sampleWeight(int count, double weight, long seed) {
        return 0.4292142667124294568;
    }
}
