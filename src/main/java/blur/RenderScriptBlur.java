package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur of a bitmap with RenderScript's intrinsic (radius 1..25); throws RSRuntimeException
 * where RenderScript is not available, so callers fall back to {@link JavaBlur}.
 */
public final class RenderScriptBlur {

    private RenderScriptBlur() {
    }

    /**
     * Always returns a new bitmap, so source is left unchanged.
     */
    public static Bitmap blur(Context context, Bitmap source, int radius) {
        Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        try {
            Allocation in = Allocation.createFromBitmap(rs, output);
            Allocation out = Allocation.createTyped(rs, in.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // Clamped to the intrinsic's 1..25 range: 0 becomes 1 and 40 becomes 25.
            script.setRadius(Math.max(1, Math.min(25, radius)));
            script.setInput(in);
            script.forEach(out);
            out.copyTo(output);
            return output;
        } finally {
            rs.destroy();
        }
    }
}
