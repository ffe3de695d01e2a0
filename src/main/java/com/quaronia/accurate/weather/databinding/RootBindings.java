package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The view lookup every binding runs before its constructor. The mapper compares each root tag with a
 * hidden string, so a layout root carries that string and not the "layout/NAME_0" tag that
 * ViewDataBinding.mapBindings looks for; the root (slot 0) and the roots of included layouts are
 * therefore placed here, after mapBindings has placed the tagged and id'd views.
 */
public abstract class RootBindings extends ViewDataBinding {

    /**
     * Never called. Extending ViewDataBinding only gives the static helpers access to its
     * protected mapBindings and bind.
     */
    private RootBindings() {
        super((Object) null, null, 0);
    }

    public static Object[] mapRoot(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
        // The root is not found by its tag, so slot 0 falls back to the root view itself.
        if (bindings[0] == null) {
            bindings[0] = root;
        }
        if (includes != null) {
            for (int parent = 0; parent < includes.indexes.length; parent++) {
                int[] indexes = includes.indexes[parent];
                // Parents that have no includes, or are not ViewGroups, are skipped.
                if (indexes == null || !(bindings[parent] instanceof ViewGroup)) {
                    continue;
                }
                // included roots are the views under the parent whose tag matches the mapper, in order
                List<View> included = new ArrayList<>();
                // Roots are found depth-first in child order and paired with indexes by position.
                findIncluded((ViewGroup) bindings[parent], included);
                // Bounded by both counts: extra roots found are ignored, and slots with no root
                // found keep what mapBindings left.
                for (int next = 0; next < indexes.length && next < included.size(); next++) {
                    bindings[indexes[next]] = bind(bindingComponent, included.get(next),
                            includes.layoutIds[parent][next]);
                }
            }
        }
        return bindings;
    }

    private static void findIncluded(ViewGroup group, List<View> included) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The search stops at a match, so roots nested inside an included layout are not
            // collected here.
            if ("".equals(child.getTag())) {
                included.add(child);
            } else if (child instanceof ViewGroup) {
                findIncluded((ViewGroup) child, included);
            }
        }
    }
}
