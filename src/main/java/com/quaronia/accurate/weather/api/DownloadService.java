package com.quaronia.accurate.weather.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads one resource file for ResourceDownloader, streamed to disk by its callback.
 */
public interface DownloadService {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
