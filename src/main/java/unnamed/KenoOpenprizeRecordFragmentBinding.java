/*
 * Inflates or binds keno_openprize_record_fragment and keeps its list view, found by id, along
 * with an untyped handler. setHandler only stores the object: there is no dirty tracking,
 * executeBindings does nothing and hasPendingBindings is always false. So the handler never
 * reaches a view through this class.
 */
package unnamed;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

/**
 * Binding of keno_openprize_record_fragment: the views its users read, found by id.
 */
public class KenoOpenprizeRecordFragmentBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView recyclerView;
    /**
     * Typed as Object, so readers must cast it to whatever was stored.
     */
    public Object handler;

    public KenoOpenprizeRecordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Found with findViewById on the root, so a layout without that id leaves the field null.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static KenoOpenprizeRecordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KenoOpenprizeRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.keno_openprize_record_fragment, root, attachToRoot);
    }

    public static KenoOpenprizeRecordFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setHandler(Object handler) {
        this.handler = handler;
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
        // Every id is refused, so the handler can be set only through setHandler.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
