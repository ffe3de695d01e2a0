package com.quaronia.accurate.weather.ui.style;

public final class StyleStub2 {
}
