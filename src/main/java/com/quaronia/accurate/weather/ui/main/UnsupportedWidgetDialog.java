/*
 * Shows a one-button dialog with a title and two steps for adding a widget by hand; the button
 * only dismisses it.
 */
package com.quaronia.accurate.weather.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.DialogWidgetTipsBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/** Shown where the launcher cannot pin a widget: how to add it by hand. */
public class UnsupportedWidgetDialog extends BaseDialogFragment {

    public static void show(@Nullable FragmentManager fragmentManager) {
        // With a null manager nothing is shown and no error is raised.
        if (fragmentManager == null) {
            return;
        }
        // Showing is not wrapped in a try, so failures such as a manager whose state is saved
        // reach the caller.
        new UnsupportedWidgetDialog().show(fragmentManager, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogWidgetTipsBinding binding = DialogWidgetTipsBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(R.string.widget_unsupported_title);
        binding.widgetText1.setText(R.string.widget_unsupported_step1);
        binding.widgetText2.setText(R.string.widget_unsupported_step2);
        binding.btnOk.setText(R.string.ok);
        // dismissAllowingStateLoss lets the button close the dialog even if state was saved in
        // between.
        binding.btnOk.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
