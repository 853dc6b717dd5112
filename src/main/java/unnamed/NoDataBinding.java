/*
 * Holds the views of the no_data layout: hint text, see view, image, refresh layout and list, each
 * looked up once by id. setNoDataHandler only stores its argument in a field. Since
 * executeBindings does nothing and setVariable accepts no id, setting the handler changes no view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binding of no_data: the views its users read, found by id.
 */
public class NoDataBinding extends ViewDataBinding {

    public final TextView hintView;
    public final View seeView;
    public final ImageView imageView;
    public final View refreshLayout;
    public final SwipeMenuRecyclerView recyclerView;
    /**
     * Typed as Object and never read in this class; callers fetch it back themselves.
     */
    public Object noDataHandler;

    public NoDataBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.hintView = root.findViewById(R.id.hint_view);
        this.seeView = root.findViewById(R.id.see_view);
        this.imageView = root.findViewById(R.id.image_view);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        // Lookups return null for ids missing from the inflated layout, so callers must check
        // before use when the layout varies.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static NoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id decides which XML is inflated; without a parent and with attachToRoot
        // false, the caller adds the root.
        return DataBindingUtil.inflate(inflater, R.layout.no_data, root, attachToRoot);
    }

    public static NoDataBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setNoDataHandler(Object noDataHandler) {
        // A plain field write: no rebind is requested and no view is touched.
        this.noDataHandler = noDataHandler;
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
        // Every variable id is reported as not handled, so data-binding variables set from XML do
        // not reach this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
