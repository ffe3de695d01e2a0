package com.quaronia.accurate.weather.util;

import static com.quaronia.accurate.weather.StringDecryptor.decrypt;

import androidx.annotation.NonNull;

import io.reactivex.ObservableEmitter;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FileDownloadCallback implements Callback<ResponseBody> {
    final ResourceDownloader resourceDownloader;
    final String destPath;

    final ObservableEmitter emitter;

    FileDownloadCallback(final ResourceDownloader resourceDownloader, final String destPath, final ObservableEmitter emitter) {
        this.resourceDownloader = resourceDownloader;
        this.destPath = destPath;
        this.emitter = emitter;
    }

    private static void emitResult(ObservableEmitter emitter, String destPath, int result) {
        if (result > 0) {
            emitter.onNext(destPath);
            emitter.onComplete();
        } else {
            emitter.onError(new Error(decrypt("", "")));
        }
    }

    @Override
    public void onFailure(@NonNull final Call<ResponseBody> call, @NonNull final Throwable throwable) {
        emitter.onError(throwable);
        throwable.printStackTrace();
    }

    @Override
    public void onResponse(@NonNull final Call<ResponseBody> call, @NonNull final Response<ResponseBody> response) {
        resourceDownloader.writeResponseToFile(response, destPath, result -> emitResult(emitter, destPath, result));
    }
}
