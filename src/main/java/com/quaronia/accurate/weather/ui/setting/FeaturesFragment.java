package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FeaturesFragmentBinding;
import com.quaronia.accurate.weather.databinding.ItemFeatureBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.widget.CustomTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeaturesFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    FragmentScopedHolder<FeaturesFragmentBinding> binding;

    SettingViewModel viewModel;

    private ArrayList<FeatureModel> featureModels;

    private FeatureAdapter adapter;

    private ItemTouchHelper itemTouchHelper;

    private void updateFeatures(final ArrayList<Character> ids) {
        final ArrayList<Character> uppers = new ArrayList<>(ids);
        if (featureModels == null) {
            featureModels = new ArrayList<>();
        } else {
            featureModels.clear();
        }
        // An upper-case id marks a selected feature, a lower-case one an unselected feature
        for (Character id : uppers) {
            final char _id = Character.toUpperCase(id);
            final Integer title = WeatherCardAdapter.TITLE_RES_IDS.get(_id - 'A');
            final boolean enabled = !WeatherCardAdapter.PRIMARY_CARDS.contains(_id);
            final boolean selectable = WeatherCardAdapter.TRAILING_CARDS.contains(_id);
            final boolean hidden = !AppSettings.isVip() && _id == 'J';
            featureModels.add(new FeatureModel(_id, title, Character.isUpperCase(id),
                    enabled, selectable, hidden));
        }
        adapter.submitList(featureModels);
    }

    public static FeaturesFragment newInstance() {
        return new FeaturesFragment();
    }

    private void saveFeatureOrder() {
        final ArrayList<Character> favoriteKeys = new ArrayList<>();
        for (FeatureModel model : featureModels) {
            favoriteKeys.add(model.selected ? model.id : Character.toLowerCase(model.id));
        }
        viewModel.setFavoriteKeys(favoriteKeys);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        viewModel.getFavoriteKeys().observe(this, this::updateFeatures);
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                if (featureModels.get(fromPosition).enabled && featureModels.get(toPosition).enabled) {
                    adapter.notifyItemMoved(fromPosition, toPosition);
                    Collections.swap(featureModels, fromPosition, toPosition);
                    return true;
                }
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                saveFeatureOrder();
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                boolean enabled = featureModels.get(viewHolder.getAdapterPosition()).enabled;
                if (enabled) {
                    return super.getMovementFlags(recyclerView, viewHolder);
                }
                return makeMovementFlags(0, 0);
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.getValue().recyclerView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FeaturesFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FeatureAdapter(new FeatureAdapter.FeatureDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void accept(FeatureModel item) {
                saveFeatureOrder();
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);
    }

    private static class FeatureAdapter extends BaseListAdapter<FeatureModel, ItemFeatureBinding> {

        private FeatureDragListener listener;

        public interface FeatureDragListener extends OnItemClickListener<FeatureModel> {
            void onStartDrag(RecyclerView.ViewHolder viewHolder);
        }

        private boolean onTouchDrag(final FeatureModel item, final BindingViewHolder holder, final View view, final MotionEvent event) {
            // The decoded strings and the built text are not used
            StringDecryptor.decrypt("", "");
            new StringBuilder().append(StringDecryptor.decrypt("", ""))
                    .append(event.getAction());
            if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null && item.enabled) {
                listener.onStartDrag(holder);
            }
            return true;
        }

        private void onToggleSelected(final FeatureModel item, final View view) {
            if (item.enabled && item.selectable) {
                item.selected = !item.selected;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.accept(item);
                }
            }
        }

        @Override
        protected boolean areItemsTheSame(FeatureModel oldItem, FeatureModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(FeatureModel oldItem, FeatureModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemFeatureBinding binding, FeatureModel item) {
            binding.tvFeature.setText(item.title);
            binding.lyRoot.getLayoutParams().height = item.hidden ? 1 : AppUtils.dpToPx(binding.lyRoot.getContext(), 60.0F);
            binding.lyRoot.setVisibility(item.hidden ? View.INVISIBLE : View.VISIBLE);
            if (item.enabled) {
                CustomTextView textView = binding.tvFeature;
                textView.setTextColor(textView.getResources().getColor(R.color.white));
                binding.btnSelect.setImageResource(item.selectable ? (item.selected ? R.drawable.ic_features_selected : R.drawable.ic_features_unselected) : R.drawable.ic_features_select_disable);
                binding.btnDrag.setImageResource(R.drawable.ic_features_drag);
                binding.lyBg.setBackgroundResource(item.selected ? R.drawable.bg_features_selected : R.drawable.bg_features_unselect);
            } else {
                CustomTextView textView = binding.tvFeature;
                textView.setTextColor(textView.getResources().getColor(R.color.transparent_30p));
                binding.btnSelect.setImageResource(R.drawable.ic_features_select_disable);
                binding.btnDrag.setImageResource(R.drawable.ic_features_drag_disable);
                binding.lyBg.setBackgroundResource(R.drawable.bg_features_selected);
            }
        }

        @NonNull
        @Override
        protected ItemFeatureBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feature, parent, false);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<ItemFeatureBinding> holder, int position, @NonNull List<Object> payloads) {

            final FeatureModel item = items.get(position);

            holder.binding.btnDrag.setOnTouchListener((view, event) -> onTouchDrag(item, holder, view, event));

            holder.binding.btnSelect.setOnClickListener(view -> onToggleSelected(item, view));

            bindItem(holder.binding, item);
            holder.binding.executePendingBindings();
        }

        private FeatureAdapter(FeatureDragListener listener) {
            this.listener = listener;
        }
    }

    private static class FeatureModel {
        char id;
        int title;
        boolean selected;
        boolean enabled;
        boolean selectable;
        boolean hidden;

        public FeatureModel(char id, int title, boolean isSelected, boolean enable, boolean selectable, boolean hide) {
            this.id = id;
            this.title = title;
            this.selected = isSelected;
            this.enabled = enable;
            this.selectable = selectable;
            this.hidden = hide;
        }
    }
}
