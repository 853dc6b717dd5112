package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for firebase-database's DatabaseReference: a path into the settings file's tree. A
 * read answers on the main thread, as Firebase does; a file that cannot be read is a cancelled
 * read.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node;
            try (InputStream in = database.app.getApplicationContext().getAssets().open(FirebaseDatabase.SETTINGS_ASSET)) {
                node = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError("cannot read " + FirebaseDatabase.SETTINGS_ASSET + ": " + e.getMessage()));
                return;
            }
            if (!path.isEmpty()) {
                for (String key : path.split("/")) {
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
            }
            listener.onDataChange(new DataSnapshot(getKey(), node));
        });
    }
}
