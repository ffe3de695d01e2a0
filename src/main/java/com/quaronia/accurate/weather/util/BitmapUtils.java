package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public class BitmapUtils {
    public static Bitmap tintBitmap(Bitmap bitmap, int tintColor) {
        if (bitmap == null || tintColor == 0)
            return null;
        Bitmap.Config config = bitmap.getConfig();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Paint paint = new Paint();
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(porterDuffColorFilter);
        Bitmap tintedBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
        Canvas canvas = new Canvas(tintedBitmap);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        return tintedBitmap;
    }

    public static Bitmap setBitmapAlpha(Bitmap originalBitmap, int alpha) {
        Bitmap bitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(originalBitmap, 0.0F, 0.0F, paint);
        return bitmap;
    }

    @NonNull
    public static Bitmap cropToRoundedBitmap(@NonNull Drawable drawable, int width, int height, float rx, float ry) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int scaledWidth = width * intrinsicHeight;
        int scaledHeight = height * intrinsicWidth;
        int left = 0;
        int top;
        int right;
        int bottom;
        // Scale the drawable so it covers the target size and center it
        if (scaledWidth > scaledHeight) {
            int fittedHeight = scaledWidth / intrinsicWidth;
            top = (height - fittedHeight) / 2;
            bottom = (height + fittedHeight) / 2;
            right = width;
        } else {
            int fittedWidth = scaledHeight / intrinsicHeight;
            left = (width - fittedWidth) / 2;
            right = (width + fittedWidth) / 2;
            top = 0;
            bottom = height;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path path = new Path();
        Path.Direction direction = Path.Direction.CCW;
        path.addRoundRect(0.0F, 0.0F, width, height, rx, ry, direction);
        canvas.clipPath(path);
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap textToBitmap(Context context, String text, Typeface typeface, float textSizePixels, int textColour) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSizePixels);
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        textPaint.setColor(textColour);
        textPaint.setTextAlign(Paint.Align.LEFT);
        int bitmapWidth = (int)(textPaint.measureText(text) + 0.5F);
        int bitmapHeight = (int)(textPaint.descent() - textPaint.ascent() + 0.5F);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, 0.0F, (bitmap.getHeight() - AppUtils.dpToPx(context, 1.0F)), textPaint);
        return bitmap;
    }
}
