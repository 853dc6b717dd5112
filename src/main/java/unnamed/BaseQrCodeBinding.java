/*
 * Holds the views of the QR code screen. flCode wraps the code, ivBc and ivCode are its two
 * images, header is a plain View and llDown is the download row.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the QR code layout (QrCodeBinding is its implementation): the code's frame, its
 * background and image, and the download row.
 */
public abstract class BaseQrCodeBinding extends ViewDataBinding {
    public final FrameLayout flCode;
    public final View header;
    public final ImageView ivBc;
    public final ImageView ivCode;
    public final LinearLayout llDown;

    /**
     * The constructor is protected, so only subclasses build this binding. ivBc and ivCode have
     * the same type and must not be swapped.
     */
    protected BaseQrCodeBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flCode,
                                View header, ImageView ivBc, ImageView ivCode, LinearLayout llDown) {
        super(bindingComponent, root, localFieldCount);
        this.flCode = flCode;
        this.header = header;
        this.ivBc = ivBc;
        this.ivCode = ivCode;
        this.llDown = llDown;
    }
}
