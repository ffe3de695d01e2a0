package com.quaronia.accurate.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.databinding.ActivitySettingsBinding;
import com.quaronia.accurate.weather.databinding.ActivitySnowDetailBinding;
import com.quaronia.accurate.weather.databinding.ActivityAllergyOutlookBindingImpl;
import com.quaronia.accurate.weather.databinding.AirAndPollenBinding;
import com.quaronia.accurate.weather.databinding.AirQualityCardBinding;
import com.quaronia.accurate.weather.databinding.AllergyIndexBinding;
import com.quaronia.accurate.weather.databinding.AppBarRecyclerBinding;
import com.quaronia.accurate.weather.databinding.AppBarToolbarBinding;
import com.quaronia.accurate.weather.databinding.AppBarToolbarBinding3;
import com.quaronia.accurate.weather.databinding.ActivityDailyForecastBindingImpl;
import com.quaronia.accurate.weather.databinding.ApplyPreviewBinding;
import com.quaronia.accurate.weather.databinding.AqiDetailBinding;
import com.quaronia.accurate.weather.databinding.ActivityHoroscopeDetailBindingImpl;
import com.quaronia.accurate.weather.databinding.ArcProgressBinding;
import com.quaronia.accurate.weather.databinding.ArcProgressBinding2;
import com.quaronia.accurate.weather.databinding.BackgroundSettingsBinding;
import com.quaronia.accurate.weather.databinding.BgSetItemBinding;
import com.quaronia.accurate.weather.databinding.ActivityMinuteCastForecastBindingImpl;
import com.quaronia.accurate.weather.databinding.BillingPromptBinding;
import com.quaronia.accurate.weather.databinding.BriefWeatherBinding;
import com.quaronia.accurate.weather.databinding.CityItemBinding;
import com.quaronia.accurate.weather.databinding.CitySearchBinding;
import com.quaronia.accurate.weather.databinding.CityWeatherItemBinding;
import com.quaronia.accurate.weather.databinding.ConfirmDialogBinding;
import com.quaronia.accurate.weather.databinding.ConfirmDialogBinding2;
import com.quaronia.accurate.weather.databinding.CongratulationBinding;
import com.quaronia.accurate.weather.databinding.ContainerWindowBinding;
import com.quaronia.accurate.weather.databinding.CovidDataBinding;
import com.quaronia.accurate.weather.databinding.CovidStatsBinding;
import com.quaronia.accurate.weather.databinding.CurrentWeatherBinding;
import com.quaronia.accurate.weather.databinding.DialogEditNameBindingImpl;
import com.quaronia.accurate.weather.databinding.CurrentWeatherBinding2;
import com.quaronia.accurate.weather.databinding.DailyDetailBinding;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding3;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding4;
import com.quaronia.accurate.weather.databinding.DateWeekBinding;
import com.quaronia.accurate.weather.databinding.DateWeekItemBinding;
import com.quaronia.accurate.weather.databinding.DialogPromptBindingImpl;
import com.quaronia.accurate.weather.databinding.EarthquakeItemBinding;
import com.quaronia.accurate.weather.databinding.EcoGalleryBindingImpl;
import com.quaronia.accurate.weather.databinding.EmptyFrameBinding;
import com.quaronia.accurate.weather.databinding.EventItemBinding;
import com.quaronia.accurate.weather.databinding.DialogUnitSettingBindingImpl;
import com.quaronia.accurate.weather.databinding.FeatureDragBinding;
import com.quaronia.accurate.weather.databinding.FingerprintSettingBindingImpl;
import com.quaronia.accurate.weather.databinding.ForecastDetailBinding;
import com.quaronia.accurate.weather.databinding.FragmentAdListBindingImpl;
import com.quaronia.accurate.weather.databinding.FrameBindingImpl;
import com.quaronia.accurate.weather.databinding.FrameContainerBinding;
import com.quaronia.accurate.weather.databinding.HomeBannerBinding;
import com.quaronia.accurate.weather.databinding.FrameContainerBinding2;
import com.quaronia.accurate.weather.databinding.FragmentBilling3BindingImpl;
import com.quaronia.accurate.weather.databinding.HoroscopeBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeBinding2;
import com.quaronia.accurate.weather.databinding.HoroscopeCardBinding;
import com.quaronia.accurate.weather.databinding.FragmentDailyForecastBindingImpl;
import com.quaronia.accurate.weather.databinding.FragmentDailyPagerBindingImpl;
import com.quaronia.accurate.weather.databinding.HourlyChartCardBinding;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding2;
import com.quaronia.accurate.weather.databinding.HourlyForecastItemBinding;
import com.quaronia.accurate.weather.databinding.HourlyItemBinding;
import com.quaronia.accurate.weather.databinding.IconSetItemBinding;
import com.quaronia.accurate.weather.databinding.ImageTextItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentGuideBindingImpl;
import com.quaronia.accurate.weather.databinding.ItemNativeAdBindingImpl;
import com.quaronia.accurate.weather.databinding.ItemRadarMapBindingImpl;
import com.quaronia.accurate.weather.databinding.LiveForecastCardBinding;
import com.quaronia.accurate.weather.databinding.LiveWindForecastBinding;
import com.quaronia.accurate.weather.databinding.LocationItemBinding;
import com.quaronia.accurate.weather.databinding.LocationItemBinding2;
import com.quaronia.accurate.weather.databinding.LocationListBinding;
import com.quaronia.accurate.weather.databinding.LocationSearchBindingImpl;
import com.quaronia.accurate.weather.databinding.LocationTipBinding;
import com.quaronia.accurate.weather.databinding.LottieDialogBinding;
import com.quaronia.accurate.weather.databinding.MainActivityBinding;
import com.quaronia.accurate.weather.databinding.MainWeatherBinding;
import com.quaronia.accurate.weather.databinding.FragmentStormMapsBindingImpl;
import com.quaronia.accurate.weather.databinding.MapLayersBinding;
import com.quaronia.accurate.weather.databinding.MapCardBinding;
import com.quaronia.accurate.weather.databinding.FragmentStyleIconBindingImpl;
import com.quaronia.accurate.weather.databinding.MapStylePanelBinding;
import com.quaronia.accurate.weather.databinding.MapWeatherBinding;
import com.quaronia.accurate.weather.databinding.MaterialContainerBinding;
import com.quaronia.accurate.weather.databinding.FragmentWeatherBindingImpl;
import com.quaronia.accurate.weather.databinding.MinuteCastItemBindingImpl;
import com.quaronia.accurate.weather.databinding.MoonPhaseCardBinding;
import com.quaronia.accurate.weather.databinding.Holder2WeatherMoonPhaseBindingImpl;
import com.quaronia.accurate.weather.databinding.NativeAdBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding2;
import com.quaronia.accurate.weather.databinding.HolderAdWall3BindingImpl;
import com.quaronia.accurate.weather.databinding.NativeAdBinding3;
import com.quaronia.accurate.weather.databinding.NativeAdDialogBindingImpl;
import com.quaronia.accurate.weather.databinding.HolderAirAndPollenBindingImpl;
import com.quaronia.accurate.weather.databinding.NotificationThemeItemBinding;
import com.quaronia.accurate.weather.databinding.PollenForecastBinding;
import com.quaronia.accurate.weather.databinding.PremiumBillingBinding;
import com.quaronia.accurate.weather.databinding.PremiumBinding;
import com.quaronia.accurate.weather.databinding.PreviewActivityBinding;
import com.quaronia.accurate.weather.databinding.PreviewItemBinding;
import com.quaronia.accurate.weather.databinding.HolderHurricaneBindingImpl;
import com.quaronia.accurate.weather.databinding.PrivacyGuideBinding;
import com.quaronia.accurate.weather.databinding.PurchaseDialogBindingImpl;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBindingImpl;
import com.quaronia.accurate.weather.databinding.RadarMenuBinding;
import com.quaronia.accurate.weather.databinding.RadarMenuBinding2;
import com.quaronia.accurate.weather.databinding.HolderWeatherDailyBindingImpl;
import com.quaronia.accurate.weather.databinding.RadioChoiceCardBinding;
import com.quaronia.accurate.weather.databinding.RateDialogBinding2;
import com.quaronia.accurate.weather.databinding.RecyclerDialogBinding;
import com.quaronia.accurate.weather.databinding.RecyclerLayoutBinding;
import com.quaronia.accurate.weather.databinding.RecyclerListBinding;
import com.quaronia.accurate.weather.databinding.RecyclerViewBinding;
import com.quaronia.accurate.weather.databinding.ItemAlertBindingImpl;
import com.quaronia.accurate.weather.databinding.RecyclerViewBinding2;
import com.quaronia.accurate.weather.databinding.SearchBarBinding;
import com.quaronia.accurate.weather.databinding.ItemCardCityBindingImpl;
import com.quaronia.accurate.weather.databinding.SelectCityItemBinding;
import com.quaronia.accurate.weather.databinding.SettingItemBinding;
import com.quaronia.accurate.weather.databinding.SettingsBinding2;
import com.quaronia.accurate.weather.databinding.ItemDailyForecast2BindingImpl;
import com.quaronia.accurate.weather.databinding.SettingsBinding;
import com.quaronia.accurate.weather.databinding.SettingsListBinding;
import com.quaronia.accurate.weather.databinding.SnowLayoutBinding;
import com.quaronia.accurate.weather.databinding.SnowRadarBinding;
import com.quaronia.accurate.weather.databinding.SplashBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestBindingImpl;
import com.quaronia.accurate.weather.databinding.SubscriptionBinding;
import com.quaronia.accurate.weather.databinding.SubscriptionPaymentBinding;
import com.quaronia.accurate.weather.databinding.ItemMenuCityBindingImpl;
import com.quaronia.accurate.weather.databinding.TabItemBinding;
import com.quaronia.accurate.weather.databinding.ThemeSwitchBinding;
import com.quaronia.accurate.weather.databinding.ItemSelectLocatioinBindingImpl;
import com.quaronia.accurate.weather.databinding.TitleCloseBinding;
import com.quaronia.accurate.weather.databinding.ToolbarAppBarBinding;
import com.quaronia.accurate.weather.databinding.ToolbarLayoutBinding;
import com.quaronia.accurate.weather.databinding.TyphoonItemBinding;
import com.quaronia.accurate.weather.databinding.UnitSettingsBinding;
import com.quaronia.accurate.weather.databinding.UpgradeBinding;
import com.quaronia.accurate.weather.databinding.ItemWidgetLocationBindingImpl;
import com.quaronia.accurate.weather.databinding.ViewPagerDrawerBinding;
import com.quaronia.accurate.weather.databinding.WeatherCardBinding;
import com.quaronia.accurate.weather.databinding.ItemWinterRangeBindingImpl;
import com.quaronia.accurate.weather.databinding.WeatherDetailsBinding;
import com.quaronia.accurate.weather.databinding.WeatherFragmentBinding;
import com.quaronia.accurate.weather.databinding.TabDailyWindBindingImpl;
import com.quaronia.accurate.weather.databinding.WeeklyForecastBinding;
import com.quaronia.accurate.weather.databinding.WidgetColorBinding;
import com.quaronia.accurate.weather.databinding.WidgetTitleListBindingImpl;
import com.quaronia.accurate.weather.databinding.WinterSnowBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYAILIFE = 1;

  private static final int LAYOUT_ACTIVITYALERT = 2;

  private static final int LAYOUT_ACTIVITYALLERGYOUTLOOK = 3;

  private static final int LAYOUT_ACTIVITYAPPWIDGETCLASSICCONFIG = 4;

  private static final int LAYOUT_ACTIVITYAQILEVELDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBACKGROUNDPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYBILLING = 7;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 8;

  private static final int LAYOUT_ACTIVITYDAILYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDAILYFORECAST = 10;

  private static final int LAYOUT_ACTIVITYDETAILINFOS = 11;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 12;

  private static final int LAYOUT_ACTIVITYHOROSCOPEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYHOURLYFORECAST = 14;

  private static final int LAYOUT_ACTIVITYINDICES = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAPCITY = 17;

  private static final int LAYOUT_ACTIVITYMINUTECASTFORECAST = 18;

  private static final int LAYOUT_ACTIVITYOPENPERMISSIONTIP = 19;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 20;

  private static final int LAYOUT_ACTIVITYSETNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYWEATHERBRIEFING = 23;

  private static final int LAYOUT_ACTIVITYWIDGETLOCATION = 24;

  private static final int LAYOUT_ACTIVITYWINTERFORECAST = 25;

  private static final int LAYOUT_DIALOGBILLINGBACK = 26;

  private static final int LAYOUT_DIALOGBILLINGRADAR = 27;

  private static final int LAYOUT_DIALOGBILLINGRETAIN = 28;

  private static final int LAYOUT_DIALOGCOMMON = 29;

  private static final int LAYOUT_DIALOGDAILYREPORTPERMISSION = 30;

  private static final int LAYOUT_DIALOGEDITNAME = 31;

  private static final int LAYOUT_DIALOGEXIT = 32;

  private static final int LAYOUT_DIALOGHOROSCOPEIDSWITCH = 33;

  private static final int LAYOUT_DIALOGLOCATIONCONFIRM = 34;

  private static final int LAYOUT_DIALOGLOCATIONTIPS = 35;

  private static final int LAYOUT_DIALOGNEWTHEMEGUIDE = 36;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 37;

  private static final int LAYOUT_DIALOGNOTIFICATIONTHEMEAPPLY = 38;

  private static final int LAYOUT_DIALOGOVERLAYPERMISSION = 39;

  private static final int LAYOUT_DIALOGRATE = 40;

  private static final int LAYOUT_DIALOGSETUPLOCATION = 41;

  private static final int LAYOUT_DIALOGSINGLECHOICE = 42;

  private static final int LAYOUT_DIALOGSWITCHCITY = 43;

  private static final int LAYOUT_DIALOGUNITSETTING = 44;

  private static final int LAYOUT_DIALOGWALLPAPERDOWNLOAD = 45;

  private static final int LAYOUT_DIALOGWIDGETTIPS = 46;

  private static final int LAYOUT_DRAWERSETTINGFOOTER = 47;

  private static final int LAYOUT_FRAGMENTALERT = 48;

  private static final int LAYOUT_FRAGMENTALLERGYOUTLOOK = 49;

  private static final int LAYOUT_FRAGMENTBACKGROUNDPREVIEW = 50;

  private static final int LAYOUT_FRAGMENTBILLING = 51;

  private static final int LAYOUT_FRAGMENTBILLING2 = 52;

  private static final int LAYOUT_FRAGMENTBILLING3 = 53;

  private static final int LAYOUT_FRAGMENTCITYSEARCH = 54;

  private static final int LAYOUT_FRAGMENTCITYSELECTMAPS = 55;

  private static final int LAYOUT_FRAGMENTDAILYDETAIL = 56;

  private static final int LAYOUT_FRAGMENTDAILYFORECAST = 57;

  private static final int LAYOUT_FRAGMENTDAILYPAGER = 58;

  private static final int LAYOUT_FRAGMENTDETAILINFO = 59;

  private static final int LAYOUT_FRAGMENTDRAWEREDITLOCATION = 60;

  private static final int LAYOUT_FRAGMENTDRAWERSETTING = 61;

  private static final int LAYOUT_FRAGMENTEARTHQUAKEMAPS = 62;

  private static final int LAYOUT_FRAGMENTEDITLOCATION = 63;

  private static final int LAYOUT_FRAGMENTFEATURES = 64;

  private static final int LAYOUT_FRAGMENTGUIDE = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTHOROSCOPEDETAIL = 67;

  private static final int LAYOUT_FRAGMENTHOURLYFORECAST = 68;

  private static final int LAYOUT_FRAGMENTINDICESPAGE = 69;

  private static final int LAYOUT_FRAGMENTITEMWINTERFORECAST = 70;

  private static final int LAYOUT_FRAGMENTMINUTECASTFORECAST = 71;

  private static final int LAYOUT_FRAGMENTMODE = 72;

  private static final int LAYOUT_FRAGMENTMONTHLYFORECAST = 73;

  private static final int LAYOUT_FRAGMENTRADARMAPS = 74;

  private static final int LAYOUT_FRAGMENTSETTING = 75;

  private static final int LAYOUT_FRAGMENTSIMPLERADARMAPS = 76;

  private static final int LAYOUT_FRAGMENTSPLASH = 77;

  private static final int LAYOUT_FRAGMENTSTORMMAPS = 78;

  private static final int LAYOUT_FRAGMENTSTYLE = 79;

  private static final int LAYOUT_FRAGMENTSTYLEBG = 80;

  private static final int LAYOUT_FRAGMENTSTYLEICON = 81;

  private static final int LAYOUT_FRAGMENTSTYLENOTIFICATION = 82;

  private static final int LAYOUT_FRAGMENTSTYLEWIDGET = 83;

  private static final int LAYOUT_FRAGMENTUNITS = 84;

  private static final int LAYOUT_FRAGMENTWEATHER = 85;

  private static final int LAYOUT_FRAGMENTWEATHERRADAR = 86;

  private static final int LAYOUT_FRAGMENTWEATHERRADARDARYSKY = 87;

  private static final int LAYOUT_HOLDER2WEATHERMOONPHASE = 88;

  private static final int LAYOUT_HOLDERADMAINWALL = 89;

  private static final int LAYOUT_HOLDERADWALL2 = 90;

  private static final int LAYOUT_HOLDERADWALL3 = 91;

  private static final int LAYOUT_HOLDERADWALL4 = 92;

  private static final int LAYOUT_HOLDERADWALLSMALL = 93;

  private static final int LAYOUT_HOLDERAIRANDPOLLEN = 94;

  private static final int LAYOUT_HOLDERALLERGY = 95;

  private static final int LAYOUT_HOLDERAQI = 96;

  private static final int LAYOUT_HOLDERAQIV2 = 97;

  private static final int LAYOUT_HOLDERCOVID19 = 98;

  private static final int LAYOUT_HOLDEREARTHQUAKEMAP = 99;

  private static final int LAYOUT_HOLDERHOROSCOPE = 100;

  private static final int LAYOUT_HOLDERHURRICANE = 101;

  private static final int LAYOUT_HOLDERINDICES = 102;

  private static final int LAYOUT_HOLDEROUTDOOR = 103;

  private static final int LAYOUT_HOLDERRADARMAP = 104;

  private static final int LAYOUT_HOLDERRECITEM = 105;

  private static final int LAYOUT_HOLDERWEATHERCURRENT = 106;

  private static final int LAYOUT_HOLDERWEATHERDAILY = 107;

  private static final int LAYOUT_HOLDERWEATHERDETAIL = 108;

  private static final int LAYOUT_HOLDERWEATHERHOURLY = 109;

  private static final int LAYOUT_HOLDERWEATHERSUNMOON = 110;

  private static final int LAYOUT_HOLDERWEATHERWIND = 111;

  private static final int LAYOUT_ITEM2HOURLYFOREST = 112;

  private static final int LAYOUT_ITEMAIRANDPOLLEN = 113;

  private static final int LAYOUT_ITEMALERT = 114;

  private static final int LAYOUT_ITEMAQILEVEL = 115;

  private static final int LAYOUT_ITEMBGSET = 116;

  private static final int LAYOUT_ITEMCARDCITY = 117;

  private static final int LAYOUT_ITEMCITY = 118;

  private static final int LAYOUT_ITEMCITYSELECT = 119;

  private static final int LAYOUT_ITEMDAILYFORECAST = 120;

  private static final int LAYOUT_ITEMDAILYFORECAST2 = 121;

  private static final int LAYOUT_ITEMDAILYFORECAST3 = 122;

  private static final int LAYOUT_ITEMDAILYFORECASTPREVIEW = 123;

  private static final int LAYOUT_ITEMEARTHQUAKEINFO = 124;

  private static final int LAYOUT_ITEMFEATURE = 125;

  private static final int LAYOUT_ITEMHOROSCOPE = 126;

  private static final int LAYOUT_ITEMHOURLYFOREST = 127;

  private static final int LAYOUT_ITEMHOURLYFORESTPREVIEW = 128;

  private static final int LAYOUT_ITEMICONSET = 129;

  private static final int LAYOUT_ITEMMENUCITY = 130;

  private static final int LAYOUT_ITEMNEIGHBORCITY = 131;

  private static final int LAYOUT_ITEMNOTIFICATIONTHEME = 132;

  private static final int LAYOUT_ITEMSELECTLOCATIOIN = 133;

  private static final int LAYOUT_ITEMSTORMVIEW = 134;

  private static final int LAYOUT_ITEMTOPCITY = 135;

  private static final int LAYOUT_ITEMWEATHERLOCKERHOURS = 136;

  private static final int LAYOUT_ITEMWEEKFOREST = 137;

  private static final int LAYOUT_ITEMWIDGET = 138;

  private static final int LAYOUT_ITEMWIDGETCOLOR = 139;

  private static final int LAYOUT_ITEMWIDGETLOCATION = 140;

  private static final int LAYOUT_ITEMWINTEREVENT = 141;

  private static final int LAYOUT_ITEMWINTERFORECAST = 142;

  private static final int LAYOUT_ITEMWINTERRANGE = 143;

  private static final int LAYOUT_TABDAILY = 144;

  private static final int LAYOUT_TABDAILYHUMIDITY = 145;

  private static final int LAYOUT_TABDAILYWIND = 146;

  private static final int LAYOUT_TABTITLE = 147;

  private static final int LAYOUT_VIEWCOVIDDATAITEM = 148;

  private static final int LAYOUT_VIEWDETAILTYPEITEM = 149;

  private static final int LAYOUT_VIEWHOLDERBILLING = 150;

  // Maps layout resource ids to the internal ids used by getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_ai_life, LAYOUT_ACTIVITYAILIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_allergy_outlook, LAYOUT_ACTIVITYALLERGYOUTLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_appwidget_classic_config, LAYOUT_ACTIVITYAPPWIDGETCLASSICCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_aqi_level_detail, LAYOUT_ACTIVITYAQILEVELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_background_preview, LAYOUT_ACTIVITYBACKGROUNDPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_daily_detail, LAYOUT_ACTIVITYDAILYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_daily_forecast, LAYOUT_ACTIVITYDAILYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_detail_infos, LAYOUT_ACTIVITYDETAILINFOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_horoscope_detail, LAYOUT_ACTIVITYHOROSCOPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_hourly_forecast, LAYOUT_ACTIVITYHOURLYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_indices, LAYOUT_ACTIVITYINDICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_map_city, LAYOUT_ACTIVITYMAPCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_minute_cast_forecast, LAYOUT_ACTIVITYMINUTECASTFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_open_permission_tip, LAYOUT_ACTIVITYOPENPERMISSIONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_set_notification, LAYOUT_ACTIVITYSETNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_weather_briefing, LAYOUT_ACTIVITYWEATHERBRIEFING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_widget_location, LAYOUT_ACTIVITYWIDGETLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.activity_winter_forecast, LAYOUT_ACTIVITYWINTERFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_billing_back, LAYOUT_DIALOGBILLINGBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_billing_radar, LAYOUT_DIALOGBILLINGRADAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_billing_retain, LAYOUT_DIALOGBILLINGRETAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_daily_report_permission, LAYOUT_DIALOGDAILYREPORTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_edit_name, LAYOUT_DIALOGEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_horoscope_id_switch, LAYOUT_DIALOGHOROSCOPEIDSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_location_confirm, LAYOUT_DIALOGLOCATIONCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_location_tips, LAYOUT_DIALOGLOCATIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_new_theme_guide, LAYOUT_DIALOGNEWTHEMEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_notification_theme_apply, LAYOUT_DIALOGNOTIFICATIONTHEMEAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_overlay_permission, LAYOUT_DIALOGOVERLAYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_rate, LAYOUT_DIALOGRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_set_up_location, LAYOUT_DIALOGSETUPLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_single_choice, LAYOUT_DIALOGSINGLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_switch_city, LAYOUT_DIALOGSWITCHCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_unit_setting, LAYOUT_DIALOGUNITSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_wallpaper_download, LAYOUT_DIALOGWALLPAPERDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.dialog_widget_tips, LAYOUT_DIALOGWIDGETTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.drawer_setting_footer, LAYOUT_DRAWERSETTINGFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_allergy_outlook, LAYOUT_FRAGMENTALLERGYOUTLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_background_preview, LAYOUT_FRAGMENTBACKGROUNDPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_billing2, LAYOUT_FRAGMENTBILLING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_billing3, LAYOUT_FRAGMENTBILLING3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_city_search, LAYOUT_FRAGMENTCITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_city_select_maps, LAYOUT_FRAGMENTCITYSELECTMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_daily_detail, LAYOUT_FRAGMENTDAILYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_daily_forecast, LAYOUT_FRAGMENTDAILYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_daily_pager, LAYOUT_FRAGMENTDAILYPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_detail_info, LAYOUT_FRAGMENTDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_drawer_edit_location, LAYOUT_FRAGMENTDRAWEREDITLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_drawer_setting, LAYOUT_FRAGMENTDRAWERSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_earthquake_maps, LAYOUT_FRAGMENTEARTHQUAKEMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_edit_location, LAYOUT_FRAGMENTEDITLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_horoscope_detail, LAYOUT_FRAGMENTHOROSCOPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_hourly_forecast, LAYOUT_FRAGMENTHOURLYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_indices_page, LAYOUT_FRAGMENTINDICESPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_item_winter_forecast, LAYOUT_FRAGMENTITEMWINTERFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_minute_cast_forecast, LAYOUT_FRAGMENTMINUTECASTFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_mode, LAYOUT_FRAGMENTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_monthly_forecast, LAYOUT_FRAGMENTMONTHLYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_radar_maps, LAYOUT_FRAGMENTRADARMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_simple_radar_maps, LAYOUT_FRAGMENTSIMPLERADARMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_storm_maps, LAYOUT_FRAGMENTSTORMMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_style, LAYOUT_FRAGMENTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_style_bg, LAYOUT_FRAGMENTSTYLEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_style_icon, LAYOUT_FRAGMENTSTYLEICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_style_notification, LAYOUT_FRAGMENTSTYLENOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_style_widget, LAYOUT_FRAGMENTSTYLEWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_units, LAYOUT_FRAGMENTUNITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_weather_radar, LAYOUT_FRAGMENTWEATHERRADAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.fragment_weather_radar_darysky, LAYOUT_FRAGMENTWEATHERRADARDARYSKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder2_weather_moon_phase, LAYOUT_HOLDER2WEATHERMOONPHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_ad_main_wall, LAYOUT_HOLDERADMAINWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_ad_wall2, LAYOUT_HOLDERADWALL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_ad_wall3, LAYOUT_HOLDERADWALL3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_ad_wall4, LAYOUT_HOLDERADWALL4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_ad_wall_small, LAYOUT_HOLDERADWALLSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_air_and_pollen, LAYOUT_HOLDERAIRANDPOLLEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_allergy, LAYOUT_HOLDERALLERGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_aqi, LAYOUT_HOLDERAQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_aqiv2, LAYOUT_HOLDERAQIV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_covid19, LAYOUT_HOLDERCOVID19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_earthquake_map, LAYOUT_HOLDEREARTHQUAKEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_horoscope, LAYOUT_HOLDERHOROSCOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_hurricane, LAYOUT_HOLDERHURRICANE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_indices, LAYOUT_HOLDERINDICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_outdoor, LAYOUT_HOLDEROUTDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_radar_map, LAYOUT_HOLDERRADARMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_rec_item, LAYOUT_HOLDERRECITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_weather_current, LAYOUT_HOLDERWEATHERCURRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_weather_daily, LAYOUT_HOLDERWEATHERDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_weather_detail, LAYOUT_HOLDERWEATHERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_weather_hourly, LAYOUT_HOLDERWEATHERHOURLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_weather_sun_moon, LAYOUT_HOLDERWEATHERSUNMOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.holder_weather_wind, LAYOUT_HOLDERWEATHERWIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item2_hourly_forest, LAYOUT_ITEM2HOURLYFOREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_air_and_pollen, LAYOUT_ITEMAIRANDPOLLEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_alert, LAYOUT_ITEMALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_aqi_level, LAYOUT_ITEMAQILEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_bg_set, LAYOUT_ITEMBGSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_card_city, LAYOUT_ITEMCARDCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_daily_forecast, LAYOUT_ITEMDAILYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_daily_forecast2, LAYOUT_ITEMDAILYFORECAST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_daily_forecast3, LAYOUT_ITEMDAILYFORECAST3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_daily_forecast_preview, LAYOUT_ITEMDAILYFORECASTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_earthquake_info, LAYOUT_ITEMEARTHQUAKEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_feature, LAYOUT_ITEMFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_horoscope, LAYOUT_ITEMHOROSCOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_hourly_forest, LAYOUT_ITEMHOURLYFOREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_hourly_forest_preview, LAYOUT_ITEMHOURLYFORESTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_icon_set, LAYOUT_ITEMICONSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_menu_city, LAYOUT_ITEMMENUCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_neighbor_city, LAYOUT_ITEMNEIGHBORCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_notification_theme, LAYOUT_ITEMNOTIFICATIONTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_select_locatioin, LAYOUT_ITEMSELECTLOCATIOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_storm_view, LAYOUT_ITEMSTORMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_top_city, LAYOUT_ITEMTOPCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_weather_locker_hours, LAYOUT_ITEMWEATHERLOCKERHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_week_forest, LAYOUT_ITEMWEEKFOREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_widget, LAYOUT_ITEMWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_widget_color, LAYOUT_ITEMWIDGETCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_widget_location, LAYOUT_ITEMWIDGETLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_winter_event, LAYOUT_ITEMWINTEREVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_winter_forecast, LAYOUT_ITEMWINTERFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.item_winter_range, LAYOUT_ITEMWINTERRANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.tab_daily, LAYOUT_TABDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.tab_daily_humidity, LAYOUT_TABDAILYHUMIDITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.tab_daily_wind, LAYOUT_TABDAILYWIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.tab_title, LAYOUT_TABTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.view_covid_data_item, LAYOUT_VIEWCOVIDDATAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.view_detail_type_item, LAYOUT_VIEWDETAILTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.accurate.weather.forecast.live.R.layout.view_holder_billing, LAYOUT_VIEWHOLDERBILLING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = IdToNameHolder.ID_TO_NAME.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt("", ""));
      }
      // Each layout's root view carries a tag that must match the expected layout variant.
      switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYAILIFE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WeatherFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYALERT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ToolbarAppBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYALLERGYOUTLOOK: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ActivityAllergyOutlookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYAPPWIDGETCLASSICCONFIG: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new BackgroundSettingsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYAQILEVELDETAIL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AppBarRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYBACKGROUNDPREVIEW: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PreviewActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYBILLING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MaterialContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYCONGRATULATIONS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CongratulationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYDAILYDETAIL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FrameContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYDAILYFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ActivityDailyForecastBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYDETAILINFOS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FrameContainerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYEDITLOCATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SearchBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYHOROSCOPEDETAIL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ActivityHoroscopeDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYHOURLYFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AppBarToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYINDICES: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FrameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ContainerWindowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYMAPCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LocationSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYMINUTECASTFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ActivityMinuteCastForecastBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYOPENPERMISSIONTIP: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FingerprintSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYSELECTCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ToolbarLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYSETNOTIFICATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ActivitySettingsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYSETTING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AppBarToolbarBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYWEATHERBRIEFING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new BriefWeatherBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYWIDGETLOCATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WidgetTitleListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ACTIVITYWINTERFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ActivitySnowDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGBILLINGBACK: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SubscriptionPaymentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGBILLINGRADAR: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new BillingPromptBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGBILLINGRETAIN: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PurchaseDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGCOMMON: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ConfirmDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGDAILYREPORTPERMISSION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CurrentWeatherBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGEDITNAME: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DialogEditNameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGEXIT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new NativeAdDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGHOROSCOPEIDSWITCH: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RecyclerDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGLOCATIONCONFIRM: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WeatherCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGLOCATIONTIPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PrivacyGuideBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGNEWTHEMEGUIDE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SnowLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DialogPromptBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGNOTIFICATIONTHEMEAPPLY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ApplyPreviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGOVERLAYPERMISSION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ConfirmDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGRATE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RateDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGSETUPLOCATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LocationTipBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGSINGLECHOICE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RadioChoiceCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGSWITCHCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SettingsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGUNITSETTING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DialogUnitSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGWALLPAPERDOWNLOAD: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new EcoGalleryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DIALOGWIDGETTIPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LottieDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_DRAWERSETTINGFOOTER: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SettingItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTALERT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LocationListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTALLERGYOUTLOOK: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AllergyIndexBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTBACKGROUNDPREVIEW: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentWeatherBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTBILLING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PremiumBillingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTBILLING2: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PremiumBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTBILLING3: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentBilling3BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTCITYSEARCH: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CitySearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTCITYSELECTMAPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MapStylePanelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTDAILYDETAIL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ForecastDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTDAILYFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentDailyForecastBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTDAILYPAGER: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentDailyPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTDETAILINFO: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DailyDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTDRAWEREDITLOCATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HomeBannerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTDRAWERSETTING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SettingsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTEARTHQUAKEMAPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MapWeatherBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTEDITLOCATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentAdListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTFEATURES: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RecyclerLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTGUIDE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentGuideBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ViewPagerDrawerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTHOROSCOPEDETAIL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HoroscopeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTHOURLYFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new UpgradeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTINDICESPAGE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new EmptyFrameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTITEMWINTERFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SnowRadarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTMINUTECASTFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MinuteCastItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTMODE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ThemeSwitchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTMONTHLYFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SubscriptionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTRADARMAPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MapLayersBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SettingsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSIMPLERADARMAPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemRadarMapBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SplashBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSTORMMAPS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentStormMapsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSTYLE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MainActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSTYLEBG: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RecyclerViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSTYLEICON: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FragmentStyleIconBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSTYLENOTIFICATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RecyclerListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTSTYLEWIDGET: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RecyclerViewBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTUNITS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new UnitSettingsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTWEATHER: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MainWeatherBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTWEATHERRADAR: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RadarMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_FRAGMENTWEATHERRADARDARYSKY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new RadarMenuBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDER2WEATHERMOONPHASE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new Holder2WeatherMoonPhaseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERADMAINWALL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemNativeAdBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERADWALL2: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new NativeAdBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERADWALL3: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HolderAdWall3BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERADWALL4: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new NativeAdBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERADWALLSMALL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new NativeAdBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERAIRANDPOLLEN: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HolderAirAndPollenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERALLERGY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PollenForecastBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERAQI: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ArcProgressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERAQIV2: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AirQualityCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERCOVID19: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CovidDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDEREARTHQUAKEMAP: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MapCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERHOROSCOPE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HoroscopeCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERHURRICANE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HolderHurricaneBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERINDICES: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LiveForecastCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDEROUTDOOR: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ArcProgressBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERRADARMAP: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HolderRadarMapBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERRECITEM: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new TitleCloseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERWEATHERCURRENT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CurrentWeatherBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERWEATHERDAILY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HolderWeatherDailyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERWEATHERDETAIL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WeatherDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERWEATHERHOURLY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HourlyChartCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERWEATHERSUNMOON: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new MoonPhaseCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_HOLDERWEATHERWIND: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LiveWindForecastBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEM2HOURLYFOREST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HourlyForecastBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMAIRANDPOLLEN: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AirAndPollenBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMALERT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemAlertBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMAQILEVEL: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new AqiDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMBGSET: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new BgSetItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMCARDCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemCardCityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CityWeatherItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMCITYSELECT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CityItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMDAILYFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DailyForecastItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMDAILYFORECAST2: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemDailyForecast2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMDAILYFORECAST3: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DailyForecastItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMDAILYFORECASTPREVIEW: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DailyForecastItemBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMEARTHQUAKEINFO: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new EarthquakeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMFEATURE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new FeatureDragBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMHOROSCOPE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HoroscopeBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMHOURLYFOREST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemHourlyForestBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMHOURLYFORESTPREVIEW: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HourlyItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMICONSET: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new IconSetItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMMENUCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemMenuCityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMNEIGHBORCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LocationItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONTHEME: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new NotificationThemeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMSELECTLOCATIOIN: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemSelectLocatioinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMSTORMVIEW: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new TyphoonItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMTOPCITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new LocationItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWEATHERLOCKERHOURS: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new HourlyForecastItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWEEKFOREST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WeeklyForecastBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWIDGET: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new PreviewItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWIDGETCOLOR: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WidgetColorBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWIDGETLOCATION: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemWidgetLocationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWINTEREVENT: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new EventItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWINTERFORECAST: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new WinterSnowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_ITEMWINTERRANGE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ItemWinterRangeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_TABDAILY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DateWeekBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_TABDAILYHUMIDITY: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new DateWeekItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_TABDAILYWIND: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new TabDailyWindBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_TABTITLE: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new TabItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_VIEWCOVIDDATAITEM: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new CovidStatsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_VIEWDETAILTYPEITEM: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new SelectCityItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
          case  LAYOUT_VIEWHOLDERBILLING: {
            if(StringDecryptor.decrypt("", "").equals(tag)) {
              return new ImageTextItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + tag);
          }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt("", ""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = NameToIdHolder.NAME_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class NameToIdHolder {

    static final HashMap<String, Integer> NAME_TO_ID = new HashMap<String, Integer>(150);

    static {
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_ai_life);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_alert);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_allergy_outlook);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_appwidget_classic_config);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_aqi_level_detail);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_background_preview);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_billing);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_congratulations);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_daily_detail);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_daily_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_detail_infos);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_edit_location);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_horoscope_detail);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_hourly_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_indices);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_main);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_map_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_minute_cast_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_open_permission_tip);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_select_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_set_notification);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_setting);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_weather_briefing);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_widget_location);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.activity_winter_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_billing_back);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_billing_radar);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_billing_retain);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_common);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_daily_report_permission);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_edit_name);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_exit);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_horoscope_id_switch);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_location_confirm);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_location_tips);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_new_theme_guide);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_notification_permission);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_notification_theme_apply);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_overlay_permission);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_rate);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_set_up_location);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_single_choice);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_switch_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_unit_setting);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_wallpaper_download);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.dialog_widget_tips);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.drawer_setting_footer);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_alert);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_allergy_outlook);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_background_preview);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_billing);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_billing2);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_billing3);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_city_search);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_city_select_maps);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_daily_detail);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_daily_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_daily_pager);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_detail_info);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_drawer_edit_location);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_drawer_setting);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_earthquake_maps);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_edit_location);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_features);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_guide);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_home);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_horoscope_detail);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_hourly_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_indices_page);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_item_winter_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_minute_cast_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_mode);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_monthly_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_radar_maps);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_setting);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_simple_radar_maps);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_splash);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_storm_maps);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_style);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_style_bg);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_style_icon);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_style_notification);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_style_widget);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_units);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_weather);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_weather_radar);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.fragment_weather_radar_darysky);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder2_weather_moon_phase);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_ad_main_wall);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_ad_wall2);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_ad_wall3);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_ad_wall4);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_ad_wall_small);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_air_and_pollen);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_allergy);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_aqi);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_aqiv2);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_covid19);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_earthquake_map);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_horoscope);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_hurricane);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_indices);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_outdoor);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_radar_map);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_rec_item);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_weather_current);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_weather_daily);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_weather_detail);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_weather_hourly);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_weather_sun_moon);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.holder_weather_wind);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item2_hourly_forest);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_air_and_pollen);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_alert);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_aqi_level);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_bg_set);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_card_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_city_select);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_daily_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_daily_forecast2);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_daily_forecast3);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_daily_forecast_preview);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_earthquake_info);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_feature);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_horoscope);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_hourly_forest);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_hourly_forest_preview);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_icon_set);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_menu_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_neighbor_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_notification_theme);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_select_locatioin);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_storm_view);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_top_city);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_weather_locker_hours);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_week_forest);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_widget);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_widget_color);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_widget_location);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_winter_event);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_winter_forecast);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.item_winter_range);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.tab_daily);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.tab_daily_humidity);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.tab_daily_wind);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.tab_title);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.view_covid_data_item);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.view_detail_type_item);
      NAME_TO_ID.put(StringDecryptor.decrypt("", ""), com.accurate.weather.forecast.live.R.layout.view_holder_billing);
    }
  }

  private static class IdToNameHolder {

    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(6);

    static {
      ID_TO_NAME.put(0, StringDecryptor.decrypt("", ""));
      ID_TO_NAME.put(1, StringDecryptor.decrypt("", ""));
      ID_TO_NAME.put(2, StringDecryptor.decrypt("", ""));
      ID_TO_NAME.put(3, StringDecryptor.decrypt("", ""));
      ID_TO_NAME.put(4, StringDecryptor.decrypt("", ""));
      ID_TO_NAME.put(5, StringDecryptor.decrypt("", ""));
    }
  }
}
