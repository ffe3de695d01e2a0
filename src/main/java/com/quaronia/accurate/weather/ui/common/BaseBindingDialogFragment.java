package com.quaronia.accurate.weather.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBindingDialogFragment extends BottomSheetDialogFragment {

}
