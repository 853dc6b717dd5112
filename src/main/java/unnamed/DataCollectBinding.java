/*
 * Gives typed access to the views of the fragment_data_collect layout through Android data
 * binding, with its RecyclerView exposed as a field. The static inflate overloads create the
 * layout, attached to a parent or not, and the bind overloads wrap a view already inflated from
 * it. Each overload without a component delegates to the deprecated one that takes it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

public abstract class DataCollectBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that the binding maps for this layout.
     */
    public final RecyclerView recyclerView;

    public DataCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static DataCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataCollectBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent
    ) {
        // The cast assumes the binding created for this layout is a DataCollectBinding; any other
        // type throws ClassCastException.
        return (DataCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_collect, root, attachToRoot, bindingComponent);
    }

    public static DataCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataCollectBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent
    ) {
        // With no parent and attachToRoot false, the inflated view stays detached and the caller
        // must add it.
        return (DataCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_collect, null, false, bindingComponent);
    }

    public static DataCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataCollectBinding bind(View view, Object bindingComponent) {
        return (DataCollectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_data_collect);
    }
}
