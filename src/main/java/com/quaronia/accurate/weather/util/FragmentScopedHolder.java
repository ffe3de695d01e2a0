package com.quaronia.accurate.weather.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A wrapper on a Fragment Scoped object
 *
 * Makes sure you don't hold a reference on the object -> This is to make sure you don't leak this
 * value outside of the fragments Lifecycle.
 *
 */
public class FragmentScopedHolder<T> {
    private T value = null;

    public FragmentScopedHolder(Fragment  fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                if (fragment == f) {
                    FragmentScopedHolder.this.value = null;

                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);

        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
