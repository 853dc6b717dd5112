/*
 * Base dialog, built on CountdownDialog, that fills an eight-column grid in a subclass-supplied
 * SwipeMenuRecyclerView. During construction it wires an OpenPrizeAdapter over the items list.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSwipeMenuListFragment<BIN extends ViewDataBinding> extends CountdownDialog<BIN> {

    public List<String> items = new ArrayList<>();

    public OpenPrizeAdapter adapter;

    public abstract SwipeMenuRecyclerView getRecyclerView();

    /**
     * setupRecyclerView runs from this constructor, so a subclass's getRecyclerView is called
     * before the subclass's own fields and constructor body are initialised.
     */
    public BaseSwipeMenuListFragment(Context context,int layoutId) {
        super(context,layoutId);
        setupRecyclerView();
    }

    public void setupRecyclerView() {
        adapter = new OpenPrizeAdapter(items);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 8);
        getRecyclerView().setLayoutManager(layoutManager);
        adapter.setCompact(true);
        getRecyclerView().setAdapter(adapter);
    }
}
