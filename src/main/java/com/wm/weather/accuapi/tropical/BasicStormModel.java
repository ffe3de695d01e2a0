/*
 * Carries the basic identity of a tropical storm: year, basin, depression number, name, two status
 * flags, three numeric IDs, an event key and three base link strings. It is passed between Android
 * components as a Parcelable. Every field is a boxed or String type, so any of them may be null,
 * and the parcel code keeps that null. Three routines touch the parcel: writeToParcel, the
 * protected Parcel constructor used by CREATOR, and readFromParcel. All three must list the
 * thirteen fields in one order, because a field moved in one of them shifts every later read.
 */
package com.wm.weather.accuapi.tropical;

import android.os.Parcel;
import android.os.Parcelable;

public class BasicStormModel implements Parcelable{
    private Integer year;
    private String basinId;
    private Integer depressionNumber;
    private String name;
    private Boolean isActive;
    private Boolean isSubtropical;
    private Integer accuId;
    private Integer atcfId;
    private Integer govId;
    private String eventKey;
    private String govBaseLink;
    private String accuBaseLink;
    private String atcfBaseLink;

    /**
     * Left empty so callers can build an instance and fill it through the setters.
     */
    public BasicStormModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccuBaseLink() {
        return accuBaseLink;
    }

    public Integer getAccuId() {
        return accuId;
    }

    /**
     * Returns the boxed flag as stored. Null means no value was set or parcelled, and unboxing it
     * without a check throws.
     */
    public Boolean getActive() {
        return isActive;
    }

    public String getAtcfBaseLink() {
        return atcfBaseLink;
    }

    public Integer getAtcfId() {
        return atcfId;
    }

    public String getBasinId() {
        return basinId;
    }

    public Integer getDepressionNumber() {
        return depressionNumber;
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getGovBaseLink() {
        return govBaseLink;
    }

    public Integer getGovId() {
        return govId;
    }

    public String getName() {
        return name;
    }

    public Boolean getSubtropical() {
        return isSubtropical;
    }

    public Integer getYear() {
        return year;
    }


    /**
     * Overwrites every field of this existing instance in the same sequence as writeToParcel,
     * matching the Parcel constructor line for line. A parcel written with another layout assigns
     * values to the wrong fields or fails on the casts.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns whatever the type tag written by writeValue names, including null. The
        // cast relies on the writer having stored an Integer at this position.
        this.year = (Integer) source.readValue(Integer.class.getClassLoader());
        this.basinId = source.readString();
        this.depressionNumber = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = source.readString();
        this.isActive = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isSubtropical = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.accuId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.atcfId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.govId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.eventKey = source.readString();
        this.govBaseLink = source.readString();
        this.accuBaseLink = source.readString();
        this.atcfBaseLink = source.readString();
    }

    public void setAccuBaseLink(String accuBaseLink) {
        this.accuBaseLink = accuBaseLink;
    }

    public void setAccuId(Integer accuId) {
        this.accuId = accuId;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setAtcfBaseLink(String atcfBaseLink) {
        this.atcfBaseLink = atcfBaseLink;
    }

    public void setAtcfId(Integer atcfId) {
        this.atcfId = atcfId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public void setDepressionNumber(Integer depressionNumber) {
        this.depressionNumber = depressionNumber;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setGovBaseLink(String govBaseLink) {
        this.govBaseLink = govBaseLink;
    }

    public void setGovId(Integer govId) {
        this.govId = govId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtropical(Boolean subtropical) {
        isSubtropical = subtropical;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer and Boolean fields use writeValue because it writes a type tag before the
        // value and can encode null, which writeInt or a bare byte could not. The String fields
        // use writeString, which also carries null.
        dest.writeValue(this.year);
        dest.writeString(this.basinId);
        dest.writeValue(this.depressionNumber);
        dest.writeString(this.name);
        dest.writeValue(this.isActive);
        dest.writeValue(this.isSubtropical);
        dest.writeValue(this.accuId);
        dest.writeValue(this.atcfId);
        dest.writeValue(this.govId);
        dest.writeString(this.eventKey);
        dest.writeString(this.govBaseLink);
        dest.writeString(this.accuBaseLink);
        dest.writeString(this.atcfBaseLink);
    }

    protected BasicStormModel(Parcel in) {
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.basinId = in.readString();
        this.depressionNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isSubtropical = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.accuId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.atcfId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.govId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.eventKey = in.readString();
        this.govBaseLink = in.readString();
        this.accuBaseLink = in.readString();
        this.atcfBaseLink = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays. createFromParcel
     * delegates to the protected constructor, not to readFromParcel.
     */
    public static final Parcelable.Creator<BasicStormModel> CREATOR = new Parcelable.Creator<BasicStormModel>() {
        @Override
        public BasicStormModel createFromParcel(Parcel source) {
            return new BasicStormModel(source);
        }

        @Override
        public BasicStormModel[] newArray(int size) {
            return new BasicStormModel[size];
        }
    };
}
