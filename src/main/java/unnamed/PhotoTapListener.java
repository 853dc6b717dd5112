package unnamed;

import android.widget.ImageView;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface PhotoTapListener {
    /**
     * 用户点击了照片视图外部区域时触发此回调。
     *
     * @param view 照片视图
     */
    void onOutsidePhotoTap(ImageView view);
}
