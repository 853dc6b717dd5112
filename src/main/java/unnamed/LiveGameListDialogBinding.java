package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Typed handle on the live_game_list_dialog layout with its two SwipeMenuRecyclerView lists, one
 * for games and one for menu entries, which the constructor stores once. The bind and inflate
 * methods that take no component fetch androidx DataBindingUtil's default component. They then
 * call the deprecated overloads, which have ViewDataBinding build or attach the views and cast the
 * result.
 */
public abstract class LiveGameListDialogBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView gameListView;
    public final SwipeMenuRecyclerView menuListView;

    public LiveGameListDialogBinding(
        Object component,
        View root_,
        int bindingFlags,
        SwipeMenuRecyclerView gameListView,
        SwipeMenuRecyclerView menuListView
    ) {
        super(component, root_, bindingFlags);
        this.gameListView = gameListView;
        this.menuListView = menuListView;
    }

    @Deprecated
    public static LiveGameListDialogBinding bindWith(View view, Object component) {
        // The view must come from live_game_list_dialog; otherwise the cast to this type throws
        // ClassCastException.
        return (LiveGameListDialogBinding) ViewDataBinding.bind(
            component, view, R.layout.live_game_list_dialog);
    }

    @Deprecated
    public static LiveGameListDialogBinding inflateWithGroup(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object component
    ) {
        // attachToRoot decides whether the dialog root is added to root or root merely provides
        // layout parameters.
        return (LiveGameListDialogBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_game_list_dialog,
            root, attachToRoot, component);
    }

    @Deprecated
    public static LiveGameListDialogBinding inflateWithoutGroup(
        LayoutInflater inflater,
        Object component
    ) {
        // Inflating with a null parent leaves the root detached and without parent-derived layout
        // parameters.
        return (LiveGameListDialogBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.live_game_list_dialog,
            null, false, component);
    }

    public static LiveGameListDialogBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveGameListDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveGameListDialogBinding inflate(
        LayoutInflater inflater,
        ViewGroup root_,
        boolean attachToRoot
    ) {
        return inflateWithGroup(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
