/*
 * Contract to create, prepare and bind views of one View subtype; extending Serializable makes
 * every implementation serializable by type.
 */
package app.views;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ViewFactory<T extends View> extends Serializable
{
    void prepareView(Context context, T view);

    void bindView(Context context, Object object, T view);

    T createView(Context context, int type);
}
