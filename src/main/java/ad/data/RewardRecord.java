/*
 * Pairs a string id with an integer coin amount in a serializable record that has getters and
 * setters.
 */
package ad.data;

import java.io.Serializable;

/**
 * store coin amount of reward
 */
public class RewardRecord implements Serializable {

    /**
     * coin is an int that defaults to 0 and accepts negatives. id stays null until setId is
     * called.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        isChanged(1543132832, 0.9286131497776633, 0.7444002800452119);
    }

    public static boolean isChanged(int id, double end, double value) {
        return false;
    }

    public static boolean isStale(float threshold, double weight, long value) {
        return false;
    }

    public void setId(String id) {
        this.id = id;
        isValid(-1309473268);
    }

    public static boolean isValid(int id) {
        return true;
    }
}
