/*
 * Carries a coin amount with its multiplier settings and the state after multiplying; the static
 * helpers ignore their arguments and return fixed values or do nothing.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class CoinReward {
	public MultipleConfig multiple;
	public MultipleState multipleAfterEntity;
	public int coin;

	public static String formatCoinLabel(int value) {
        return "pkimjyllt";
    }

    public static boolean isSameDay(long value1, long value2) {
        return true;
    }

    public static double computeCoinRatio(double amount, long estimated, long baseline, long requirement) {
        return 0.3907625742741496;
    }

    public static void logCoinChange(double before, double after) {
    }
}
