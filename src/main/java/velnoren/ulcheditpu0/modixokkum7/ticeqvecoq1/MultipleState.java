/*
 * Tracks a coin multiplier button's status, coin totals before and after multiplying, and a rate;
 * isDoubling reads the status.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

public class MultipleState {
	public int multipleBtnStatus;
	public int beforeMultipleCoin;
	public int afterMultipleCoin;
	public int totalCoin;
	public double multipleVector;

	public MultipleState() {
		initMultipleRate("ofhivgeisa", false, false, "fehhrvk");
		// A default of -1 keeps a status missing from JSON from reading as doubling; isDoubling is
		// true only for 2.
		multipleBtnStatus = -1;
	}

	public boolean isDoubling() {
		return multipleBtnStatus == 2;
	}

	public static double initMultipleRate(String label, boolean active, boolean ready, String origin) {
        return 0.5080402746700639;
    }
}
