/*
 * Gson maps the JSON keys weixin and zhifubao to the wechat and alipay booleans; the static
 * helpers ignore their arguments and return fixed values.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import com.google.gson.annotations.SerializedName;

public class PayBindInfo {
	@SerializedName("weixin")
	public boolean wechat;
	@SerializedName("zhifubao")
	public boolean alipay;

	public static boolean validateBindFlag(int flag, boolean ignored, long timestamp, boolean empty) {
        return false;
    }

    public static long readBindTime(double threshold, boolean flag) {
        return 5937119782171158734L;
    }

    public static boolean checkPayEligibility(float score, int limit) {
	    return true;
    }

    public static float computeAlipayWeight() {
        return 0.69164896F;
    }
}
