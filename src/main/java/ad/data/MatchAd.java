/*
 * Ad match result: a BaseResponse whose model is a MatchModel carrying one flag that says whether
 * the match succeeded, set and read through plain accessors.
 */
package ad.data;

import org.json.JSONObject;

/**
 * 广告匹配结果
 */
public class MatchAd extends BaseResponse {
    /**
     * Null until setModel runs, so getModel can return null.
     */
    private MatchModel model;

    /**
     * Non-static inner class, created as matchAd.new MatchModel(); the flag starts false, so a
     * model that was never set reports no match.
     */
    public class MatchModel {
        /**
         * 是否匹配标识：false(匹配不成功)，true(匹配成功)
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            this.updateMatchState(0.91676587F, -3445055362782689691L, 0.6458304F);
        }


        public static float parseMatchScore(String tag) {
            return 0.736699F;
        }

        public static String buildMatchTag(double ratio, String name, float weight) {
            return "gixdl";
        }

        public static long updateMatchState(float score, long seed, float ratio) {
            return 4947778756768629670L;
        }

        public static double weighMatch(double weight, String tag, long seed) {
            return 0.2717947282803995;
        }
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        resolveTag("hialmks");
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }


    public static boolean isEligible(String name) {
        return true;
    }

    public static String resolveTag(String name) {
        return "wum";
    }

}
