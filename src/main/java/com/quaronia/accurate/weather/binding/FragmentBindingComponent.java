package com.quaronia.accurate.weather.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * A Data Binding Component implementation for fragments
 */
public class FragmentBindingComponent implements DataBindingComponent {
    private final FragmentBindingAdapters bindingAdapters;

    public FragmentBindingComponent(Fragment fragment){
        bindingAdapters = new FragmentBindingAdapters(fragment);
    }
    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return bindingAdapters;
    }
}
