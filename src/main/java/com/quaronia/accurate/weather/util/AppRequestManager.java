/*
 * Subclasses Glide's RequestManager so that the builders it returns are typed as AppRequestBuilder
 * and the options it passes to U reach the superclass as ImageRequestOptions. s is the factory
 * that constructs AppRequestBuilder instances; the typed shortcuts below only cast what the
 * superclass returns, a cast that holds only when the superclass builds its result through s. The
 * listener and options-setting methods return this manager, narrowed to AppRequestManager, so
 * calls can be chained.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.URL;

public class AppRequestManager extends com.bumptech.glide.RequestManager {

    public AppRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
                             @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void U(@NonNull com.bumptech.glide.request.RequestOptions other) {
        // Options that are already ImageRequestOptions pass straight through. Any other
        // RequestOptions is first copied onto a new ImageRequestOptions through a, so the
        // superclass always receives the subclass type from this method.
        if (other instanceof ImageRequestOptions) {
            super.U(other);
        } else {
            super.U(new ImageRequestOptions().a(other));
        }
    }

    @NonNull
    @Override
    public AppRequestManager q(com.bumptech.glide.request.RequestListener<Object> listener) {
        return (AppRequestManager) super.q(listener);
    }

    @NonNull
    @Override
    public synchronized AppRequestManager r(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // synchronized is not inherited by overriding methods, so the modifier is declared here
        // and on T for these calls to hold this manager's lock.
        return (AppRequestManager) super.r(options);
    }

    @NonNull
    @Override
    public synchronized AppRequestManager T(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        return (AppRequestManager) super.T(toSet);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> AppRequestBuilder<ResourceType> s(
            @NonNull Class<ResourceType> resourceClass) {
        // Passes the inherited fields a and b together with this manager, so each builder created
        // here is bound to this manager.
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Bitmap> t() {
        // Shortcut typed to Bitmap. This and the following casts succeed only if the superclass
        // creates its builders through s above.
        return (AppRequestBuilder<Bitmap>) super.t();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> u() {
        return (AppRequestBuilder<Drawable>) super.u();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<File> v() {
        return (AppRequestBuilder<File>) super.v();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> w() {
        return (AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.w();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<File> z(@Nullable Object model) {
        // Typed to File like A below, and takes the model directly.
        return (AppRequestBuilder<File>) super.z(model);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<File> A() {
        return (AppRequestBuilder<File>) super.A();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> k(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.k(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> j(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.j(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> c(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.c(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> e(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.e(file);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> p(@Nullable @androidx.annotation.RawRes @DrawableRes Integer id) {
        return (AppRequestBuilder<Drawable>) super.p(id);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> n(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.n(model);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<Drawable> d(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.d(model);
    }

    @Override
    @Deprecated
    @CheckResult
    public AppRequestBuilder<Drawable> b(@Nullable URL url) {
        // Kept deprecated to match the superclass, so callers still get the warning.
        return (AppRequestBuilder<Drawable>) super.b(url);
    }

}
