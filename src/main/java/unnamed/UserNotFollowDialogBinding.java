/*
 * Data binding for a dialog layout that exposes three views and binds no variables. The static
 * inflate and bind methods go through DataBindingUtil with the user_not_follow_dialog layout. The
 * constructor looks up the follow button, the avatar and the nickname views on the root once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of user_not_follow_dialog: the views its users read, found by id.
 */
public class UserNotFollowDialogBinding extends ViewDataBinding {

    public final View followButton;
    public final ImageView avatarView;
    public final TextView nickText;

    public UserNotFollowDialogBinding(DataBindingComponent bindingComponent, View root) {
        // With zero local fields the binding watches nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no view with that id, and the final field
        // then keeps that null.
        this.followButton = root.findViewById(R.id.follow_button);
        this.avatarView = root.findViewById(R.id.avatar_view);
        this.nickText = root.findViewById(R.id.nick_text);
    }

    public static UserNotFollowDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static UserNotFollowDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.user_not_follow_dialog, root, attachToRoot);
    }

    public static UserNotFollowDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings does no work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
