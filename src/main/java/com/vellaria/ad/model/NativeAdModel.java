/*
 * Immutable value types for a native ad slot: a placement string, five visibility flags in
 * ClickViews and a pair of id strings in AdIds. All three classes define equals and hashCode over
 * every field with null-tolerant ObjectsCompat calls, so equality is deep. Two models built
 * separately from the same placement, flags and ids compare equal and hash alike, so they can
 * serve as map or set keys.
 */
package com.vellaria.ad.model;

import androidx.core.util.ObjectsCompat;

public class NativeAdModel {

    public final String placement;
    public final ClickViews clickViews;
    public final AdIds adIds;

    public NativeAdModel(String placement, ClickViews clickViews, AdIds adIds) {
        this.placement = placement;
        this.clickViews = clickViews;
        this.adIds = adIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeAdModel)) return false;
        NativeAdModel that = (NativeAdModel) o;
        // ObjectsCompat.equals treats two nulls as equal, so models with null fields still match
        // when the rest agree; clickViews and adIds compare through their own field-wise equals.
        return ObjectsCompat.equals(placement, that.placement) && ObjectsCompat.equals(clickViews, that.clickViews) && ObjectsCompat.equals(adIds, that.adIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal models get equal hash codes.
        return ObjectsCompat.hash(placement, clickViews, adIds);
    }

    public static class ClickViews {

        public final boolean iconVisible;
        public final boolean titleVisible;
        public final boolean descVisible;
        public final boolean mediaVisible;
        public final boolean ctaVisible;

        public ClickViews(boolean iconVisible, boolean titleVisible, boolean descVisible, boolean mediaVisible, boolean ctaVisible) {
            this.iconVisible = iconVisible;
            this.titleVisible = titleVisible;
            this.descVisible = descVisible;
            this.mediaVisible = mediaVisible;
            this.ctaVisible = ctaVisible;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClickViews)) return false;
            ClickViews that = (ClickViews) o;
            // Primitive booleans compare with ==, and all five flags must match.
            return iconVisible == that.iconVisible &&
                    titleVisible == that.titleVisible &&
                    descVisible == that.descVisible &&
                    mediaVisible == that.mediaVisible &&
                    ctaVisible == that.ctaVisible;
        }

        @Override
        public int hashCode() {
            // The booleans are boxed and hashed in field order, covering the same five flags that
            // equals checks.
            return ObjectsCompat.hash(iconVisible, titleVisible, descVisible, mediaVisible, ctaVisible);
        }

        @Override
        public String toString() {
            // Debug form with short labels, e.g. ClickViews{icon=true, title=false, desc=false,
            // media=true, cta=true}.
            return "ClickViews{" +
                    "icon=" + iconVisible +
                    ", title=" + titleVisible +
                    ", desc=" + descVisible +
                    ", media=" + mediaVisible +
                    ", cta=" + ctaVisible +
                    '}';
        }
    }

    /**
     * Pair of id strings, either of which may be null; equality and hashing go through
     * ObjectsCompat, so nulls are tolerated.
     */
    public static class AdIds {

        public final String fbId;
        public final String admobId;

        public AdIds(String fbId, String admobId) {
            this.fbId = fbId;
            this.admobId = admobId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdIds)) return false;
            AdIds adIds = (AdIds) o;
            return ObjectsCompat.equals(fbId, adIds.fbId) && ObjectsCompat.equals(admobId, adIds.admobId);
        }

        @Override
        public int hashCode() {
            return ObjectsCompat.hash(fbId, admobId);
        }

        @Override
        public String toString() {
            // Each id is quoted, so a null id prints as fbId='null'.
            return "AdIds{" +
                    "fbId='" + fbId + '\'' +
                    ", admobId='" + admobId + '\'' +
                    '}';
        }
    }
}
