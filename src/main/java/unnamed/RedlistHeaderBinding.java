/*
 * Abstract data binding for the redlist_header layout, holding its 14 view references. A concrete
 * subclass supplies the views through the constructor. The static inflate and bind entry points
 * use the default binding component and delegate to the deprecated overloads, which take an
 * explicit component and do the actual inflating or binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

public abstract class RedlistHeaderBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LinearLayout container;
    public final SelfCircleImageView leftAvatar;
    public final SelfCircleImageView rightAvatar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final SelfCircleImageView rootAvatar;

    /**
     * The views must be passed in exactly this order, because each parameter is stored in the
     * field at the same position.
     */
    public RedlistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImage
            , ImageView secondImage
            , ImageView thirdImage
            , ImageView fourthImage
            , LinearLayout container
            , SelfCircleImageView leftAvatar
            , SelfCircleImageView rightAvatar
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , TextView fifthText
            , TextView sixthText
            , SelfCircleImageView rootAvatar
    ) {
        // The local field count is passed on to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.container = container;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.rootAvatar = rootAvatar;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static RedlistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so root-level layout params in the XML are not resolved against
     * any container.
     */
    @NonNull
    public static RedlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoAttach(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from redlist_header.
     */
    @NonNull
    public static RedlistHeaderBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedlistHeaderBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.redlist_header.
        return (RedlistHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.redlist_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RedlistHeaderBinding inflateNoAttach(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWith with a null parent and no attachment.
        return (RedlistHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.redlist_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RedlistHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the expected layout id, so it creates this layout's
        // binding for the view.
        return (RedlistHeaderBinding) ViewDataBinding.bind(component, view, R.layout.redlist_header);
    }
}
