/*
 * Text view that renders its text anti-aliased and underlined; every constructor reaches the
 * three-argument one, so every instance gets the underline.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that underlines its text
 */
public class UnderlineTextVIew extends AppCompatTextView {

    public UnderlineTextVIew(Context context) {
        this(context, null);
    }

    public UnderlineTextVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlineTextVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyUnderline();
    }

    private void applyUnderline() {
        try {
            getPaint().setAntiAlias(true);//去锯齿
            // OR-ing the flag keeps any paint flags already set.
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
