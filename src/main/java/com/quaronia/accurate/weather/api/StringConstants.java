package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecryptor;

public @interface StringConstants {
    String constantL0 = StringDecryptor.decrypt("", "");
    String constantM0 = StringDecryptor.decrypt("", "");
    String constantN0 = StringDecryptor.decrypt("", "");
    String constantO0 = StringDecryptor.decrypt("", "");
    String constantP0 = StringDecryptor.decrypt("", "");
    String constantQ0 = StringDecryptor.decrypt("", "");
    String constantR0 = StringDecryptor.decrypt("", "");
    String constantS0 = StringDecryptor.decrypt("", "");
}
