package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

/**
 * Stands in for firebase-database (not served). The database is the JSON settings file shipped
 * with the app, assets/firebase_database.json, read on each single-value read.
 */
public class FirebaseDatabase {

    /** The asset holding the database tree. */
    public static final String SETTINGS_ASSET = "firebase_database.json";

    private static FirebaseDatabase instance;

    final FirebaseApp app;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(FirebaseApp.getInstance());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
