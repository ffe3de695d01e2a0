package com.quaronia.accurate.weather.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.e0_2;

public final class ImageRequestOptions extends com.bumptech.glide.request.h_2 implements Cloneable {

  private static ImageRequestOptions centerCropOptions;
  private static ImageRequestOptions dontTransformOptions;
  private static ImageRequestOptions dontAnimateOptions;
  private static ImageRequestOptions onlyCacheOptions;
  private static ImageRequestOptions noTransformOptions;
  private static ImageRequestOptions noCrossFadeOptions;

  @CheckResult
  @NonNull
  public static ImageRequestOptions withPlaceholderResId(@androidx.annotation.u_2 int placeholderId) {
    return new ImageRequestOptions().F0(placeholderId);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
    return new ImageRequestOptions().G0(drawable);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withTransformation(@NonNull com.bumptech.glide.load.l_2<Bitmap> transformation) {
    return new ImageRequestOptions().S0(transformation);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withPriority(@NonNull com.bumptech.glide.l_2 priority) {
    return new ImageRequestOptions().H0(priority);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions dontAnimate() {
    if (dontAnimateOptions == null) {
      dontAnimateOptions = new ImageRequestOptions().m().l();
    }
    return dontAnimateOptions;
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions dontTransform() {
    if (dontTransformOptions == null) {
      dontTransformOptions = new ImageRequestOptions().q().l();
    }
    return dontTransformOptions;
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withSignature(@NonNull com.bumptech.glide.load.f_2 key) {
    return new ImageRequestOptions().N0(key);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions onlyRetrieveFromCache() {
    if (onlyCacheOptions == null) {
      onlyCacheOptions = new ImageRequestOptions().s().l();
    }
    return onlyCacheOptions;
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withSizeMultiplier(
      @androidx.annotation.w_2(from = 0.0, to = 1.0) float sizeMultiplier) {
    return new ImageRequestOptions().O0(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return new ImageRequestOptions().P0(skipMemoryCache);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
    return new ImageRequestOptions().u(resourceClass);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withFrameIndex(@e0_2(from = 0L) int value) {
    return new ImageRequestOptions().R0(value);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.engine.j_2 diskCacheStrategy) {
    return new ImageRequestOptions().x(diskCacheStrategy);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withDownsampleStrategy(@NonNull com.bumptech.glide.load.resource.bitmap.n_2 downsampleStrategy) {
    return new ImageRequestOptions().A(downsampleStrategy);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
    return new ImageRequestOptions().B(format);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withCompressQuality(
      @e0_2(from = 0L, to = 100L) int quality) {
    return new ImageRequestOptions().C(quality);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withErrorResId(@androidx.annotation.u_2 int id) {
    return new ImageRequestOptions().D(id);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
    return new ImageRequestOptions().E(drawable);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions centerCrop() {
    if (centerCropOptions == null) {
      centerCropOptions = new ImageRequestOptions().H().l();
    }
    return centerCropOptions;
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withDecodeFormat(@NonNull com.bumptech.glide.load.b_2 format) {
    return new ImageRequestOptions().I(format);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withTimeoutMillis(@e0_2(from = 0L) long value) {
    return new ImageRequestOptions().J(value);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions noCrossFade() {
    if (noCrossFadeOptions == null) {
      noCrossFadeOptions = new ImageRequestOptions().y().l();
    }
    return noCrossFadeOptions;
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions noTransform() {
    if (noTransformOptions == null) {
      noTransformOptions = new ImageRequestOptions().z().l();
    }
    return noTransformOptions;
  }

  @CheckResult
  @NonNull
  public static <T> ImageRequestOptions withOption(@NonNull com.bumptech.glide.load.h_2<T> option, @NonNull T value) {
    return new ImageRequestOptions().M0(option, value);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withOverrideSize(@e0_2(from = 0L) int size) {
    return new ImageRequestOptions().D0(size);
  }

  @CheckResult
  @NonNull
  public static ImageRequestOptions withOverrideDimensions(
      @e0_2(from = 0L) int width,
      @e0_2(from = 0L) int height
  ) {
    return new ImageRequestOptions().E0(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions G0(@Nullable Drawable drawable) {
    return (ImageRequestOptions) super.G0(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions a(@NonNull com.bumptech.glide.request.a_2<?> options) {
    return (ImageRequestOptions) super.a(options);
  }

  @NonNull
  @Override
  public ImageRequestOptions l() {
    return (ImageRequestOptions) super.l();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions H0(@NonNull com.bumptech.glide.l_2 priority) {
    return (ImageRequestOptions) super.H0(priority);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions m() {
    return (ImageRequestOptions) super.m();
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> ImageRequestOptions M0(@NonNull com.bumptech.glide.load.h_2<Y> option, @NonNull Y value) {
    return (ImageRequestOptions) super.M0(option, value);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions q() {
    return (ImageRequestOptions) super.q();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions N0(@NonNull com.bumptech.glide.load.f_2 key) {
    return (ImageRequestOptions) super.N0(key);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions s() {
    return (ImageRequestOptions) super.s();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions O0(@androidx.annotation.w_2(from = 0.0, to = 1.0)
  float sizeMultiplier) {
    return (ImageRequestOptions) super.O0(sizeMultiplier);
  }

  @Override
  @CheckResult
  public ImageRequestOptions clone() {
    return (ImageRequestOptions) super.clone();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions P0(boolean skipMemoryCache) {
    return (ImageRequestOptions) super.P0(skipMemoryCache);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions u(@NonNull Class<?> clazz) {
    return (ImageRequestOptions) super.u(clazz);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions Q0(@Nullable Resources.Theme theme) {
    return (ImageRequestOptions) super.Q0(theme);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions v() {
    return (ImageRequestOptions) super.v();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions R0(@e0_2(from = 0L) int value) {
    return (ImageRequestOptions) super.R0(value);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions x(@NonNull com.bumptech.glide.load.engine.j_2 diskCacheStrategy) {
    return (ImageRequestOptions) super.x(diskCacheStrategy);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions S0(@NonNull com.bumptech.glide.load.l_2<Bitmap> transformation) {
    return (ImageRequestOptions) super.S0(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions y() {
    return (ImageRequestOptions) super.y();
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> ImageRequestOptions V0(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.l_2<Y> transformation) {
    return (ImageRequestOptions) super.V0(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions z() {
    return (ImageRequestOptions) super.z();
  }

  @SafeVarargs
  @CheckResult
  @NonNull
  @Override
  public final ImageRequestOptions X0(@NonNull com.bumptech.glide.load.l_2<Bitmap>... transformations) {
    return (ImageRequestOptions) super.X0(transformations);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions A(@NonNull com.bumptech.glide.load.resource.bitmap.n_2 downsampleStrategy) {
    return (ImageRequestOptions) super.A(downsampleStrategy);
  }

  @Deprecated
  @SafeVarargs
  @CheckResult
  @NonNull
  @Override
  public final ImageRequestOptions Y0(@NonNull com.bumptech.glide.load.l_2<Bitmap>... transformations) {
    return (ImageRequestOptions) super.Y0(transformations);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions Z0(boolean flag) {
    return (ImageRequestOptions) super.Z0(flag);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions B(@NonNull Bitmap.CompressFormat format) {
    return (ImageRequestOptions) super.B(format);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions a1(boolean flag) {
    return (ImageRequestOptions) super.a1(flag);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions C(@e0_2(from = 0L, to = 100L) int quality) {
    return (ImageRequestOptions) super.C(quality);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions D(@androidx.annotation.u_2 int id) {
    return (ImageRequestOptions) super.D(id);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions E(@Nullable Drawable drawable) {
    return (ImageRequestOptions) super.E(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions F(@androidx.annotation.u_2 int id) {
    return (ImageRequestOptions) super.F(id);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions G(@Nullable Drawable drawable) {
    return (ImageRequestOptions) super.G(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions H() {
    return (ImageRequestOptions) super.H();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions I(@NonNull com.bumptech.glide.load.b_2 format) {
    return (ImageRequestOptions) super.I(format);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions J(@e0_2(from = 0L) long value) {
    return (ImageRequestOptions) super.J(value);
  }

  @NonNull
  @Override
  public ImageRequestOptions t0() {
    return (ImageRequestOptions) super.t0();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions u0(boolean flag) {
    return (ImageRequestOptions) super.u0(flag);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions v0() {
    return (ImageRequestOptions) super.v0();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions w0() {
    return (ImageRequestOptions) super.w0();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions x0() {
    return (ImageRequestOptions) super.x0();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions y0() {
    return (ImageRequestOptions) super.y0();
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions A0(@NonNull com.bumptech.glide.load.l_2<Bitmap> transformation) {
    return (ImageRequestOptions) super.A0(transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> ImageRequestOptions C0(@NonNull Class<Y> resourceClass,
      @NonNull com.bumptech.glide.load.l_2<Y> transformation) {
    return (ImageRequestOptions) super.C0(resourceClass, transformation);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions D0(int size) {
    return (ImageRequestOptions) super.D0(size);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions E0(int width, int height) {
    return (ImageRequestOptions) super.E0(width, height);
  }

  @CheckResult
  @NonNull
  @Override
  public ImageRequestOptions F0(@androidx.annotation.u_2 int resourceId) {
    return (ImageRequestOptions) super.F0(resourceId);
  }
}
