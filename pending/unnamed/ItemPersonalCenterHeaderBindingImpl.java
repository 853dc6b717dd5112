package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lv.momo.live.personal.ActivityPersonalCenter;

/**
 * ItemPersonalCenterHeaderBinding as the live module's mapper makes it for
 * item_personal_center_header: one variable, the handler; the follow icon calls onFollowClick.
 */
public class ItemPersonalCenterHeaderBindingImpl extends ItemPersonalCenterHeaderBinding {

    private boolean dirty = true;

    public ItemPersonalCenterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(ActivityPersonalCenter.HeaderHandler handler) {
        this.mHandler = handler;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        ActivityPersonalCenter.HeaderHandler handler;
        synchronized (this) {
            handler = mHandler;
            dirty = false;
        }
        followIcon.setOnClickListener(handler == null ? null : v -> handler.onFollowClick());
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
