/*
 * Clips the layout and its children to a rounded rectangle with a fixed 12 dp radius, using an
 * outline provider together with clipToOutline.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {

    private static final float RADIUS_DP = 12f;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted from dp to pixels once, at construction; at density 3 the radius is 36 px.
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The view's size is read whenever the outline is rebuilt, so the rounding follows
                // later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow; the content is not clipped.
        setClipToOutline(true);
    }
}
