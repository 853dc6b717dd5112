/*
 * Makes a link-list row clickable. setHandler stores the handler and requests a rebind, and
 * executeBindings installs a root click listener that calls the handler's onClick. One dirty flag,
 * guarded by this object's lock, records whether a rebind is still owed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * ItemLinkListBinding as the live module's mapper makes it for item_link_list: one variable, the
 * handler, whose onClick the row's click calls.
 */
public class ItemLinkListBindingImpl extends ItemLinkListBinding {

    /**
     * Starts true, so the first pass installs or clears the listener even if setHandler was never
     * called.
     */
    private boolean dirty = true;

    public ItemLinkListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(LinkListAdapter.AnchorClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        LinkListAdapter.AnchorClickHandler handler;
        synchronized (this) {
            // Read and cleared together under the lock, so a handler set during the pass marks the
            // binding dirty again.
            handler = mHandler;
            dirty = false;
        }
        // The lambda keeps this pass's handler; with a null handler the row ignores clicks.
        getRoot().setOnClickListener(handler == null ? null : v -> handler.onClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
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
