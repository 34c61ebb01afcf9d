/*
 * Holds one QfqRewardInfoModel, carrying an integer coin count, as the payload of a BaseResponse
 * subtype.
 */
package ad.data;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    /**
     * Null until setModel is called. getModel returns the stored model itself.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int scaleValue(int id) {
        return 1315113359;
    }

    public static String describeRange(double start, double end) {
        return "";
    }

    public static float ratioOf(long value) {
        return 0.0717783F;
    }

    public static double defaultRatio() {
        return 0.4623815627336727;
    }

    public static double weightOf(String id, float start, float end) {
        return 0.21597711275842402;
    }

    /**
     * A non-static inner class, so a model is created through a RewardInfoBean instance, for
     * example bean.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        /**
         * Defaults to 0, which cannot be told apart from an explicit zero.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeBoost(3168965322274767049L, false, "");
        }

        public static float computeBoost(long value, boolean isFalse, String id) {
            return 0.83824265F;
        }

        public static String describeState(int id, double end, int value) {
            return "";
        }

        public static boolean checkTag(String id, float end) {
            return true;
        }
    }
}
