/*
 * Abstract data binding that holds two views of its layout: the gift grid and the add-gift text.
 * The generated subclass passes both to the constructor. It also holds the roomActions variable,
 * whose setter the subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.view.NoScrollGridView;

/**
 * Data-binding parent of GiftGridBinding (anchor_wish_list): the gift grid and the add-gift text,
 * set once in the constructor; roomActions takes the add-gift click.
 */
public abstract class GridTextBinding extends ViewDataBinding {
    public final NoScrollGridView gridAddGift;
    public final TextView textView;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public RoomViewModels.RoomActions roomActions;

    public GridTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollGridView gridAddGift,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridAddGift = gridAddGift;
        this.textView = textView;
    }

    public abstract void setRoomActions(RoomViewModels.RoomActions roomActions);
}
