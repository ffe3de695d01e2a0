/*
 * Box-blurs a bitmap in plain Java: blur loads its pixels into an int array, pass averages them
 * along rows into a scratch array and then along columns back into the first array, and blur
 * writes the result into the bitmap.
 */
package blur;

import android.graphics.Bitmap;

/**
 * Box blur of a bitmap in plain Java (a horizontal then a vertical pass of {@code radius}), for
 * where RenderScript is not available.
 */
public final class JavaBlur {

    private JavaBlur() {
    }

    public static Bitmap blur(Bitmap source, int radius, boolean copy) {
        // setPixels needs a mutable bitmap, so an immutable source is always copied; a mutable one
        // is blurred in place unless copy is true.
        Bitmap bitmap = copy || !source.isMutable() ? source.copy(Bitmap.Config.ARGB_8888, true) : source;
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        pass(pixels, tmp, w, h, radius, true);
        pass(tmp, pixels, w, h, radius, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void pass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped to the line, so pixels near an edge average fewer samples:
                // radius 2 at i = 0 sums k = 0..2, giving n = 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Channel averages truncate, e.g. a red sum of 766 over n = 3 gives 255.
                out[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
