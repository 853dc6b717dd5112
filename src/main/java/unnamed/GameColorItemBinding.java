/*
 * Gives typed access to the views of a colour bet cell. The static inflate and bind go through
 * DataBindingUtil, which builds whatever binding is registered for game_color_item and casts it to
 * this type. That registered binding must be a subclass of this class, or the cast fails at
 * runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of game_color_item as its users read it; the mapper's RingColorBinding (through
 * BaseRingColorBinding) hands it the layout's views.
 */
public abstract class GameColorItemBinding extends ViewDataBinding {

    public final TextView tvBetAmount;
    public final View selectedMark;
    public final TextView tvMultiple;
    public final TextView tvColorName;
    public final ImageView ivColor;

    public GameColorItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBetAmount, View selectedMark, TextView tvMultiple, TextView tvColorName, ImageView ivColor) {
        super(bindingComponent, root, localFieldCount);
        this.tvBetAmount = tvBetAmount;
        this.selectedMark = selectedMark;
        this.tvMultiple = tvMultiple;
        this.tvColorName = tvColorName;
        this.ivColor = ivColor;
    }

    public static GameColorItemBinding inflate(LayoutInflater inflater) {
        // Inflates the cell detached, with no parent supplying layout params, so the caller must
        // add the view itself.
        return inflate(inflater, null, false);
    }

    public static GameColorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout params, and the view is returned
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.game_color_item, root, attachToRoot);
    }

    public static GameColorItemBinding bind(View view) {
        // The view must be the layout's root, because its tag is what tells the framework which
        // binding to create.
        return DataBindingUtil.bind(view);
    }
}
