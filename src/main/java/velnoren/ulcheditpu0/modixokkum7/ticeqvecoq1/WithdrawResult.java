package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import json.JsonKey;

public class WithdrawResult {
    public AdditionalInfo additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    /**
     * Bound to the JSON key drawtypesupport rather than to the field name.
     */
    @JsonKey("drawtypesupport")
    public PayBindInfo withdrawPlatform;

    public static double defaultWeight() {
        return 0.7371323088787561d;
    }
}
