/*
 * Runs an action once runtime permissions are held and relays activity results to a callback,
 * working through a fragment. requestPermissionsThen runs the action at once if every permission
 * is already granted, otherwise parks it in pendingAction and requests them;
 * onRequestPermissionsResult runs it only when all were granted and then clears it. The context is
 * captured in onCreate, so permission checks need the fragment to be created first. Only one
 * pending action and one result callback are held at a time; a new request replaces the old one.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lv.momo.common.R;

public class PermissionFragment extends Fragment {
    public Context context;
    public Runnable pendingAction;
    public ActivityResultCallback resultCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
    }

    @Override
    public void onRequestPermissionsResult(int
                                                   requestCode, String[] permissions, int[] grantResults) {
        if (allPermissionsGranted(permissions, grantResults)) {
            if (pendingAction != null) {
                pendingAction.run();
            }
        }
        // Cleared on grant and denial alike, so a stale action cannot run on a later result.
        pendingAction = null;
    }

    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                //若权限没有授予则返回false
                return false;
            }
        }
        return true;
    }

    public final boolean allPermissionsGranted(String[] permissions, int[] grantResults) {
        // Stops at the first denied entry, so only that permission's refusal message is shown.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) { //只要有一个权限授予失败
                //弹出友好提示
                showPermissionRefused(permissions[i]);
                return false;
            }
        }
        return true;
    }

    public void requestPermissionsThen(String[] permissions, Runnable permissionsAction) {
        if (permissionsAction != null) {
            if (hasPermissions(permissions)) {
                //检测是否有权限
                permissionsAction.run();
            } else {
                //弹出权限申请对话框
                pendingAction = permissionsAction;
                // Request code 0 is used for every request and is not checked when the result
                // arrives.
                requestPermissions(permissions, 0);
            }
        }
    }

    //权限拒绝
    public final void showPermissionRefused(String permission) {
        // Permissions outside this list are refused without any message.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                ToastUtils2.showToast(getString(R.string.permission_storage_refused));
                break;
            case Manifest.permission.CAMERA:
                ToastUtils2.showToast(getString(R.string.permission_camera_refused));
                break;
            case Manifest.permission.RECORD_AUDIO:
                ToastUtils2.showToast(getString(R.string.permission_record_audio_refused));
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                ToastUtils2.showToast(getString(R.string.permission_location_refused));
                break;
            case Manifest.permission.READ_PHONE_STATE:
                ToastUtils2.showToast(getString(R.string.permission_read_phone_state_refused));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCallback != null) {
            // Any result code other than RESULT_OK, including a user cancel, goes to onCancel; the
            // callback stays set afterwards.
            if (resultCode == Activity.RESULT_OK) {
                resultCallback.onResult(data, resultCode);
            } else {
                resultCallback.onCancel();
            }
        }
    }

    public void startActivityForCallback(Intent intent, ActivityResultCallback callback) {
        // The callback is stored before launching so onActivityResult can find it; a second call
        // replaces the first callback.
        this.resultCallback = callback;
        super.startActivityForResult(intent, 0);
    }
}
