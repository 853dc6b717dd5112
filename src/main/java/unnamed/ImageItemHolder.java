/*
 * Data-binding wrapper for one feedback image cell: the constructor looks up the image view by id
 * once and keeps it in imageView. The binding has no variables or observable fields, so all
 * binding hooks do nothing and it never reports pending work.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

/**
 * Binding of feedback_detail_image_item: one image of a feedback's picture grid, found by id.
 */
public class ImageItemHolder extends ViewDataBinding {

    public final ImageView imageView;

    public ImageItemHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Searches only under root, so image_view must be inside this layout or imageView stays
        // null.
        this.imageView = root.findViewById(R.id.image_view);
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
