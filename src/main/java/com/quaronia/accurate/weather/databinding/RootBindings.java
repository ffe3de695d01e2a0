package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The view lookup every binding runs before its constructor. The mapper compares each root tag with a
 * hidden string, so a layout root carries that string and not the "layout/NAME_0" tag that
 * ViewDataBinding.mapBindings looks for; the root (slot 0) and the roots of included layouts are
 * therefore placed here, after mapBindings has placed the tagged and id'd views.
 */
public abstract class RootBindings extends ViewDataBinding {

    private RootBindings() {
        super((Object) null, null, 0);
    }

    public static Object[] mapRoot(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
        if (bindings[0] == null) {
            bindings[0] = root;
        }
        if (includes != null) {
            for (int parent = 0; parent < includes.indexes.length; parent++) {
                int[] indexes = includes.indexes[parent];
                if (indexes == null || !(bindings[parent] instanceof ViewGroup)) {
                    continue;
                }
                // included roots are the parent's children whose tag matches the mapper, in order
                ViewGroup group = (ViewGroup) bindings[parent];
                int next = 0;
                for (int i = 0; i < group.getChildCount() && next < indexes.length; i++) {
                    View child = group.getChildAt(i);
                    if (child.getTag() instanceof String && ((String) child.getTag()).isEmpty()) {
                        bindings[indexes[next]] = bind(bindingComponent, child,
                                includes.layoutIds[parent][next]);
                        next++;
                    }
                }
            }
        }
        return bindings;
    }
}
