/*
 * Data binding for a screen with an included header and three rows. It maps the layout's views
 * into slots; on each rebind it gives the header the back listener and gives each row a click
 * listener that passes the row's number to the handler. The setters store a value, mark a rebind
 * as pending and request one, and executeBindings then applies both values in a single pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.message.R;
import com.lv.momo.message.set.PrivateSettingActivity;

/**
 * Binding for private_setting_activity: the white header (back), and one row per auto-reply
 * setting that calls handler.onSettingSelected with 0 followed, 1 gift, 2 live invitation.
 */
public class PrivateSettingActivityBinding2 extends PrivateSettingActivityBinding {

    /**
     * Slot 0 is the root, slot 1 the included white_header, and slots 2 to 4 the rows, which makes
     * the 5 slots that mapBindings is given.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"white_header"}, new int[]{1}, new int[]{R.layout.white_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.followed_layout, 2);
        sViewsWithIds.put(R.id.gift_layout, 3);
        sViewsWithIds.put(R.id.invitation_layout, 4);
    }

    public final LinearLayout followedLayout;
    public final LinearLayout giftLayout;
    public final LinearLayout invitationLayout;
    /**
     * True until executeBindings runs; each setter and invalidateAll set it again.
     */
    private boolean pendingRebind = true;

    public PrivateSettingActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PrivateSettingActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WhiteHeaderBinding) bindings[1]);
        this.followedLayout = (LinearLayout) bindings[2];
        this.giftLayout = (LinearLayout) bindings[3];
        this.invitationLayout = (LinearLayout) bindings[4];
        // viewModelHolder is registered as a contained binding before the first invalidateAll,
        // which also invalidates it.
        setContainedBinding(this.viewModelHolder);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(PrivateSettingActivity.SettingClickListener handler) {
        this.handler = handler;
        pendingRebind = true;
        requestRebind();
    }

    @Override
    public void setBackclick(View.OnClickListener listener) {
        this.backclick = listener;
        pendingRebind = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is bound by id, so handler and backclick can be set only through their
        // setters.
        return false;
    }

    @Override
    public void invalidateAll() {
        viewModelHolder.invalidateAll();
        pendingRebind = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return pendingRebind || viewModelHolder.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        pendingRebind = false;
        // The handler is read once into a local, so the row listeners call the handler that was
        // current at this pass. A null handler removes all three row listeners.
        final PrivateSettingActivity.SettingClickListener h = handler;
        viewModelHolder.setBack(backclick);
        followedLayout.setOnClickListener(h == null ? null : v -> h.onSettingSelected(0));
        giftLayout.setOnClickListener(h == null ? null : v -> h.onSettingSelected(1));
        invitationLayout.setOnClickListener(h == null ? null : v -> h.onSettingSelected(2));
        // The header's own bindings run last, after it has been given the back listener.
        executeBindingsOn(viewModelHolder);
    }
}
