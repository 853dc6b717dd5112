/*
 * Holds two views of follow_layout and nothing else. With no variables or expressions, every
 * rebinding hook is empty. inflate and bind delegate to DataBindingUtil, which returns whatever
 * binding the registered mapper makes for the layout.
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
 * Binding of follow_layout: the views its users read, found by id.
 */
public class FollowLayoutBinding extends ViewDataBinding {

    public final ImageView ivFollowBt;
    public final TextView tvFollow1;

    public FollowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up directly by id; either field is null if the layout lacks that id.
        this.ivFollowBt = root.findViewById(R.id.iv_follow_bt);
        this.tvFollow1 = root.findViewById(R.id.tv_follow1);
    }

    public static FollowLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    public static FollowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.follow_layout, root, attachToRoot);
    }

    public static FollowLayoutBinding bind(View view) {
        // Expects a view already inflated from follow_layout; the result type is whatever the
        // mapper returns for that layout.
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no expressions to rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
