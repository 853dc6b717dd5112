/*
 * Only single reads are offered, with no addValueEventListener or setValue, and removeValue
 * returns void where Firebase's returns a Task. Each read gets a deep copy of its node, taken
 * under the database lock.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            try {
                node = database.root();
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError("cannot read " + FirebaseDatabase.SETTINGS_ASSET + ": " + e.getMessage()));
                return;
            }
            synchronized (database) {
                if (!path.isEmpty()) {
                    for (String key : path.split("/")) {
                        node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                    }
                }
                node = node == null ? null : node.deepCopy();
            }
            listener.onDataChange(new DataSnapshot(getKey(), node));
        });
    }

    /** Deletes this node (in memory; the shipped file stays as it is). */
    public void removeValue() {
        synchronized (database) {
            try {
                JsonElement node = database.root();
                String[] keys = path.split("/");
                for (int i = 0; i < keys.length - 1 && node != null; i++) {
                    node = node.isJsonObject() ? node.getAsJsonObject().get(keys[i]) : null;
                }
                if (node instanceof JsonObject) {
                    ((JsonObject) node).remove(keys[keys.length - 1]);
                }
            } catch (Exception e) {
                // nothing to remove from a tree that cannot be read
            }
        }
    }
}
