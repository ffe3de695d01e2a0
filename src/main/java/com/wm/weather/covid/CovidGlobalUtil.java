/*
 * Fetches COVID data over HTTP with OkHttp and feeds it into the CovidData singleton, and maps a
 * county and state name to a numeric county code using a bundled asset. fetchCurrentReport loads
 * the country/state payload once and, on a network failure, retries through a main-thread Handler.
 * fetchCountyReport wraps one county request in an RxJava Observable that emits the code after
 * CovidData has parsed and cached the report. A code below 1, such as the -1 getCountyFips returns
 * on failure, makes fetchCountyReport emit nothing.
 */
package com.wm.weather.covid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CovidGlobalUtil {
    private static final String TAG = "CovidGlobalUtil";
    /**
     * Scans data.json, whose entries hold a "data" string split on commas into code, county name
     * and state name. The first row whose state matches and whose county equals the name alone or
     * with " County", " Borough", " Census Area" or " Parish" appended wins. Returns -1 for an
     * empty county or state, for no match, or for any error.
     */
    public static int getCountyFips(Context context, String county, String state) {
        try {
            if (TextUtils.isEmpty(county))
                return -1;
            String str = readAsset(context, "data.json");
            JSONArray jsonArray = new JSONArray(str);
            // District of Columbia is looked up as state "D.C." with county "Washington".
            if ("District of Columbia".equalsIgnoreCase(state))
                state = "D.C.";
            if ("District of Columbia".equalsIgnoreCase(county))
                county = "Washington";
            for (int i = 0; i < jsonArray.length(); i++) {
                String[] fields = jsonArray.getJSONObject(i).getString("data").split(",");
                // Rows with fewer than three fields are skipped; a non-numeric first field throws
                // and ends the scan with -1.
                if (fields.length >= 3) {
                    int fips = Integer.parseInt(fields[0]);
                    String countyName = fields[1];
                    String stateName = fields[2];
                    if (!TextUtils.isEmpty(state))
                        if (state.equalsIgnoreCase(stateName))
                            if (countyName.equalsIgnoreCase(county) || countyName.equalsIgnoreCase(county + " County") || countyName

                                    .equalsIgnoreCase(county + " Borough") || countyName

                                    .equalsIgnoreCase(county + " Census Area") || countyName

                                    .equalsIgnoreCase(county + " Parish"))
                                return fips;
                }
            }
        } catch (OutOfMemoryError outOfMemoryError) {
            System.gc();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns the asset's contents as a String, or null for a null or empty path or an
     * IOException.
     */
    public static String readAsset(Context context, String path) {
        String result = null;
        if (path != null) {
            if (path.isEmpty()) {
                return null;
            } else {
                try {
                    InputStream mInputStream = context.getResources().getAssets().open(path);
                    byte[] mBateIn = new byte[mInputStream.available()];
                    mInputStream.read(mBateIn);
                    mInputStream.close();
                    String mInputData = new String(mBateIn);
                    result = mInputData;
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
    /**
     * Emits the county code as a string once stats are ready. It emits nothing when the code is
     * below 1 or isOpened is false, and emits at once without a request when non-null stats are
     * cached. A cached null entry does not count, so an unusable report is requested again.
     */
    public static Observable<String> fetchCountyReport(final Context context, final int countyCode, boolean isOpened) {
        if (countyCode < 1)
            return Observable.empty();
        if (!isOpened)
            return Observable.empty();
        if (CovidData.getInstance().getStats(countyCode) != null)
            return Observable.just(String.valueOf(countyCode));
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                try {
                    String url = String.format("https://partner-query.finance.yahoo.com/ws/market-analytics/v1/finance/covidreport?geoGran=county&geoCode=%s",
                            String.valueOf(countyCode));
                    Request request = new Request.Builder().addHeader("Connection", "keep-alive")
                            .header("Content-Type", "application/json").url(url).build();
                    // The response cache lives in the app's cache directory and is capped at
                    // 2097152 bytes (2 MiB).
                    Cache cache = new Cache(context.getCacheDir(), 2097152L);
                    new OkHttpClient.Builder().cache(cache).build().newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            emitter.onError(e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Emission happens on OkHttp's callback thread, after parseCovidReport
                            // has updated the cache.
                            if (response != null && response.isSuccessful()) {
                                try {
                                    String body = response.body().string();
                                    CovidData.getInstance().parseCovidReport(new JSONObject(body), countyCode);
                                    emitter.onNext(String.valueOf(countyCode));
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                    e.printStackTrace();
                                }
                            } else {
                                emitter.onError(new Throwable("Response is empty"));
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).onErrorReturnItem("");
    }

    /**
     * retryElapsedMs adds up the delay spent on retries. Each failure adds 30 s and schedules a
     * retry while the total is below 150 s, so a run of failures starting from 0 gets at most five
     * retries.
     */
    private static long retryElapsedMs;
    private static long retryDelayMs = TimeUnit.SECONDS.toMillis(30L);
    private static long maxRetryMs = TimeUnit.SECONDS.toMillis(150L);
    public static void fetchCurrentReport(final Context context) {
        // Does nothing once the country/state payload is loaded, which also ends any pending retry
        // chain.
        if (CovidData.getInstance().getCountryStateData() != null)
            return;
        Request request = new Request.Builder().addHeader("Connection","keep-alive")
                .header("Content-Type","application/json")
                .url("https://covid-data.example/public/covidCurrent.json")
                .build();

        Call mCall = new OkHttpClient.Builder().build().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.toString();
                // A retry is posted to the main looper after retryDelayMs; once the elapsed total
                // reaches maxRetryMs, later failures are dropped.
                if (CovidGlobalUtil.retryElapsedMs < CovidGlobalUtil.maxRetryMs) {
                    CovidGlobalUtil.retryElapsedMs += CovidGlobalUtil.retryDelayMs;
                    (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                                public void run() {
                                    CovidGlobalUtil.fetchCurrentReport(context);
                                }
                            }, CovidGlobalUtil.retryDelayMs);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // Any response sets the elapsed total to one delay rather than zero, so a
                    // later run of failures gets four retries (at 30, 60, 90 and 120).
                    retryElapsedMs = CovidGlobalUtil.retryDelayMs;
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        JSONObject jSONObject = new JSONObject(str);
                        // A successful body without country_state_data leaves the payload unset,
                        // so the next call fetches it again.
                        CovidData.getInstance().setCountryStateData(jSONObject);
                        return;
                    }
                    (new StringBuilder()).append("onResponse: 失败----->").append(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
