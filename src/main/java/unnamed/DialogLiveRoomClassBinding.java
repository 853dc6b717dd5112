/*
 * Abstract binding with no fields for its views; ViewDataBinding gets 0 local fields, so nothing
 * is observed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_live_room_class: the dialog that picks the room's category. No code reads its views.
 */
public abstract class DialogLiveRoomClassBinding extends ViewDataBinding {

    protected DialogLiveRoomClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
