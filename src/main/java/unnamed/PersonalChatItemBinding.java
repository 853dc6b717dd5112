/*
 * Abstract typed binding for the personal_chat_item layout. Its constructor stores the seventeen
 * views handed in by a concrete subclass as public final fields, so callers can reach each view
 * directly. The static bind and inflate helpers create or attach the binding through
 * ViewDataBinding. They use either a caller-supplied DataBindingComponent or DataBindingUtil's
 * default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public abstract class PersonalChatItemBinding extends ViewDataBinding {

public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final CircleImageView avatarImage;
    public final ImageView icon;
    public final CircleImageView avatarTwo;
    public final CircleImageView avatarThree;
    public final ImageView iconTwo;
    public final CircleImageView avatarFour;
    public final ImageView iconThree;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final ProgressBar progressBar;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;


    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it
     * tracks. The view arguments are stored exactly as given, with no null checks.
     */
    public PersonalChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameOne,
                                      FrameLayout frameTwo,
                                      FrameLayout frameThree,
                                      CircleImageView avatarImage,
                                      ImageView icon,
                                      CircleImageView avatarTwo,
                                      CircleImageView avatarThree,
                                      ImageView iconTwo,
                                      CircleImageView avatarFour,
                                      ImageView iconThree,
                                      LinearLayout layoutOne,
                                      LinearLayout layoutTwo,
                                      LinearLayout layoutThree,
                                      ProgressBar progressBar,
                                      TextView textOne,
                                      TextView textTwo,
                                      TextView textThree

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.avatarImage = avatarImage;
        this.icon = icon;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.iconTwo = iconTwo;
        this.avatarFour = avatarFour;
        this.iconThree = iconThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.progressBar = progressBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;

    }


    @Deprecated
    public static PersonalChatItemBinding bindWithComponent(View view, Object component) {
        // Binds an already inflated view by passing this layout's id to ViewDataBinding and
        // casting the result to this type; the view is expected to come from personal_chat_item.
        return (PersonalChatItemBinding) ViewDataBinding.bind(component, view, R.layout.personal_chat_item);
    }

    @Deprecated
    public static PersonalChatItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.personal_chat_item, root, attachToRoot, component);
    }

    @Deprecated
    public static PersonalChatItemBinding inflateWithComponentDetached(LayoutInflater inflater, Object component) {
        // With no parent, the returned root gets no layout parameters from a container until it is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.personal_chat_item, null, false, component);
    }

    public static PersonalChatItemBinding bind(View view) {
        // The three non-deprecated entry points differ only in how the view is obtained; each one
        // passes DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalChatItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation, equivalent to passing a null root with attachToRoot false.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalChatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through to inflateWithComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
