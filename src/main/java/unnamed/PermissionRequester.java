/*
 * Runs a runtime permission request through a headless fragment. request adds a RequestFragment
 * carrying the list, handler and callback. onResume asks the system once.
 * onRequestPermissionsResult sorts the answer into granted and denied lists, reports them to the
 * handler and removes the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for permissions through a fragment without a view, then reports to the
 * handler: the granted ones through handleDenied (as the already-granted path does), the
 * refused ones through handleNeverAskAgain.
 */
public final class PermissionRequester {
    public static final int REQUEST_CODE = 1025;

    public PermissionRequester() {
    }

    public static void request(Activity activity, ArrayList<String> permissions, PermissionHandler handler, PermissionCallback callback) {
        // Only a FragmentActivity can host the fragment; for any other activity nothing is
        // requested and nothing is reported.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // The fragment is added with commitAllowingStateLoss, so the request still starts after
        // the activity has saved its state.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.handler = handler;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "PermissionRequester")
                .commitAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        public ArrayList<String> permissions;
        public PermissionHandler handler;
        public PermissionCallback callback;
        public boolean requested;

        @Override
        public void onResume() {
            super.onResume();
            // The flag keeps a later resume, such as the one after the system dialog closes, from
            // asking again. A fragment recreated by the system has no list and asks nothing.
            if (!requested && permissions != null) {
                requested = true;
                requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            // Results of other requests, or of a recreated fragment without a handler, are
            // ignored.
            if (requestCode != REQUEST_CODE || handler == null) {
                return;
            }
            Activity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean neverAskAgain = false;
            if (names.length == 0) {
                // An empty answer means the request was interrupted, so every requested permission
                // counts as denied.
                denied.addAll(permissions);
            }
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    // No rationale to show after a refusal means "don't ask again" was chosen.
                    neverAskAgain |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            // All granted gives handleDenied with true. A mix gives handleDenied with false, then
            // handleNeverAskAgain. All refused gives only handleNeverAskAgain.
            if (denied.isEmpty()) {
                handler.handleDenied(activity, permissions, granted, true, callback);
            } else {
                if (!granted.isEmpty()) {
                    handler.handleDenied(activity, permissions, granted, false, callback);
                }
                handler.handleNeverAskAgain(activity, permissions, denied, neverAskAgain, callback);
            }
            // Removes itself once answered, so the next request adds a fresh fragment.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
