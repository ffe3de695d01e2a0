/*
 * Partial ViewFactory that always creates a new empty FrameLayout, leaving preparing and binding
 * to subclasses.
 */
package app.views;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class FrameLayoutFactory implements ViewFactory<FrameLayout>
{
    @Override
    public FrameLayout createView(Context context, int type)
    {
        return new FrameLayout(context);
    }
}
