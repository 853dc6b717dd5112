/*
 * Holds the avatar ImageView of one viewer-row item, found by id when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

/**
 * Binding of look_user_item, one viewer's avatar in the room's viewer row (UserListAdapter).
 */
public abstract class LookUserItemBinding extends ViewDataBinding {

    public final ImageView avatarView;

    protected LookUserItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This field is null if the layout has no view with that id.
        this.avatarView = root.findViewById(R.id.iv_avatar);
    }
}
