package com.quaronia.accurate.weather.widget;

/**
 * One piece of a cubic spline between two neighbouring points: a + b*t + c*t^2 + d*t^3 for t in
 * [0, 1], with the coefficients the chart views compute.
 */
public class SplineSegment {

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public SplineSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float evaluate(float t) {
        // Horner's form needs three multiplies. At t = 0 it gives a; at t = 1 it gives a + b + c +
        // d.
        return ((d * t + c) * t + b) * t + a;
    }
}
