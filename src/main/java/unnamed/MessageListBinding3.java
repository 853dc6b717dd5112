/*
 * Declares the view fields and variable setters for the message list screen, while a concrete
 * subclass supplies the binding logic. The constructor receives views that have already been
 * found. The three abstract setters let the screen hand in a MessageListActivity.MessageMenu, a
 * RouteNavigator and a click listener, which match the public fields menu, routeNavigator and
 * clickListener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.message.MessageListActivity;

/**
 * Abstract binding for message_list_activity: title, back (btnThird), settings (btnFirst, shown
 * to anchors as anchorView) and mark-all-read (btnSecond) buttons, the list and its empty view.
 */
public abstract class MessageListBinding3 extends ViewDataBinding {

    public final LinearLayout emptyView;
    public final ImageView btnThird;
    public final ImageView btnSecond;
    public final ImageView btnFirst;
    public final ImageView anchorView;
    public final SwipeMenuRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleView;

    /**
     * Nothing in this class assigns this field, so it stays null until it is assigned elsewhere.
     */
    public MessageListActivity.MessageMenu menu;
    public RouteNavigator routeNavigator;
    public View.OnClickListener clickListener;

    public MessageListBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout emptyView,
                               ImageView btnThird, ImageView btnSecond, ImageView btnFirst,
                               SwipeMenuRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView titleView) {
        // localFieldCount is passed unchanged to ViewDataBinding as the number of observables the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.btnThird = btnThird;
        this.btnSecond = btnSecond;
        this.btnFirst = btnFirst;
        // anchorView is the same ImageView as btnFirst rather than a separate view, so anything
        // done through one affects the other.
        this.anchorView = btnFirst;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
    }

    public abstract void setListener(MessageListActivity.MessageMenu listener);

    public abstract void setViewModel(RouteNavigator viewModel);

    public abstract void setClick(View.OnClickListener click);
}
