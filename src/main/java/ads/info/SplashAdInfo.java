/*
 * Fills a serializable splash-ad description from a JSON object. jsonToObject reads five top-level
 * strings (title, three texts, adCode), then two optional nested objects into a TopButtonInfo and
 * a CloseButton. Every read is guarded by has() on a key decoded through StringDecoder, so absent
 * keys leave fields unchanged. The record helpers interleaved with the reads return constants or
 * nothing, and their results are discarded, so they don't affect the parsed values. fromUrl is
 * never assigned by jsonToObject.
 */
package ads.info;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class SplashAdInfo implements Serializable {


    public String title;

    public String fromUrl;

    public String text1;

    public String text2;

    public String text3;

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    /**
     * Set from its key when present; unlike the other top-level strings, no record helper runs
     * before it.
     */
    public String adCode;   //adcode


    /**
     * The order is: plain strings first, then the top button, then the close button. Each nested
     * block is independent, so a malformed top-button value doesn't prevent the close button from
     * being read.
     */
    public void jsonToObject(JSONObject data) {
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordFlag(true);
            title = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordValue(0.6356340552011577);
            text1 = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordRatio(0.8886846464340583, true);
            text2 = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordFlag(true);
            text3 = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        recordSum(0.9250432132615264, false);
        if (data.has(
                StringDecoder.decode(
                        new byte[]{}, new byte[]{}))) {

            // optJSONObject returns null when the value isn't an object, so topButtonInfo is
            // created only for a real nested object.
            JSONObject obj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // A new holder is created each time, so any of the four keys missing from the
                // object leaves that field at 0 or null.
                topButtonInfo = new TopButtonInfo();
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordRatio(0.6745142321671684, true);
                    topButtonInfo.data = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordFlag(true);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // able and isVideo are stored as ints via optInt, which gives 0 for a missing
                    // or non-numeric value, so 0 can mean either "off" or "unreadable".
                    topButtonInfo.able = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordPair(true, true);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same guard as the top button: a non-object value yields null, and closeButton keeps
            // its earlier value.
            JSONObject obj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // Replacing closeButton here resets visible and time to 0 and data to null until
                // the guarded reads below overwrite them.
                closeButton = new CloseButton();
                recordFlag(true);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordRatio(0.46704425583956155, true);
                    // time comes from optInt, so a value like 3.7 is truncated to 3, and text such
                    // as "abc" gives 0.
                    closeButton.time = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Holds the top button's text, data string and two int flags (able, isVideo) read from the
     * nested object.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;

        public String data;

        public int able;

        public int isVideo;


        public static String topLabel(int value, boolean flag, int hint) {
            return "";
        }

        public static int topAble(long hint, boolean flag) {
            return 1502079958;
        }

        public static int topVideo(long hint, float ratio, long seed) {
            return 1402089023;
        }

        public static float topScore(double a, int b, double c, long d) {
            return 0.9163933F;
        }

        public static long topId(String value, double ratio, float reserved) {
            return 8367871939408460293L;
        }
    }

    /**
     * Holds the close button's visibility flag, time and data string; isCloseEnabled returns true
     * regardless of these fields.
     */
    public static class CloseButton implements Serializable {
        public int visible;

        public int time;

        public String data;

        public static String closeLabel() {
            return "";
        }

        public static boolean isCloseEnabled() {
            return true;
        }
    }

    /**
     * These record helpers ignore their arguments and return fixed values; jsonToObject calls them
     * only for their position in the sequence and drops the results.
     */
    public static double recordFlag(boolean flag) {
        return 0.3615006632108849;
    }

    public static long recordValue(double hint) {
        return -6163891415609928824L;
    }

    public static float recordRatio(double a, boolean flag) {
        return 0.94335014F;
    }

    public static long recordSum(double a, boolean flag) {
        return -5332015581378545562L;
    }

    public static void recordPair(boolean flag, boolean direction) {}

}
