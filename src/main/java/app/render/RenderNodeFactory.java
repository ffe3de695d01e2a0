/*
 * Builds a new android.graphics.RenderNode on each call, passing the name straight through.
 */
package app.render;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }
}
