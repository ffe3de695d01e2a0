/*
 * Draws a repeating pulse on a Google map. start adds a circle at the centre and runs an endlessly
 * repeating animator, and each frame's fraction sets the circle's radius and the alpha of its
 * fill. stop cancels the animator and removes the circle. The duration is read only when start
 * runs. Radius and alpha are read on every frame, so changing them mid-run takes effect at once.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

/**
 * A radar ping on a map: a circle around a point that grows to {@code radius} metres and fades out,
 * over and over until stopped.
 */
public class RadarAnimator {

    private final GoogleMap map;
    private final LatLng center;
    /**
     * Only the red, green and blue parts of this colour are used; the fill alpha is worked out on
     * every frame.
     */
    private final int color;
    private long duration = 1000;
    private double radius = 1000;
    private float alpha = 1f;
    private Circle circle;
    private ValueAnimator animator;

    public RadarAnimator(GoogleMap map, LatLng center, Context context) {
        this.map = map;
        this.center = center;
        this.color = ContextCompat.getColor(context, R.color.white);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void start() {
        // Clearing any earlier run first means a second start never leaves an old circle or
        // animator on the map.
        stop();
        circle = map.addCircle(new CircleOptions().center(center).radius(0).strokeWidth(0f).fillColor(Color.TRANSPARENT));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            float fraction = (float) a.getAnimatedValue();
            // With radius 1000 and a fraction of 0.25 the circle is 250 metres across its radius.
            circle.setRadius(radius * fraction);
            // The fill fades as the circle grows: with alpha 1 at fraction 0.25 this is
            // round(191.25) = 191, and at fraction 1 it is 0. An alpha between 0 and 1 keeps the
            // value within 0..255.
            int fill = Math.round(255 * alpha * (1f - fraction));
            circle.setFillColor(Color.argb(fill, Color.red(color), Color.green(color), Color.blue(color)));
        });
        animator.start();
    }

    public void stop() {
        // Both fields are nulled after use, so a repeated stop call does nothing.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (circle != null) {
            circle.remove();
            circle = null;
        }
    }
}
