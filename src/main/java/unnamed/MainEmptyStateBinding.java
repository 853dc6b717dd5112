/*
 * Looks up by id, in the constructor, the empty-state text, four tabs, the refresh area, three
 * lists and the app bar. It also offers inflate and bind helpers that go through DataBindingUtil.
 * It binds no data: setHandler and setTabs only store their values, and the data-binding hooks do
 * nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binding of main_empty_state: the views its users read, found by id.
 */
public class MainEmptyStateBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final TextView tab4;
    public final View refreshLayout;
    public final SwipeMenuRecyclerView recyclerView;
    public final RecyclerView bannerView;
    public final SwipeMenuRecyclerView topThreeRecycler;
    public final View appBar;
    public Object handler;
    public Object tabs;

    public MainEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup returns null when the inflated layout lacks that id, so callers must expect
        // null fields.
        this.emptyText = root.findViewById(R.id.empty_text);
        this.tab1 = root.findViewById(R.id.tab1);
        this.tab2 = root.findViewById(R.id.tab2);
        this.tab3 = root.findViewById(R.id.tab3);
        this.tab4 = root.findViewById(R.id.tab4);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.bannerView = root.findViewById(R.id.banner_view);
        this.topThreeRecycler = root.findViewById(R.id.top_three_recycler);
        this.appBar = root.findViewById(R.id.app_bar);
    }

    public static MainEmptyStateBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not applied and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    public static MainEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class through the module's mapper, and the result is
        // cast to this type. The mapper must therefore create this class for main_empty_state, or
        // the cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.main_empty_state, root, attachToRoot);
    }

    public static MainEmptyStateBinding bind(View view) {
        // Returns the binding already stored on the view, or builds one through the mapper.
        return DataBindingUtil.bind(view);
    }

    public void setHandler(Object handler) {
        // Only stores the value. No rebind follows.
        this.handler = handler;
    }

    public void setTabs(Object tabs) {
        this.tabs = tabs;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every id, so handler and tabs can be set only through their own setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
