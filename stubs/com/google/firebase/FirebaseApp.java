/* Stand-in for Firebase core (com.google.firebase:firebase-common): initializeApp, which the app calls,
 * and getInstance for the other stand-ins; it keeps the application context and reaches no Firebase service. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /** The app initialized by initializeApp, or null before that. */
    public static synchronized FirebaseApp getInstance() {
        // Firebase throws IllegalStateException here instead of returning null.
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
