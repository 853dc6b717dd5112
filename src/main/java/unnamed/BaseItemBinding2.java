/*
 * Keeps the two grid views of the filter dialog and its click handler. The generated subclass
 * stores the handler in setClickHandler and wires the layout's clicks to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Binding parent of live_filter_dialog: the classify grid (lv_hosttype) and the room type grid
 * (lv_roomtype), and the dialog's click handler.
 */
public abstract class BaseItemBinding2 extends ViewDataBinding {

    public final SwipeMenuRecyclerView classifyRecycler;

    public final SwipeMenuRecyclerView typeRecycler;

    public LiveFilterDialog.LiveFilterClickHandler clickHandler;

    /**
     * The two recyclers share a type, so classifyRecycler and typeRecycler must be passed in this
     * order.
     */
    public BaseItemBinding2(Object bindingComponent, View root, int localFieldCount,
                            SwipeMenuRecyclerView classifyRecycler, SwipeMenuRecyclerView typeRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.classifyRecycler = classifyRecycler;
        this.typeRecycler = typeRecycler;
    }

    /**
     * Each subclass implements this to store the handler and refresh the bindings that use it.
     */
    public abstract void setClickHandler(LiveFilterDialog.LiveFilterClickHandler clickHandler);
}
