/*
 * Builds the end-of-live binding from the view slots that mapBindings fills using sViewsWithIds.
 * It then puts one click listener on the follow text. The listener reads interactionHandler on
 * every tap, so setInteractionHandler can come before or after inflation. There are no variables
 * or expressions, so the rebinding hooks are empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lv.momo.live.R;

/**
 * FragmentLiveUserCustomerEndBinding as the live module's mapper makes it for
 * fragment_live_user_customer_end: the views below by id; a tap on the follow button calls the
 * interaction handler's followUser.
 */
public class FragmentLiveUserCustomerEndBindingImpl extends FragmentLiveUserCustomerEndBinding {

    /**
     * Id-to-slot map: slot 0 is the root and slots 1 to 5 are the five views, matching the count
     * of 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.end_avatar, 1);
        sViewsWithIds.put(R.id.end_cover, 2);
        sViewsWithIds.put(R.id.end_top_avatar, 3);
        sViewsWithIds.put(R.id.end_name, 4);
        sViewsWithIds.put(R.id.end_follow, 5);
    }

    public FragmentLiveUserCustomerEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentLiveUserCustomerEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the root's tag, then setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Registered once here; with a null handler a tap does nothing instead of throwing.
        I.setOnClickListener(v -> {
            if (interactionHandler != null) interactionHandler.followUser();
        });
    }

    @Override
    public void setInteractionHandler(LiveRoomFragment2.InteractionHandler interactionHandler) {
        // No rebind is needed, because the click lambda reads this field at tap time.
        this.interactionHandler = interactionHandler;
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
