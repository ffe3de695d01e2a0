/*
 * Checks WeatherCardAdapter and MainViewModel against the data StandInPlace serves. Before the
 * class starts, it adds air quality values for one place, a second place, and two storm tracks. A
 * card order is a list of letters, and a lower-case letter marks a hidden card. The adapter's view
 * types are those card letters, so a whole layout can be compared as one string. Settings are
 * emptied before and after every test, so orders written by one test do not reach the next. Card
 * holders are created and attached by hand against a plain FragmentActivity, and the tests wait on
 * shown texts through awaitTexts.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderAqiv2Binding;
import com.quaronia.accurate.weather.databinding.HolderHurricaneBinding;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Instant;
import java.time.Year;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home page's cards: their order with the ad slots, the air quality card's bands and switch, the storm card's range. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    @BeforeClass
    public static void serveTwoPlacesAirQualityAndStorms() throws Exception {
        // The year is taken at run time. The two times lie one hour before and six hours after
        // now, so each storm track spans the current moment whenever the test runs.
        String year = Year.now(ZoneOffset.UTC) + " | AL | ";
        String[] times = {Instant.now().minusSeconds(3600).toString(), Instant.now().plusSeconds(6 * 3600).toString()};
        // Springfield's index 200; pm2.5 50.2, pm10 100.4, o3 300, no2 301, so2 0, co 150.6: one value in each band
        List<String> extra = new ArrayList<>(Arrays.asList("aqi 1001 | 200 | 50.2 | 100.4 | 300 | 301 | 0 | 150.6",
                "place 1002 | Sydney | AU | Australia | NSW | New South Wales | -33.87 | 151.21 | Australia/Sydney"));
        // Each storm gets one point per time, giving two points per storm.
        for (String time : times) {
            // Two storms: one over the Atlantic (about 3,000 km from Springfield), a nearer one in the Gulf
            extra.add("storm " + year + "6 | Further | " + time + " | 30 | -60 | 90 | 110 | 975 | Hurricane");
            extra.add("storm " + year + "5 | Nearer | " + time + " | 25 | -90 | 90 | 110 | 975 | Hurricane");
        }
        // The extra lines are added to the data the server starts with.
        StandInPlace.start(extra.toArray(new String[0]));
    }

    @Before
    @After
    public void emptyTheSettingsStores() {
        // Blank hidden keys share one entry: the card order is read from an emptied store, and the next App's reads find none.
        StandInPlace.emptySettings();
    }

    /**
     * Set by adapter() and used afterwards as the context for card views and strings.
     */
    private FragmentActivity host;

    /**
     * The adapter is given a fragment that is already added, so a blank one is committed at once
     * to a set-up activity. Each call replaces host.
     */
    private WeatherCardAdapter adapter(MainViewModel model) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        return new WeatherCardAdapter(model, null, page);
    }

    /**
     * Each view type is an int holding a card letter, so casting it to char rebuilds the shown
     * order as text.
     */
    private static String types(WeatherCardAdapter adapter) {
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.append((char) adapter.getItemViewType(i));
        }
        return types.toString();
    }

    @Test
    public void theOrderIsMendedAndAdsFollowTheFirstFourthAndSeventhShownCards() {
        WeatherCardAdapter adapter = adapter(null);
        // In the default order, Z follows the first card A, Y follows the fourth card D, and X
        // follows the seventh card G.
        assertEquals("AZBCDYELGXHNFIMJW", types(adapter));

        // A hidden hourly card (b) does not count; missing cards come in at their default places; Q is unknown
        adapter.updateCardOrder(new ArrayList<>(Arrays.asList('C', 'b', 'A', 'Q')));
        // Traced without B, which the hidden b keeps from counting: C is first, so Z follows it.
        // A, D and E bring the count to four, so Y follows E. L, G and H bring it to seven, so X
        // follows H. Q is dropped and the missing letters follow in default order.
        assertEquals("CZBADEYLGHXNFIMJW", types(adapter));
        // The mended order is written back to settings: b keeps its place, Q is gone, and the
        // missing letters are appended.
        assertEquals(Arrays.asList('C', 'b', 'A', 'D', 'E', 'L', 'G', 'H', 'N', 'F', 'I', 'M', 'j'),
                AppSettings.getInstance().getSettingCharList().getValue());
    }

    private HolderAqiv2Binding airQualityCard() throws Exception {
        MainViewModel model = new MainViewModel(AppSettings.getInstance(), null, null, StandInPlace.repository(), null);
        WeatherCardAdapter adapter = adapter(model);
        // F is the air quality card's view type. The holder is attached before the load, so it is
        // observing when the result arrives.
        LifecycleViewHolder card = adapter.onCreateViewHolder(new FrameLayout(host), 'F');
        adapter.onViewAttachedToWindow(card);
        model.subscribeAqiNew(39.80, -89.64);
        HolderAqiv2Binding binding = DataBindingUtil.getBinding(card.itemView);
        // Waits for the index 200 to show on the card.
        StandInPlace.awaitTexts(card.itemView, texts -> texts.contains("200"));
        return binding;
    }

    @Test
    public void theAirQualityCardNamesTheBandOfEachValueRoundedUp() throws Exception {
        HolderAqiv2Binding card = airQualityCard();

        assertEquals("200", card.tvAqiValue.getText().toString());
        assertEquals(host.getString(R.string.aqi_151_200_level), card.tvAqiCategory.getText().toString());
        assertEquals(host.getString(R.string.aqi_151_200_implications), card.tvAqiDesc.getText().toString());
        // Values are shown rounded up. 50.2 shows as 51, in the 51–100 band; 100.4 as 101, in
        // 101–150; and 150.6 as 151, in 151–200. 300, 301 and 0 stay as they are.
        String[] values = {"51", "101", "300", "301", "0", "151"};
        int[] levels = {R.string.aqi_51_100_level, R.string.aqi_101_150_level, R.string.aqi_201_300_level,
                R.string.aqi_301_level, R.string.aqi_0_50_level, R.string.aqi_151_200_level};
        android.widget.TextView[][] shown = {{card.tvValuePm25, card.tvLevelPm25}, {card.tvValuePm10, card.tvLevelPm10},
                {card.tvValueO3, card.tvLevelO3}, {card.tvValueNo2, card.tvLevelNo2},
                {card.tvValueSo2, card.tvLevelSo2}, {card.tvValueCo, card.tvLevelCo}};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], shown[i][0].getText().toString());
            assertEquals(host.getString(levels[i]), shown[i][1].getText().toString());
        }
    }

    @Test
    public void theAirQualityCardShowsOnlyWhileItIsOnInTheOrder() throws Exception {
        HolderAqiv2Binding card = airQualityCard();
        assertEquals(View.VISIBLE, card.getRoot().getVisibility());

        // Changing F to f hides the already bound card, and changing it back shows it again.
        AppSettings.getInstance().setCardOrder(new ArrayList<>(Arrays.asList('A', 'B', 'C', 'f')));
        assertEquals(View.GONE, card.getRoot().getVisibility());
        AppSettings.getInstance().setCardOrder(new ArrayList<>(Arrays.asList('A', 'B', 'C', 'F')));
        assertEquals(View.VISIBLE, card.getRoot().getVisibility());
    }

    /**
     * shown says whether the wait should end with texts on the card or with none, once the storm
     * data has loaded.
     */
    private HolderHurricaneBinding stormCard(String place, boolean shown) throws Exception {
        MainViewModel model = new MainViewModel(AppSettings.getInstance(), null, WeatherDataRepository.getInstance(),
                StandInPlace.repository(), null);
        // The place is loaded first so the storm data is gathered for it. first waits for its
        // first value.
        StandInPlace.first(model.loadLocationByKey(place));
        model.loadHurricanes();
        WeatherCardAdapter adapter = adapter(model);
        // The adapter saved the card order in the one shared entry, where the storm card reads its distance unit
        StandInPlace.emptySettings();
        // L is the storm card's view type.
        LifecycleViewHolder card = adapter.onCreateViewHolder(new FrameLayout(host), 'L');
        adapter.onViewAttachedToWindow(card);
        StandInPlace.awaitTexts(card.itemView, texts -> model.getHurricaneData().getValue() != null && texts.isEmpty() != shown);
        return DataBindingUtil.getBinding(card.itemView);
    }

    @Test
    public void theStormCardShowsTheNearestStormWithin8000Km() throws Exception {
        HolderHurricaneBinding card = stormCard("1001|Springfield", true);
        assertEquals(View.VISIBLE, card.getRoot().getVisibility());
        // Of the two storms in range, the card names the nearer one.
        assertEquals("Nearer", card.tvTyphoonName.getText().toString());

        // Both storms are over 13,000 km from Sydney: the card stays hidden
        assertEquals(View.GONE, stormCard("1002|Sydney", false).getRoot().getVisibility());
    }

    @Test
    public void aCardScrolledOffAndBackKeepsFollowingTheCardOrder() throws Exception {
        // The holder is detached and reattached, with idling after each step, and must still
        // follow order changes afterwards.
        MainViewModel model = new MainViewModel(AppSettings.getInstance(), null, null, StandInPlace.repository(), null);
        WeatherCardAdapter adapter = adapter(model);
        LifecycleViewHolder card = adapter.onCreateViewHolder(new FrameLayout(host), 'F');
        adapter.onViewAttachedToWindow(card);
        model.subscribeAqiNew(39.80, -89.64);
        StandInPlace.awaitTexts(card.itemView, texts -> texts.contains("200"));
        adapter.onViewDetachedFromWindow(card);
        StandInPlace.idle();
        adapter.onViewAttachedToWindow(card);
        StandInPlace.idle();

        AppSettings.getInstance().setCardOrder(new ArrayList<>(Arrays.asList('A', 'B', 'C', 'f')));
        assertEquals(View.GONE, card.itemView.getVisibility());
        AppSettings.getInstance().setCardOrder(new ArrayList<>(Arrays.asList('A', 'B', 'C', 'F')));
        assertEquals(View.VISIBLE, card.itemView.getVisibility());
        // The click must not throw on the reattached card.
        card.itemView.performClick();
    }

    @Test
    public void currentConditionsUnansweredForSixSecondsEndInAnError() throws Exception {
        String standIn = System.getProperty(ApiBaseUrl.PROPERTY);
        // The socket is bound but never accepts, so the request is sent and never answered. The
        // call can only end through its timeout.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            MainViewModel model = new MainViewModel(AppSettings.getInstance(), null, null, StandInPlace.repository(), null);
            model.loadCurrentCondition("1001|Springfield", false, false, false);
            // Idles up to 50 times and stops as soon as a value arrives. Each idle lets a pending
            // result be delivered.
            for (int i = 0; i < 50 && model.getCurrentConditionData().getValue() == null; i++) {
                StandInPlace.idle();
            }
            assertEquals(ResourceStatus.ERROR, model.getCurrentConditionData().getValue().status);
        } finally {
            // The class-wide base URL is restored even when the assert fails, since the server is
            // shared by every test in the class.
            System.setProperty(ApiBaseUrl.PROPERTY, standIn);
        }
    }

    @Test
    public void twoUnknownCardsInARowAreBothDropped() {
        WeatherCardAdapter adapter = adapter(null);
        // Q and R are both unknown and adjacent. The result matches the single-unknown case, so
        // dropping one unknown card does not skip the next.
        adapter.updateCardOrder(new ArrayList<>(Arrays.asList('C', 'b', 'A', 'Q', 'R')));
        assertEquals("CZBADEYLGHXNFIMJW", types(adapter));
    }
}
