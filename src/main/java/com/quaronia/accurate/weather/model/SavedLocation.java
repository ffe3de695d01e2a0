package com.quaronia.accurate.weather.model;

import com.quaronia.accurate.weather.location.LocationMode;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.TimeZone;

public class SavedLocation {
    public final String name;
    public final String adminArea;
    public final String key;
    @LocationMode
    public final int locationType;

    public CityModel cityModel;

    public SavedLocation(CityModel cityModel) {
        this.locationType = 1;
        this.name = cityModel.getLocalizedName();
        this.adminArea = cityModel.getAdministrativeName();
        this.key = cityModel.getKey();
        this.cityModel = cityModel;
    }

    public String getTimeZoneName() {
        if (cityModel == null || cityModel.getTimeZone() == null) {
            return TimeZone.getDefault().getID();
        }
        return cityModel.getTimeZone().getName();
    }


    public SavedLocation(LocationModel locationModel) {
        this.locationType = 0;
        if (locationModel != null) {
            this.name = locationModel.getLocationName();
            this.adminArea = locationModel.getAdminName();
            this.key = null;
        } else {
            this.name = null;
            this.adminArea = null;
            this.key = null;
        }
    }

    public SavedLocation() {
        this.locationType = 0;
        this.name = null;
        this.adminArea = null;
        this.key = null;
    }
}
