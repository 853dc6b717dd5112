/*
 * Holds the image, container and text views of the live_room_tab_item layout for direct access.
 * Its static factories bind an existing view or inflate the layout by giving the layout id to
 * ViewDataBinding and casting the result. The public forms use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class LiveRoomTabItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout tabLayout;
    public final TextView tabText;
    /**
     * Views are stored exactly as passed; the parameter order is what the generated subclass
     * follows.
     */
    public LiveRoomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout tabLayout, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.tabText = tabText;
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LiveRoomTabItemBinding bindView(View view, Object _bindingComponent) {
        return (LiveRoomTabItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.live_room_tab_item);
    }
    /**
     * attachParent decides whether the inflated root is added to parent or only given layout
     * parameters from it.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LiveRoomTabItemBinding inflateWithParent(LayoutInflater _inflater, ViewGroup _parent, boolean _attachParent, Object _bindingComponent) {
        return (LiveRoomTabItemBinding)inflateInternal(_inflater, R.layout.live_room_tab_item, _parent, _attachParent, _bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LiveRoomTabItemBinding inflateView(LayoutInflater _inflater, Object _bindingComponent) {
        return (LiveRoomTabItemBinding)inflateInternal(_inflater, R.layout.live_room_tab_item, null, false, _bindingComponent);
    }
    public static LiveRoomTabItemBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomTabItemBinding inflate(LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRoomTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
