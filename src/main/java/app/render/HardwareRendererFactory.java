/*
 * Returns a new android.graphics.HardwareRenderer on every call, never a shared instance.
 */
package app.render;

import android.graphics.HardwareRenderer;

public final class HardwareRendererFactory {
    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }
}
