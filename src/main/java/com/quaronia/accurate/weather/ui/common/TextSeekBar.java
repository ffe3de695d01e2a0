package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;

import io.reactivex.Observable;

import java.util.List;

public class TextSeekBar extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private final String label = StringDecryptor.decrypt("", "");
    private final int defaultMaxCount = 30;
    private SeekBar.OnSeekBarChangeListener userChangeListener;
    private int usableWidth;
    private int max = 100;
    private SeekBar seekBar;
    private TextView timeView;
    private TextView dateView;
    private LinearLayout labelLayout;
    private RelativeLayout textContainer;
    private ImageView indicatorView;
    private int progress = 0;
    private RuleView ruleView;
    private FrameLayout loadingView;
    private AlphaAnimation fadeAnimation = null;
    private int padding = 0;

    public TextSeekBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private static String formatTime(Integer t) throws Exception {
        return DateTimeUtils.formatWithFallback(t * 1000L, null);
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_text_seek_bar, this);
        this.seekBar = findViewById(R.id.seek_bar);
        this.textContainer = findViewById(R.id.text_container);
        this.labelLayout = findViewById(R.id.ly_txt);
        this.timeView = findViewById(R.id.tv_time);
        this.dateView = findViewById(R.id.tv_date);
        this.indicatorView = findViewById(R.id.iv_indicate);
        this.ruleView = findViewById(R.id.rule_view);
        seekBar.setOnSeekBarChangeListener(this);
        loadingView = findViewById(R.id.loading_view);
        padding = AppUtils.dpToPx(getContext(), 10f);
        usableWidth = AppUtils.getScreenWidth(getContext()) - padding * 2;
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TextSeekBar.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                usableWidth = TextSeekBar.this.getWidth() - padding * 2;
            }
        });
    }

    private void applyTimeList(List ftsValues) throws Exception {
        ruleView.setTimeList(ftsValues);
    }

    private void showContainer() {
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        textContainer.clearAnimation();
        textContainer.setVisibility(VISIBLE);
        indicatorView.setVisibility(VISIBLE);
    }

    public void showSeekBar() {
        loadingView.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void hideLabelAndIndicator() {
        labelLayout.setVisibility(GONE);
        indicatorView.setVisibility(View.GONE);
    }

    public void fadeOutContainer() {
        if (textContainer == null) {
            return;
        }
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        textContainer.clearAnimation();
        fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setDuration(150);
        fadeAnimation.setStartOffset(300);
        fadeAnimation.setFillAfter(false);
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textContainer.setAlpha(1.0f);
                textContainer.setVisibility(View.INVISIBLE);
                indicatorView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        textContainer.startAnimation(fadeAnimation);
    }

    public void updateTimeAndPosition(int progress, String timeText, String dateText) {
        timeView.setText(String.valueOf(timeText));
        dateView.setText(String.valueOf(dateText));
        textContainer.requestLayout();
        // calculate new x
        int containerWidth = getMeasuredWidth();
        int newX = padding + (int) ((1f * progress / max) * usableWidth);
        int w = textContainer.getMeasuredWidth();
        if (w < 10) {
            w = 150;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) textContainer.getLayoutParams();
        int half = w / 2;
        if (newX <= half) {
            lp.leftMargin = 0;
        } else if (newX + half >= containerWidth) {
            lp.leftMargin = containerWidth - w - 10;
        } else {
            lp.leftMargin = newX - half;
        }
        textContainer.requestLayout();
        RelativeLayout.LayoutParams indicateLp = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
        indicateLp.leftMargin = newX - indicatorView.getWidth() / 2;
        indicatorView.requestLayout();
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.GONE);
        textContainer.setVisibility(VISIBLE);
        labelLayout.setVisibility(View.GONE);
        indicatorView.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.userChangeListener != null) {
            this.userChangeListener.onProgressChanged(seekBar, progress, fromUser);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        showContainer();
        showLabel();
        if (this.userChangeListener != null) {
            this.userChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        textContainer.setVisibility(View.INVISIBLE);
        indicatorView.setVisibility(View.INVISIBLE);
        if (this.userChangeListener != null) {
            this.userChangeListener.onStopTrackingTouch(seekBar);
        }
    }

    public void showLabel() {
        labelLayout.setVisibility(View.VISIBLE);
        textContainer.setVisibility(VISIBLE);
        indicatorView.setVisibility(View.VISIBLE);
    }

    public void setMax(int max) {
        this.max = max;
        ruleView.setMaxCount(max);
        seekBar.setMax(max);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.userChangeListener = listener;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        seekBar.setProgress(progress);
    }

    public void setTimeList(List<Integer> ftsList) {
        Observable.fromIterable(ftsList).map(TextSeekBar::formatTime).toList().toObservable().subscribe(this::applyTimeList);
    }
}
