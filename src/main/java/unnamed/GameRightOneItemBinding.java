/*
 * Data-binding class for the game_right_one_item layout, holding a swipe-menu recycler view and
 * one text view. Its bind and inflate methods pass the default component to deprecated variants
 * that call ViewDataBinding and cast the result. Its R class comes from a different package than
 * the other bindings shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import momolive.vn.com.R;

public abstract class GameRightOneItemBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView recyclerView;

    public final TextView textView;

    public GameRightOneItemBinding(Object bindingComponent, View view, int localFieldCount, SwipeMenuRecyclerView swipeMenuRecyclerView, TextView textView) {
        // The recycler view is the first view parameter and the text view the second.
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = swipeMenuRecyclerView;
        this.textView = textView;
    }

    public static GameRightOneItemBinding bind(View view) {
        // view must come from a game_right_one_item layout for the cast to succeed.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRightOneItemBinding bindDeprecated(View view, Object bindingComponent) {
        return (GameRightOneItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_right_one_item);
    }

    public static GameRightOneItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates unattached, with no parent supplying layout params.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRightOneItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // The caller owns adding the returned root to a hierarchy.
        return (GameRightOneItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_right_one_item, null, false, bindingComponent);
    }

    /**
     * attachToParent: whether the inflated root is added to viewGroup. viewGroup also supplies the
     * layout params.
     */
    public static GameRightOneItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameRightOneItemBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Both inflate paths end in inflateInternal with the same layout id.
        return (GameRightOneItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_right_one_item, viewGroup, attachToParent, bindingComponent);
    }
}
