/*
 * Carries one package's URL, name, callback, option string, progress and an auto-install flag
 * between Android components through Parcelable. writeToParcel and the Parcel constructor must
 * handle the same six fields in the same order: four strings, then progress, then disAutoInstall.
 * CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package ads.info;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkInfo implements Parcelable {
    public String pkUrl, pkName, pgCallback, jsonOpt;
    public int progress, disAutoInstall;//是否禁止自动安装

    /**
     * Five-argument form that sets disAutoInstall to 0, which leaves automatic install allowed per
     * the field's comment.
     */
    public ApkInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        disAutoInstall = 0;
    }

    public ApkInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side without
     * the other would shift values into the wrong fields, for example placing pkName into pkUrl.
     */
    public ApkInfo(Parcel source) {
        pkUrl = source.readString();
        pkName = source.readString();
        pgCallback = source.readString();
        jsonOpt = source.readString();
        progress = source.readInt();
        disAutoInstall = source.readInt();
    }

    /**
     * flags is not used. Every field is written unconditionally, and null strings are handled by
     * Parcel.writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Required static field for Parcelable. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ApkInfo> CREATOR = new Creator<ApkInfo>() {
        @Override
        public ApkInfo createFromParcel(Parcel source) {
            return new ApkInfo(source);
        }

        @Override
        public ApkInfo[] newArray(int size) {
            return new ApkInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
