package com.quaronia.accurate.weather.location;

import com.quaronia.accurate.weather.StringDecryptor;

/**
 * 不同位置信息LOCATION_KEY
 */
public @interface LocationKeys {
    String LOCATION_KEY_1 = StringDecryptor.decrypt("", "");
    String LOCATION_KEY_2 = StringDecryptor.decrypt("", "");
    String LOCATION_KEY_3 = StringDecryptor.decrypt("", "");
    String LOCATION_KEY_4 = StringDecryptor.decrypt("", "");
    String LOCATION_KEY_5 = StringDecryptor.decrypt("", "");
    String LOCATION_KEY_6 = StringDecryptor.decrypt("", "");
}
