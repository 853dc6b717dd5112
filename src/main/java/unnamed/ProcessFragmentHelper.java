/*
 * Adds a headless PermissionFragment to the activity when constructed, then forwards permission
 * requests and activity launches that expect a result to it, so their callbacks run through that
 * fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class ProcessFragmentHelper {

    public PermissionFragment processFragment;

    public ProcessFragmentHelper(FragmentActivity activity) {
        this.processFragment = new PermissionFragment();
        // commit() is asynchronous, so the fragment is attached on a later main-thread pass, not
        // before this constructor returns.
        activity.getSupportFragmentManager()
            .beginTransaction()
            .add(processFragment, "ProcessFragment")
            .commit();
    }

    public void requestPermissions(String[] permissions, Runnable callback) {
        processFragment.requestPermissionsThen(permissions, callback);
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        processFragment.startActivityForCallback(intent, callback);
    }
}
