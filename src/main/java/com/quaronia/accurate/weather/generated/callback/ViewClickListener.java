package com.quaronia.accurate.weather.generated.callback;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {

    final com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickCallback listener;

    final int sourceId;

    public ViewClickListener(final com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickCallback listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View p1) {
        this.listener.onClick2(this.sourceId , p1);
    }

    public interface ClickCallback {

        void onClick2(int id, View view);
    }
}
