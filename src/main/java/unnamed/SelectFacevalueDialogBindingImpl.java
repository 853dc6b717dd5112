/*
 * Data-binding class for a dialog of seventeen option images plus a layout, a title and a confirm
 * text. It finds the views by id and takes one listener variable. On each rebind it gives every
 * option and the confirm text a click handler that calls that listener. setListener sets a dirty
 * bit and requests a rebind; executeBindings copies the listener under the lock and attaches or
 * removes all handlers at once. The dirty bits only decide hasPendingBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.R;

/**
 * Binds layout select_facevalue_dialog: the views below by id; each option runs the listener's
 * onChipClick with its place (0 for option1) and confirm_text its onConfirmClick.
 */
public class SelectFacevalueDialogBindingImpl extends SelectFacevalueDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 20 of the bindings array in this order, and the super call below
        // casts them in the same order.
        sViewsWithIds.put(R.id.option1_image, 1);
        sViewsWithIds.put(R.id.option2_image, 2);
        sViewsWithIds.put(R.id.option3_image, 3);
        sViewsWithIds.put(R.id.option4_image, 4);
        sViewsWithIds.put(R.id.option5_image, 5);
        sViewsWithIds.put(R.id.option6_image, 6);
        sViewsWithIds.put(R.id.option7_image, 7);
        sViewsWithIds.put(R.id.option8_image, 8);
        sViewsWithIds.put(R.id.option9_image, 9);
        sViewsWithIds.put(R.id.option10_image, 10);
        sViewsWithIds.put(R.id.option11_image, 11);
        sViewsWithIds.put(R.id.option12_image, 12);
        sViewsWithIds.put(R.id.option13_image, 13);
        sViewsWithIds.put(R.id.option14_image, 14);
        sViewsWithIds.put(R.id.option15_image, 15);
        sViewsWithIds.put(R.id.option16_image, 16);
        sViewsWithIds.put(R.id.option17_image, 17);
        sViewsWithIds.put(R.id.options_layout, 18);
        sViewsWithIds.put(R.id.title_text, 19);
        sViewsWithIds.put(R.id.confirm_text, 20);
    }

    public SelectFacevalueDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at 0 plus the 20 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SelectFacevalueDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]);
        // -1 marks everything dirty until invalidateAll sets the flags to 0x2.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false.
        if (BR.listener == variableId) {
            setListener((ChipPicker.Listener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final ChipPicker.Listener listener;
        synchronized (this) {
            // Clearing the flags and reading the listener under one lock means a setListener that
            // races in afterwards sets its bit again and gets another rebind.
            mDirtyFlags = 0;
            listener = mListener;
        }
        ImageView[] options = {option1Image, option2Image, option3Image, option4Image, option5Image,
                option6Image, option7Image, option8Image, option9Image, option10Image, option11Image,
                option12Image, option13Image, option14Image, option15Image, option16Image, option17Image};
        for (int i = 0; i < options.length; i++) {
            // A copy per iteration, since the lambda cannot capture the loop counter; option1
            // sends 0 and option17 sends 16.
            final int index = i;
            // A null listener removes the handlers, so clearing the listener leaves no clicks
            // active.
            options[i].setOnClickListener(listener == null ? null : v -> listener.onChipClick(index));
        }
        confirmText.setOnClickListener(listener == null ? null : v -> listener.onConfirmClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set by invalidateAll and bit 0x1 by setListener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(ChipPicker.Listener listener) {
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings sees the new listener.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
