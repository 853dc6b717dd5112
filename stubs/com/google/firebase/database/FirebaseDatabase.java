/*
 * Serves the tree from one bundled asset, parsed on the first read and then kept, with no network,
 * persistence or getReference(String). A top level that is not an object becomes an empty tree.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for firebase-database (not served). The database is the JSON settings file shipped
 * with the app, assets/firebase_database.json, read once per app into memory.
 */
public class FirebaseDatabase {

    /** The asset holding the database tree. */
    public static final String SETTINGS_ASSET = "firebase_database.json";

    private static FirebaseDatabase instance;

    final FirebaseApp app;
    private JsonObject root;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The whole tree; throws when the settings file cannot be read. */
    synchronized JsonObject root() throws Exception {
        if (root == null) {
            try (InputStream in = app.getApplicationContext().getAssets().open(SETTINGS_ASSET)) {
                JsonElement tree = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                root = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
            }
        }
        return root;
    }
}
