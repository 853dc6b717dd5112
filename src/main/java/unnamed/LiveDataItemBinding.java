package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

/**
 * Typed handle on the live_data_item layout, exposing its five text views as final fields that the
 * constructor sets once. The static bind and inflate entry points take DataBindingUtil's default
 * component and pass it to the deprecated component-taking variants. Those variants let
 * ViewDataBinding create or attach this layout's views and cast the result to this type.
 */
public abstract class LiveDataItemBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public LiveDataItemBinding(
        Object component,
        View root_,
        int bindingFlags,
        TextView firstText,
        TextView secondText,
        TextView thirdText,
        TextView fourthText,
        TextView fifthText
    ) {
        super(component, root_, bindingFlags);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Deprecated
    public static LiveDataItemBinding bindWith(View view, Object component) {
        // Wraps an already-inflated view; the cast throws ClassCastException when that view's
        // layout maps to another binding class.
        return (LiveDataItemBinding) ViewDataBinding.bind(
            component, view, R.layout.live_data_item);
    }

    @Deprecated
    public static LiveDataItemBinding inflateWithGroup(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object component
    ) {
        // With attachToRoot false, root only lends layout parameters and the returned root is not
        // added to it.
        return (LiveDataItemBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_data_item,
            root, attachToRoot, component);
    }

    @Deprecated
    public static LiveDataItemBinding inflateWithoutGroup(
        LayoutInflater inflater,
        Object component
    ) {
        // No parent is given, so the item root is neither attached nor sized by a container's
        // layout parameters.
        return (LiveDataItemBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_data_item,
            null, false, component);
    }

    public static LiveDataItemBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveDataItemBinding inflate(LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveDataItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root_,
        boolean attachToRoot
    ) {
        return inflateWithGroup(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
