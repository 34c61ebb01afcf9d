/*
 * Holds the WeChat and Alipay bind flags as integers and turns each into a boolean; the static
 * helpers return fixed values or have empty bodies, ignoring their arguments.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * A flag counts as bound only when it is exactly 1; 0 or any other value means unbound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static int countBindings(boolean useMultiple, String station, double ops) {
        return 2064569939;
    }

    public static float measureBindScore(boolean complete, double score, double normalizer) {
        return 0.12949598F;
    }

    public static long readTimestamp() {
        return 2321634171265283061L;
    }

    public static boolean checkBindState(String code, boolean flag, double threshold, float ratio) {
        return true;
    }

    public static void recordBindEvent(float version, int level, double amount, double limit) {
    }
}
