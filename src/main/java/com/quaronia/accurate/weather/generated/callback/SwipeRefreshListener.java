package com.quaronia.accurate.weather.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    final com.quaronia.accurate.weather.generated.callback.SwipeRefreshListener.RefreshCallback listener;

    final int sourceId;

    public SwipeRefreshListener(final com.quaronia.accurate.weather.generated.callback.SwipeRefreshListener.RefreshCallback listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.listener.onRefresh(this.sourceId );
    }

    public interface RefreshCallback {

        void onRefresh(int id);
    }
}
