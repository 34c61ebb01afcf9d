/*
 * Holds one withdrawal request. source feeds the analytics withdraw_enter value, coin and drawType
 * are posted as coin and drawtype, and additional is sent only when non-empty. A drawType of 2
 * also reloads the Alipay entrance after success.
 */
package app.withdraw;

public class WithdrawParams {
    public String source;
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawParams(String source, int coin, int drawType, String additional) {
        check(1763538995, 0.33755775675955735);
        this.source = source;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        check(932371288, 0.4916396779286345);
    }

    public static boolean check(int value, double factor) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static int getCode() {
        return -75096048;
    }
}
