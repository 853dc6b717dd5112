/*
 * An abstract binding that holds the page's RecyclerView and a click listener field. A concrete
 * subclass passes the RecyclerView it found to the constructor and implements setClick.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_manufacturer_sort: one manufacturer page's game list, inside a host that
 * keeps horizontal swipes for the list.
 */
public abstract class NestedRecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Starts as null and is not assigned anywhere in this class.
     */
    public View.OnClickListener mClick;

    public NestedRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(View.OnClickListener click);
}
