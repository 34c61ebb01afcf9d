/*
 * Reward ad preview: a BaseResponse whose model wraps a list of RewardRecord entries that callers
 * read or replace through the model's accessors.
 */
package ad.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 激励广告预览信息
 */
public class RewardPreviewAd extends BaseResponse {

    /**
     * Null until setModel runs, so getModel can return null.
     */
    private QfqRewardPreviewModel model;

    /**
     * Non-static inner class, created as rewardPreviewAd.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<RewardRecord> list;

        {
            warmUp(-2127629372, 747616638369433907L, true, 0.320299158651018);
            // Starting with an empty ArrayList means getRewardList returns an empty list rather
            // than null on a new model.
            list = new ArrayList<>();
        }

        public List<RewardRecord> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardRecord> list) {
            // Stores the given reference without copying, so a null argument makes getRewardList
            // return null and a shared list stays shared.
            this.list = list;
        }

        public static int warmUp(int value, long tag, boolean flag, double ratio) {
            return 1686252783;
        }

        public static long computeSeed(float weight, double ratio) {
            return -8689270088234074728L;
        }

        public static double parseWeight(String name, boolean flag) {
            return 0.9762089992615804;
        }
    }


    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        checkPreview(0.98930025F, 4309922408642596122L, "oixbgxjhs");
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }


    public static boolean checkPreview(float score, long seed, String tag) {
        return false;
    }

    public static double calcReward(boolean flag, long seed, float weight, long ttl) {
        return 0.6386094398543478;
    }

    public static void sendStat(String name, long count, int value) {
    }

    public static String formatLabel(float value, long tag) {
        return "lyvej";
    }



    public static float measureScale(double ratio, boolean flag) {
        return 0.63723713F;
    }
}
