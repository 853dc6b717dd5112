/*
 * Holds the image, name and count views of the new_regist_item layout, each looked up once by id
 * in the constructor. The static inflate and bind methods go through DataBindingUtil, which
 * creates this binding for the layout. The binding has no variables and nothing to rebind:
 * setVariable reports every id as not handled, and executeBindings, hasPendingBindings and
 * invalidateAll do no work.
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

import com.lv.momo.common.R;

/**
 * Binding of new_regist_item: the views its users read, found by id.
 */
public class NewRegistItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView nameView;
    public final TextView numberView;

    public NewRegistItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.iv_image);
        this.nameView = root.findViewById(R.id.tv_name);
        // numberView reads the tv_count view. An id missing from the inflated layout leaves its
        // field null, since findViewById returns null then.
        this.numberView = root.findViewById(R.id.tv_count);
    }

    public static NewRegistItemBinding inflate(LayoutInflater inflater) {
        // With no parent the view is not attached, and the root's layout parameters from the XML
        // are not applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    public static NewRegistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id fixes which XML is inflated; the returned binding is this class only for
        // that layout.
        return DataBindingUtil.inflate(inflater, R.layout.new_regist_item, root, attachToRoot);
    }

    public static NewRegistItemBinding bind(View view) {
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
