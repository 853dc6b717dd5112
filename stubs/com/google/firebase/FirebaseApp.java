/*
 * Holds only a context and reads no options, so initializeApp never gives null, as Firebase's does
 * when project settings are absent.
 */
package com.google.firebase;

import android.content.Context;

/**
 * Stands in for Firebase's FirebaseApp (firebase-common, not served): holds the application
 * context that the firebase-database stand-in reads its settings file with.
 */
public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** One default app per application (a test host makes a new application for each test). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.context != app) {
            defaultApp = new FirebaseApp(app);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return context;
    }
}
