/*
 * Static runEmpty has an empty body, so calling it does nothing.
 */
package app.render;

public final class EmptyRenderHelper {
    public static void runEmpty() {
    }
}
