package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.weather.forecast.live.R;

@InverseBindingMethods(@InverseBindingMethod(type = SwipeRefreshLayout.class, attribute = "refreshing", event = "refreshingAttrChanged", method = "isRefreshing"))
public class SwipeRefreshBindingAdapters {

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean getRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    private static void notifyListeners(SwipeRefreshLayout.OnRefreshListener newListener, InverseBindingListener refreshingListener) {
        if (newListener != null) {
            newListener.onRefresh();
        }
        if (refreshingListener != null) {
            refreshingListener.onChange();
        }
    }

    @BindingAdapter(
            value = {"onRefreshListener", "refreshingAttrChanged"},
            requireAll = false
    )
    public static void setRefreshListeners(final SwipeRefreshLayout view, final SwipeRefreshLayout.OnRefreshListener newListener, final InverseBindingListener refreshingListener) {
        SwipeRefreshLayout.OnRefreshListener newestListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyListeners(newListener, refreshingListener);
            }
        };
        SwipeRefreshLayout.OnRefreshListener oldListener = ListenerUtil.trackListener(view, newestListener, R.id.on_refresh_listener);
        if (oldListener != null) {
            view.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) null);
        }
        view.setOnRefreshListener(newestListener);
    }

    @BindingAdapter({"refreshing"})
    public static void setRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        if (refreshing != view.isRefreshing()) {
            view.setRefreshing(refreshing);
        }

    }
}
