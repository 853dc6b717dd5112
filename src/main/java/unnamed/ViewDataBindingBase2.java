package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.live.R;

/**
 * Binding of room_live_game, the room's game row (RoomGameView sets its layout manager and
 * adapter).
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected ViewDataBindingBase2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
