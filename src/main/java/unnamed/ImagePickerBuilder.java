/*
 * A fluent builder: each setter stores one value and returns the builder so that calls chain, and
 * start launches the picker. start reads activity, maxCount, requestCode and title, and activity
 * has to be set first or start fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens an image picker for a result: how many images, the request code, images only or with
 * videos, a title, the grid's span count and whether the camera shows. The base module's own
 * picker screen is not in the tree, so start() asks the system's document picker for images.
 */
public class ImagePickerBuilder {

    public static final int SELECT_TYPE_IMAGE = 1;

    public Activity activity;
    /**
     * Defaults to a single image.
     */
    public int maxCount = 1;
    public int requestCode;
    public int selectType = SELECT_TYPE_IMAGE;
    public String title;
    public int spanCount;
    public boolean showCamera;

    public ImagePickerBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ImagePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePickerBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ImagePickerBuilder setSelectType(int selectType) {
        this.selectType = selectType;
        return this;
    }

    public ImagePickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePickerBuilder setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public ImagePickerBuilder setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // For example, maxCount 9 allows picking several images, while the default 1 allows only
        // one.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        // The chooser shows title as its heading, and the picked content comes back to the
        // activity's onActivityResult under requestCode.
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }
}
