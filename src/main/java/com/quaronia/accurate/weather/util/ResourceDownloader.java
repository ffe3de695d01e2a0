package com.quaronia.accurate.weather.util;

import static com.quaronia.accurate.weather.StringDecryptor.decrypt;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.setting.SettingValue.SettingValueOption;

import app.rx.SchedulerTransformers;
import api.DownloadService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ResourceDownloader {

    private static final String dataDirName = decrypt("", "");
    private static final String downloadUrlTemplate = decrypt("", "");
    private static final String urlFormat = decrypt("", "");
    private static volatile ResourceDownloader INSTANCE = null;
    private Disposable disposable = null;
    private final DownloadService DOWNLOAD_SERVICE = createDownloadService();

    public static void init() {
        FileUtils.createOrExistsDir(getDataDir());
    }

    private static String getDataDir(){
        String dataDirPath = App.context().getFilesDir().toString() + decrypt("", "") + dataDirName;
        FileUtils.createOrExistsDir(dataDirPath);
        return dataDirPath;
    }

    private Observable<String> downloadObservable(String fileName){
        String url = String.format(urlFormat, fileName);
        String filePath = getDataDir() + fileName;
        AdLogger.log(decrypt("", "") + filePath);
        return Observable.create(emitter -> downloadIfMissing(filePath, url, emitter));
    }

    public static ResourceDownloader getInstance() {
        if (INSTANCE == null) {
            synchronized (ResourceDownloader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ResourceDownloader();
                }
            }
        }
        return INSTANCE;
    }

    public static @Nullable
    String getFilePath(@SettingValueOption int type, int resourceIndex) {
        String fileName;
        String[] fileNames = getFileNames(type);
        if (resourceIndex < 0 || resourceIndex>=fileNames.length) {
            return null;
        } else {
            fileName = fileNames[resourceIndex];
        }
        return getDataDir() + fileName;
    }

    private static @NonNull String[] getFileNames(@SettingValueOption int type) {
        String[] fileNames;
        switch (type) {
            case 1:
                fileNames = new String[]{
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", "")
                };
                break;
            case 3:
                fileNames = new String[]{
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", ""),
                        decrypt("", "")
                };
                break;
            default:
                fileNames = new String[]{};
                break;
        }
        return fileNames;
    }

    public static boolean isAllDownloaded(@SettingValueOption int type) {
        boolean result = true;
        String[] list = getFileNames(type);
        String dataDir = getDataDir();
        for (String f : list) {
            boolean exists = FileUtils.isFileExists(dataDir + f);
            if (!exists) {
                result = false;
                break;
            }
        }

        return result;
    }

    private static int indexOfFile(@SettingValueOption int type, String fileName) {
        int index = 0;
        String[] fileNames = getFileNames(type);
        for (int i = 0; i < fileNames.length; i++) {
            if (fileNames[i].equalsIgnoreCase(fileName)) {
                index = i;
                break;
            }
        }

        return index;
    }


    public static boolean isFileDownloaded(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        } else {
            return FileUtils.isFileExists(getDataDir() + fileName);
        }
    }

    private static void notifyResult(String fileName, DownloadListener listener, String filePath) throws Exception {
        AdLogger.log(decrypt("", "") + fileName + decrypt("", "") + filePath);
        if (listener != null) {
            listener.onResult(TextUtils.isEmpty(filePath) ? -1 : 1);
        }
    }

    private ObservableSource<String> downloadWithListener(DownloadListener downloadListener, String fileName) throws Exception {
        return downloadObservable(fileName)
                .compose(SchedulerTransformers.ioToMain())
                .doOnNext(filePath -> notifyResult(fileName, downloadListener, filePath));
    }

    private static void onAllDownloaded(List list) throws Exception {
        AdLogger.log(decrypt("", ""));
        AnalyticsLogger.logEvent3(decrypt("", ""));
    }

    private static void onDownloadError(DownloadListener downloadListener, Throwable error) throws Exception {
        if (downloadListener != null) {
            downloadListener.onResult(-1);
        }
        AdLogger.logError(decrypt("", "") + error.getMessage());
        AnalyticsLogger.logEvent3(decrypt("", ""));
    }

    private void downloadIfMissing(String filePath, String url, ObservableEmitter emitter) throws Exception {
        if (!FileUtils.isFileExists(filePath)) {
            DOWNLOAD_SERVICE.download(url).enqueue(new FileDownloadCallback(this, filePath, emitter));
        } else {
            emitter.onNext(filePath);
            emitter.onComplete();
        }
    }

    private static DownloadService createDownloadService() {
       return new Retrofit.Builder()
                .baseUrl(ApiBaseUrl.of(decrypt("", "")))
                .client(new OkHttpClient().newBuilder().build())
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .build()
                .create(DownloadService.class);
    }

    final void writeResponseToFile(Response<ResponseBody> response, String destPath, DownloadListener downloadListener) {
        if (response.isSuccessful() && response.body() != null) {
            File file = new File(destPath);
            InputStream byteStream = response.body().byteStream();
            long contentLength = response.body().contentLength();
            long totalRead = 0L;
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = byteStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    totalRead += read;
                    int progress = (int) ((100 * totalRead) / contentLength);
                    if (progress >= 100 && downloadListener != null) {
                        downloadListener.onResult(1);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                if (downloadListener != null) {
                    downloadListener.onResult(-1);
                }
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                if (byteStream != null) {
                    try {
                        byteStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
        }
        if (downloadListener != null) {
            downloadListener.onResult(-1);
        }
    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void downloadAll(@SettingValueOption int type, DownloadListener downloadListener) {
        this.disposable = Observable.fromArray(getFileNames(type))
                .flatMap(fileName -> downloadWithListener(downloadListener, fileName))
                .compose(SchedulerTransformers.ioToMain())
                .toList()
                .toObservable()
                .subscribe(ResourceDownloader::onAllDownloaded,
                        error -> onDownloadError(downloadListener, error));
    }

    public interface DownloadListener {
        /**
         * download result
         *
         * @param result 1-success, -1-fail
         */
        void onResult(int result);
    }

}
