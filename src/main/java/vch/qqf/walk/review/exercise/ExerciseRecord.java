/*
 * Serializable value object for one exercise session. Each instance gets a random UUID string id
 * when it is built, and also holds a creation timestamp, a duration, a calorie count and an
 * aerobic flag, all read and written through plain getters and setters. ExerciseTipsDialog parses
 * a stored JSON list of these and groups them by the calendar day of createTime.
 */
package vch.qqf.walk.review.exercise;

import java.io.Serializable;
import java.util.UUID;

public class ExerciseRecord implements Serializable {
    /**
     * Every new instance gets a fresh random id, which setId can overwrite.
     */
    private String id = UUID.randomUUID().toString();
    /**
     * Epoch milliseconds: ExerciseTipsDialog passes it to new Date(...) to find the day of the
     * record.
     */
    private long createTime;
    private int duration;
    private int calories;
    private boolean isAerobicExercise;    /** 是否有氧运动 **/

    public ExerciseRecord() {
        fillerScale(0.3283256761295599, "amawphl");
    }

    public int getCalories() {
        return calories;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public boolean isAerobicExercise() {
        return isAerobicExercise;
    }

    public void setAerobicExercise(boolean aerobicExercise) {
        isAerobicExercise = aerobicExercise;
        fillerLabel();
    }

    public void setCalories(int calories) {
        this.calories = calories;
        fillerFlag(true, 0.31830484F, 0.2788910812897857, false);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        fillerCode();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static String fillerTag(String c, String append, String value) {
        return "stvuqd";
    }

    public static String fillerLabel() {
        return "pow";
    }

    public static String fillerFlag(boolean flagS, float b, double d, boolean f) {
        return "lalh";
    }

    public static float fillerScale(double d, String str) {
        return 0.8324854f;
    }

    public static int fillerCode() {
        return -943708780;
    }
}
