package com.quaronia.accurate.weather.ui.main.holder;

import android.graphics.Color;
import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderAllergyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.List;

public class IndicesHolder2 extends BaseConditionHolder<HolderAllergyBinding> {

    private List<IndicesModel> firstIndex;
    private List<IndicesModel> secondIndex;
    private List<IndicesModel> thirdIndex;
    private List<IndicesModel> fourthIndex;
    private List<IndicesModel> fifthIndex;

    private boolean useMetric = false;

    public IndicesHolder2(MainViewModel viewModel, HolderAllergyBinding binding) {
        super(viewModel, binding);
        hide();
        binding.getRoot().setOnClickListener(v -> openAllergyOutlook(viewModel, v));

        observeData();
    }

    private void observeData() {
        viewModel.getSettingCharList()
                .observe(this, this::onUnitsChanged);

        viewModel.getHistoricalIndices14Data().observe(this, this::onFirstIndexChanged);
        viewModel.getHistoricalIndices13Data().observe(this, this::onSecondIndexChanged);
        viewModel.getHistoricalIndices12Data().observe(this, this::onThirdIndexChanged);
        viewModel.getHistoricalIndices11Data().observe(this, this::onFourthIndexChanged);
        viewModel.getHistoricalIndices18Data().observe(this, this::onFifthIndexChanged);
    }

    private boolean hasHighValue(List<IndicesModel> v) {
        for (IndicesModel indicesModel : v) {
            if (indicesModel.getValue() > 1) {
                return true;
            }
        }

        return false;
    }


    private int getLevelColor(int categoryValue) {
        switch (categoryValue) {
            case 1:
                return getContext().getResources().getColor(R.color.aqi_0_50);
            case 2:
                return getContext().getResources().getColor(R.color.aqi_50_100);
            case 3:
                return getContext().getResources().getColor(R.color.aqi_101_150);

            case 4:
                return getContext().getResources().getColor(R.color.aqi_151_200);
            case 5:
                return getContext().getResources().getColor(R.color.aqi_201_300);
            default:
                return Color.TRANSPARENT;

        }
    }

    private void onUnitsChanged(ArrayList<Character> characters) {
        useMetric = characters.contains('M');

        refresh();
    }

    private void onFirstIndexChanged(Resource<List<IndicesModel>> resource) {

        switch (resource.status) {
            case SUCCESS:
            case LOADING: {
                if (resource.data != null && hasHighValue(resource.data)) {
                    firstIndex = resource.data;
                    refresh();
                }
            }
            break;
        }
    }

    private void onSecondIndexChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING: {
                if (resource.data != null && hasHighValue(resource.data)) {
                    secondIndex = resource.data;
                    refresh();
                }
            }
            break;
        }
    }

    private void onFifthIndexChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING: {
                if (resource.data != null) {
                    fifthIndex = resource.data;
                    refresh();
                }
            }
            break;
        }
    }

    private void onFourthIndexChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING: {
                if (resource.data != null && hasHighValue(resource.data)) {
                    fourthIndex = resource.data;
                    refresh();
                }
            }
            break;
        }
    }

    private void onThirdIndexChanged(Resource<List<IndicesModel>> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING: {
                if (resource.data != null && hasHighValue(resource.data)) {
                    thirdIndex = resource.data;
                    refresh();
                }
            }
            break;
        }
    }

    private void openAllergyOutlook(MainViewModel viewModel, View v) {
        AllergyOutlookActivity.launch(getContext(), viewModel.getLocationData().getValue(),
                firstIndex == null ? null : new ArrayList<>(firstIndex),
                secondIndex == null ? null : new ArrayList<>(secondIndex),
                thirdIndex == null ? null : new ArrayList<>(thirdIndex),
                fourthIndex == null ? null : new ArrayList<>(fourthIndex),
                fifthIndex == null ? null : new ArrayList<>(fifthIndex),
                getColorRes());
    }

    @Override
    protected void render() {
        if (firstIndex == null && secondIndex == null && thirdIndex == null && fourthIndex == null && fifthIndex == null) {
            return;
        }

        if (useMetric) {
            show();
            if (firstIndex == null) {
                binding.lyTreePollen.setVisibility(View.GONE);
            } else {
                binding.lyTreePollen.setVisibility(View.VISIBLE);
                binding.tvTreePollenName.setText(firstIndex.get(0).getName());
                binding.tvTreePollenCategory.setText(firstIndex.get(0).getCategory());
                binding.tvTreePollenCategory.setTextColor(getLevelColor(firstIndex.get(0).getCategoryValue()));
            }


            if (secondIndex == null) {
                binding.lyRagweedPollen.setVisibility(View.GONE);
            } else {
                binding.lyRagweedPollen.setVisibility(View.VISIBLE);
                binding.tvRagweedPollenName.setText(secondIndex.get(0).getName());
                binding.tvRagweedPollenCategory.setText(secondIndex.get(0).getCategory());
                binding.tvRagweedPollenCategory.setTextColor(getLevelColor(secondIndex.get(0).getCategoryValue()));
            }

            if (thirdIndex == null) {
                binding.lyMold.setVisibility(View.GONE);
            } else {
                binding.lyMold.setVisibility(View.VISIBLE);
                binding.tvMoldName.setText(thirdIndex.get(0).getName());
                binding.tvMoldCategory.setText(thirdIndex.get(0).getCategory());
                binding.tvMoldCategory.setTextColor(getLevelColor(thirdIndex.get(0).getCategoryValue()));
            }


            if (fourthIndex == null) {
                binding.lyGrassPollen.setVisibility(View.GONE);
            } else {
                binding.lyGrassPollen.setVisibility(View.VISIBLE);
                binding.tvGrassPollenName.setText(fourthIndex.get(0).getName());
                binding.tvGrassPollenCategory.setText(fourthIndex.get(0).getCategory());
                binding.tvGrassPollenCategory.setTextColor(getLevelColor(fourthIndex.get(0).getCategoryValue()));
            }

            if (fifthIndex == null) {
                binding.lyDustDander.setVisibility(View.GONE);
            } else {
                binding.lyDustDander.setVisibility(View.VISIBLE);
                binding.tvDustDanderName.setText(fifthIndex.get(0).getName());
                binding.tvDustDanderCategory.setText(fifthIndex.get(0).getCategory());
                binding.tvDustDanderCategory.setTextColor(getLevelColor(fifthIndex.get(0).getCategoryValue()));
            }
        } else {
            hide();
        }


    }
}
