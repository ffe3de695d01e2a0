package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.databinding.HolderRecItemBinding;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

public class BasicHolder extends LifecycleViewHolder {

    private final String tag = StringDecryptor.decrypt("",
            "");

    public BasicHolder(HolderRecItemBinding binding) {
        super(binding.getRoot());
        binding.getRoot().getContext();
        resetView();
    }
}
