/*
 * Holds one supplemental administrative area from the location JSON, with its two names and a
 * numeric level, and travels inside LocationModel's list as a Parcelable. LocationModel uses the
 * first entry of level 2 for its county helpers, and getLocalizedName here supplies the fallback
 * name they return.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.StringUtils;

public  class  SupplementalAdministrativeAreaBean implements Parcelable {

    public SupplementalAdministrativeAreaBean() { }

    public String getEnglishName() {
        return englishName;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the English name when StringUtils.isNullOrBlank flags the localized one, so callers
     * get the localized name only when it is present.
     */
    public String getLocalizedName() {
        return StringUtils.isNullOrBlank(localizedName) ? englishName : localizedName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    @Override
    public String toString() {
        return "AdministrativeAreaBean{" +
                ", localizedName='" + localizedName + '\'' +
                ", englishName='" + englishName + '\'' +
                ", level=" + level +
                '}';
    }

    @SerializedName("LocalizedName") private String localizedName;
    @SerializedName("EnglishName") private String englishName;
    /**
     * level stays 0 when the JSON omits it, which never matches the level 2 test in
     * LocationModel's county helpers.
     */
    @SerializedName("Level") private int level;

    public static final Parcelable.Creator<SupplementalAdministrativeAreaBean> CREATOR = new Parcelable.Creator<SupplementalAdministrativeAreaBean>() {
        @Override
        public SupplementalAdministrativeAreaBean createFromParcel(Parcel source) {
            return new SupplementalAdministrativeAreaBean(source);
        }

        @Override
        public SupplementalAdministrativeAreaBean[] newArray(int size) {
            return new SupplementalAdministrativeAreaBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes localized name, English name, then level. The Parcel constructor reads them in the
     * same order, and LocationModel rebuilds the whole list with this class's CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localizedName);
        dest.writeString(this.englishName);
        dest.writeInt(this.level);
    }

    protected SupplementalAdministrativeAreaBean(Parcel in) {
        this.localizedName = in.readString();
        this.englishName = in.readString();
        this.level = in.readInt();
    }
}
