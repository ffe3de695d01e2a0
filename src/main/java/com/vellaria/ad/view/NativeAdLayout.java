/*
 * Inflates a NativeAdView from the layout id given to the constructor and fills its slots from a
 * Google Mobile Ads NativeAd. Construction inflates the layout and hooks a one-time layout
 * listener that resizes the media view. bindAd then registers each child view with the
 * NativeAdView, fills in text and images, and only then hands the ad to setNativeAd. Child views
 * are looked up by id on first use and cached in fields, and destroyAd releases the NativeAdView.
 * A separate static helper follows the ad object's private fields by reflection.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vellaria.ad.manager.AdConfig;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.accurate.weather.forecast.live.R;

public class NativeAdLayout extends BaseAdLayout {


    /**
     * Root of the inflated layout. The cast at inflation requires the layout's root element to be
     * a NativeAdView, otherwise the constructor throws a ClassCastException.
     */
    private NativeAdView adView;


    private ImageView mainImageView;

    private TextView headlineView;
    private TextView bodyView;
    private TextView callActionView;

    private ImageView imgIcon;

    private TextView priceView;
    private TextView storeView;
    private TextView advertiserView;
    private MediaView mediaView;


    /**
     * Follows the ad object's private fields by reflection down to its internal image view
     * and walks up that view's parent chain.
     */
    public static void dumpReflectedViews(Object obj,ImageView imageView) throws NoSuchMethodException,
            IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Collects the declared fields of the object's class and of every superclass, because
        // getDeclaredFields alone skips inherited ones.
        List<Field> list = new ArrayList<>();
        Class<?> tmp = obj.getClass();
        while (tmp != null) {
            list.addAll(Arrays.asList(tmp.getDeclaredFields()));
            tmp = tmp.getSuperclass();
        }

        for (int i = 0; i < list.size(); i++) {

            String name = list.get(i).getName();

            // Only the first field whose name matches zza, ignoring case, is followed; the break
            // after the try ends the loop whether or not that field held a value.
            if(name.equalsIgnoreCase("zza")){
                try {
                    // The field is looked up on the runtime class only, so a matching name
                    // declared in a superclass throws NoSuchFieldException, which is rethrown
                    // unchecked below.
                    Field field = obj.getClass().getDeclaredField(name);
                    field.setAccessible(true);
                    Object o = field.get(obj);
                    if(o != null){
                        // The next hop reads a field named zza declared on the superclass of the
                        // value's class, then a field named c on that result, and then a field
                        // named d on that.
                        Field field_zza = o.getClass().getSuperclass().getDeclaredField("zza");
                        field_zza.setAccessible(true);
                        Object o_zza = field_zza.get(o);

                        Field field_c = o_zza.getClass().getDeclaredField("c");
                        field_c.setAccessible(true);
                        Object field_c_ins = field_c.get(o_zza);

                        Class<?> tmp2 = field_c_ins.getClass();
                        list.clear();
                        while (tmp2 != null) {
                            list.addAll(Arrays.asList(tmp2.getDeclaredFields()));
                            tmp2 = tmp2.getSuperclass();
                        }

                        Field field_c_d = field_c_ins.getClass().getDeclaredField("d");
                        field_c_d.setAccessible(true);
                        Object field_c_d_ins = field_c_d.get(field_c_ins);
                        // A null value at this step ends the search.
                        if(field_c_d_ins == null){
                            break;
                        }

                        // The cast throws a ClassCastException if the value is not an ImageView,
                        // and that exception is not caught in this method.
                        ImageView im = (ImageView) field_c_d_ins;

                        ViewGroup group = (ViewGroup) im.getParent();
                        // Climbs the parent chain while each parent is a ViewGroup, and stops at
                        // the first parent that is not one.
                        while(group != null){

                            if(group.getParent() instanceof ViewGroup){
                                group = (ViewGroup)group.getParent();

                            }else {

                                group = null;
                            }
                        }


                    }
                    break;

                } catch (NoSuchFieldException e) {
                    throw new RuntimeException(e);
                }

            }

        }

    }

    public NativeAdLayout(Context context, int layoutResId) {
        super(context, layoutResId);
        // Inflation runs in the constructor, so the child lookups and the media listener depend on
        // layoutResId already being set by the superclass constructor.
        inflateAdView(context);
    }

    private void inflateAdView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, inflate returns the inflated root itself rather than this
        // frame, so it can be cast and then added explicitly.
        adView = (NativeAdView) inflater.inflate(layoutResId, this, false);
        addView(adView);
        setupMediaAspectRatio();
    }



    /**
     * Each getter looks up its view once and caches it. If the layout has no such id the result is
     * null, and the lookup is repeated on every later call.
     */
    private TextView getAdvertiserView(){
        if(advertiserView == null){
            advertiserView = findViewById(R.id.ad_advertiser);
        }
        return advertiserView;
    }
    private TextView getBodyView(){
        if(bodyView == null){
            bodyView = findViewById(R.id.ad_body);
        }
        return bodyView;
    }
    private TextView getCallActionView(){
        if(callActionView == null){
            callActionView = findViewById(R.id.ad_call_to_action);
        }
        return callActionView;
    }
     private TextView getHeadlineView(){
        if(headlineView == null){
            headlineView = findViewById(R.id.ad_headline);
        }
        return headlineView;
    }

    private ImageView getImgIcon(){
        if(imgIcon == null){
            imgIcon = findViewById(R.id.ad_app_icon);
        }
        return imgIcon;
    }

    private ImageView getMainImageView(){
        if(mainImageView == null){
            mainImageView = findViewById(R.id.ad_image);
        }
        return mainImageView;
    }
    private MediaView getMediaView(){
        if(mediaView == null){
            mediaView = findViewById(R.id.ad_media);
        }
        return mediaView;
    }

    private TextView getPriceView(){
        if(priceView == null){
            priceView = findViewById(R.id.ad_price);
        }
        return priceView;
    }

    private TextView getStoreView(){
        if(storeView == null){
            storeView = findViewById(R.id.ad_store);
        }
        return storeView;
    }




    /**
     * Exceptions from destroy are printed and swallowed, so callers need no try block; the
     * inflated view stays attached to this frame.
     */
    public void destroyAd() {
        try {
            if (adView != null) {
                adView.destroy();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * A null ad leaves the views untouched. Asset views must be registered with the NativeAdView
     * before setNativeAd, which is why that call comes last.
     */
    public void bindAd(NativeAd nativeAd, boolean iconFadeIn) {
        if(nativeAd == null){
            return;
        }
        try {

            // The media view is optional in the layout. When it is present, it is registered and
            // given the ad's media content before the text views are set.
            if (getMediaView() != null) {
                adView.setMediaView(getMediaView());
                getMediaView().setMediaContent(nativeAd.getMediaContent());
            }

            adView.setHeadlineView(getHeadlineView());
            adView.setBodyView(getBodyView());
            adView.setCallToActionView(getCallActionView());
            adView.setIconView(getImgIcon());

            adView.setPriceView(getPriceView());
            adView.setStoreView(getStoreView());
            adView.setAdvertiserView(getAdvertiserView());


            if (adView.getHeadlineView() != null) {
                // Headline and body fall back to each other, so an ad with only a body shows the
                // body in both views.
                if (TextUtils.isEmpty(nativeAd.getHeadline())) {
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getBody());
                } else {
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                }
            }

            if (adView.getBodyView() != null) {
                if (TextUtils.isEmpty(nativeAd.getBody())) {
                    ((TextView) adView.getBodyView()).setText(nativeAd.getHeadline());
                } else {
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
            }

            if (adView.getCallToActionView() != null) {
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // Failures while filling the icon, price, store and advertiser views are caught here,
            // so setNativeAd below still runs if one of them throws.
            try {


                if (adView.getIconView() != null) {

                    NativeAd.Image icon = nativeAd.getIcon();
                    // Glide loads the icon from its drawable when there is one, otherwise from its
                    // URI. The request uses the application context, so it is not tied to this
                    // view's lifecycle.
                    if(icon != null) {

                        getImgIcon().setVisibility(VISIBLE);

                        RequestBuilder<Drawable> builder = Glide.with(AdConfig.appContext)
                                .load(icon.getDrawable() != null? icon.getDrawable() : icon.getUri());
                        if (iconFadeIn) {
                            builder = builder.apply(RequestOptions.noTransformation().useAnimationPool(true));
                        }
                        builder.into((ImageView) adView.getIconView());
                    }else {

                        // With no icon, the first of the ad's images is loaded into the icon slot
                        // from its drawable. With no images, the icon view is set to GONE so it
                        // takes no space.
                        List<NativeAd.Image> imgs = nativeAd.getImages();
                        if(imgs == null || imgs.isEmpty()){
                            adView.getIconView().setVisibility(GONE);
                        }else {
                            adView.getIconView().setVisibility(VISIBLE);
                            RequestBuilder<Drawable> builder = Glide.with(AdConfig.appContext)
                                    .load(imgs.get(0).getDrawable());
                            if (iconFadeIn) {
                                builder = builder.apply(RequestOptions.noTransformation().useAnimationPool(true));
                            }
                            builder.into((ImageView) adView.getIconView());
                        }

                    }
                }

                if (adView.getPriceView() != null) {

                    // Absent price, store and advertiser values use INVISIBLE rather than GONE, so
                    // these views keep their space and the layout does not shift between ads.
                    if(nativeAd.getPrice() != null){
                        adView.getPriceView().setVisibility(VISIBLE);
                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    }else {
                        adView.getPriceView().setVisibility(INVISIBLE);
                    }
                }

                if (adView.getStoreView() != null) {
                    if(nativeAd.getStore() != null) {
                        adView.getStoreView().setVisibility(VISIBLE);
                        ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    }else {
                        adView.getStoreView().setVisibility(INVISIBLE);
                    }
                }

                if (adView.getAdvertiserView() != null) {
                    if(nativeAd.getAdvertiser() != null) {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }else {
                        adView.getAdvertiserView().setVisibility(INVISIBLE);
                    }

                }


            }catch (Exception e){
                e.printStackTrace();
            }

            // Must follow the view registrations above, because it links the ad to the views
            // registered so far.
            adView.setNativeAd(nativeAd);

        }catch (Exception e){
            e.printStackTrace();
        }catch (OutOfMemoryError e){
            System.gc();
        }
    }




    /**
     * The listener fires on each layout pass until the media view has a positive width, then fixes
     * the view's height from that width and removes itself.
     */
    protected void setupMediaAspectRatio() {
        if (getMediaView() != null) {
            getMediaView().getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            final View mediaView = getMediaView();
                            // Before the first measured layout the width is 0, so the listener
                            // waits for a later pass instead of setting a zero height.
                            if (mediaView == null || mediaView.getWidth() <= 0) {
                                return;
                            }
                            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
                            // The width is pinned to its current measured value. For example, a
                            // view 1080 px wide gets a height of (int)(1080 / 1.91f) = 565.
                            params.width = mediaView.getWidth();
                            // keep the media area at a 1.91:1 width to height ratio
                            params.height = (int) (mediaView.getWidth() / 1.91f);
                            mediaView.setLayoutParams(params);

                            // Removing the listener after the first resize keeps the layout pass
                            // triggered by setLayoutParams from running this again.
                            getMediaView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    });
        }
    }


}
