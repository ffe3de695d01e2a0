package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quaronia.accurate.weather.StringDecryptor;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

@Database(entities = {CityModel.class, 
LocationModel.class, 
CurrentConditionModel.class, 
HourlyForecastModel.class, 
DailyForecastModel.class, 
HoroscopeModel.class},
    version = 17)
public abstract class WeatherDb extends RoomDatabase {
    public abstract WeatherDao weatherDao();

    public static final Migration MIGRATION_2_16 = new Migration(2, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // No schema changes.
        }
    };

    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String str = StringDecryptor.decrypt("", "");
            String str2 = StringDecryptor.decrypt("", "");
            String str3 = StringDecryptor.decrypt("", "");
            String str4 = StringDecryptor.decrypt("", "");
            String str5 = StringDecryptor.decrypt("", "");
            String str6 = StringDecryptor.decrypt("", "");
            String str7 = StringDecryptor.decrypt("", "");
            String str8 = StringDecryptor.decrypt("", "");
            String str9 = StringDecryptor.decrypt("", "");
            String str10 = StringDecryptor.decrypt("", "");
            String str11 = StringDecryptor.decrypt("", "");
            String str12 = StringDecryptor.decrypt("", "");
            String str13 = StringDecryptor.decrypt("", "");
            String str14 = StringDecryptor.decrypt("", "");
            String str15 = StringDecryptor.decrypt("", "");
            String str16 = StringDecryptor.decrypt("", "");
            String str17 = StringDecryptor.decrypt("", "");
            String str18 = StringDecryptor.decrypt("", "");
            String str19 = StringDecryptor.decrypt("", "");
            String str20 = StringDecryptor.decrypt("", "");
            String str21 = StringDecryptor.decrypt("", "");
            String str22 = StringDecryptor.decrypt("", "");
            String str23 = StringDecryptor.decrypt("", "");
            String str24 = StringDecryptor.decrypt("", "");
            String str25 = StringDecryptor.decrypt("", "");
            String str26 = StringDecryptor.decrypt("", "");
            String str27 = StringDecryptor.decrypt("", "");
            String str28 = StringDecryptor.decrypt("", "");
            String str29 = StringDecryptor.decrypt("", "");
            String str30 = StringDecryptor.decrypt("", "");
            String str31 = StringDecryptor.decrypt("", "");
            String str32 = StringDecryptor.decrypt("", "");
            String str33 = StringDecryptor.decrypt("", "");
            String str34 = StringDecryptor.decrypt("", "");
            String str35 = StringDecryptor.decrypt("", "");
            String str36 = StringDecryptor.decrypt("", "");
            String str37 = StringDecryptor.decrypt("", "");
            String str38 = StringDecryptor.decrypt("", "");
            String str39 = StringDecryptor.decrypt("", "");
            String str40 = StringDecryptor.decrypt("", "");
            String str41 = StringDecryptor.decrypt("", "");
            String str42 = StringDecryptor.decrypt("", "");
            String str43 = StringDecryptor.decrypt("", "");
            String str44 = StringDecryptor.decrypt("", "");
            String str45 = StringDecryptor.decrypt("", "");
            String str46 = StringDecryptor.decrypt("", "");
            String str47 = StringDecryptor.decrypt("", "");
            String str48 = StringDecryptor.decrypt("", "");
            database.execSQL(str);
            database.execSQL(str2);
            database.execSQL(str3);
            database.execSQL(str4);
            database.execSQL(str5);
            database.execSQL(str6);
            database.execSQL(str7);
            database.execSQL(str8);
            database.execSQL(str9);
            database.execSQL(str10);
            database.execSQL(str11);
            database.execSQL(str12);
            database.execSQL(str13);
            database.execSQL(str14);
            database.execSQL(str15);
            database.execSQL(str16);
            database.execSQL(str17);
            database.execSQL(str18);
            database.execSQL(str19);
            database.execSQL(str20);
            database.execSQL(str21);
            database.execSQL(str22);
            database.execSQL(str23);
            database.execSQL(str24);
            database.execSQL(str25);
            database.execSQL(str26);
            database.execSQL(str27);
            database.execSQL(str28);
            database.execSQL(str29);
            database.execSQL(str30);
            database.execSQL(str31);
            database.execSQL(str32);
            database.execSQL(str33);
            database.execSQL(str34);
            database.execSQL(str35);
            database.execSQL(str36);
            database.execSQL(str37);
            database.execSQL(str38);
            database.execSQL(str39);
            database.execSQL(str40);
            database.execSQL(str41);
            database.execSQL(str42);
            database.execSQL(str43);
            database.execSQL(str44);
            database.execSQL(str45);
            database.execSQL(str46);
            database.execSQL(str47);
            database.execSQL(str48);
        }
    };

    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String str11 = StringDecryptor.decrypt("", "");
            String str = StringDecryptor.decrypt("", "");
            String str2 = StringDecryptor.decrypt("", "");
            String str3 = StringDecryptor.decrypt("", "");
            String str4 = StringDecryptor.decrypt("", "");
            String str5 = StringDecryptor.decrypt("", "");
            String str6 = StringDecryptor.decrypt("", "");
            String str7 = StringDecryptor.decrypt("", "");
            String str8 = StringDecryptor.decrypt("", "");
            String str9 = StringDecryptor.decrypt("", "");
            String str10 = StringDecryptor.decrypt("", "");
            String str12 = StringDecryptor.decrypt("", "");
            String str13 = StringDecryptor.decrypt("", "");
            String str14 = StringDecryptor.decrypt("", "");
            String str15 = StringDecryptor.decrypt("", "");
            String str16 = StringDecryptor.decrypt("", "");
            String str17 = StringDecryptor.decrypt("", "");
            String str18 = StringDecryptor.decrypt("", "");
            String str19 = StringDecryptor.decrypt("", "");
            database.execSQL(str11);
            database.execSQL(str);
            database.execSQL(str2);
            database.execSQL(str3);
            database.execSQL(str4);
            database.execSQL(str5);
            database.execSQL(str6);
            database.execSQL(str7);
            database.execSQL(str8);
            database.execSQL(str9);
            database.execSQL(str10);
            database.execSQL(str12);
            database.execSQL(str13);
            database.execSQL(str14);
            database.execSQL(str15);
            database.execSQL(str16);
            database.execSQL(str17);
            database.execSQL(str18);
            database.execSQL(str19);
        }
    };

    // The names AppModule adds the migrations under, in the order they stand above.
    public static final Migration MIGRATION_1 = MIGRATION_2_16;
    public static final Migration MIGRATION_2 = MIGRATION_15_16;
    public static final Migration MIGRATION_3 = MIGRATION_16_17;
}
