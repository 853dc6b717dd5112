/*
 * Data binding for the feedback list screen that tracks changes with dirty bits. Each setter
 * stores its variable, marks its bit and requests a rebind. executeBindings clears the bits and
 * wires the back click and the add-text click from the current values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

/**
 * Binding for feed_back_activity: back, the feedback list and the button that opens a new
 * feedback (navigator.openSubmitFeedback).
 */
public class FeedBackActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to slots 1–3 of the four-slot array that mapBindings returns; slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.add_text, 3);
    }

    public final ImageView backView;
    public final SwipeMenuRecyclerView recyclerView;
    public final TextView addText;

    public View.OnClickListener backclick;
    public RouteNavigator navigator;
    /** Dirty bits: 0x1 backclick, 0x2 navigator, 0x4 full invalidation. */
    public long dirtyFlags = -1L;

    public FeedBackActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FeedBackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backView = (ImageView) bindings[1];
        this.recyclerView = (SwipeMenuRecyclerView) bindings[2];
        this.addText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with the full-invalidation bit, so a first bind is
        // always pending.
        invalidateAll();
    }

    public void setBackclick(View.OnClickListener backclick) {
        this.backclick = backclick;
        // The flags are only changed under this lock, as in hasPendingBindings and
        // executeBindings, so a set and a clear cannot interleave.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setNavigator(RouteNavigator navigator) {
        this.navigator = navigator;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier variable bits are dropped; executeBindings
            // applies every variable anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the values are applied, so a setter called during the
            // apply marks a new rebind instead of being lost.
            dirtyFlags = 0;
        }
        // Copied to a local so the click lambda keeps the navigator seen at this bind; a later
        // setNavigator takes effect only at the next rebind.
        final RouteNavigator nav = navigator;
        backView.setOnClickListener(backclick);
        // With no navigator, the add text's click listener is cleared.
        addText.setOnClickListener(nav == null ? null : v -> nav.openSubmitFeedback());
    }
}
