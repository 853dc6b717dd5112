/*
 * Keeps the views of the activity_main_search layout in final fields and creates instances from
 * that layout. The bind and inflate methods pass DataBindingUtil's default component to the
 * deprecated variants. Those variants give the layout id to ViewDataBinding and cast what it
 * returns to this abstract type. The concrete subclass made there fills the fields and implements
 * setClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import momolive.vn.com.R;

public abstract class ActivityMainSearchBinding extends ViewDataBinding  {
    /**
     * Click listener variable of the layout; nothing here assigns it, so it stays null until a
     * subclass does.
     */
    public View.OnClickListener mClick;
    public final ImageView clearButton;
    public final TextView backButton;
    public final EditText searchEdit;
    public final View divider;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final ImageView clearImage;
    public abstract void setClick(android.view.View.OnClickListener click);



    /**
     * The view arguments are stored unchanged, and their order is the contract for the subclass
     * that passes in the views it located.
     */
    public ActivityMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearButton, TextView backButton, EditText searchEdit, View divider, LinearLayout emptyView, RecyclerView recyclerView, ImageView clearImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.searchEdit = searchEdit;
        this.divider = divider;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.clearImage = clearImage;
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityMainSearchBinding bindView(View view, Object _bindingComponent) {
        return (ActivityMainSearchBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_main_search);
    }
    /**
     * With attachParent true the root is added to parent; with false, parent only supplies the
     * root's layout parameters.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityMainSearchBinding inflateWithParent(LayoutInflater _inflater, ViewGroup _parent, boolean _attachParent, Object _bindingComponent) {
        return (ActivityMainSearchBinding)inflateInternal(_inflater, R.layout.activity_main_search, _parent, _attachParent, _bindingComponent);
    }
    /**
     * Uses no parent, so layout parameters declared on the root element are not applied.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityMainSearchBinding inflateView(LayoutInflater _inflater, Object _bindingComponent) {
        return (ActivityMainSearchBinding)inflateInternal(_inflater, R.layout.activity_main_search, null, false, _bindingComponent);
    }
    public static ActivityMainSearchBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainSearchBinding inflate(LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
