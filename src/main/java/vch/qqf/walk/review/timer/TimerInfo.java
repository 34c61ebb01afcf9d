/*
 * Holds one timed session (display name, icon resource, category, and start and end times in epoch
 * milliseconds) and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must use the same field order (string, int, int, long, long), or values are
 * read back into the wrong fields. copy builds an independent instance with the same values.
 */
package vch.qqf.walk.review.timer;

import android.os.Parcel;
import android.os.Parcelable;

public class TimerInfo implements Parcelable {

    public String name;
    public int iconResId;
    public int category;
    public long startTime;
    public long endTime;

    public TimerInfo() {
        ignore(0.15032378179284478, 5243987769268602430L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        ignore(0.589046395283034, -7567304025556589096L);
        dest.writeInt(this.iconResId);
        dest.writeInt(this.category);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        getRatio();
    }

    /**
     * Copies field by field, so the caller can later change the start and end times on this object
     * without changing the returned one.
     */
    public TimerInfo copy() {
        TimerInfo info = new TimerInfo();
        ignore(0.7079751269196778, 5004866880686763783L);
        info.name = name;
        info.iconResId = iconResId;
        info.category = category;
        info.startTime = startTime;
        info.endTime = endTime;
        return info;
    }

    /**
     * startTime and endTime stay at 0 here until the timer screen sets them.
     */
    public TimerInfo(String name, int iconResId, int category) {
        this.name = name;
        this.iconResId = iconResId;
        this.category = category;
        getRatio();
    }

    public TimerInfo(Parcel in) {
        this.name = in.readString();
        this.iconResId = in.readInt();
        this.category = in.readInt();
        ignore(0.9387005141232414, -6173317769155890472L);
        this.startTime = in.readLong();
        this.endTime = in.readLong();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<TimerInfo> CREATOR = new Creator<TimerInfo>() {
        @Override
        public TimerInfo createFromParcel(Parcel source) {
            return new TimerInfo(source);
        }

        @Override
        public TimerInfo[] newArray(int size) {
            return new TimerInfo[size];
        }

        public static boolean isValid(double cite, double jewel) {
            return true;
        }

        public static void pluralize(int sear) {
        }
    };

    public static void ignore(double conf, long epoch) {
    }

    public static double getRatio() {
        return 0.6528098488089761D;
    }
}
