/*
 * Shows one day's horoscope for the sign picked in the shared settings. newInstance stores the day
 * in both a field and the arguments, and onViewCreated reads it back. It then fetches the
 * activity-scoped HoroscopeViewModel and observes two sources: the chosen sign id and that day's
 * HoroscopeModel. Either source calls render, so the sign header updates even before the day's
 * data arrives.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentHoroscopeDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.ZodiacUtils;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import javax.inject.Inject;

/**
 * One day of HoroscopeDetailActivity: the chosen sign's reading and ratings for that day.
 */
public class HoroscopePage extends BaseFragment {

    /**
     * Set through HoroscopePageMembersInjector; it must be non-null when onViewCreated builds the
     * view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private int date;
    private FragmentHoroscopeDetailBinding binding;
    private HoroscopeViewModel viewModel;
    private HoroscopeModel horoscope;
    /**
     * One-based sign id. render reads list entry selectedId - 1, so the default 1 shows the first
     * entry until the settings emit another id.
     */
    private int selectedId = 1;

    public static HoroscopePage newInstance(int date) {
        HoroscopePage page = new HoroscopePage();
        // The field serves the instance made here; the argument copy is what a page recreated by
        // the system gets back.
        page.date = date;
        Bundle args = new Bundle();
        args.putInt("date", date);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_horoscope_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            date = getArguments().getInt("date", date);
        }
        // Scoped to the activity, so every day page shares one view model, its per-day cache and
        // the sign id.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HoroscopeViewModel.class);
        // The dialog opens on the current sign and hands the pick to setSelectedId; the page
        // itself repaints only when getSelectedId emits.
        binding.btnSwitchId.setOnClickListener(v -> HoroscopeDialog.show(getParentFragmentManager(), selectedId,
                viewModel::setSelectedId));
        viewModel.getSelectedId().observe(getViewLifecycleOwner(), id -> {
            if (id != null) {
                selectedId = id;
                render();
            }
        });
        viewModel.getHoroscope(date).observe(getViewLifecycleOwner(), this::onHoroscopeChanged);
    }

    private void onHoroscopeChanged(Resource<HoroscopeModel> resource) {
        if (resource != null && resource.data != null && resource.data.getData() != null) {
            horoscope = resource.data;
            render();
        }
    }

    private void render() {
        binding.iconHoroscope.setImageResource(ZodiacUtils.getZodiacIcon(selectedId));
        binding.tvHoroscopeName.setText(ZodiacUtils.getZodiacName(selectedId));
        binding.tvHoroscopeTime.setText(ZodiacUtils.getZodiacSummary(selectedId));
        // Leaves the reading and ratings as they were when no data has arrived or the list is too
        // short for the id; for example, id 12 needs at least 12 entries.
        if (horoscope == null || horoscope.getData().size() < selectedId) {
            return;
        }
        HoroscopeDetailsModel details = horoscope.getData().get(selectedId - 1);
        binding.horoscopeGeneral.setText(details.getGeneral());
        if (details.getInfo() != null) {
            binding.horoscopeLove.setRating(details.getInfo().getStar_love());
            binding.horoscopeHustle.setRating(details.getInfo().getZnak_comp_1());
            binding.horoscopeFinance.setRating(details.getInfo().getStar_finance());
            binding.horoscopeHealth.setRating(details.getInfo().getStar_health());
        }
    }
}
