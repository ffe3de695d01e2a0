/*
 * Extends Glide's RequestBuilder so that chained option and model calls return AppRequestBuilder
 * instead of the library type, which keeps a fluent chain on this subclass from start to end. Each
 * override calls the superclass method of the same name and casts the result. Because type
 * arguments are erased, the cast is checked at runtime only against the raw class, so it holds
 * only when the superclass returns this builder or another AppRequestBuilder. Instances come from
 * AppRequestManager.s through the four-argument constructor, or from k1 through the template
 * constructor.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.net.URL;

/**
 * Glide图片加载请求构建类
 *
 * @param <TranscodeType> 指定编码类型,与{@link com.bumptech.glide.RequestBuilder<TranscodeType>}
 *                        类中的泛型保持一致,可以为{@link Drawable},{@link Bitmap}
 *                        或者其他想加载的类型
 */
public class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType>
        implements Cloneable{
    /**
     * @param transcodeClass 和{@link com.bumptech.glide.RequestBuilder<TranscodeType>}
     *                       中的泛型保持一致,用来指定加载的类型
     * @param other          实际的{@link com.bumptech.glide.RequestBuilder<TranscodeType>}模版
     */
    AppRequestBuilder(
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull com.bumptech.glide.RequestBuilder<?> other) {
        // Hands other to the superclass as the template for a builder of transcodeClass; k1 uses
        // this form to derive a File builder from the current one.
        super(transcodeClass, other);
    }

    /**
     * Form used by AppRequestManager.s, which passes the manager itself as requestManager so the
     * builder stays tied to the manager that made it.
     */
    AppRequestBuilder(
            @NonNull com.bumptech.glide.Glide glide,
            @NonNull com.bumptech.glide.RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    protected AppRequestBuilder<File> k1() {
        // Builds a second builder typed to File with this one as template, then applies
        // RequestBuilder.j0 through the a override below, so the result keeps the subclass type
        // AppRequestBuilder<File> rather than the base type.
        return new AppRequestBuilder<>(File.class, this)
                .a(com.bumptech.glide.RequestBuilder.j0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> a(
            @NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // This cast is what lets a chain such as a(options).m() continue on AppRequestBuilder;
        // without the override, callers would fall back to com.bumptech.glide.RequestBuilder and
        // lose every narrowed method in this class.
        return (AppRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> m() {
        return (AppRequestBuilder<TranscodeType>) super.m();
    }

    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public AppRequestBuilder<TranscodeType> Y0(
            @NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // The override keeps @Deprecated so that calls made through AppRequestBuilder still raise
        // the deprecation warning that the superclass method carries.
        return (AppRequestBuilder<TranscodeType>) super.Y0(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> q() {
        return (AppRequestBuilder<TranscodeType>) super.q();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> s() {
        return (AppRequestBuilder<TranscodeType>) super.s();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> u(@NonNull Class<?> clazz) {
        return (AppRequestBuilder<TranscodeType>) super.u(clazz);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> v() {
        return (AppRequestBuilder<TranscodeType>) super.v();
    }

    @SafeVarargs
    @NonNull
    @Override
    @CheckResult
    public final AppRequestBuilder<TranscodeType> L1(
            @Nullable
            com.bumptech.glide.RequestBuilder<TranscodeType>... requests) {
        // requests may be null, and the array goes to the superclass unchanged.
        return (AppRequestBuilder<TranscodeType>) super.L1(requests);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> j1(
            @Nullable com.bumptech.glide.RequestBuilder<TranscodeType> thumbnailRequest) {
        return (AppRequestBuilder<TranscodeType>) super.j1(thumbnailRequest);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> J1(float thumbSizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.J1(thumbSizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> K1(
            @Nullable com.bumptech.glide.RequestBuilder<TranscodeType> sizeMultiplierRequest) {
        return (AppRequestBuilder<TranscodeType>) super.K1(sizeMultiplierRequest);
    }

    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> clone() {
        // Implementing Cloneable is what lets Object.clone, when reached through the superclass,
        // copy this instance instead of throwing CloneNotSupportedException; the cast narrows the
        // copy back to AppRequestBuilder<TranscodeType>.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> y() {
        return (AppRequestBuilder<TranscodeType>) super.y();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> z() {
        return (AppRequestBuilder<TranscodeType>) super.z();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> x(
            @NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder<TranscodeType>) super.x(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> A(
            @NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.A(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> B(
            @NonNull Bitmap.CompressFormat compressFormat) {
        return (AppRequestBuilder<TranscodeType>) super.B(compressFormat);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> C(
            @IntRange(from = 0L, to = 100L) int quality) {
        // quality must lie in 0..100 per @IntRange, so 85 is valid and 101 is not; the annotation
        // is checked only by lint, not at runtime, so an out-of-range value still reaches the
        // superclass.
        return (AppRequestBuilder<TranscodeType>) super.C(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> D(@DrawableRes int resourceId) {
        // resourceId must name a drawable resource per @DrawableRes, again a lint-only rule.
        return (AppRequestBuilder<TranscodeType>) super.D(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> E(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.E(drawable);
    }

    @Override
    @CheckResult
    @Deprecated
    public AppRequestBuilder<TranscodeType> b(@Nullable URL url) {
        return (AppRequestBuilder<TranscodeType>) super.b(url);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> d(@Nullable byte[] model) {
        return (AppRequestBuilder<TranscodeType>) super.d(model);
    }


    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestBuilder<TranscodeType> C0(
            @NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        // The type parameter Y ties the transformation to resourceClass, so the compiler accepts a
        // Transformation<Y> only when it is paired with the matching Class<Y>.
        return (AppRequestBuilder<TranscodeType>) super.C0(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> A0(
            @NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.A0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestBuilder<TranscodeType> V0(
            @NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        // Same pairing rule as C0: resourceClass and transformation must share the type Y.
        return (AppRequestBuilder<TranscodeType>) super.V0(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> X0(
            @NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.X0(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> t1(
            @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> targetListener) {
        // The listener is typed to TranscodeType, so a builder of Bitmap accepts only a
        // RequestListener<Bitmap>.
        return (AppRequestBuilder<TranscodeType>) super.t1(targetListener);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> v0() {
        return (AppRequestBuilder<TranscodeType>) super.v0();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> x0() {
        return (AppRequestBuilder<TranscodeType>) super.x0();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> w0() {
        return (AppRequestBuilder<TranscodeType>) super.w0();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> y0() {
        return (AppRequestBuilder<TranscodeType>) super.y0();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> b1(
            @Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.b1(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> u0(boolean maintainAspectRatio) {
        return (AppRequestBuilder<TranscodeType>) super.u0(maintainAspectRatio);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> Z0(
            boolean doNotAnimate) {
        return (AppRequestBuilder<TranscodeType>) super.Z0(doNotAnimate);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> a1(
            boolean isDoNotAnimate) {
        return (AppRequestBuilder<TranscodeType>) super.a1(isDoNotAnimate);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> E0(int width, int height) {
        // width and height go to the superclass unchanged, with no range check in this override.
        return (AppRequestBuilder<TranscodeType>) super.E0(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> D0(int size) {
        return (AppRequestBuilder<TranscodeType>) super.D0(size);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> AppRequestBuilder<TranscodeType> M0(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y y) {
        // The value y must match the Option's type parameter Y, which the compiler checks at the
        // call site; for example, an Option<Boolean> accepts only a Boolean.
        return (AppRequestBuilder<TranscodeType>) super.M0(option, y);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> M1(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // transitionOptions may target any supertype of TranscodeType, so options written for
        // Drawable are also accepted by an AppRequestBuilder<GifDrawable>.
        return (AppRequestBuilder<TranscodeType>) super.M1(transitionOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> H0(@NonNull com.bumptech.glide.Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.H0(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> H() {
        return (AppRequestBuilder<TranscodeType>) super.H();
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> F(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.F(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> G(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.G(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> F0(@DrawableRes int placeholderResourceId) {
        return (AppRequestBuilder<TranscodeType>) super.F0(placeholderResourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> G0(@Nullable Drawable placeholderDrawable) {
        return (AppRequestBuilder<TranscodeType>) super.G0(placeholderDrawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> I(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (AppRequestBuilder<TranscodeType>) super.I(format);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> J(
            @IntRange(from = 0) long frameTimeMicros) {
        // frameTimeMicros must be at least 0 per @IntRange, a lint-only rule like the others in
        // this class.
        return (AppRequestBuilder<TranscodeType>) super.J(frameTimeMicros);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> N0(
            @NonNull com.bumptech.glide.load.Key signature) {
        return (AppRequestBuilder<TranscodeType>) super.N0(signature);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> O0(
            @androidx.annotation.FloatRange(from = 0.0, to = 1.0) float value) {
        // value must lie in 0.0..1.0 per @FloatRange, so 0.5 passes lint and 1.5 does not; nothing
        // in this override checks it at runtime.
        return (AppRequestBuilder<TranscodeType>) super.O0(value);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> P0(
            boolean skipMemoryCache) {
        return (AppRequestBuilder<TranscodeType>) super.P0(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> Q0(@Nullable Resources.Theme theme) {
        return (AppRequestBuilder<TranscodeType>) super.Q0(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> R0(@IntRange(from = 0) int timeout) {
        // timeout must be non-negative per @IntRange.
        return (AppRequestBuilder<TranscodeType>) super.R0(timeout);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> S0(
            @NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.S0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
        // The model-setting overrides from here to the end share their names with the manager's
        // shortcut methods. Each returns this builder's own type, so options can still be chained
        // after the model is chosen.
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> n(@Nullable Object model) {
        return (AppRequestBuilder<TranscodeType>) super.n(model);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> p(
            @Nullable @androidx.annotation.RawRes @DrawableRes Integer id) {
        // id may name either a raw or a drawable resource, as the two annotations allow, and may
        // be null.
        return (AppRequestBuilder<TranscodeType>) super.p(id);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> e(@Nullable File file) {
        return (AppRequestBuilder<TranscodeType>) super.e(file);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> c(@Nullable Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.c(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> j(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.j(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> k(@Nullable Bitmap bitmap) {
        // Unlike the manager's k(Bitmap), which fixes the type to Drawable, this override keeps
        // whatever TranscodeType the builder already has.
        return (AppRequestBuilder<TranscodeType>) super.k(bitmap);
    }

}
