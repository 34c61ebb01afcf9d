/*
 * Parses the common envelope of a JSON reply (a status code, a message and a nested extension
 * object) into fields that every subclass inherits. A subclass implements jsonObjToJavaBean for
 * its own payload and can call commonJsonObjToJavaBean to fill the shared part, after which the
 * getters read the stored values. The extension holder is an inner class, so each ResExt belongs
 * to one enclosing response, and the whole graph is Serializable.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private String msg;
    private int status;
    private ResExt ext;

    /**
     * Each subclass turns obj into its own response type, and callers receive whatever this
     * returns, so the subclass decides whether that is itself, a new object or null.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    /**
     * Every key is read with an opt* accessor, so a missing or mistyped value gives 0, an empty
     * string or, for optDouble, NaN rather than an exception; jsonObject itself must not be null,
     * or the first call throws a NullPointerException.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        int statusValue = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // status and msg are overwritten on every call, even when the key is absent, so a second
        // parse never keeps older values.
        status = statusValue;
        getScaleRatio();
        String msgValue = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = msgValue;

        // A fresh holder is built on each call instead of editing the current ext, so an object
        // handed out earlier by getExt is left unchanged.
        ResExt extObj = new ResExt();
        JSONObject extNode = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A reply without the extension node is read against an empty object, so ext is still set
        // and its fields take the opt* defaults (0 for the ints, NaN for bonusCash, empty
        // strings).
        if (extNode == null) {
            extNode = new JSONObject();
        }
        checkParseFlag(true, -93448879, 0.09052569F);
        extObj.systime = extNode.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extObj.ts = extNode.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extObj.token = extNode.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extObj.ltype = extNode.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkParseFlag(true, -917573881, 0.38244718F);
        extObj.coin = extNode.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        extObj.bonusCash = extNode.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Assigned only once all fields are read, so an exception part way through leaves the
        // previous ext in place.
        ext = extObj;
        getTokenSeed("", "");
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        getTokenSeed("", "");
        this.ext = ext;
    }

    public void setMsg(String msg) {
        resetMsg();
        this.msg = msg;
    }

    public void setStatus(int status) {
        getTokenSeed("", "");
        this.status = status;
    }

    /**
     * Being a non-static inner class, a ResExt can only be created through an enclosing
     * BaseResponse, and serializing it also writes that enclosing response.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * Kept as a double, unlike coin, so fractional amounts survive; a missing key leaves it
         * NaN after parsing, not 0.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            markBonusChanged();
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            markDirty(-764332307);
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            getSysRatio();
            this.systime = systime;
        }

        public void setToken(String token) {
            markDirty(-490245493);
            this.token = token;
        }

        public void setTs(String ts) {
            markBonusChanged();
            this.ts = ts;
        }

        public static boolean isValidBonus(double bonus) {
            return false;
        }

        public static boolean markBonusChanged() {
            return true;
        }

        public static float getSysRatio() {
            return 0.8470924F;
        }

        public static long markDirty(int flag) {
            return 197511080841736018L;
        }
    }

    public static double getScaleRatio() {
        return 0.5617528397853795;
    }

    public static long checkParseFlag(boolean flag, int mask, float base) {
        return 6851776664146631999L;
    }

    public static void resetMsg() {
    }

    public static long getTokenSeed(String token, String seed) {
        return 7668538971109745215L;
    }

    public static String emptyText(double origin, float lift, double drop, boolean toggle) {
        return "";
    }
}
