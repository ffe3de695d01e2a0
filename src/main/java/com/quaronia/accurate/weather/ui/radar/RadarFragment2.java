package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.WeatherRadarBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdHelper;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment2 extends BaseFragment {
    private static final String[] radarLayers = {
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
    };

    private boolean pageLoadPending = true;
    private boolean webViewCreated = false;
    private boolean pageError = false;
    private String layerName = radarLayers[0];
    private FragmentScopedHolder<WeatherRadarBinding> bindingHolder;
    private LocationModel locationModel;
    private WebView webView;
    private boolean menuAnimating = false;
    private Boolean menuOpenedOnce = false;

    private void loadRadar() {
        if (!webViewCreated) {
            initWebView();
        } else {
            if (webView != null && webView.getParent() != bindingHolder.getValue().mapContainer) {
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                bindingHolder.getValue().mapContainer.removeAllViews();
                bindingHolder.getValue().mapContainer.addView(webView);
            }
            if (pageLoadPending) {
                pageLoadPending = false;
                loadLocationUrl();
                if (webView != null) {
                    webView.loadUrl(
                            StringDecryptor.decrypt("", "") + layerName +
                                    StringDecryptor.decrypt("", ""));
                }
            }
        }
    }

    private void applyMenuOffset(ValueAnimator animation) {
        if (bindingHolder.getValue() != null) {
            Float offset = (Float) animation.getAnimatedValue();
            if (bindingHolder.getValue().menuContainer != null) {
                bindingHolder.getValue().menuContainer.setTranslationX(offset);
            }
        }
    }

    public static RadarFragment2 newInstance(LocationModel locationModel) {
        RadarFragment2 fragment = new RadarFragment2();
        fragment.locationModel = locationModel;
        Bundle args = new Bundle();
        args.putParcelable("location", locationModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadLocationUrl() {
        if (locationModel == null) {
            return;
        }
        GeoPositionBean geoPosition = locationModel.getGeoPosition();
        if (geoPosition == null) {
            return;
        }
        if (webView != null) {
            webView.loadUrl(
                    StringDecryptor.decrypt("", "") +
                            geoPosition.getLatitude() +
                            StringDecryptor.decrypt("", "") +
                            geoPosition.getLongitude() +
                            StringDecryptor.decrypt("", "") +
                            layerName);
        }
    }

    private void animateMenu(final boolean open) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        if (menuAnimating) return;
        menuAnimating = true;
        int targetOffset = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        ValueAnimator va = ValueAnimator.ofFloat(open ? targetOffset : 0, open ? 0 : targetOffset);
        va.addUpdateListener(animation -> applyMenuOffset(animation));
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if (bindingHolder.getValue() != null && bindingHolder.getValue().touchOverlay != null) {
                    bindingHolder.getValue().touchOverlay.setVisibility(open ? View.VISIBLE : View.GONE);
                    bindingHolder.getValue().leftMenuIcon.setVisibility(open ? View.GONE : View.VISIBLE);
                }
            }
        });
        va.start();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        try {
            if (webView == null) {
                webView = new WebView(getContext().getApplicationContext());
                webView.setVisibility(View.INVISIBLE);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowFileAccess(false);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                //开启 database storage API 功能
                webSettings.setDatabaseEnabled(true);
                String cacheDirPath = getContext().getApplicationContext().getDir(StringDecryptor.decrypt("", ""), Context.MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(cacheDirPath);
                webSettings.setGeolocationEnabled(false);
                webSettings.setGeolocationDatabasePath(cacheDirPath);

                webSettings.setBuiltInZoomControls(false);
                webSettings.setSupportZoom(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setUseWideViewPort(true);
                //自适应屏幕
                webSettings.setLoadWithOverviewMode(true);
                WebView.setWebContentsDebuggingEnabled(false);

                webView.setWebChromeClient(new WebChromeClient());

                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if (ObjectUtils.isNull(bindingHolder.getValue())) {
                            return;
                        }
                        pageError = false;
                        if (webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                        bindingHolder.getValue().leftMenuIcon.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    private void openMenu() {
                        animateMenu(true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (ObjectUtils.isNull(bindingHolder.getValue())) {
                            return;
                        }
                        if (pageError) {
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            if (webView != null) {
                                webView.setVisibility(View.INVISIBLE);
                            }
                            bindingHolder.getValue().viewFail.setVisibility(View.VISIBLE);
                        } else {
                            if (webView != null) {
                                webView.setVisibility(View.VISIBLE);
                            }
                            bindingHolder.getValue().leftMenuIcon.setVisibility(View.VISIBLE);
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            try {
                                if (AppSettings.getBoolean(getContext(),StringDecryptor.decrypt("", ""))) {
                                    AdHelper.showAdIfReady(getActivity(), StringDecryptor.decrypt("", ""));
                                }
                                if (!menuOpenedOnce) {
                                    menuOpenedOnce = true;
                                    HandlerUtils.postDelayed2(() -> openMenu(), 200L);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                            view.loadUrl(StringDecryptor.decrypt("", ""));
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        pageError = true;
                        super.onReceivedError(view, request, error);
                    }
                });

                bindingHolder.getValue().mapContainer
                        .removeAllViews();
                bindingHolder.getValue().mapContainer
                        .addView(webView);
                loadLocationUrl();
                webViewCreated = true;
            }
        } catch (Exception e) {

        }
    }

    public void replaceWindowManager(WindowManager windowManager) {
        try {
            Field outerField = WebView.class.getDeclaredField(StringDecryptor.decrypt("", ""));
            Class outerType = outerField.getType();
            Field innerField = outerType.getDeclaredField(StringDecryptor.decrypt("", ""));
            Class innerType = innerField.getType();
            Field targetField = innerType.getDeclaredField(StringDecryptor.decrypt("", ""));
            targetField.setAccessible(true);
            Object target = targetField.get(null);

            if (target == null) return;
            Field delegateField = targetField.getType().getDeclaredField(StringDecryptor.decrypt("", ""));
            delegateField.setAccessible(true);
            delegateField.set(target, windowManager);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadRadar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            locationModel = getArguments().getParcelable("location");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WeatherRadarBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            replaceWindowManager(null);
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                bindingHolder.getValue().mapContainer.removeAllViews();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            animateMenu(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingHolder.getValue().setRadarMenu(
                new RadarMenuListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        View rb = group.findViewById(checkedId);
                        layerName = radarLayers[group.indexOfChild(rb)];
                        animateMenu(false);
                        if (webView != null) {
                            webView.loadUrl(
                                    StringDecryptor.decrypt("", "") +
                                            layerName +
                                            StringDecryptor.decrypt("", ""));
                        }
                    }

                    @Override
                    public void onMenuToggle() {
                        animateMenu(!(bindingHolder.getValue().menuContainer.getTranslationX() >= 0));
                    }

                    @Override
                    public void onPageReady() {
                        bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                        bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                        if (webView == null) {
                            webViewCreated = false;
                        } else {
                            pageLoadPending = true;
                        }
                        loadRadar();
                    }

                    @Override
                    public void closeMenu() {
                        animateMenu(false);
                    }
                });
        bindingHolder.getValue().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
    }


    public interface RadarMenuListener {
        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);

        void onMenuToggle();

        void onPageReady();

        void closeMenu();
    }
}
