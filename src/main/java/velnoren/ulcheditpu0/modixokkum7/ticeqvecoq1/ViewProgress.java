/*
 * Parcelable progress toward a check-in goal: login days against needed days, view counts against
 * needed views, plus a message, a flag and tri-state isCheck. writeToParcel and the Parcel
 * constructor must keep the same field order; the extra static calls return fixed values that are
 * ignored. Gson maps the lowercase JSON keys to the camel-case fields.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewProgress implements Parcelable {
	public String message;
	@SerializedName("ischeck")
	public Boolean isCheck;
	@SerializedName("ismultiple")
	public boolean isMultiple;
	@SerializedName("loginday")
	public int loginDay;
	@SerializedName("needlogindays")
	public int needLoginDays;
	@SerializedName("viewcount")
	public int viewCount;
	@SerializedName("needviewcount")
	public int needViewCount;
	public boolean isMeetViewCount;
	public int todayViewCount;
	public String flag;

    public static String getStatusLabel() {
        return "txntddy";
    }

    public static float fetchProgressRate() {
        return 0.39173174F;
    }

    /**
     * Reads in the order writeToParcel writes: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     */
    public ViewProgress(Parcel in) {
	    resetProgress(false, 0.21877793474922413);
		todayViewCount = in.readInt();
		byte checkByte = in.readByte();
		// Byte 0 restores null, 1 gives true and any other value, normally 2, gives false.
		isCheck = checkByte == 0 ? null : checkByte == 1;
		isMultiple = in.readByte() != 0;
		computeViewRate(true, -485333627, 0.8036188875596579);
		isMeetViewCount = in.readByte() != 0;
		message = in.readString();
		flag = in.readString();
		viewCount = in.readInt();
		readLoginStamp(true);
		needViewCount = in.readInt();
		loginDay = in.readInt();
		needLoginDays = in.readInt();
	}

	public static void resetProgress(boolean reset, double threshold) {
    }

    public static float computeViewRate(boolean useBase, int intensity, double multiplier) {
        return 0.6709832F;
    }

    public static long readLoginStamp(boolean login) {
        return 6959959822789515395L;
    }

    @Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(todayViewCount);
		readLoginStamp(false);
		// Encodes Boolean isCheck as 0 for null, 1 for true and 2 for false so null survives the
		// parcel.
		dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
		dest.writeByte((byte) (isMultiple ? 1 : 0));
		dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
		dest.writeString(message);
		readLoginStamp(false);
		dest.writeString(flag);
		dest.writeInt(viewCount);
		dest.writeInt(needViewCount);
		dest.writeInt(loginDay);
		computeViewRate(false, -1467836867, 0.5925013975827349);
		dest.writeInt(needLoginDays);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android rebuilds ViewProgress through this creator, which delegates to the Parcel
	 * constructor; computeSeed and formatTitle return fixed values.
	 */
	public static final Creator<ViewProgress> CREATOR = new Creator<ViewProgress>() {
		@Override
		public ViewProgress createFromParcel(Parcel in) {
			return new ViewProgress(in);
		}

		@Override
		public ViewProgress[] newArray(int size) {
			return new ViewProgress[size];
		}

		public static double computeSeed() {
            return 0.573332108163702;
        }

        public static String formatTitle(String title) {
            return "fnckojt";
        }
    };
}
