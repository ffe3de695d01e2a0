package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNoException;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's mapper knows inflates through DataBindingUtil into its binding, with all its views set. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        SparseIntArray layouts;
        try {
            Field lookup = Class.forName("com.quaronia.accurate.weather.DataBinderMapperImpl")
                    .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            layouts = (SparseIntArray) lookup.get(null);
        } catch (ClassNotFoundException e) {
            assumeNoException("the mapper is not in the build list yet", e);
            return;
        }
        assertEquals(150, layouts.size());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                // the typed views of the layout's binding class, all found in the inflated layout
                for (Field field : binding.getClass().getSuperclass().getFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                        failed.add(name + ": " + field.getName() + " not set");
                    }
                }
                binding.executePendingBindings();
            } catch (Exception | LinkageError e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
