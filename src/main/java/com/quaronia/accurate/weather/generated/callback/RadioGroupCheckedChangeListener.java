package com.quaronia.accurate.weather.generated.callback;

import android.widget.RadioGroup;

public final class RadioGroupCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    final com.quaronia.accurate.weather.generated.callback.RadioGroupCheckedChangeListener.OnCheckedChangeCallback listener;

    final int sourceId;

    public RadioGroupCheckedChangeListener(final com.quaronia.accurate.weather.generated.callback.RadioGroupCheckedChangeListener.OnCheckedChangeCallback listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup p1, int p2) {
        this.listener.onCheckedChanged2(this.sourceId , p1, p2);
    }

    public interface OnCheckedChangeCallback {

        void onCheckedChanged2(int id, RadioGroup group, int checkedId);
    }
}
