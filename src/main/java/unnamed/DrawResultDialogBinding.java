/*
 * Hand-written binding whose constructor looks each view up with findViewById. The static inflate
 * and bind go through DataBindingUtil, which returns whatever binding the mapper creates for
 * draw_result_dialog. There are no variables, so every binding hook does nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of draw_result_dialog: the views its users read, found by id.
 */
public class DrawResultDialogBinding extends ViewDataBinding {

    public final View closeButton;
    public final View confirmButton;
    public final TextView tvTitle;
    public final AppCompatImageView ivImage;

    public DrawResultDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields may be null.
        this.closeButton = root.findViewById(R.id.close_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.ivImage = root.findViewById(R.id.iv_image);
    }

    public static DrawResultDialogBinding inflate(LayoutInflater inflater) {
        // No parent and not attached; the caller must place the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static DrawResultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.draw_result_dialog, root, attachToRoot);
    }

    public static DrawResultDialogBinding bind(View view) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
