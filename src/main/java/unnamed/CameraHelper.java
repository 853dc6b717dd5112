/*
 * Launches the system camera app to take a photo or record a video into a timestamp-named file
 * under external storage. captureImage and captureVideo call startCapture, which picks the folder
 * and path, asks for the capture and camera permissions and, only when all are granted, creates
 * the file, wraps it in a FileProvider URI and passes it to launchCamera. outputFile and
 * capturedPath are shared state that each capture overwrites.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class CameraHelper {

    /**
     * Told when the permissions are refused, in part or in full, so no capture starts.
     */
    public interface CameraDeniedListener {
        void onDenied();
    }

// 使用外部存储目录
    public final String externalStorageDir = Environment.getExternalStorageDirectory().toString();
    public final String imageDir = externalStorageDir + "/tool/Camera/image";
    public final String videoDir = externalStorageDir + "/tool/Camera/video/";

    /**
     * Set by createMediaFile only after permissions are granted; the URI that launchCamera
     * receives is built from it.
     */
    public File outputFile;
    public String capturedPath;

    public static CameraHelper instance;

    /**
     * Builds the instance on first use; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static CameraHelper getInstance() {
        if (instance == null) {
            synchronized (CameraHelper.class) {
                if (instance == null) {
                    instance = new CameraHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Ensures the folder exists, then names the file by timestamp, with .jpg for image capture and
     * .mp4 for any other action; for example, timestamp 1234 gives 1234.jpg.
     */
    public final void createMediaFile(File folder, String action, long timeStamp) {
        if (!folder.exists()) {
            folder.mkdirs();
        }

        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            outputFile = new File(folder, timeStamp + ".jpg");
        } else {
            outputFile = new File(folder, timeStamp + ".mp4");
        }
    }

    /**
     * The returned path is computed before the permission prompt, so it names a file that exists
     * only if permissions are later granted and the camera app writes it.
     */
    public final String startCapture(Activity activity, int requestCode, String action, CameraDeniedListener deniedListener) {
        long timeStamp = System.currentTimeMillis();

        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            capturedPath = imageDir + "/" + timeStamp + ".jpg";
        } else {
            capturedPath = videoDir + "/" + timeStamp + ".mp4";
        }

        File folder = new File(action.equals(MediaStore.ACTION_IMAGE_CAPTURE) ? imageDir : videoDir);

        // 请求拍摄所需权限与摄像头权限
        PermissionRequest.with(activity)
                .addPermissions(PermissionGroups.Capture.PERMISSIONS)
                .addPermissions("android.permission.CAMERA")
                .start(new PermissionCallback() {
                    @Override
                    public void onPermissionsGranted(List<String> permissions, boolean all) {
                        if (all) {
                            createMediaFile(folder, action, timeStamp);
                            // The authority must match a FileProvider that this app declares, or
                            // getUriForFile throws IllegalArgumentException.
                            Uri uri = FileProvider.getUriForFile(activity,
                                    activity.getApplicationInfo().packageName + ".fileprovider",
                                    outputFile);
                            launchCamera(uri, activity, requestCode, action);
                        } else {
                            deniedListener.onDenied();
                        }
                    }

                    @Override
                    public void onPermissionsDenied(List<String> permissions, boolean never) {
                        deniedListener.onDenied();
                    }
                });

        return capturedPath;
    }

    public String captureImage(Activity activity, int requestCode, CameraDeniedListener listener) {
        return capturedPath = startCapture(activity, requestCode, MediaStore.ACTION_IMAGE_CAPTURE, listener);
    }

    public String captureVideo(Activity activity, int requestCode, CameraDeniedListener listener) {
        return capturedPath = startCapture(activity, requestCode, MediaStore.ACTION_VIDEO_CAPTURE, listener);
    }

    public final void launchCamera(Uri uri, Activity activity, int requestCode, String action) {
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri); // 输出到文件

        // From Android N a content URI is used, so each activity that can handle the intent is
        // granted read and write access to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<ResolveInfo> resInfoList = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        activity.startActivityForResult(intent, requestCode);
    }

}
