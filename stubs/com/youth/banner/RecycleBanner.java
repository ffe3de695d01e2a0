package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.views.ViewFactory;

/**
 * Stand-in for the banner library's RecycleBanner (com.youth.banner, not served here): shows one item
 * at a time through the caller's ViewFactory, steps to the next item every delay while auto-playing,
 * and reports clicks with the shown position. The members are the ones the app's screens call.
 */
public class RecycleBanner extends FrameLayout {

    public interface OnBannerListener {
        void OnBannerClick(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    @SuppressWarnings("rawtypes")
    private ViewFactory viewFactory;
    private OnBannerListener listener;
    private final List<Object> items = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private int bannerStyle;
    private boolean autoPlay;
    private long delayTime = 3000;
    private int position;
    private View itemView;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!items.isEmpty()) {
                show((position + 1) % items.size());
            }
            handler.postDelayed(this, delayTime);
        }
    };

    public RecycleBanner(Context context) {
        super(context);
    }

    public RecycleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecycleBanner setViewFactory(@SuppressWarnings("rawtypes") ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
        return this;
    }

    public RecycleBanner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public RecycleBanner setOnItemClickListener(OnBannerListener listener) {
        return setOnBannerListener(listener);
    }

    public RecycleBanner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public RecycleBanner setVisibleCount(int count) {
        return this;
    }

    public RecycleBanner setTitles(List<String> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
        return this;
    }

    public RecycleBanner setSubtitles(List<String> subtitles) {
        return this;
    }

    public RecycleBanner setImages(List<?> images) {
        items.clear();
        items.addAll(images);
        return this;
    }

    public RecycleBanner setItems(List<?> items) {
        return setImages(items);
    }

    public RecycleBanner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public RecycleBanner setAutoScroll(boolean autoScroll) {
        return setAutoPlay(autoScroll);
    }

    public RecycleBanner setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public RecycleBanner setInterval(long interval) {
        return setDelayTime(interval);
    }

    @SuppressWarnings("unchecked")
    public RecycleBanner start() {
        if (viewFactory != null && itemView == null) {
            itemView = viewFactory.createView(getContext(), bannerStyle);
            viewFactory.prepareView(getContext(), itemView);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            addView(itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private void show(int position) {
        this.position = position;
        if (itemView != null && position < items.size() && items.get(position) != null
                && !"".equals(items.get(position))) {
            viewFactory.bindView(getContext(), items.get(position), itemView);
        }
        if (position < titles.size()) {
            setContentDescription(titles.get(position));
        }
    }

    public void startAutoPlay() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    public void resume() {
        if (autoPlay) {
            startAutoPlay();
        }
    }

    public void pause() {
        stopAutoPlay();
    }

    public void release() {
        stopAutoPlay();
        removeAllViews();
        itemView = null;
    }
}
