/*
 * Builds an intent for the system's app-details settings page of the activity's own package; the
 * caller starts it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * The settings screen where the user grants the permissions by hand: the app's details page.
 */
public final class PermissionIntents {
    public PermissionIntents() {
    }

    public static Intent createIntent(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying the package name tells the settings screen which app to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }
}
