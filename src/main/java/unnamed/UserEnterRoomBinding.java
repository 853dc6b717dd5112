/*
 * Base binding for the user-enter-room layout that holds its image view, two linear layouts and
 * text view. Its static inflate and bind methods all work on layout_user_enter_room through
 * ViewDataBinding, and the overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.live.widget.R;

public abstract class UserEnterRoomBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final AppCompatTextView textView;


    public UserEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.textView = textView;
    }


    @Deprecated
    public static UserEnterRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root serves as the parent for layout parameters and, when attachToRoot is true, receives
        // the inflated view.
        return (UserEnterRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_enter_room, root, attachToRoot, bindingComponent);
    }

    public static UserEnterRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserEnterRoomBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserEnterRoomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserEnterRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_enter_room, null, false, bindingComponent);
    }

    @Deprecated
    public static UserEnterRoomBinding bind(View view, Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one; the result
        // is cast to this type.
        return (UserEnterRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_user_enter_room);
    }

    public static UserEnterRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
