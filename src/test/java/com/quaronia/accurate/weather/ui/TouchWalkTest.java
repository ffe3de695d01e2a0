/*
 * Walks the app's settings screens under Robolectric and gathers layout faults for one assertion.
 * The test calls each drawer entry from a bare FragmentActivity. dialogShown runs the call, and if
 * a new dialog appears it checks and dismisses it; otherwise open builds the last-started activity
 * from its intent. check then measures every control that controls collects, scrolling each into
 * view and pressing it through pressedByATouch and finger, which feed MotionEvents to the window's
 * root. All helpers share one faults list, and the main looper is idled after each step so that
 * posted work lands before views are read.
 */
package com.quaronia.accurate.weather.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.RateDialog;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * On a phone of 360 x 740 dp, drawn natively: each control of the screens the settings drawer opens,
 * and of the screens their controls open, has a size, lies on the screen (scrolled to where it
 * scrolls) and is reached by a touch at its centre. The home screen itself stops behind the purchase
 * check on the blank hidden keys (README), so the walk starts where the drawer's rows lead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class TouchWalkTest {
    /**
     * The application's shadow records the intents of started activities; the walk peeks at that
     * queue and open drains it, so each start is handled once.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void beginBehindThePurchaseCheck() throws Exception {
        StandInPlace.start();
        StandInPlace.emptySettings();
        // Sets the private adsEnabled field by reflection on the RemoteConfig instance before any
        // screen is built.
        ReflectionHelpers.setField(RemoteConfig.getInstance(), "adsEnabled", true);
    }

    @Test
    public void everyControlWithinTwoTouchesOfTheDrawerHasASizeAPlaceAndTakesATouch() throws Exception {
        // Faults from every screen and dialog are gathered here so that one bad control does not
        // stop the walk; the assertion message joins them one per line.
        List<String> faults = new ArrayList<>();
        // what the settings drawer's rows call
        List<Consumer<FragmentActivity>> drawerRows = Arrays.asList(EditLocationActivity::start, SettingActivity::start,
                SetNotificationActivity::start, FeaturesActivity::start, ModeActivity::start, UnitsActivity::start,
                c -> ThemeStyleActivity.start(c, 2), c -> RateDialog.show(c.getSupportFragmentManager()),
                c -> BillingManager.getInstance().openBillingPage(c, StringDecryptor.decrypt("", "")));
        // Each row gets a fresh host activity, so nothing a row leaves on its host reaches the
        // next row.
        for (Consumer<FragmentActivity> row : drawerRows) {
            FragmentActivity drawer = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // A row that shows a dialog has already been checked inside dialogShown; only rows
            // that start an activity reach open.
            if (!dialogShown(() -> row.accept(drawer), faults)) {
                Activity screen = open(faults);
                for (View control : controls(screen.getWindow().getDecorView(), new ArrayList<>())) {
                    // Only visible, sized controls are tapped, and the tap runs inside
                    // dialogShown. The next screen is opened, checked and finished at once only
                    // when no dialog appeared and an activity start was queued, which keeps the
                    // walk two touches deep.
                    if (control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
                            && !dialogShown(() -> touch(control), faults) && shadowOf(app).peekNextStartedActivity() != null) {
                        Activity next = open(faults);
                        // open returns null for an intent without a component, which has no screen
                        // here to finish.
                        if (next != null) {
                            next.finish();
                        }
                    }
                }
                screen.finish();
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Runs the action; when it shows a dialog, checks the dialog's controls and closes it. */
    private static boolean dialogShown(Runnable action, List<String> faults) throws Exception {
        // Compared with the latest dialog after the action, so that a dialog left from earlier and
        // still reported as latest is not taken as shown by this action.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        // Idling lets a dialog the action posted show before it is looked for.
        StandInPlace.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || dialog == before || !dialog.isShowing()) {
            return false;
        }
        check(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName(), faults);
        // Dismissed so that it cannot cover later screens or be counted again as new.
        dialog.dismiss();
        return true;
    }

    /** Builds the screen last started, then checks each control on it; null for another app's (a web page). */
    private Activity open(List<String> faults) throws Exception {
        Intent next = null;
        // Drains the whole queue and keeps the last intent: if A then B were started, only B is
        // built, and nothing is left for the next peek.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            next = started;
        }
        if (next.getComponent() == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Called before each build, as in the setup, so every screen starts from the same
        // StandInPlace state.
        StandInPlace.emptySettings();
        // The intent goes to the builder so that the extras the caller set reach the new screen.
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        StandInPlace.idle();
        check(screen.getWindow().getDecorView(), type.getSimpleName(), faults);
        return screen;
    }

    /** Each control on a window has a size, lies on it (scrolled to where it scrolls) and takes a touch at its centre. */
    private static void check(View root, String screen, List<String> faults) {
        for (View control : controls(root, new ArrayList<>())) {
            String name = screen + " " + name(control);
            // A control with no size cannot be placed or touched, so the other checks are skipped
            // for it.
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px");
                continue;
            }
            // Asks scrolling ancestors to bring the whole control into view immediately, so a
            // control below the fold is judged where it scrolls to.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = new int[2];
            control.getLocationOnScreen(at);
            // For example, a 100 px tall control at y 1400 in a 1480 px high root ends at 1500 and
            // is reported as off the screen.
            if (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > root.getWidth() || at[1] + control.getHeight() > root.getHeight()) {
                faults.add(name + " lies off the screen at " + at[0] + "," + at[1]);
            } else if (control.isClickable() && !pressedByATouch(root, control)) {
                faults.add(name + " is not reached by a touch");
            }
        }
    }

    /** Visible controls: views with a click listener, switches, check boxes and text fields (of a pager, its page shown). */
    private static List<View> controls(View view, List<View> out) {
        // A hidden view hides its whole subtree. A pager child whose left edge differs from the
        // pager's scroll offset is a page not shown, so it is skipped with its children: with 720
        // px pages and scrollX 720, only the child at left 720 is walked.
        if (view.getVisibility() != View.VISIBLE
                || view.getParent() instanceof ViewPager && view.getLeft() != ((ViewPager) view.getParent()).getScrollX()) {
            return out;
        }
        if (view.hasOnClickListeners() || view instanceof CompoundButton || view instanceof EditText) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** A finger down at the control's centre, held past the tap time, then the touch cancelled. */
    private static boolean pressedByATouch(View root, View control) {
        // Both events share this down time, so they form one gesture.
        long now = SystemClock.uptimeMillis();
        finger(root, control, now, now, MotionEvent.ACTION_DOWN);
        // Holding 200 ms passes the tap timeout after which a view inside a scrolling parent shows
        // as pressed, so isPressed answers whatever the parent is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean pressed = control.isPressed();
        // Ending with a cancel rather than an up fires no click, so checking a control opens
        // nothing.
        finger(root, control, now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL);
        return pressed;
    }

    /** One touch event at the view's centre, handed to the window's root as a finger gives it. */
    private static void finger(View root, View view, long down, long time, int action) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Half sizes are floats, so a 45 px wide view is hit at 22.5 px, its true centre.
        root.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    }

    /**
     * A tap at the view's centre, through the window as a finger gives it. Where the app stops on
     * the tap (the daily brief's switch asks for the alarm service under a blank hidden name, README),
     * the walk goes on: that is no fault of the screen's layout.
     */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        finger(view.getRootView(), view, now, now, MotionEvent.ACTION_DOWN);
        // The up comes 50 ms after the down, under the long-press timeout, so the view takes the
        // gesture as a click.
        finger(view.getRootView(), view, now, now + 50, MotionEvent.ACTION_UP);
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NullPointerException | ClassCastException stopped) {
            // A second idle runs the work still queued behind the task that threw, before the next
            // control is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Names a control for the fault text by its resource entry name, or by its class when it has
     * no id.
     */
    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }
}
