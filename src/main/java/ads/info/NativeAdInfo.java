/*
 * Fills a serializable native-ad description from a JSON object. jsonToObject reads two text
 * fields, then a nested config object into an AdConfig2, then a nested object whose URL becomes an
 * Icon. Each field is written only when its key is present. A nested holder is created only when
 * optJSONObject returns a non-null object, so adConfig and icon otherwise keep their earlier
 * values. The static helpers called along the way return constants regardless of their arguments,
 * and jsonToObject discards every result, so they never change what is stored.
 */
package ads.info;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class NativeAdInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig2 adConfig;


    /**
     * Returns the same constant for any arguments; jsonToObject calls it several times and ignores
     * the result.
     */
    public static long recordConfig(long ts, double threshold, int reserved) {
        return 7805106719042268718L;
    }

    public static double markText2() {
        return 0.39781952057659564;
    }

    public static String buildText1(float ratio, long anchor, long hint, double threshold) {
        return "";
    }

    public static String unusedText(boolean flag, long hint, long anchor, float ratio) {
        return "ieduew";
    }

    /**
     * Holds the type, code and display time read from the nested config object; fields whose keys
     * are absent stay at 0 or null.
     */
    public static class AdConfig2 implements Serializable {
        public int adType;
        public String adCode;
        public int time;

        public static int configCode(double ratio, String hint, String anchor, float peak) {
            return -532995859;
        }

        public static long configId(int weight, double ratio, long hint, long anchor) {
            return 8806191749984105024L;
        }

        public static float configScore(float sample, float ratio, float non) {
            return 0.053755045F;
        }

        public static float configRatio(float a, float b) {
            return 0.8998355F;
        }

        public static void configFlag(boolean flag, boolean offset) {}
    }

    /**
     * Wraps a single image URL; jsonToObject creates one only when the nested object carries the
     * URL key.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static long iconId(long hint, double ratio) {
            return 6750402285807540816L;
        }

        public static long iconHash(String value) {
            return 477056545724839522L;
        }

        public static float iconRatio(boolean flag, int weight, double ratio, boolean offset) {
            return 0.008172512F;
        }

        public static void iconFlag(int limit, float percent, float floor, long anchor) {}
    }

    /**
     * Pairs a unit with a number; jsonToObject never creates or fills one.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static float scoreText(long ts) {
            return 0.966179F;
        }

        public static boolean checkText(String value, int count, double ratio) {
            return false;
        }

        public static void logText(float ratio) {}
    }

    /**
     * Every key is produced by StringDecoder.decode before lookup. The has() guard means a missing
     * key leaves the field untouched rather than clearing it, so calling this twice keeps earlier
     * values for keys the second object lacks.
     */
    public void jsonToObject(JSONObject data) {
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            buildText1(0.21490592f, -7350958754020990596l, 3753490184230174291l, 0.7242330304321255);
            text1 = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            markText2();
            text2 = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The has() check does not ensure the value is an object; optJSONObject returns null
            // for any other type, and the null check below then skips the whole config block.
            JSONObject obj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordConfig(2608634017780766212l, 0.8665867070107484, 1123282869);
            if (obj != null) {
                // A new AdConfig2 replaces any previous one, so if the time, code or type key is
                // missing, that field reads 0 or null, not an old value.
                adConfig = new AdConfig2();
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, which is
                    // indistinguishable from an explicit 0.
                    adConfig.time = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordConfig(7704354629702355683l, 0.09790136283406603, 1585376461);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordConfig(4457741392071580103l, 0.0836012828411028, 1259617154);
                    adConfig.adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


            }
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as the config block: a non-object value gives null, and nothing is
            // assigned.
            JSONObject obj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordConfig(-5374193065449245309l, 0.6195908666355915, 484370356);
            // Both conditions must hold. An icon object without the URL key leaves icon as it was,
            // which is null on a fresh instance.
            if (obj != null && obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
