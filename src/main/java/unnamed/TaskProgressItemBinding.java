/*
 * Binding for a progress item that finds its five views with findViewById instead of a bindings
 * array. It has no variables and no dirty state, so the framework's rebind hooks are all no-ops.
 * Instances come from the inflate or bind factories, which go through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of task_progress_item: the views its users read, found by id.
 */
public class TaskProgressItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final View itemLayout;
    public final View progressView;
    public final View dotImage;
    public final View lineView;

    public TaskProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, and none of these fields is
        // checked.
        this.titleText = root.findViewById(R.id.title_text);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.progressView = root.findViewById(R.id.progress_view);
        this.dotImage = root.findViewById(R.id.dot_image);
        this.lineView = root.findViewById(R.id.line_view);
    }

    public static TaskProgressItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates the view detached, for the caller to add.
        return inflate(inflater, null, false);
    }

    public static TaskProgressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.task_progress_item, root, attachToRoot);
    }

    public static TaskProgressItemBinding bind(View view) {
        // Ties a binding to a view of this layout that is already inflated.
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the framework never finds work to do here.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
