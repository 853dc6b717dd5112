package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Abstract binding for lv_layout. It exposes the container and image view; there are no variables
 * or click handlers.
 */
public abstract class LvLayoutBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView imageView;

    /**
     * The int goes straight to ViewDataBinding. Views are stored as passed, with no null checks.
     */
    public LvLayoutBinding(Object obj, View view, int i, ImageView imageView2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.container = relativeLayout;
    }

    public static LvLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvLayoutBinding bind(View view, Object obj) {
        // The cast is valid only while lv_layout maps to this binding class.
        return (LvLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.lv_layout);
    }

    public static LvLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static LvLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the default component. Parent and attach flag are passed through
        // unchanged.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LvLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lv_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static LvLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LvLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lv_layout, null, false, obj);
    }
}
