/*
 * Withdrawal result: coin amount, remaining count, extra text, and payout platforms, which Gson
 * reads from the JSON key drawtypesupport into withdrawPlatform.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import com.google.gson.annotations.SerializedName;

public class WithdrawResult {
    public String additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public PayBindInfo withdrawPlatform;

    public static double defaultWeight() {
        return 0.7371323088787561d;
    }
}
