package com.quaronia.accurate.weather.model;

import android.os.Parcel;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecryptor;
import com.wm.weather.accuapi.location.CityModel;

public class CitySearchSuggestion implements SearchSuggestion {

    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @Override
    public String getBody() {
        return null == cityModel ? "" : cityModel.getLocalizedName();
    }

    public String getSubBody() {
        if (null == cityModel)
            return "";
        else {
            StringBuilder builder = new StringBuilder();
            if (cityModel.getAdministrativeArea() != null)
                builder.append(cityModel.getAdministrativeName());
            if (cityModel.getCountry() != null)
                builder.append(StringDecryptor.decrypt("", "")).append(cityModel.getCountry().getLocalizedName());
            return builder.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cityModel, flags);
    }

    protected CitySearchSuggestion(Parcel in) {
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    public static final Creator<CitySearchSuggestion> CREATOR = new Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel source) {
            return new CitySearchSuggestion(source);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };
}
