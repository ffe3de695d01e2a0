/*
 * Gives ad container frames a layout resource id, fixed at construction, that subclasses inflate
 * into themselves.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public abstract class BaseAdLayout extends FrameLayout {


    @LayoutRes
    protected final int layoutResId;

    public BaseAdLayout(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
    }
}
