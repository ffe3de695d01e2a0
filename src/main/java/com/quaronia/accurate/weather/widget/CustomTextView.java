package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.quaronia.accurate.weather.AppAttrs;
import com.quaronia.accurate.weather.util.TypefaceProvider;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            Typeface typeface = null;
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.FONT_ATTRS);
                typeface = parseTypeface(context, typedArray);
                typedArray.recycle();
            }
            if (typeface == null) {
                typeface = TypefaceProvider.getTertiaryTypeface();
            }
            setTypeface(typeface);
        }
    }

    public static Typeface parseTypeface(@NonNull Context context, @NonNull TypedArray typedArray) {
        Typeface typeface = null;
        if (typedArray.hasValue(0)) {
            int type = typedArray.getInt(0, 0);
            switch (type) {
                default:
                case FontStyle.STYLE_DEFAULT: {
                    typeface = TypefaceProvider.getTertiaryTypeface();
                    break;
                }
                case FontStyle.STYLE_MEDIUM: {
                    typeface = TypefaceProvider.getSecondaryTypeface();
                    break;
                }
                case FontStyle.STYLE_BOLD: {
                    typeface = TypefaceProvider.getPrimaryTypeface();
                    break;
                }
            }
        }
        if (typeface == null) {
            typeface = TypefaceProvider.getTertiaryTypeface();
        }
        return typeface;
    }

    @Override
    public int getCompoundPaddingBottom() {
        return super.getCompoundPaddingBottom() - (int) (getPaint().getTextSize() / 8);
    }

    @Override
    public int getCompoundPaddingTop() {
       return super.getCompoundPaddingTop() + (int) (getPaint().getTextSize() / 8);
    }

    public static class FontStyle {
        public static final int STYLE_DEFAULT = 0;
        public static final int STYLE_MEDIUM = 1;
        public static final int STYLE_BOLD = 2;
    }
}
