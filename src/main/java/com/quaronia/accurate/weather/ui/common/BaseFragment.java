package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.di.Injectable;

public abstract class BaseFragment extends Fragment implements Injectable {

    protected int getLayoutId() {
        return 0;
    }

    protected final void finishActivity() {
        getActivity().finish();
    }

    protected final AppCompatActivity getAppCompatActivity() {
        if (getActivity() instanceof AppCompatActivity) {
            return (AppCompatActivity) getActivity();
        }
        return null;
    }

    // The host screen, as the fragments name it when they set up its toolbar.
    protected final AppCompatActivity getHostActivity() {
        return getAppCompatActivity();
    }

    protected final AppCompatActivity getCompatActivity() {
        return getAppCompatActivity();
    }

    /**
     * Event of back clicked
     */
    public boolean onBackPressed() {
        return false;
    }
}
