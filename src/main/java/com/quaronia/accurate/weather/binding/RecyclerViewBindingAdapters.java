package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

@BindingMethods(@BindingMethod(type = RecyclerView.class, attribute = "android:nestedScrollingEnabled", method = "setNestedScrollingEnabled"))
public class RecyclerViewBindingAdapters {
}
