package com.quaronia.accurate.weather.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): Robolectric, standing for Android, creates the manifest's
 * Application, then launches one Activity the way the launcher would, runs the main looper,
 * prints the texts on screen and writes a PNG of it. Not one of the tests (its name is no test
 * name), it runs when asked:
 * {@code mvn -o -q test -Dtest=Launch [-Dactivity=ACTIVITY] [-Dextras=k=v;n:int=1] [-Dseconds=N] [-Dpng=FILE] [-Ddata=FILE]}.
 * Without -Dweather.api.base_url it starts the stand-in server on the data file (default: the sample).
 * ACTIVITY is a class name, full or below com.quaronia.accurate.weather (default ui.main.HomeActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private static final String APP_PACKAGE = "com.quaronia.accurate.weather";

    @Test
    public void launch() throws Exception {
        // A name without a package is taken below APP_PACKAGE.
        Class<? extends Activity> activityClass = activityClass(System.getProperty("activity", "ui.main.HomeActivity"));
        // Counted in real seconds, not looper time.
        long seconds = Long.parseLong(System.getProperty("seconds", "5"));
        File png = new File(System.getProperty("png", "target/launch/" + activityClass.getSimpleName() + ".png"));

        if (System.getProperty(ApiBaseUrl.PROPERTY) == null) {
            StandInServer server = StandInServer.start(System.getProperty("data", "stubs/standin/sample-data.txt"), 0);
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());
            System.out.println("stand-in server: " + server.baseUrl());
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // A run begins behind the purchase check. The hidden keys come out blank and collide (README):
        // the start's first setting writes land in the one slot the premium type is read from, and
        // the remote ads switch has no default under its blank key; so the run starts from an
        // emptied settings store with the switch as the app's own RemoteConfig holds it before loading.
        app.getSharedPreferences(StringDecryptor.decrypt("", ""), Context.MODE_PRIVATE).edit().clear().commit();
        ReflectionHelpers.setField(RemoteConfig.getInstance(), "adsEnabled", true);
        Intent intent = new Intent(app, activityClass);
        putExtras(intent, System.getProperty("extras", ""));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        // Held before setup, so the screen can still be printed and drawn if setup throws.
        Activity activity = controller.get();
        System.out.println("activity: " + activityClass.getName());
        // An exception on the main thread stops the app, as on a device: it is printed, and the screen as it stood is shown.
        try {
            controller.setup();

            // The main looper runs on the fake clock, background threads on the real one: advance both.
            String screen = null;
            // The deadline is in real time. The loop also ends as soon as the activity finishes.
            long end = System.currentTimeMillis() + seconds * 1000;
            while (System.currentTimeMillis() < end && !activity.isFinishing()) {
                // Each round moves the fake clock 50 ms and sleeps 50 real ms, so posted work and
                // background threads both move on.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                String now = fragments(activity);
                // Printed only when the visible fragments change.
                if (!now.equals(screen)) {
                    System.out.println("screen: " + now);
                    screen = now;
                }
                Thread.sleep(50);
            }
            // A last idle runs whatever became due during the final sleep.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            System.out.println("the app stopped: " + e);
            for (StackTraceElement frame : e.getStackTrace()) {
                // Only the first frame inside the app is printed, the app code nearest the
                // failure.
                if (frame.getClassName().startsWith(APP_PACKAGE)) {
                    System.out.println("  at " + frame);
                    break;
                }
            }
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("texts:");
        for (String text : texts(root, new ArrayList<>())) {
            System.out.println("  " + text);
        }
        writePng(root, png);
        System.out.println("png: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        try {
            // A full name is tried first. For example, "ui.main.HomeActivity" fails here, then
            // loads as com.quaronia.accurate.weather.ui.main.HomeActivity.
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return (Class<? extends Activity>) Class.forName(APP_PACKAGE + "." + name);
        }
    }

    /** Extras as {@code key=value;key:int=1;key:long=2;key:bool=true;key:double=1.5}. */
    private static void putExtras(Intent intent, String extras) {
        // An empty extras string gives one empty pair, which the '=' check skips.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            // A pair with no '=', or with nothing before it, is skipped.
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            // The value is everything after the first '=', so "k=a=b" gives key k and value "a=b".
            String value = pair.substring(eq + 1);
            String type = "";
            int colon = key.indexOf(':');
            // "n:int=1" gives key n, type int and value 1. An unknown type stores the value as a
            // string under the bare key.
            if (colon > 0) {
                type = key.substring(colon + 1);
                key = key.substring(0, colon);
            }
            switch (type) {
                // A malformed number throws here, before the activity is built.
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "double": intent.putExtra(key, Double.parseDouble(value)); break;
                default: intent.putExtra(key, value);
            }
        }
    }

    private static String fragments(Activity activity) {
        // An activity without fragment support prints only its own name.
        if (!(activity instanceof FragmentActivity)) {
            return activity.getClass().getSimpleName();
        }
        StringBuilder names = new StringBuilder(activity.getClass().getSimpleName());
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only added fragments that are not hidden are listed.
            if (f.isAdded() && !f.isHidden()) {
                names.append(' ').append(f.getClass().getSimpleName());
            }
        }
        return names.toString();
    }

    private static List<String> texts(View view, List<String> out) {
        // isShown covers the ancestors too, so a hidden view and everything below it are skipped.
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped, and the others are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static void writePng(View root, File file) throws Exception {
        // A root never laid out has size 0, so 1080 by 1920 is drawn instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The parent folders are created first. The default path lies under target/launch.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
