package com.quaronia.accurate.weather.ui.cityselect;

/**
 * Handlers the place screens hand to their bindings.
 */
public final class CitySelectActions {

    /**
     * Holds only nested types and is never instantiated.
     */
    private CitySelectActions() {
    }

    /** The edit-name dialog's handler (dialog_edit_name's bindable "handler"). */
    public interface Callback2 {
    }
}
