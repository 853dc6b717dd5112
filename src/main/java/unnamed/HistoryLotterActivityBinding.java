/*
 * Abstract data binding for the history_lotter_activity layout: it holds the bound views and a
 * click-listener variable, and its static bind and inflate overloads produce the concrete binding
 * for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.bind or inflateInternal, whose
 * result is cast to this type.
 */
package unnamed;

import com.lv.momo.game.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

public abstract class HistoryLotterActivityBinding extends ViewDataBinding {
    public final LinearLayout container;
    /**
     * Holds the listener a subclass stores through setClick; this class only declares it.
     */
    public View.OnClickListener mClick;
    public final SwipeMenuRecyclerView menuList;
    public final View mainView;
    public final TextView title;

    public abstract void setClick(View.OnClickListener onClickListener);

    /**
     * Views arrive in a fixed order, mainView, then the LinearLayout, the SwipeMenuRecyclerView
     * and the TextView; localFieldCount goes straight to ViewDataBinding.
     */
    public HistoryLotterActivityBinding(Object bindingComponent, View view, int localFieldCount, View mainView, LinearLayout linearLayout, SwipeMenuRecyclerView swipeMenuRecyclerView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.mainView = mainView;
        this.container = linearLayout;
        this.menuList = swipeMenuRecyclerView;
        this.title = textView;
    }

    public static HistoryLotterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryLotterActivityBinding bind(View view, Object bindingComponent) {
        return (HistoryLotterActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.history_lotter_activity);
    }

    /**
     * With no parent, the inflated root is not attached to anything and receives no layout params
     * from a container.
     */
    public static HistoryLotterActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryLotterActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryLotterActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (HistoryLotterActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.history_lotter_activity, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static HistoryLotterActivityBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (HistoryLotterActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.history_lotter_activity, null, false, bindingComponent);
    }
}
