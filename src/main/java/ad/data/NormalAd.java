/*
 * Recommended ad settings: a BaseResponse whose model is a NormalModel holding five integers for
 * interval, show count, validity, slide duration and turn angle, each stored and read through
 * plain accessors.
 */
package ad.data;

import org.json.JSONObject;

/**
 * 推荐广告配置
 */
public class NormalAd extends BaseResponse {
    /**
     * Null until setModel runs, so callers of getModel must handle null.
     */
    private NormalModel model;

    /**
     * Non-static inner class, created as normalAd.new NormalModel(); all five settings are ints
     * that start at 0 and are stored without range checks, and this code fixes no unit for the
     * times, durations or angle.
     */
    public class NormalModel {
        /**
         * 时效性
         */
        private int interval;
        /**
         * 展示次数
         */
        private int times;
        /**
         * 有效时间
         */
        private int due;
        /**
         * 滑动时长
         */
        private int slide;

        /**
         * 旋转角度
         */
        private int turn;

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            // Any value, zero or negative included, is stored as given.
            this.due = due;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            this.computeSlideWeight(0.7206237363819161, -1120895328535522377L);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            this.computeSlideWeight(0.7858846093164362, -1185949389419767411L);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            this.computeSlideWeight(0.07781782699664475, 1718751013940139641L);
        }

        public static float computeSlideWeight(double ratio, long ttl) {
            return 0.819093F;
        }
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        adjustNormalScale(0.9771918F, true);
    }


    public static float adjustNormalScale(float score, boolean flag) {
        return 0.91746783F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
