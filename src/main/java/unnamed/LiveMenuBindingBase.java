/*
 * Abstract parent holding the fifteen views of the bet dialog layout as final fields, plus a click
 * handler slot. A subclass finds the views and passes them in constructor order. The dialog then
 * reads the fields and calls setHandler, which each subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.util.CircleImageView;

/**
 * Data-binding parent of LiveMenuBinding (pk10_trait_dialog); each field is a view of its layout,
 * named as TraitBetDialog reads it, set once in the constructor.
 */
public abstract class LiveMenuBindingBase extends ViewDataBinding {
    public final FrameLayout tab10Layout;
    public final FrameLayout tab1Layout;
    public final FrameLayout tab5Layout;
    public final ImageView tab10Icon;
    public final ImageView tab1Icon;
    public final ImageView tab5Icon;
    public final CircleImageView avatar;
    public final SwipeMenuRecyclerView oddsView;
    public final LinearLayout refreshView;
    public final SwipeMenuRecyclerView numberView;
    public final TextView prizeText;
    public final TextView coinsText;
    public final TextView countdownText;
    public final TextView statusText;
    public final TextView nickname;

    /**
     * Not final and never set by this class, so it stays null until something assigns it.
     */
    public TraitBetDialog.ClickHandler handler;

    /**
     * Parameters bind by position, not by name. The three tab layouts come before the three tab
     * icons, and refreshView sits between the two SwipeMenuRecyclerViews. Swapping two arguments
     * of the same type would still compile and silently mislabel views.
     */
    public LiveMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout tab10Layout, FrameLayout tab1Layout, FrameLayout tab5Layout,
            ImageView tab10Icon, ImageView tab1Icon, ImageView tab5Icon,
            CircleImageView avatar, SwipeMenuRecyclerView oddsView, LinearLayout refreshView,
            SwipeMenuRecyclerView numberView, TextView prizeText, TextView coinsText,
            TextView countdownText, TextView statusText, TextView nickname) {
        // _localFieldCount tells the runtime how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab10Layout = tab10Layout;
        this.tab1Layout = tab1Layout;
        this.tab5Layout = tab5Layout;
        this.tab10Icon = tab10Icon;
        this.tab1Icon = tab1Icon;
        this.tab5Icon = tab5Icon;
        this.avatar = avatar;
        this.oddsView = oddsView;
        this.refreshView = refreshView;
        this.numberView = numberView;
        this.prizeText = prizeText;
        this.coinsText = coinsText;
        this.countdownText = countdownText;
        this.statusText = statusText;
        this.nickname = nickname;
    }

    /**
     * Abstract, so each subclass decides how the handler reaches its views and whether a rebind
     * follows.
     */
    public abstract void setHandler(TraitBetDialog.ClickHandler handler);
}
