package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecryptor;

public class FragmentBindingAdapters {
    final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {

        this.fragment = fragment;
    }

    @BindingAdapter("fImageUrl")
    public void loadFragmentImageUrl(ImageView view, Object path) {
        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        com.bumptech.glide.Glide.with(fragment).load(path)
                .transition(transitionOptions)
                .apply(options)
                .into(view);
    }
    @BindingAdapter("fAssetImage")
    public void loadFragmentAssetImage(ImageView view, String path) {
        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
        com.bumptech.glide.Glide.with(fragment).load(StringDecryptor.decrypt("", "") + path)
                .transition(transitionOptions)
                .apply(options)
                .into(view);
    }
}
