package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;

import io.reactivex.Observable;

import java.security.MessageDigest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class HoroscopeApi {
    private static final String horoscopeTag = StringDecryptor.decrypt("", "");

    private static String getSuffix() {
        try {
            String decoded = new String(Base64.decode(StringDecryptor.decrypt("", ""), Base64.NO_WRAP), StringDecryptor.decrypt("", ""));
            return new String(decoded.substring(0, decoded.length() - 6).getBytes(StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            return "";
        }
    }

    // Hex-encoded message digest of the input
    private static String digestHex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt("", ""));
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                int v = b;
                if (v < 0) v += 256;
                if (v < 16) sb.append(StringDecryptor.decrypt("", ""));
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static Observable<HoroscopeModel> fetchHoroscope(int date) {
        String ts = "" + System.currentTimeMillis();
        String c = digestHex(ts + StringDecryptor.decrypt("", "") + getSuffix());
        return HoroscopeServiceHolder.service.getFortune(date, c, ts);
    }

    private static class HoroscopeServiceHolder {
        private static final HoroscopeService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build().create(HoroscopeService.class);
    }

    public interface HoroscopeService {
        @GET("v1/fortune")
        Observable<HoroscopeModel> getFortune(@Query("date") int date,
                                        @Query("c") String c,
                                        @Query("ts") String ts);
    }
}
