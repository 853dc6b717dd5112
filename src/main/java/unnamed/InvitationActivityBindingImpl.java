/*
 * Connects the screen's views to two variables: a plain click listener for the back and close
 * icons, and a share-click handler for the three share texts. The constructor takes view slots
 * from mapBindings, adopts the included header binding as a child and calls invalidateAll. Each
 * setter then sets the dirty flag and requests a rebind. executeBindings copies the current
 * variables onto the views and then runs the header's own bindings, and the pending state covers
 * both this binding and the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;
import com.lv.momo.personal.invitation.InvitationActivity;

/**
 * Binding of invitation_activity: white_header included as headerInclude; back and close call the
 * click listener; the copy-code, copy-link and share texts call the screen's ShareClickHandler.
 */
public class InvitationActivityBindingImpl extends InvitationActivityBinding {

    /**
     * Ten slots: 0 is the root, 1 to 3 are the share texts, 4 is the included header, and 5 to 9
     * are the id'd views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header is included into the root layout at slot 0, and its binding lands in slot 4
        // of the bindings array.
        sIncludes.setIncludes(0, new String[]{"white_header"}, new int[]{4}, new int[]{R.layout.white_header});
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.close_icon, 6);
        sViewsWithIds.put(R.id.help_icon, 7);
        sViewsWithIds.put(R.id.code_input, 8);
        sViewsWithIds.put(R.id.invite_code_text, 9);
    }

    public final TextView copyCodeText;
    public final TextView copyLinkText;
    public final TextView shareText;

    /** Set by the setters and invalidateAll; executeBindings runs only while it is set. */
    public boolean dirty;

    public InvitationActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public InvitationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WhiteHeaderBinding) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[7], (EditText) bindings[8], (TextView) bindings[9]);
        this.copyCodeText = (TextView) bindings[1];
        this.copyLinkText = (TextView) bindings[2];
        this.shareText = (TextView) bindings[3];
        copyCodeText.setTag(null);
        copyLinkText.setTag(null);
        shareText.setTag(null);
        // Registers the header as this binding's child, which invalidateAll, hasPendingBindings
        // and executeBindings below also reach.
        if (headerInclude != null) setContainedBinding(headerInclude);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable InvitationActivity.ShareClickHandler presenter) {
        this.presenter = presenter;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.click = click;
        dirty = true;
        requestRebind();
    }

    /**
     * Neither variable can be set by id, because this returns false for every id; callers must use
     * setPresenter and setClick.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        if (headerInclude != null) headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the header has work, so a pending header change alone
        // keeps a rebind due.
        return dirty || (headerInclude != null && headerInclude.hasPendingBindings());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the listeners are attached, so a setter called during the pass marks the
        // binding dirty again instead of being lost.
        dirty = false;
        // Copied to a local so the lambdas capture this pass's handler; a later setPresenter
        // reaches the views only at the next executeBindings.
        final InvitationActivity.ShareClickHandler handler = presenter;
        backIcon.setOnClickListener(click);
        closeIcon.setOnClickListener(click);
        // With no handler the listener is cleared, and a tap on the text does nothing.
        copyCodeText.setOnClickListener(handler == null ? null : v -> handler.copyInviteCode());
        copyLinkText.setOnClickListener(handler == null ? null : v -> handler.copyInviteLink());
        shareText.setOnClickListener(handler == null ? null : v -> handler.showShareDialog());
        // The header's bindings run after this binding's own.
        if (headerInclude != null) executeBindingsOn(headerInclude);
    }
}
