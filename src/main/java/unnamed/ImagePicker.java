/*
 * Lets a FragmentActivity get an image from the document picker or the camera, crop it with UCrop
 * and hand the resulting File to a FileCallback. In the album flow, requestStoragePermission
 * passes openAlbum's runnable to requestPermissions, the picked URI goes to cropUri, and
 * cropResult delivers cropFile. In the camera flow, launchCamera stores photoFile before the
 * capture starts, and cameraResult then either crops photoFile or delivers it uncropped when
 * cameraRequested is false. Each callback reads the callback field only when a result comes back,
 * so setCallback must run before that.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class ImagePicker extends ProcessFragmentHelper {
    public ActivityResultCallback albumResult;
    public ActivityResultCallback cameraResult;
    public String[] cameraPermissions;
    /**
     * Set by requestCameraPermission and read in cameraResult to choose between cropping the photo
     * and delivering it as taken.
     */
    public boolean cameraRequested;
    public FileCallback callback;
    public Context context;
    public ActivityResultCallback cropResult;
    public File cropFile;
    public File photoFile;
    public String[] storagePermissions;
    public Runnable storagePermissionAction = new Runnable() {
        @Override
        public void run() {
            ImagePicker.this.openAlbum();
        }
    };
    public Runnable cameraPermissionAction = new Runnable() {
        @Override
        public void run() {
            ImagePicker.this.launchCamera();
        }
    };

    public ImagePicker(final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        ActivityResultCallback activityResultCallback = new ActivityResultCallback() {
            @Override
            public void onCancel() {
                ToastUtils2.showToast(fragmentActivity.getString(R.string.img_camera_cancel));
            }

            @Override
            public void onResult(Intent intent, int code) {
                // Builds the URI for photoFile the same way launchCamera did: a FileProvider
                // content URI from Android N on, and a file URI before that.
                if (ImagePicker.this.cameraRequested) {
                    Uri fromFile;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fromFile = FileProvider.getUriForFile(ImagePicker.this.context, "momo.vn.com.provider", ImagePicker.this.photoFile);
                    } else {
                        fromFile = Uri.fromFile(ImagePicker.this.photoFile);
                    }
                    if (fromFile != null) {
                        ImagePicker.this.cropUri(fromFile);
                        return;
                    }
                    return;
                }
                // Reached when cameraRequested is false, so photoFile is passed on without
                // cropping.
                FileCallback fileCallback = ImagePicker.this.callback;
                if (fileCallback != null) {
                    fileCallback.onFile(ImagePicker.this.photoFile);
                }
            }
        };
        this.cameraResult = activityResultCallback;
        this.albumResult = new ActivityResultCallback() {
            @Override
            public void onCancel() {
                ToastUtils2.showToast(fragmentActivity.getString(R.string.img_alumb_cancel));
            }

            @Override
            public void onResult(Intent intent, int code) {
                // A null result intent or any failure inside cropUri is swallowed here, so the
                // callback does not fire for this pick.
                try {
                    ImagePicker.this.cropUri(intent.getData());
                } catch (Exception ignored) {
                }
            }
        };
        this.cropResult = new ActivityResultCallback() {
            @Override
            public void onCancel() {
                ToastUtils2.showToast(fragmentActivity.getString(R.string.img_crop_cancel));
            }

            @Override
            public void onResult(Intent intent, int code) {
                // cropUri set cropFile before the crop activity started, so it names the crop
                // output.
                if (ImagePicker.this.callback != null) {
                    ImagePicker.this.callback.onFile(ImagePicker.this.cropFile);
                }
            }
        };
        this.context = fragmentActivity;
        // The camera set repeats both storage permissions and adds CAMERA.
        this.cameraPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        this.storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    public final void cropUri(Uri uri) {
        // A null source URI ends the flow with no toast and no callback.
        if (uri == null) return;
        // cropFile is assigned before either attempt, so cropResult can read it even if the first
        // attempt throws.
        this.cropFile = createImageFile();
        try {
            Uri fromFile = Uri.fromFile(this.cropFile);
            // If processFragment or context is null, the method returns without cropping or
            // notifying anyone.
            if (fromFile == null || this.processFragment == null || this.context == null) return;
            // Fixes a 1:1 aspect ratio and caps the output at 400 by 400 pixels.
            Intent intent = UCrop.of(uri, fromFile).withAspectRatio(1.0f, 1.0f).withMaxResultSize(400, 400).getIntent(this.context);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, this.cropResult);
        } catch (Exception ignored) {
            // Fall back to a FileProvider content URI for the crop output
            try {
                Uri uriForFile = FileProvider.getUriForFile(this.context, "momo.vn.com.provider", this.cropFile);
                if (uriForFile == null || this.processFragment == null || this.context == null) return;
                Intent intent = UCrop.of(uri, uriForFile).withAspectRatio(1.0f, 1.0f).withMaxResultSize(400, 400).getIntent(this.context);
                // This grants read and write URI permission in one call.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, this.cropResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final File createImageFile() {
        // Only the directory is created; the returned File is a new path named by
        // IdGenerator.newId() with a .png suffix, and nothing is written to it here.
        File file = new File(AppPaths.imageDirectory);
        if (!file.exists()) file.mkdirs();
        return new File(file, IdGenerator.newId() + ".png");
    }

    public final void launchCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File createImageFile = createImageFile();
        // Stored before the capture starts, because cameraResult reads photoFile to find the
        // picture.
        this.photoFile = createImageFile;
        Uri fromFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromFile = FileProvider.getUriForFile(this.context, "momo.vn.com.provider", createImageFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            fromFile = Uri.fromFile(createImageFile);
        }
        // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera app to write the
        // full image to that URI.
        intent.putExtra("output", fromFile);
        startActivityForResult(intent, this.cameraResult);
    }

    public final void openAlbum() {
        Intent intent = new Intent();
        // Opens the system document picker limited to openable images; the chosen document's URI
        // comes back as the result intent's data.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        intent.setAction("android.intent.action.OPEN_DOCUMENT");
        startActivityForResult(intent, this.albumResult);
    }

    public void requestStoragePermission() {
        requestPermissions(this.storagePermissions, this.storagePermissionAction);
    }

    public void setCallback(FileCallback fileCallback) {
        this.callback = fileCallback;
    }

    public void requestCameraPermission(boolean cameraRequested) {
        this.cameraRequested = cameraRequested;
        requestPermissions(this.cameraPermissions, this.cameraPermissionAction);
    }

    public void requestCamera() {
        requestCameraPermission(true);
    }
}
