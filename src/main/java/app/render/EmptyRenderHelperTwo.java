/*
 * Same shape as EmptyRenderHelper: a static runEmpty with an empty body.
 */
package app.render;

public final class EmptyRenderHelperTwo {
    public static void runEmpty() {
    }
}
