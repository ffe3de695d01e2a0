package com.quaronia.accurate.weather;

@androidx.databinding.e_2
public class DataBindingMarker {
}
