/*
 * Abstract binding base that finds six views of the room game layout on the root, once, in its
 * constructor. Users read the list, the countdown, the number, the game image, the game name and
 * the result container straight from these final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.live.R;

/**
 * Binding of room_live_game, the room's game row (RoomGameView sets its layout manager and
 * adapter). countDownView and numberText show the running round of the anchor's game (its
 * countdown and "NO." number, GameEventRunnable). The viewer's overlay shows the room's game in
 * imgGame/txtGameName and fades the latest result (layoutResult, around the list) in and out.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView countDownView;
    public final TextView numberText;
    public final ImageView imgGame;
    public final TextView txtGameName;
    public final LinearLayout layoutResult;

    protected ViewDataBindingBase2(DataBindingComponent bindingComponent, View root) {
        // With no local observable fields, the base has nothing to watch.
        super(bindingComponent, root, 0);
        // Each lookup returns null when the root has no view with that id, and the field keeps
        // that null.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.countDownView = root.findViewById(R.id.count_down_view);
        this.numberText = root.findViewById(R.id.number_text);
        this.imgGame = root.findViewById(R.id.img_game);
        this.txtGameName = root.findViewById(R.id.txt_game_name);
        this.layoutResult = root.findViewById(R.id.layout_result);
    }
}
