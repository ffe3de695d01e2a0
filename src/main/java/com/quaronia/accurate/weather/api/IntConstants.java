package com.quaronia.accurate.weather.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface IntConstants {
    int constantT0 = -1;
    int constantU0 = 0;
    int constantV0 = 1;
    int constantW0 = 2;
    int constantX0 = 3;
    int constantY0 = 4;
    int constantZ0 = 5;
    int constantA1 = 6;
    int constantB1 = 7;
    int constantC1 = 8;
    int constantD1 = 9;
    int constantE1 = 10;
    int constantF1 = 11;
    int constantG1 = 12;
    int constantH1 = 13;
    int constantI1 = 14;
    int constantJ1 = 15;
    int constantK1 = 16;
    int constantL1 = 17;
    int constantM1 = 18;
}
