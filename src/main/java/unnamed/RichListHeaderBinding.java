package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

/**
 * Abstract binding for the rich list header layout. Every view field is final and set once in the
 * constructor. A concrete binding does the updates.
 */
public abstract class RichListHeaderBinding extends ViewDataBinding {

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;
    public final ImageView ninthIcon;
    public final ImageView tenthIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final SelfCircleImageView avatarView;
    public final SelfCircleImageView avatarSmallView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final SelfCircleImageView vipAvatarView;

    /**
     * The concrete binding casts its view array into these parameters in this order. None of them
     * is checked for null here.
     */
    public RichListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, SelfCircleImageView avatarView, SelfCircleImageView avatarSmallView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, SelfCircleImageView vipAvatarView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.avatarView = avatarView;
        this.avatarSmallView = avatarSmallView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.vipAvatarView = vipAvatarView;
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view to bind.
     * @return The instance corresponding to the R.layout resource.
     */
    @Deprecated
    public static RichListHeaderBinding bindWithTag(View view,
                                                    Object bindingComponent) {
        // The result is cast to this type, so the view must come from the rich list header layout.
        return (RichListHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.rich_list_header);
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the binding.
     * @param attachToRoot
     *            Whether the inflated view should be attached to the root.
     * @return The instance corresponding to the R.layout resource
     */
    @Deprecated
    public static RichListHeaderBinding inflateWithGroup(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Root and attach flag are passed through unchanged, together with this layout.
        return (RichListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rich_list_header,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instance corresponding to the R.layout resource
     */
    @Deprecated
    public static RichListHeaderBinding inflateWithContext(LayoutInflater inflater,
                                                           Object bindingComponent) {
        // No parent and no attach: the caller has to add the root view of the returned binding
        // itself.
        return (RichListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rich_list_header,
                null, false, bindingComponent);
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view to bind.
     * @return The instance corresponding to the R.layout resource.
     */
    public static RichListHeaderBinding bind(View view) {
        // Uses the default binding component. The deprecated overloads let the caller pass one.
        return bindWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instance corresponding to the R.layout resource
     */
    public static RichListHeaderBinding inflate(LayoutInflater inflater) {
        // Same as inflateWithContext with the default component: no parent, and nothing is
        // attached.
        return inflateWithContext(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the binding.
     * @param attachToRoot
     *            Whether the inflated view should be attached to the root.
     * @return The instance corresponding to the R.layout resource
     */
    public static RichListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithGroup with the default component.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
