package com.quaronia.accurate.weather.ui.radar;

import static com.quaronia.accurate.weather.StringDecryptor.decrypt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarDarkskyBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

@SuppressLint({"NonConstantResourceId", "JavascriptInterface", "SetJavaScriptEnabled"})
public class RadarFragment extends BaseFragment {
    private FragmentScopedHolder<FragmentWeatherRadarDarkskyBinding> bindingHolder;
    private WebView webView;
    private LocationModel locationModel;
    private int topInset;
    private boolean pendingRefresh = true;
    private boolean webViewCreated = false;
    private boolean pageError = false;
    private String radarType = decrypt("", "");
    private boolean menuAnimating = false;
    private static final String[] radarTypes = new String[]{
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", ""),
            decrypt("", "")
    };
    private static final int defaultMode = 1;
    private static final int defaultZoom = 7;
    private int zoomLevel = defaultZoom;

    private Boolean reloadPosted = false;
    public interface RadarMenuListener {
        void onToggleClick();

        void onRetry();

        void onMenuClose();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }

    public RadarFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWeatherRadarDarkskyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar_darysky, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingHolder.getValue().setRadarViewModel(new RadarMenuListener() {
            @Override
            public void onToggleClick() {
                animateMenu(bindingHolder.getValue().menuContainer.getTranslationX() >= 0 ? false : true);
            }

            @Override
            public void onRetry() {
                bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                if (webView == null) {
                    webViewCreated = false;
                } else {
                    pendingRefresh = true;
                }
                restoreSelection();
            }

            @Override
            public void onMenuClose() {
                animateMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));
                AppSettings.setRadarType(getContext(), index);
                radarType = radarTypes[index];
                animateMenu(false);
                loadRadarUrl();
            }
        });
        bindingHolder.getValue().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
        bindingHolder.getValue().fitSys.post(() -> {
            if (bindingHolder != null && bindingHolder.getValue() != null) {
                topInset = AppUtils.pxToDp(getContext(), bindingHolder.getValue().fitSys.getPaddingTop());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreSelection();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            animateMenu(true);
        }
    }

    private void restoreSelection() {
        int mode = AppSettings.getRadarType(getContext());
        radarType = radarTypes[mode];
        View child = bindingHolder.getValue().rgMenu.getChildAt(mode);
        if (child instanceof RadioButton) {
            ((RadioButton) child).setChecked(true);
        }
        if (!webViewCreated) {
            initWebView();
        } else {
            if (pendingRefresh) {
                pendingRefresh = false;
                loadRadarUrl();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            patchWindowManager(null);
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

    public static RadarFragment newInstance(LocationModel locationModel) {
        RadarFragment args = new RadarFragment();
        args.locationModel = locationModel;
        return args;
    }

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
                webSettings.setAllowFileAccess(true);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setDatabaseEnabled(true);
                String dir = getContext().getApplicationContext().getDir(decrypt("", ""), Context.MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(dir);
                webSettings.setGeolocationEnabled(false);
                webSettings.setGeolocationDatabasePath(dir);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setSupportZoom(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);

                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient() {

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
                            bindingHolder.getValue().leftMenu.setVisibility(View.VISIBLE);
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            // Slide the menu in once after the first successful page load
                            try {
                                if (!reloadPosted) {
                                    reloadPosted = true;
                                    HandlerUtils.postDelayed2(this::showMenu, 200);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                            view.loadUrl(decrypt("", "") + topInset + decrypt("", ""));
                            view.setVisibility(View.VISIBLE);
                        }
                    }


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
                        bindingHolder.getValue().leftMenu.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        pageError = true;
                        super.onReceivedError(view, request, error);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    private void showMenu() {
                        animateMenu(true);
                    }

                });

                bindingHolder.getValue().mapContainer.removeAllViews();
                bindingHolder.getValue().mapContainer.addView(webView);

                loadRadarUrl();
                webViewCreated = true;
            }
        } catch (Exception e) {
        }
    }

    // Replaces a static WindowManager reference held inside WebView internals via reflection
    public void patchWindowManager(WindowManager windowManager) {
        try {
            Field firstField = WebView.class.getDeclaredField(decrypt("", ""));
            Field staticField = firstField.getType().getDeclaredField(decrypt("", "")).getType().getDeclaredField(decrypt("", ""));
            staticField.setAccessible(true);
            Object instance = staticField.get(null);
            if (instance == null) {
                return;
            }

            Field field = staticField.getType().getDeclaredField(decrypt("", ""));
            field.setAccessible(true);
            field.set(instance, windowManager);
        } catch (Exception e) {
        }
    }

    private void loadRadarUrl() {
        if (locationModel == null) {
            return;
        }
        GeoPositionBean position = locationModel.getGeoPosition();
        if (position == null) {
            return;
        }
        if (webView != null) {
            String paramUnit;
            if (radarType.equals(decrypt("", ""))
                    || radarType.equals(decrypt("", ""))
                    || radarType.equals(decrypt("", ""))) {
                int windUnit = AppSettings.getWindUnit(getContext());
                paramUnit = windUnit == 1 ? decrypt("", "") : decrypt("", "");
            } else if (radarType.equals(decrypt("", ""))
                    || radarType.equals(decrypt("", ""))) {
                int tempUnit = AppSettings.getTempUnit(getContext());
                paramUnit = tempUnit == 1 ? decrypt("", "") : tempUnit == 2 ? decrypt("", "") : decrypt("", "");
            } else if (radarType.equals(decrypt("", ""))) {
                int pressureUnit = AppSettings.getPressureUnit(getContext());
                paramUnit = pressureUnit == 3 ? decrypt("", "") : decrypt("", "");
            } else if (radarType.equals(decrypt("", ""))) {
                int distanceUnit = AppSettings.getDistanceUnit(getContext());
                paramUnit = distanceUnit == 1 ? decrypt("", "") : decrypt("", "");
            } else {
                paramUnit = "";
            }
            StringBuilder url2 = new StringBuilder();
            url2.append(decrypt("", ""));
            url2.append(decrypt("", ""));
            url2.append(radarType);
            url2.append(decrypt("", ""));
            url2.append(position.getLatitude());
            url2.append(decrypt("", ""));
            url2.append(position.getLongitude());
            url2.append(decrypt("", ""));
            url2.append(zoomLevel);
            if (!TextUtils.isEmpty(paramUnit)) {
                url2.append(decrypt("", ""));
                url2.append(decrypt("", ""));
                url2.append(decrypt("", ""));
                url2.append(decrypt("", ""));
                url2.append(decrypt("", ""));
                url2.append(radarType);
                url2.append(decrypt("", ""));
                url2.append(decrypt("", ""));
                url2.append(paramUnit);
            }
            String url = url2.toString();
            webView.loadUrl(url);
        }
    }

    private void updateMenuTranslation(ValueAnimator animation) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        float value = (float) animation.getAnimatedValue();
        if (bindingHolder.getValue().menuContainer != null) {
            bindingHolder.getValue().menuContainer.setTranslationX(value);
        }
    }

    private void animateMenu(boolean show) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        if (menuAnimating) {
            return;
        }
        menuAnimating = true;
        int offset = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        ValueAnimator animator = ValueAnimator.ofFloat(show ? offset : 0, show ? 0 : offset);
        animator.addUpdateListener(this::updateMenuTranslation);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if (bindingHolder.getValue() == null || bindingHolder.getValue().touchOverlay == null) {
                    return;
                }
                bindingHolder.getValue().touchOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
                bindingHolder.getValue().leftMenu.setVisibility(show ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                menuAnimating = true;
                if (bindingHolder.getValue() == null || bindingHolder.getValue().touchOverlay == null) {
                    return;
                }
                bindingHolder.getValue().touchOverlay.setVisibility(View.GONE);
                bindingHolder.getValue().leftMenu.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }
}
