/*
 * Holds typed references to the views of the dialog_billing_back layout and one bindable listener
 * variable. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id, and the forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass receives the views through
 * the protected constructor and must implement setBillingItem, while getBillingItem reads the
 * protected billingItem field directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.billing.BillingActions.BillingActionsListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogBillingBackBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnFreeTrial;
    /**
     * Starts null and is not assigned anywhere in this class, so getBillingItem returns null until
     * subclass code sets it.
     */
    @Bindable
    protected BillingActionsListener billingItem;
    @NonNull
    public final LinearLayout lyNoPaymentNow;
    @NonNull
    public final CustomTextView tvCancelAnytime;
    @NonNull
    public final CustomTextView tvFeatures;
    @NonNull
    public final CustomTextView tvPrivacy;
    @NonNull
    public final CustomTextView tvSubTitle;
    @NonNull
    public final CustomTextView tvSubscriptionTips;
    @NonNull
    public final CustomTextView tvTerms;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvTitleBaseline;
    @NonNull
    public final CustomTextView tvUnlockFeatures;
    @NonNull
    public final CustomTextView tvYearlyPrice;

    @Deprecated
    public static DialogBillingBackBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from dialog_billing_back, since that layout id
        // decides which binding type comes back.
        return (DialogBillingBackBinding) ViewDataBinding.bind(component, root, R.layout.dialog_billing_back);
    }

    /**
     * Left abstract so the concrete binding decides how a new listener is stored and pushed to the
     * views; the annotation allows null.
     */
    public abstract void setBillingItem(@Nullable BillingActionsListener billingActionsListener);

    public static DialogBillingBackBinding bind(@NonNull View root) {
        // Supplies the application-wide default component so callers need not pass one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has effect when root is non-null; with a null root the inflated view
        // comes back unattached.
        return (DialogBillingBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_back, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument form, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBillingBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_back, null, false, component);
    }

    /**
     * The btnFreeTrail parameter is stored in the btnFreeTrial field; the argument order must
     * match the order in which the subclass passes its looked-up views.
     */
    protected DialogBillingBackBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnFreeTrail, LinearLayout lyNoPaymentNow, CustomTextView tvCancelAnytime, CustomTextView tvFeatures, CustomTextView tvPrivacy, CustomTextView tvSubTitle, CustomTextView tvSubscriptionTips, CustomTextView tvTerms, CustomTextView tvTitle, CustomTextView tvTitleBaseline, CustomTextView tvUnlockFeatures, CustomTextView tvYearlyPrice) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreeTrial = btnFreeTrail;
        this.lyNoPaymentNow = lyNoPaymentNow;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvFeatures = tvFeatures;
        this.tvPrivacy = tvPrivacy;
        this.tvSubTitle = tvSubTitle;
        this.tvSubscriptionTips = tvSubscriptionTips;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
        this.tvTitleBaseline = tvTitleBaseline;
        this.tvUnlockFeatures = tvUnlockFeatures;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @Nullable
    public BillingActionsListener getBillingItem() {
        return this.billingItem;
    }
}
