package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentStyleBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

public class StyleFragment extends BaseFragment {

    private FragmentStyleBinding binding;

    private TabLayout.Tab selectedTab;

    public static StyleFragment newInstance(int selectTabIndex) {
        Bundle args = new Bundle();
        args.putInt(StringDecryptor.decrypt("", ""), selectTabIndex);
        StyleFragment fragment = new StyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public StyleFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            getHostActivity().setSupportActionBar(binding.toolbar);
            getHostActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getHostActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        StylePagerAdapter adapter = new StylePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_title);
                View customView = tab.getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tv_tab_title_normal)).setText(adapter.getPageTitle(i));
                    ((TextView) customView.findViewById(R.id.tv_tab_title_selected)).setText(adapter.getPageTitle(i));
                    ((ImageView) customView.findViewById(R.id.ic_dot)).setVisibility(AppSettings.shouldShowTabDot(getContext(), i) ?
                            View.VISIBLE : View.GONE);
                }
            }
        }

        if (getArguments() != null) {
            int selectIdx = getArguments().getInt(StringDecryptor.decrypt("", ""), 0);
            binding.viewPager.setCurrentItem(selectIdx);
            updateTabSelection(selectIdx);
        }
    }

    private void updateTabSelection(int pos) {
        if (selectedTab != null && selectedTab.getCustomView() != null) {
            selectedTab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(View.VISIBLE);
            selectedTab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(View.INVISIBLE);
        }

        TabLayout.Tab tab = binding.tabLayout.getTabAt(pos);
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        tab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(View.INVISIBLE);
        tab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(View.VISIBLE);
        tab.getCustomView().findViewById(R.id.ic_dot).setVisibility(View.GONE);

        if (AppSettings.shouldShowTabDot(getContext(), pos)) {
            AppSettings.markTabDotShown(getContext(), pos);
        }

        selectedTab = tab;
    }

    private static class StylePagerAdapter extends FragmentPagerAdapter {

        StylePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return WidgetStyleFragment.newInstance();
                case 1:
                    return IconStyleFragment.newInstance();
                case 2:
                    return BackgroundSetFragment.newInstance();
            }

            return WidgetStyleFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return App.getInstance().getString(R.string.tab_widgets);
                case 1:
                    return App.getInstance().getString(R.string.tab_icon_set);
                case 2:
                    return App.getInstance().getString(R.string.tab_bg_set);
            }

            return App.getInstance().getString(R.string.tab_widgets);
        }
    }
}
