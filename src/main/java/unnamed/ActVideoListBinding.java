/*
 * Binding for the video list screen: the constructor looks up the pager, the no-more text and the
 * unlock button by id, and the static helpers inflate or bind act_video_list through
 * DataBindingUtil. The layout has no variables or expressions, so the binding hooks do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lv.momo.common.R;

/**
 * Binding of act_video_list: the views its users read, found by id.
 */
public class ActVideoListBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final TextView noMoreLayout;
    public final TextView unlockButton;

    public ActVideoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks an id, so these fields can be null for a
        // layout without these views.
        viewPager = root.findViewById(R.id.viewPager);
        noMoreLayout = root.findViewById(R.id.noMoreLayout);
        unlockButton = root.findViewById(R.id.unlockButton);
    }

    public static ActVideoListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActVideoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.act_video_list, root, attachToRoot);
    }

    public static ActVideoListBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
        // No variables exist, so every variable id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
