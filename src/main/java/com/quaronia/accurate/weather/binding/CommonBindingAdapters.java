package com.quaronia.accurate.weather.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecryptor;

@BindingMethods(@BindingMethod(type = View.class, attribute = "android:selected", method = "setSelected"))
public class CommonBindingAdapters {

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView view, Object path) {
        if (path == null) {
            return;
        }
        if (path instanceof Integer && (Integer) path == -1) {
            return;
        }
        if (view.getContext() instanceof Activity) {
            Activity activity = (Activity) view.getContext();
            if (activity.isDestroyed()) {
                return;
            }
        }

        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        com.bumptech.glide.Glide.with(view.getContext()).load(path)
                .transition(transitionOptions)
                .apply(options)
                .into(view);
    }

    @BindingAdapter("assetImage")
    public static void loadAssetImage(ImageView view, String path) {
        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        com.bumptech.glide.Glide.with(view.getContext()).load(StringDecryptor.decrypt("", "") + path)
                .transition(transitionOptions)
                .apply(options)
                .into(view);
    }

    @BindingAdapter("selected")
    public static void setSelectedState(View button, boolean isSelected) {
        button.setSelected(isSelected);
    }

    @BindingAdapter("visibleGone")
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
