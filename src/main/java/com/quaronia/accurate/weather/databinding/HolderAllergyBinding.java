/*
 * Holds typed references to the views of the holder_allergy layout. That layout has a CardView
 * root holder, a title row, a "more" row, and five rows (dust and dander, grass, mold, ragweed and
 * tree). Each of the five rows pairs a LinearLayout with a name and a category CustomTextView. The
 * static factories either inflate holder_allergy or wrap an existing view. They all funnel into
 * ViewDataBinding.bind or inflateInternal with that one layout id, then cast the result to this
 * abstract type. The fields are final and filled only by the protected constructor, so a subclass
 * built by the data binding library supplies the instances. Overloads without a component argument
 * use DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAllergyBinding extends ViewDataBinding {
    /**
     * btnMore is a LinearLayout, not a Button, so any click handling is attached to the row layout
     * itself.
     */
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final LinearLayout lyDustDander;
    @NonNull
    public final LinearLayout lyGrassPollen;
    @NonNull
    public final CardView lyHolder;
    @NonNull
    public final LinearLayout lyMold;
    @NonNull
    public final LinearLayout lyRagweedPollen;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final LinearLayout lyTreePollen;
    @NonNull
    public final CustomTextView tvDustDanderCategory;
    @NonNull
    public final CustomTextView tvDustDanderName;
    @NonNull
    public final CustomTextView tvGrassPollenCategory;
    @NonNull
    public final CustomTextView tvGrassPollenName;
    @NonNull
    public final CustomTextView tvMoldCategory;
    @NonNull
    public final CustomTextView tvMoldName;
    @NonNull
    public final CustomTextView tvMore;
    @NonNull
    public final CustomTextView tvRagweedPollenCategory;
    @NonNull
    public final CustomTextView tvRagweedPollenName;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvTreePollenCategory;
    @NonNull
    public final CustomTextView tvTreePollenName;

    /**
     * The order of the view parameters is fixed by this signature. The subclass must pass each
     * row's Name and Category views in their matching slots, because all ten share the
     * CustomTextView type and a mix-up would still compile.
     */
    protected HolderAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnMore, LinearLayout lyDustDander, LinearLayout lyGrassPollen,
            CardView lyHolder, LinearLayout lyMold, LinearLayout lyRagweedPollen,
            LinearLayout lyTitle, LinearLayout lyTreePollen, CustomTextView tvDustDanderCategory,
            CustomTextView tvDustDanderName, CustomTextView tvGrassPollenCategory,
            CustomTextView tvGrassPollenName, CustomTextView tvMoldCategory,
            CustomTextView tvMoldName, CustomTextView tvMore, CustomTextView tvRagweedPollenCategory,
            CustomTextView tvRagweedPollenName, CustomTextView tvTitle,
            CustomTextView tvTreePollenCategory, CustomTextView tvTreePollenName) {
        // ViewDataBinding must be initialised before the fields are assigned, and Java enforces
        // that the super call comes first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.lyDustDander = lyDustDander;
        this.lyGrassPollen = lyGrassPollen;
        this.lyHolder = lyHolder;
        this.lyMold = lyMold;
        this.lyRagweedPollen = lyRagweedPollen;
        this.lyTitle = lyTitle;
        this.lyTreePollen = lyTreePollen;
        this.tvDustDanderCategory = tvDustDanderCategory;
        this.tvDustDanderName = tvDustDanderName;
        this.tvGrassPollenCategory = tvGrassPollenCategory;
        this.tvGrassPollenName = tvGrassPollenName;
        this.tvMoldCategory = tvMoldCategory;
        this.tvMoldName = tvMoldName;
        this.tvMore = tvMore;
        this.tvRagweedPollenCategory = tvRagweedPollenCategory;
        this.tvRagweedPollenName = tvRagweedPollenName;
        this.tvTitle = tvTitle;
        this.tvTreePollenCategory = tvTreePollenCategory;
        this.tvTreePollenName = tvTreePollenName;
    }

    /**
     * Use this for a view already inflated from holder_allergy, such as an item view that an
     * adapter has kept. The binding is resolved by that layout id.
     */
    public static HolderAllergyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAllergyBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The library returns ViewDataBinding, and the cast narrows it to this class.
        return (HolderAllergyBinding) bind(component, view, R.layout.holder_allergy);
    }

    /**
     * The view comes back without a parent, so the CardView root's layout_ attributes are not
     * resolved against any container.
     */
    @NonNull
    public static HolderAllergyBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An adapter that adds item views itself would pass its parent here with attachToParent false.
     * The parent then supplies the layout parameters, but the view is not added twice.
     */
    @NonNull
    public static HolderAllergyBinding inflateViewWithRoot(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithRootAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderAllergyBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates holder_allergy through the library so the returned binding already holds every
        // view listed above.
        return (HolderAllergyBinding) inflateInternal(layoutInflater, R.layout.holder_allergy, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HolderAllergyBinding inflateViewWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with false means the same detached result as inflateView, differing only
        // in the component that is passed.
        return (HolderAllergyBinding) inflateInternal(layoutInflater, R.layout.holder_allergy, null, false, component);
    }
}
