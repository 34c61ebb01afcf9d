/*
 * Groups an account's withdraw results, payment bind status, view progress and an integer wechat
 * value; its static methods return fixed values or have empty bodies.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import java.util.List;

public class AccountInfo {
	@Deprecated
	public int todayVideoTime;

	public List<WithdrawResult> list;
	public BindStatus bind;
	public ViewProgress additional;
	public int wechat;

	public static void reset() {
    }

    public static double computeRate() {
        return 0.6737196089398206;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeWeight(double rate, boolean flag, boolean inverse) {
        return 0.61909574F;
    }
}
