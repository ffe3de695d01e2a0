package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.SettingsFragmentModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.di.module.WinterFragmentModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivityInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.LayoutViewModelFactoryMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component: holds the injector providers of the activities and services and their subcomponents.
public final class AppComponentImpl implements AppComponent {
  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.Builder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.Builder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.Builder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.Builder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.Builder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.Builder> normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.Builder> settingActivityProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityProvider;

  /**
   * Shared by activity and fragment injections; get() is called on every inject, never cached in
   * this class.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivityProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityProvider;

  /**
   * Bound in the injector maps under UnitSettingsDialog.class, not under a class named after this
   * field.
   */
  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.Builder> appSettingActivityProvider;

  private Provider<SetNotificationModule.SetNotificationSubcomponent.Builder> setNotificationActivityProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityProvider;

  private Provider<CityMapModule.CityMapSubcomponent.Builder> cityMapActivityProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  private App app;

  private final class CongratulationActivitySubcomponentImpl implements CongratulationActivityModule.CongratulationActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so this subcomponent carries no
     * per-activity state.
     */
    private CongratulationActivitySubcomponentImpl(CongratulationActivitySubcomponentBuilder builder) {


    }

    /**
     * Intentionally empty: CongratulationActivity has no injected members, and calling this leaves
     * the activity unchanged.
     */
    @Override
    public void inject(CongratulationActivity activity) {

    }
  }

  private final class BackgroundPreviewActivitySubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder {
    private BackgroundPreviewActivity activity;

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // Throws IllegalStateException if build() is called before seedInstance, so seedInstance
      // must always come first.
      Preconditions.checkBuilderRequirement(activity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity instance) {
      // A null instance throws NullPointerException here instead of failing later in build().
      activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditLocationActivitySubcomponentImpl implements EditLocationActivityModule.EditLocationActivitySubcomponent {
    /**
     * Holds the fragment-level builder provider for this activity; it is assigned once in
     * initialize and then read on every injectorMap call.
     */
    private Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder> settingsFragmentInjector;

    private EditLocationActivitySubcomponentImpl(EditLocationActivitySubcomponentBuilder builder) {

      // Must run inside the constructor: injectorMap puts settingsFragmentInjector into an
      // ImmutableMap, which rejects a null value, so the field has to be set before any inject
      // call.
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // Wraps the 47-entry map together with an empty second map. It is called once per
      // inject(EditLocationActivity), so each activity instance receives a newly built injector.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // Injector factories of all activities and services, plus the fragment of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(EditLocationFragment2.class, (Provider) settingsFragmentInjector).build();
    }

    private void initialize(final EditLocationActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time, so each EditLocationFragment2 is injected through
      // its own subcomponent and no builder state is shared between fragments.
      this.settingsFragmentInjector = new Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentModule.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditLocationActivity activity) {
      injectEditLocationActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
      // The activity receives both a fragment injector and a view model factory. The factory is
      // fetched with get() on each injection; whether that returns a shared instance depends on
      // how viewModelFactory is bound.
      EditLocationActivityInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      EditLocationActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule.SettingsFragmentSubcomponent {
      /**
       * Nothing from the builder is kept; injection only uses the outer viewModelFactory.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      @CanIgnoreReturnValue
      private EditLocationFragment2 injectSettingsFragment(
          EditLocationFragment2 instance) {
        // The fragment gets its view model factory from the outer component's viewModelFactory
        // provider, the same provider its host activity uses.
        LayoutViewModelFactoryMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(EditLocationFragment2 fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentModule.SettingsFragmentSubcomponent.Builder {
      private EditLocationFragment2 instance;

      @Override
      public SettingsFragmentModule.SettingsFragmentSubcomponent build() {
        // seedInstance must run before build(), or this throws IllegalStateException.
        Preconditions.checkBuilderRequirement(instance, EditLocationFragment2.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditLocationFragment2 instance) {
        // Null fragments are rejected here with NullPointerException.
        this.instance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class EditLocationActivitySubcomponentBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.Builder {
    private EditLocationActivity editLocationActivity;

    @Override
    public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called; the seeded activity
      // itself is not read by the subcomponent.
      Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
      return new EditLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditLocationActivity instance) {
      // Rejects null with NullPointerException, so a successful build() always follows a non-null
      // seed.
      this.editLocationActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class WinterForecastActivitySubcomponentImpl implements WinterForecastActivityModule.WinterForecastActivitySubcomponent {
    /**
     * Assigned once in initialize; injectorMap reads it for the WinterForecastFragment entry.
     */
    private Provider<WinterFragmentModule.WinterFragmentSubcomponent.Builder> winterFragmentInjector;

    private WinterForecastActivitySubcomponentImpl(
        WinterForecastActivitySubcomponentBuilder builder) {

      // winterFragmentInjector has to be assigned here, before any inject call, because
      // injectorMap puts it into an ImmutableMap, which does not accept null values.
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // Called once per inject(WinterForecastActivity); the injector handed to the activity is
      // built from a newly created map each time.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // Injector factories of all activities and services, plus the fragment of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Same 46 shared bindings as EditLocationActivitySubcomponentImpl.injectorMap, plus
      // WinterForecastFragment bound to winterFragmentInjector, for 47 entries in all. Duplicate
      // keys make build() throw IllegalArgumentException, and a null provider field makes put()
      // throw NullPointerException. So initialize must have run and all outer providers must be
      // set before the first injection. The map is rebuilt on every call rather than cached. Keep
      // the shared part identical to the other map when bindings change.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(WinterForecastFragment.class, (Provider) winterFragmentInjector).build();
    }

    private void initialize(final WinterForecastActivitySubcomponentBuilder builder) {
      // A new WinterFragmentSubcomponentBuilder is made on every get(), so two
      // WinterForecastFragment instances never share a seeded builder.
      this.winterFragmentInjector = new Provider<WinterFragmentModule.WinterFragmentSubcomponent.Builder>() {
        @Override
        public WinterFragmentModule.WinterFragmentSubcomponent.Builder get(
            ) {
          return new WinterFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WinterForecastActivity activity) {
      injectWinterForecastActivity(activity);
    }

    @CanIgnoreReturnValue
    private WinterForecastActivity injectWinterForecastActivity(WinterForecastActivity instance) {
      // Same two members as the EditLocation path: a newly built fragment injector, then the
      // factory from viewModelFactory.get().
      WinterForecastActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      WinterForecastActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private final class WinterFragmentSubcomponentImpl implements WinterFragmentModule.WinterFragmentSubcomponent {
      /**
       * The builder's seeded fragment is ignored; this subcomponent holds no state.
       */
      private WinterFragmentSubcomponentImpl(WinterFragmentSubcomponentBuilder builder) {


      }

      /**
       * Empty body: WinterForecastFragment gets no members from this subcomponent, but it still
       * needs a binding in the map, or looking up its injector fails.
       */
      @Override
      public void inject(WinterForecastFragment fragment) {

      }
    }

    private final class WinterFragmentSubcomponentBuilder extends WinterFragmentModule.WinterFragmentSubcomponent.Builder {
      private WinterForecastFragment instance;

      @Override
      public WinterFragmentModule.WinterFragmentSubcomponent build() {
        // Requires a prior seedInstance call; otherwise build() throws IllegalStateException.
        Preconditions.checkBuilderRequirement(instance, WinterForecastFragment.class);
        return new WinterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WinterForecastFragment instance) {
        // Throws NullPointerException on a null fragment. The stored value is only checked in
        // build() and is not passed on for injection.
        this.instance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class WinterForecastActivitySubcomponentBuilder extends WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder {
    private WinterForecastActivity instance;

    @Override
    public WinterForecastActivityModule.WinterForecastActivitySubcomponent build() {
      // build() without a prior seedInstance throws IllegalStateException.
      Preconditions.checkBuilderRequirement(instance, WinterForecastActivity.class);
      return new WinterForecastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WinterForecastActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.instance = Preconditions.checkNotNull(instance);
    }
  }
}
