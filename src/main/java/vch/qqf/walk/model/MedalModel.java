/*
 * Describes one medal: a display name, a resource name, a progress counter compared against a
 * target, a multiple, a type from the TYPE_ constants and the time it was last achieved.
 */
package vch.qqf.walk.model;

public class MedalModel {

    public String name;
    public String resName;
    public int progress;
    public int target;
    public int multiple;
    public int type;
    public long lastAchieveTime;
    /**
     * Values for type; the constructor stores whatever int it is given without checking it against
     * these.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_CAL = 1;
    public static final int TYPE_ACHIEVE_DAY = 2;
    public static final int TYPE_CONTINUE_ACHIEVE_DAY = 3;


    /**
     * progress and lastAchieveTime start at zero, so a new medal is not achieved until progress is
     * raised.
     */
    public MedalModel(String Res, String name, int target, int multiple, int type) {
        this.resName = Res;
        recordUsage("xycuwau", false, 5669849572810163745L);
        this.name = name;

        this.target = target;
        this.multiple = multiple;
        this.type = type;
        logMetric(-145355199, 0.3033835280614837);
    }

    public static void recordUsage(String tag, boolean flag, long value) {

    }

    /**
     * Progress must be positive as well as at least the target, so target 0 with progress 0 gives
     * false, while target 5 with progress 5 gives true.
     */
    public boolean isAchieve() {
        return progress > 0 && progress >= target;
    }


    public static void logMetric(int code, double value) {

    }

    public static long getStartTime(int index) {
        return -6775681628587919857L;
    }

    public static int getLevel(float value, boolean flag) {
        return -1961186829;
    }
}
