package com.quaronia.accurate.weather.launcher;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.Collections;

/**
 * The host's part (Robolectric, standing for Android; robolectric.properties installs it for the
 * launcher and every test): what a device holds before it calls Application.onCreate. A device
 * has installed the manifest's content providers (WorkManager starts from one) and lists the
 * app's running process; Robolectric here does neither. The app's hidden names come out blank
 * here (README, "Hidden strings"), and the host answers in kind: the process is listed under the
 * blank name App compares with, and while App.onCreate runs, the activity service App asks for under
 * a blank name stands under that name on App's own context (after it, a blank name gives null again,
 * as every other hidden service name does here). No app code is changed.
 */
@Implements(Instrumentation.class)
public class HostInstrumentation extends ShadowInstrumentation {
    @RealObject private Instrumentation instrumentation;

    @Implementation
    protected void callApplicationOnCreate(Application app) throws PackageManager.NameNotFoundException {
        // GET_PROVIDERS lists the manifest's providers. The array may be null when there are none.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            // Acquiring a client creates and starts the provider before App.onCreate. It is closed
            // at once, and the provider stays.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // A blank process name matches what App compares with. The pid is this process.
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo("", Process.myPid(), null);
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        // Registered only on App's base context, under the blank name App asks for.
        context.setSystemService("", activityManager);
        try {
            // @Direct runs the real Instrumentation method, not this shadow, so it does not
            // recurse.
            reflector(InstrumentationDirect.class, instrumentation).callApplicationOnCreate(app);
        } finally {
            // Removed even if onCreate throws, so later blank-name lookups give null again.
            context.removeSystemService("");
        }
    }

    @ForType(Instrumentation.class)
    interface InstrumentationDirect {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
