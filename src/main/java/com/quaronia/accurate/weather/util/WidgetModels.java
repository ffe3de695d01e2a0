package com.quaronia.accurate.weather.util;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.ThemeDescriptor;

import java.util.ArrayList;

public class WidgetModels {
    public static ThemeDescriptor getWidgetModel(int widgetStyleId) {
        ThemeDescriptor model;
        switch (widgetStyleId) {
            case -1:
                model = new ThemeDescriptor(-1, StringDecryptor.decrypt("", ""), 0, 0);
                break;
            case 201:
                model = new ThemeDescriptor(201, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_solid_black, R.drawable.widget_bg_icon_solid_black);
                break;
            case 301:
                model = new ThemeDescriptor(301, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_gradient_orange, R.drawable.widget_bg_icon_gradient_orange);
                break;
            case 302:
                model = new ThemeDescriptor(302, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_gradient_blue, R.drawable.widget_bg_icon_gradient_blue);
                break;
            case 303:
                model = new ThemeDescriptor(303, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_gradient_green, R.drawable.widget_bg_icon_gradient_green);
                break;
            case 304:
                model = new ThemeDescriptor(304, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_gradient_purple, R.drawable.widget_bg_icon_gradient_purple);
                break;
            case 305:
                model = new ThemeDescriptor(305, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_gradient_orange2, R.drawable.widget_bg_icon_gradient_orange2);
                break;
            case 306:
                model = new ThemeDescriptor(306, StringDecryptor.decrypt("", ""), R.drawable.widget_bg_gradient_blue2, R.drawable.widget_bg_icon_gradient_blue2);
                break;
            case 103:
                model = new ThemeDescriptor(103, StringDecryptor.decrypt("", ""), R.drawable.img_widget_bg_clear_night, R.drawable.img_widget_bg_clear_night);
                break;
            case 102:
                model = new ThemeDescriptor(102, StringDecryptor.decrypt("", ""), R.drawable.img_bg_clear_n, R.drawable.img_bg_clear_n);
                break;
            case 101:
                model = new ThemeDescriptor(101, StringDecryptor.decrypt("", ""), R.drawable.img_bg_clear_n, R.drawable.img_bg_clear_n);
                break;
            case 104:
                model = new ThemeDescriptor(104, StringDecryptor.decrypt("", ""), R.drawable.img_widget_daily_bg_clear_night, R.drawable.img_widget_daily_bg_clear_night);
                break;
            default:
                model = new ThemeDescriptor(-1, StringDecryptor.decrypt("", ""), 0, 0);
                break;
        }
        return model;
    }

    public static ArrayList<ThemeDescriptor> getWidgetModels(int widgetProviderId) {
        ArrayList<ThemeDescriptor> models = new ArrayList<>();
        switch (widgetProviderId) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
                models.add(getWidgetModel(201));
                models.add(getWidgetModel(301));
                models.add(getWidgetModel(302));
                models.add(getWidgetModel(303));
                models.add(getWidgetModel(304));
                models.add(getWidgetModel(305));
                models.add(getWidgetModel(306));
                break;
            case 5:
                models.add(getWidgetModel(104));
                break;
            case 3:
                models.add(getWidgetModel(103));
                break;
            case 13:
                models.add(getWidgetModel(102));
                break;
            case 6:
            case 8:
                models.add(getWidgetModel(101));
                break;
            case 7:
            case 14:
            case 15:
                models.add(getWidgetModel(-1));
                break;
        }
        return models;
    }
}
