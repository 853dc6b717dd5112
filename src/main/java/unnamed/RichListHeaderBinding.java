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

    public final ImageView firstTagIcon;
    public final ImageView secondTagIcon;
    public final ImageView thirdTagIcon;
    public final ImageView headerIcon;
    public final ImageView fifthIcon;
    public final ImageView firstVipIcon;
    public final ImageView seventhIcon;
    public final ImageView secondVipIcon;
    public final ImageView ninthIcon;
    public final ImageView thirdVipIcon;
    public final LinearLayout firstRankLayout;
    public final LinearLayout secondRankLayout;
    public final LinearLayout thirdRankLayout;
    public final SelfCircleImageView avatarView;
    public final SelfCircleImageView avatarSmallView;
    public final TextView firstNameText;
    public final TextView firstCoinText;
    public final TextView secondNameText;
    public final TextView secondCoinText;
    public final TextView thirdNameText;
    public final TextView thirdCoinText;
    public final SelfCircleImageView vipAvatarView;

    /**
     * The concrete binding casts its view array into these parameters in this order. None of them
     * is checked for null here.
     */
    public RichListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstTagIcon, ImageView secondTagIcon, ImageView thirdTagIcon, ImageView headerIcon, ImageView fifthIcon, ImageView firstVipIcon, ImageView seventhIcon, ImageView secondVipIcon, ImageView ninthIcon, ImageView thirdVipIcon, LinearLayout firstRankLayout, LinearLayout secondRankLayout, LinearLayout thirdRankLayout, SelfCircleImageView avatarView, SelfCircleImageView avatarSmallView, TextView firstNameText, TextView firstCoinText, TextView secondNameText, TextView secondCoinText, TextView thirdNameText, TextView thirdCoinText, SelfCircleImageView vipAvatarView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstTagIcon = firstTagIcon;
        this.secondTagIcon = secondTagIcon;
        this.thirdTagIcon = thirdTagIcon;
        this.headerIcon = headerIcon;
        this.fifthIcon = fifthIcon;
        this.firstVipIcon = firstVipIcon;
        this.seventhIcon = seventhIcon;
        this.secondVipIcon = secondVipIcon;
        this.ninthIcon = ninthIcon;
        this.thirdVipIcon = thirdVipIcon;
        this.firstRankLayout = firstRankLayout;
        this.secondRankLayout = secondRankLayout;
        this.thirdRankLayout = thirdRankLayout;
        this.avatarView = avatarView;
        this.avatarSmallView = avatarSmallView;
        this.firstNameText = firstNameText;
        this.firstCoinText = firstCoinText;
        this.secondNameText = secondNameText;
        this.secondCoinText = secondCoinText;
        this.thirdNameText = thirdNameText;
        this.thirdCoinText = thirdCoinText;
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
