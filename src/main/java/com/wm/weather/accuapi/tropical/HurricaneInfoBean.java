/*
 * Groups one storm's government ID and basin ID with its BasicStormModel and a list of
 * StormDetailModel entries, and passes them between components as a Parcelable. The nested model
 * is written with writeParcelable and rebuilt through its class loader. The detail list is written
 * as a typed list and rebuilt through StormDetailModel.CREATOR. The writer and both readers must
 * keep the order govId, basinId, model, list.
 */
package com.wm.weather.accuapi.tropical;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HurricaneInfoBean implements Parcelable{

    String govId;
    String basinId;
    BasicStormModel basicStormModel;
    List<StormDetailModel> stormDetailModels;

    public HurricaneInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BasicStormModel getBasicStormModel() {
        return basicStormModel;
    }

    public String getBasinId() {
        return basinId;
    }

    public String getGovId() {
        return govId;
    }

    /**
     * Treats the first list entry as the latest detail, so it depends on whoever fills the list
     * putting the newest entry at index 0. A null or empty list yields null rather than an
     * exception.
     */
    public StormDetailModel getLatestStormDetail(){
        if(stormDetailModels == null || stormDetailModels.size() <= 0){
            return null;
        }else{
            return stormDetailModels.get(0);
        }
    }

    public List<StormDetailModel> getStormDetailModels() {
        return stormDetailModels;
    }

    /**
     * Refills this instance in the same order as the Parcel constructor, and must stay in step
     * with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.govId = source.readString();
        this.basinId = source.readString();
        this.basicStormModel = source.readParcelable(BasicStormModel.class.getClassLoader());
        this.stormDetailModels = source.createTypedArrayList(StormDetailModel.CREATOR);
    }

    public void setBasicStormModel(BasicStormModel basicStormModel) {
        this.basicStormModel = basicStormModel;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public void setStormDetailModels(List<StormDetailModel> stormDetailModels) {
        this.stormDetailModels = stormDetailModels;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.govId);
        dest.writeString(this.basinId);
        dest.writeParcelable(this.basicStormModel, flags);
        // writeTypedList writes elements without their class name, so the readers pass
        // StormDetailModel.CREATOR explicitly. A null list is read back as null.
        dest.writeTypedList(this.stormDetailModels);
    }

    protected HurricaneInfoBean(Parcel in) {
        this.govId = in.readString();
        this.basinId = in.readString();
        this.basicStormModel = in.readParcelable(BasicStormModel.class.getClassLoader());
        this.stormDetailModels = in.createTypedArrayList(StormDetailModel.CREATOR);
    }

    public static final Parcelable.Creator<HurricaneInfoBean> CREATOR = new Parcelable.Creator<HurricaneInfoBean>() {
        @Override
        public HurricaneInfoBean createFromParcel(Parcel source) {
            return new HurricaneInfoBean(source);
        }

        @Override
        public HurricaneInfoBean[] newArray(int size) {
            return new HurricaneInfoBean[size];
        }
    };
}
