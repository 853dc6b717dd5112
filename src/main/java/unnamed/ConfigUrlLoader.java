/*
 * Reads the "data_vn" node of the Firebase Realtime Database once, when it is constructed.
 * saveUrls copies eight string children of that node into CommonDataStore, then the Callback
 * reports the result. A cancelled read, a missing child or an empty value all lead to onFailure,
 * and a fully stored set leads to onSuccess.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ConfigUrlLoader {
    public DatabaseReference databaseRef;
    public ConfigUrlLoader(Callback callback) {
        databaseRef = FirebaseDatabase.getInstance().getReference();
        System.out.println("FireBaseUrl Callback:" + "data_vn");
        // A single-value listener fires once with the current data and is then removed, so later
        // changes to the node are not seen.
        databaseRef.child("data_vn").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                System.out.println("FireBaseUrl onDataChange:" + snapshot);
                // A false result covers both empty values and exceptions thrown while reading the
                // snapshot.
                if (saveUrls(snapshot)) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.out.println("FireBaseUrl onCancelled:" + error.getMessage());
                callback.onFailure();
            }
        });
    }


    public final boolean saveUrls(DataSnapshot snapshot) {
        try {
            // If a child is absent, getValue() returns null and toString() throws; the catch below
            // turns that into false.
            String s3 = snapshot.child("s3").getValue().toString();
            String api = snapshot.child("api").getValue().toString();
            String game = snapshot.child("game").getValue().toString();
            String share = snapshot.child("share").getValue().toString();
            String upload = snapshot.child("upload").getValue().toString();
            String webview = snapshot.child("webview").getValue().toString();
            String resource = snapshot.child("resource").getValue().toString();
            String gameres = snapshot.child("gameres").getValue().toString();


            // All eight values are checked before the first write, so an empty value leaves the
            // store unchanged.
            if (s3.isEmpty() || api.isEmpty() || game.isEmpty() || share.isEmpty() || upload.isEmpty() || webview.isEmpty() || resource.isEmpty() || gameres.isEmpty()) {
                return false;
            }
            CommonDataStore.getInstance().putString("s3", s3);
            CommonDataStore.getInstance().putString("api", api);
            CommonDataStore.getInstance().putString("game", game);
            CommonDataStore.getInstance().putString("share", share);
            CommonDataStore.getInstance().putString("upload", upload);
            CommonDataStore.getInstance().putString("webview", webview);
            CommonDataStore.getInstance().putString("resource", resource);
            // The "gameres" child is stored under the key "gameurl", unlike the other seven, which
            // keep their child names.
            CommonDataStore.getInstance().putString("gameurl", gameres);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public interface Callback {
        void onSuccess();

        void onFailure();
    }
}
