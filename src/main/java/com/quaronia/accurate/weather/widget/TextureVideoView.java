package com.quaronia.accurate.weather.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.RawRes;

import com.quaronia.accurate.weather.StringDecryptor;

import java.io.IOException;

@TargetApi(14)
public class TextureVideoView extends ScalableTextureView implements TextureView.SurfaceTextureListener, Handler.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {

    public static class MediaPlayerCallbackAdapter implements MediaPlayerCallback {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
        }
    }

    public interface MediaPlayerCallback {
        void onPrepared(final MediaPlayer mp);

        void onCompletion(MediaPlayer mp);

        boolean onError(MediaPlayer mp, int what, int extra);

        boolean onInfo(MediaPlayer mp, int what, int extra);

        void onBufferingUpdate(MediaPlayer mp, int percent);

        void onVideoSizeChanged(MediaPlayer mp, final int width, final int height);
    }

    private static final int STATE_ERROR = -1;

    private static final int STATE_IDLE = 0;

    private static final int STATE_PREPARING = 1;

    private static final int STATE_PREPARED = 2;

    private static final int STATE_PLAYING = 3;

    private static final int STATE_PAUSED = 4;

    private static final int STATE_COMPLETED = 5;

    private static final int MSG_PREPARE = 0x001;
    private static final int MSG_START = 0x002;

    private static final int MSG_PAUSE = 0x004;

    private static final int MSG_RELEASE = 0x006;

    private static final String LOG_TAG = StringDecryptor.decrypt("", "");

    private volatile int currentState = STATE_IDLE;
    private volatile int targetState = STATE_IDLE;

    private static final HandlerThread PLAYBACK_THREAD = new HandlerThread(StringDecryptor.decrypt("", ""));

    static {
        PLAYBACK_THREAD.start();
    }

    private Handler mainHandler;

    private Handler playbackHandler;

    private Context context;

    private MediaPlayer mediaPlayer;

    private AudioManager audioManager;

    private Surface surface;

    private boolean muted;

    private MediaPlayerCallback callback;

    /**
     * 是否已经准备好
     */
    private boolean ready;

    private
    @RawRes
    int rawResId = -1;
    private String videoPath = null;

    public TextureVideoView(Context context) {
        super(context);
        init();
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextureVideoView(Context context, AttributeSet attrs, int styleAttrs) {
        super(context, attrs, styleAttrs);
        init();
    }

    private void init() {
        context = getContext();
        currentState = STATE_IDLE;
        targetState = STATE_IDLE;
        mainHandler = new Handler(Looper.getMainLooper());
        playbackHandler = new Handler(PLAYBACK_THREAD.getLooper(), this);
        setSurfaceTextureListener(this);
    }

    private boolean isInPlaybackState() {
        return (mediaPlayer != null &&
                currentState != STATE_ERROR &&
                currentState != STATE_IDLE &&
                currentState != STATE_PREPARING);
    }

    private void dispatchBufferingUpdate(MediaPlayer mp, int percent) {
        MediaPlayerCallback callback = this.callback;
        if (callback != null) {
            callback.onBufferingUpdate(mp, percent);
        }
    }

    private void dispatchCompletion(MediaPlayer mp) {
        MediaPlayerCallback callback = this.callback;
        if (callback != null) {
            callback.onCompletion(mp);
        }
    }

    private void dispatchError(MediaPlayer mp, int what, int extra) {
        MediaPlayerCallback callback = this.callback;
        if (callback != null) {
            callback.onError(mp, what, extra);
        }
    }

    private void dispatchInfo(MediaPlayer mp, int what, int extra) {
        MediaPlayerCallback callback = this.callback;
        if (callback != null) {
            callback.onInfo(mp, what, extra);
        }
    }

    private void dispatchPrepared(MediaPlayer mp) {
        MediaPlayerCallback callback = this.callback;
        if (callback != null) {
            callback.onPrepared(mp);
        }
    }

    private void releasePlayer(boolean withTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnVideoSizeChangedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnInfoListener(null);
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (withTargetState) {
                targetState = STATE_IDLE;
            }
        }
    }

    private void dispatchVideoSizeChanged(MediaPlayer mp, int width, int height) {
        MediaPlayerCallback callback = this.callback;
        if (callback != null) {
            callback.onVideoSizeChanged(mp, width, height);
        }
    }

    private void notifyErrorFallback() {
        MediaPlayerCallback listener = callback;
        if (listener != null) {
            listener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void openVideo() {
        if (rawResId == -1 && TextUtils.isEmpty(videoPath)) {
            return;
        }
        if (surface == null) {
            targetState = STATE_PLAYING;
            return;
        }
        audioManager = (AudioManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        releasePlayer(false);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            if (TextUtils.isEmpty(videoPath)) {
                AssetFileDescriptor assetFileDescriptor =
                        getResources().openRawResourceFd(rawResId);
                mediaPlayer.setDataSource(
                        assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength()
                );
                assetFileDescriptor.close();
            } else {
                mediaPlayer.setDataSource(videoPath);
            }
            mediaPlayer.setSurface(surface);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
            targetState = STATE_PREPARING;
        } catch (Exception ignored) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            if (callback != null) {
                mainHandler.post(TextureVideoView.this::notifyErrorFallback);
            }
        }
    }

    public void start() {
        targetState = STATE_PLAYING;
        if (!isPlaying()) {
            Message msg = playbackHandler.obtainMessage(MSG_START);
            msg.sendToTarget();
        }
    }

    public void reload() {
        targetState = STATE_PLAYING;
        if (isInPlaybackState()) {
            playbackHandler.obtainMessage(MSG_RELEASE).sendToTarget();
        }
        if (rawResId != -1 || !TextUtils.isEmpty(videoPath)) {
            playbackHandler.obtainMessage(MSG_PREPARE).sendToTarget();
        }
    }

    public String describeState() {
        return new StringBuilder()
                .append(currentState)
                .append(StringDecryptor.decrypt("", ""))
                .append(targetState)
                .append(StringDecryptor.decrypt("", ""))
                .append(surface == null ?
                        StringDecryptor.decrypt("", "") :
                        StringDecryptor.decrypt("", "")
                )
                .append(StringDecryptor.decrypt("", ""))
                .append(System.identityHashCode(this))
                .toString();
    }

    public void stop() {
        targetState = STATE_COMPLETED;
        if (isInPlaybackState() || currentState == STATE_PREPARING) {
            playbackHandler.obtainMessage(MSG_RELEASE).sendToTarget();
        }
    }

    /**
     * 开启声音
     */
    public void unmute() {
        if (audioManager != null && mediaPlayer != null) {
            float originVolume = 0;
            float volume = (float) (1 - originVolume / Math.log(100));
            mediaPlayer.setVolume(volume, volume);
            muted = false;
        }
    }

    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public boolean handleMessage(Message msg) {
        synchronized (TextureVideoView.class) {
            switch (msg.what) {
                case MSG_PREPARE:
                    openVideo();
                    break;
                case MSG_START:
                    if (currentState == STATE_PAUSED) {
                        mediaPlayer.start();
                        currentState = STATE_PLAYING;
                    }
                    break;
                case MSG_PAUSE:
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    currentState = STATE_PAUSED;
                    break;
                case MSG_RELEASE:
                    releasePlayer(true);
                    break;
            }
        }
        return true;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * 验证是否已静音
     * @return true已静音
     */
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void onBufferingUpdate(final MediaPlayer mp, final int percent) {
        if (callback != null) {
            mainHandler.post(() -> dispatchBufferingUpdate(mp, percent));
        }
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        currentState = STATE_COMPLETED;
        targetState = STATE_COMPLETED;
        if (callback != null) {
            mainHandler.post(() -> dispatchCompletion(mp));
        }
    }

    @Override
    public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        currentState = STATE_ERROR;
        targetState = STATE_ERROR;
        if (callback != null) {
            mainHandler.post(() -> dispatchError(mp, what, extra));
        }
        return true;
    }

    @Override
    public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
        if (callback != null) {
            mainHandler.post(() -> dispatchInfo(mp, what, extra));
        }
        return true;
    }

    @Override
    public void onPrepared(final MediaPlayer mp) {
        if (targetState != STATE_PREPARING || currentState != STATE_PREPARING) {
            return;
        }
        currentState = STATE_PREPARED;
        if (isInPlaybackState()) {
            mute();
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            targetState = STATE_PLAYING;
        }
        if (callback != null) {
            mainHandler.post(() -> dispatchPrepared(mp));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.surface = new Surface(surface);
        if (targetState == STATE_PLAYING) {
            reload();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.surface = null;
        stop();
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onVideoSizeChanged(final MediaPlayer mp, final int width, final int height) {
        if (callback != null) {
            mainHandler.post(() -> dispatchVideoSizeChanged(mp, width, height));
        }
    }

    public boolean isPlaying() {
        try {
            return isInPlaybackState() && mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        this.callback = callback;
        if (callback == null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Set video data by raw data.
     *
     * @param rawResId Raw resource.
     * @throws IOException
     */
    public void setRawData(@RawRes int rawResId) throws IOException {
        this.rawResId = rawResId;
        this.videoPath = null;
    }

    /**
     * Sets video path from local filesystem.
     *
     * @param videoPath Local filepath.
     */
    public void setVideoPath(String videoPath) {
        this.rawResId = -1;
        this.videoPath = videoPath;
    }

    /**
     * 静音
     */
    public void mute() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0, 0);
            muted = true;
        }
    }

    /**
     * 暂停播放对外置入口
     */
    public void pause() {
        targetState = STATE_PAUSED;
        if (isPlaying()) {
            Message msg = playbackHandler.obtainMessage(MSG_PAUSE);
            msg.sendToTarget();
        }
    }
}
