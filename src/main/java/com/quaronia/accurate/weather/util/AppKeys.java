package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecryptor;

public interface AppKeys {

    String rootKey = StringDecryptor.decrypt("", "");

    interface ConfigKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
        String keyG = StringDecryptor.decrypt("", "");
        String keyH = StringDecryptor.decrypt("", "");
        String keyI = StringDecryptor.decrypt("", "");
        String keyJ = StringDecryptor.decrypt("", "");
    }


    interface AdKeys {
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
        String keyG = StringDecryptor.decrypt("", "");
        String keyH = StringDecryptor.decrypt("", "");
    }

    interface WeatherKeys {
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
        String keyG = StringDecryptor.decrypt("", "");
        String keyH = StringDecryptor.decrypt("", "");
        String keyI = StringDecryptor.decrypt("", "");
        String keyJ = StringDecryptor.decrypt("", "");
        String keyK = StringDecryptor.decrypt("", "");
        String keyL = StringDecryptor.decrypt("", "");
        String keyM = StringDecryptor.decrypt("", "");
        String keyN = StringDecryptor.decrypt("", "");
        String keyO = StringDecryptor.decrypt("", "");
        String keyP = StringDecryptor.decrypt("", "");
        String keyQ = StringDecryptor.decrypt("", "");
        String keyR = StringDecryptor.decrypt("", "");
        String keyS = StringDecryptor.decrypt("", "");
        String keyT = StringDecryptor.decrypt("", "");
        String keyU = StringDecryptor.decrypt("", "");
        String keyV = StringDecryptor.decrypt("", "");
    }

    interface TrackingKeys{
        String keyA = StringDecryptor.decrypt("", "");
    }

    interface ThemeKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
    }

    interface SettingsKeys{

        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
        String keyG = StringDecryptor.decrypt("", "");
        String keyH = StringDecryptor.decrypt("", "");
        String keyI = StringDecryptor.decrypt("", "");
        String keyJ = StringDecryptor.decrypt("", "");
        String keyK = StringDecryptor.decrypt("", "");
    }

    interface NotificationKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
        String keyG = StringDecryptor.decrypt("", "");

        String keyH = StringDecryptor.decrypt("", "");
        String keyI = StringDecryptor.decrypt("", "");
        String keyJ = StringDecryptor.decrypt("", "");
    }

    interface ShareKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
    }

    interface LocationKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
    }

    interface ListenerKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
    }

    interface ErrorKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
    }

    interface WidgetKeys{
        String rootKey = StringDecryptor.decrypt("", "");
        interface WidgetStyleKeys{
            String keyA = StringDecryptor.decrypt("", "");
            String keyB = StringDecryptor.decrypt("", "");
        }

        interface WidgetTextKeys{
            String keyA = StringDecryptor.decrypt("", "");
            String keyB = StringDecryptor.decrypt("", "");
            String keyC = StringDecryptor.decrypt("", "");
        }

        interface WidgetSizeKeys{
            String keyA = StringDecryptor.decrypt("", "");
            String keyB = StringDecryptor.decrypt("", "");
        }

        interface WidgetColorKeys{
            String keyA = StringDecryptor.decrypt("", "");
            String keyB = StringDecryptor.decrypt("", "");
        }
    }

    interface UnitKeys{
        String keyA = StringDecryptor.decrypt("", "");
        String keyB = StringDecryptor.decrypt("", "");
        String keyC = StringDecryptor.decrypt("", "");
        String keyD = StringDecryptor.decrypt("", "");
        String keyE = StringDecryptor.decrypt("", "");
        String keyF = StringDecryptor.decrypt("", "");
        String keyG = StringDecryptor.decrypt("", "");
        String keyH = StringDecryptor.decrypt("", "");
        String keyI = StringDecryptor.decrypt("", "");
        String keyJ = StringDecryptor.decrypt("", "");
        String keyK = StringDecryptor.decrypt("", "");
        String keyL = StringDecryptor.decrypt("", "");
        String keyM = StringDecryptor.decrypt("", "");
        String keyN = StringDecryptor.decrypt("", "");
        String keyO = StringDecryptor.decrypt("", "");
        String keyP = StringDecryptor.decrypt("", "");
        String keyQ = StringDecryptor.decrypt("", "");
        String keyR = StringDecryptor.decrypt("", "");
        String keyS = StringDecryptor.decrypt("", "");
        String keyT = StringDecryptor.decrypt("", "");
        String keyU = StringDecryptor.decrypt("", "");
    }
}
