/*
 * Abstract data binding for the main_video_fragment layout that exposes its recycler view and
 * refresh layout. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind for that single layout. The shorter overloads add the component from
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import momolive.vn.com.R;

public abstract class MainVideoFragmentBinding extends ViewDataBinding  {

    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Passes the first three arguments to ViewDataBinding and stores the two views as final
     * fields.
     */
    public MainVideoFragmentBinding(@NonNull Object localFieldCount, @NonNull View android, int view, SwipeMenuRecyclerView bindingComponent, SmartRefreshLayout rootArg) {
        super(localFieldCount, android, view);
        this.recyclerView = bindingComponent;
        this.refreshLayout = rootArg;
    }

    @NonNull
    public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates main_video_fragment into root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.main_video_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return inflateInternal(inflater, R.layout.main_video_fragment, null, false, component);
    }

    public static MainVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind creates for an already inflated
        // main_video_fragment view.
        return (MainVideoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.main_video_fragment);
    }
}
