package androidx.databinding;

import com.quaronia.accurate.weather.binding.FragmentBindingAdapters;

/**
 * What the data-binding compiler writes for an app: one getter per instance binding-adapter class
 * (here binding/FragmentBindingAdapters, supplied by binding/FragmentBindingComponent).
 */
public interface DataBindingComponent {
    /**
     * Every component passed to an inflate or bind call must implement this getter.
     */
    FragmentBindingAdapters getFragmentBindingAdapters();
}
