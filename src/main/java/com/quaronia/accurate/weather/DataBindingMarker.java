package com.quaronia.accurate.weather;

@androidx.databinding.BindingBuildInfo
public class DataBindingMarker {
}
