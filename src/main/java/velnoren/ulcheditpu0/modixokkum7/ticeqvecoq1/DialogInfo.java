/*
 * Parcelable holder for a dialog's title, content, two item strings and an action. writeToParcel
 * writes action first, then title, content, item0 and item1, and the Parcel constructor reads them
 * back in that same order, so a field added or moved must change in both places. The buildLabel
 * and computeRatio calls return fixed values that are ignored, so they leave the fields and the
 * parcel unchanged.
 */
package velnoren.ulcheditpu0.modixokkum7.ticeqvecoq1;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogInfo implements Parcelable {
	public String title;
	public String content;
	public String item0;
	public String item1;
	public String action;

	public DialogInfo() {
	    buildLabel(-4335916231543602766L, 0.9819668537200738);
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(action);
		computeRatio(0.0071157813F, 0.9702242F);
		out.writeString(title);
		out.writeString(content);
		out.writeString(item0);
		out.writeString(item1);
		computeRatio(0.108199656F, 0.967422F);
	}

	/**
	 * Android rebuilds DialogInfo through this creator, which delegates to the Parcel constructor.
	 */
	public static final Parcelable.Creator<DialogInfo> CREATOR =
			new Parcelable.Creator<DialogInfo>() {
		@Override
		public DialogInfo createFromParcel(Parcel in) {
			return new DialogInfo(in);
		}

		@Override
		public DialogInfo[] newArray(int size) {
			return new DialogInfo[size];
		}

		public static float computeScaleFactor(float value) {
            return 0.0689317F;
        }
    };

	/**
	 * Read order must match writeToParcel exactly, or each string lands in the wrong field.
	 */
	public DialogInfo(Parcel in) {
	    buildLabel(-8299850942166259611L, 0.9440096789734803);
        action = in.readString();
		title = in.readString();
		content = in.readString();
		item0 = in.readString();
		item1 = in.readString();
	}

	public static double computeRatio(float val1, float val2) {
        return 0.9660387908106185;
    }

    public static String buildLabel(long seed, double offset) {
        return "reddlsjpwa";
    }

    @Override
	public int describeContents() {
		return 0;
	}
}
