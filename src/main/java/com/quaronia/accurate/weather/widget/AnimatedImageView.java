package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for the weather icons: when the icon drawable is animated (an animation list or an
 * animated vector), the start and stop calls run it; a still icon just shows.
 */
public class AnimatedImageView extends AppCompatImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The isRunning check keeps a repeated call from touching an animation that is already
     * running. A still drawable is ignored.
     */
    public void start() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    public void stop() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    /**
     * This and the methods below are aliases that all end in start() or stop(). Keep them in step
     * if those change.
     */
    public void startIconAnimation() {
        start();
    }

    public void stopIconAnimation() {
        stop();
    }

    public void startAnim() {
        start();
    }

    public void stopAnim() {
        stop();
    }

    public void playAnimation() {
        start();
    }

    public void stopAnimation() {
        stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the drawable from animating while the view is off screen.
        stop();
        super.onDetachedFromWindow();
    }
}
