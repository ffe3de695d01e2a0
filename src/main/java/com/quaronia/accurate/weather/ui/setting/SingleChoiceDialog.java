package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.SingleChoiceDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

public class SingleChoiceDialog extends BaseDialogFragment {
    public static void showDialog(FragmentManager fm, CharSequence title, CharSequence[] items, int checkedItem, OnItemSelectedListener callback) {
        try {
            SingleChoiceDialog dialog = new SingleChoiceDialog();
            dialog.title = title;
            dialog.items = items;
            dialog.checkedItem = checkedItem;
            dialog.callback = callback;
            dialog.setCancelable(true);
            dialog.show(fm, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CharSequence title;
    private CharSequence[] items;
    private int checkedItem;
    private OnItemSelectedListener callback;


    SingleChoiceDialogBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_choice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);

        if (items == null) {
            return;
        }


        final int paddingVertical = AppUtils.dpToPx(getContext(), 16.0F);
        final int paddingHorizontal = AppUtils.dpToPx(getContext(), 6.0F);

        for (int i = 0; i < items.length; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTextColor(getResources().getColor(R.color.text_color));
            radioButton.setTypeface(TypefaceProvider.getTertiaryTypeface());

            radioButton.setButtonDrawable(R.drawable.dark_radio_selector);
            radioButton.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            radioButton.setText(items[i]);
            radioButton.setId(i);

            binding.radioGroup.addView(radioButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        }
        binding.radioGroup.check(checkedItem);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (SingleChoiceDialog.this.callback != null) {
                    SingleChoiceDialog.this.callback.onItemSelected(checkedId);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 48.0F);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
