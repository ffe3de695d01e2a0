/*
 * Shows the notification themes from StyleViewModel's LiveData in a RecyclerView and marks the one
 * in use. The view model is built from the injected factory, so injection must have happened
 * before onViewCreated runs. A row tap passes the theme id to the view model and then rebinds
 * every row. Each row decides its mark by reading AppSettings itself, not from the item.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBinding;
import com.quaronia.accurate.weather.databinding.ItemNotificationThemeBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;

import javax.inject.Inject;

/**
 * The notification styles: the one in use is marked; a tap applies another (and turns the
 * notification on).
 */
public class StylePage extends BaseFragment {

    /**
     * Set through StylePage_MembersInjector and null until then; onViewCreated needs it to build
     * the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentStyleNotificationBinding binding;
    private StyleViewModel viewModel;
    private ThemeAdapter adapter;

    public static StylePage newInstance() {
        return new StylePage();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onViewCreated reaches the RecyclerView through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model is returned after a configuration
        // change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StyleViewModel.class);
        adapter = new ThemeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Tied to the view lifecycle, so updates stop when the view is destroyed; each emitted
        // list replaces the adapter's items.
        viewModel.getNotificationThemes().observe(getViewLifecycleOwner(), adapter::replaceItems);
    }

    private void onThemeClicked(NotificationThemeModel theme) {
        viewModel.setNotificationTheme(theme.id);
        // The items themselves do not change, only the stored setting, and areContentsTheSame
        // compares ids alone, so a diff would rebind nothing; a full rebind reruns bindItem on
        // every row so the mark moves.
        adapter.notifyDataSetChanged();
    }

    private class ThemeAdapter extends BaseListAdapter<NotificationThemeModel, ItemNotificationThemeBinding> {

        @Override
        protected boolean areItemsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        protected boolean areContentsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
            // Contents count as equal whenever ids match, so other changed fields of a theme do
            // not rebind its row after replaceItems.
            return oldItem.id == newItem.id;
        }

        @Override
        protected ItemNotificationThemeBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_theme, parent, false);
        }

        @Override
        protected void bindItem(ItemNotificationThemeBinding binding, NotificationThemeModel item) {
            // Marked only when the notification is on and its stored style equals this id; with
            // the notification off, no row is marked.
            boolean using = AppSettings.isNotificationEnabled(binding.getRoot().getContext())
                    && AppSettings.getNotificationStyle(binding.getRoot().getContext()) == item.id;
            binding.iconUsing.setVisibility(using ? View.VISIBLE : View.GONE);
            // Set again on each bind so a recycled row reports the item it now shows.
            binding.getRoot().setOnClickListener(v -> onThemeClicked(item));
        }
    }
}
