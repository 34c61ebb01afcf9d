/*
 * Extends BaseResponse with a coin-change model holding one int coin count. jsonObjToJavaBean
 * returns null without reading its argument, and model has a getter but nothing in this class
 * assigns it. The remaining static helpers return constants regardless of input.
 */
package ads.model;

import ad.data.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Callers receive null rather than a populated bean.
        return null;
    }

    /**
     * An inner class, so instances need an enclosing CoinChangeBean. setCoin stores the value and
     * calls a helper whose constant result is discarded.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;
        public int getCoin() {
            return this.coin;
        }
        public void setCoin(int coin) {
            this.coin = coin;
            markCoinChanged("", 8403954170650182952L, 0.9608991410184069, false);
        }

        public static String emptyCoinText(String value) {
            return "";
        }

        public static float markCoinChanged(String value, long hint, double ratio, boolean flag) {
            return 0.5245014F;
        }

        public static boolean isCoinValid(double threshold, boolean flag, String hint) {
            return false;
        }

        public static void resetCoinFlag(boolean flag, float ratio, int reserved, String tag) {}
    }

    public static double sampleDouble() {
        return 0.46421977215163646;
    }

    public static float sampleFloat(String value, String value2, int hint) {
        return 0.15157127F;
    }

    public static float sampleFloatLong(long hint, boolean flag) {
        return 0.6726888F;
    }

    public static double sampleDoubleLong(long hint, double ratio) {
        return 0.09384187859583693;
    }

    /**
     * Stays null unless set from outside; getModel returns it unchanged.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

}
