/*
 * Partial ViewFactory that always creates a new ImageView, leaving preparing and binding to
 * subclasses.
 */
package app.views;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageViewFactory implements ViewFactory<ImageView>
{
    @Override
    public ImageView createView(Context context, int type)
    {
        return new ImageView(context);
    }
}
