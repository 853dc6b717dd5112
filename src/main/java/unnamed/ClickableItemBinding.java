/*
 * Binds a three-view layout to a click callback: two click handlers send clicks on the two text
 * views to the callback's first or second method. The constructor maps the views, builds the
 * handlers with ids 1 and 2, and calls invalidateAll, which sets the dirty bits and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and attaches
 * the handlers. The callback is read at click time, so replacing it needs no new listener.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ClickableItemBinding extends ClickableItemBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout frameLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Bit 0x1 marks a callback change and bit 0x2 marks listeners still to attach. Starts at -1,
     * but invalidateAll() in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks the data binding library for three views under root, with no included layouts and
        // no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.frameLayout = (FrameLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.frameLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.setRootTag(root);

        // The ids passed here are the sourceId values onClick switches on: 2 calls onSecondClick
        // and 1 calls onFirstClick.
        this.secondClickListener = new ClickHandler(this, 2);
        this.firstClickListener = new ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0L;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.callback != variableId) {
            variableSet = false;
        } else {

            setCallback( (ClickableItem.Callback) variable);
        }
        return variableSet;
    }

    @Override
    public void setCallback(ClickableItem.Callback Callback) {

        this.callback = Callback;

        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(BR.callback);
        super.requestRebind();

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies the field to a local before the null check. With no callback set, a
        // click does nothing, and any other sourceId is ignored.
        switch (sourceId) {
            case 1: {

                ClickableItem.Callback callback = ClickableItemBinding.this.callback;

                boolean callbackSet = (callback != null);
                if (callbackSet) {

                    callback.onFirstClick();

                }
                break;
            }

            case 2: {

                ClickableItem.Callback callback = ClickableItemBinding.this.callback;

                boolean callbackSet = (callback != null);
                if (callbackSet) {

                    callback.onSecondClick();

                }
                break;
            }

        }
    }

    @Override
    public void executeBindings() {
        // Example: after the constructor the bits are 2, and setCallback makes them 3. This pass
        // reads 3, clears them to 0 and, since bit 0x2 is set, attaches both listeners. A later
        // setCallback gives 1, so the next pass changes no view.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {


            this.firstTextView.setOnClickListener(this.firstClickListener);
            this.secondTextView.setOnClickListener(this.secondClickListener);
        }

    }
}
