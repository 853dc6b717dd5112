/*
 * Exposes the list and the empty placeholder of message_list_fragment, both looked up by id when
 * the binding is built. Callers get an instance from inflate or bind, which go through
 * DataBindingUtil for that layout. The layout has no variables, so the binding hooks do nothing
 * and never report pending work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binding of message_list_fragment: the views its users read, found by id.
 */
public class MessageListFragmentBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView recyclerView;
    /**
     * Typed as plain View, so callers can change its visibility and other generic View properties
     * but need a cast for anything specific.
     */
    public final View emptyLayout;

    public MessageListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyLayout = root.findViewById(R.id.empty_layout);
    }

    public static MessageListFragmentBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating detached from any parent view.
        return inflate(inflater, null, false);
    }

    public static MessageListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.message_list_fragment, root, attachToRoot);
    }

    public static MessageListFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
