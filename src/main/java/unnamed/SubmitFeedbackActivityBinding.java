/*
 * Maps twelve views of the feedback layout: nine with ids go into the parent's fields and two
 * bound views without ids go into its own. executeBindings then sets their clicks from the two
 * values given through setFeedbackModel and setBackclick. Every change sets the same single dirty
 * bit and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.personal.R;
import com.lv.momo.personal.feedback.submit.SubmitFeedbackActivity;

/**
 * Binding for submit_feedback_activity: the three type tabs (tipText 1, contentText 2, submitText 3), the submit button and back
 * (the layout's bound views binding_11 and binding_10; titleText is the character counter, rootLayout the content box) call the screen.
 */
public class SubmitFeedbackActivityBinding extends SubmitFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 here reach the parent's constructor in the same order. Slot 0 is the root,
        // and slots 10 and 11 are the views without ids.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content_edit, 2);
        sViewsWithIds.put(R.id.contact_edit, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.pic_list, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.content_text, 7);
        sViewsWithIds.put(R.id.submit_text, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
    }

    public final View mboundView10;
    public final View mboundView11;
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SubmitFeedbackActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: the root, nine views with ids and two bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public SubmitFeedbackActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (View) bindings[4]
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFeedbackModel(SubmitFeedbackActivity.SubmitClickHandler value) {
        this.feedbackModel = value;
        synchronized (this) {
            // Both setters share bit 0x1, because executeBindings sets every listener again from
            // both fields.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setBackclick(View.OnClickListener value) {
        this.backClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the values come only through the two typed setters.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the listeners are set. A setter that
            // runs in between marks the binding dirty again and asks for a new rebind.
            mDirtyFlags = 0;
        }
        // With no model every listener is null and taps do nothing; once a model is set, the three
        // tabs report types 1, 2 and 3.
        tipText.setOnClickListener(feedbackModel == null ? null : v -> feedbackModel.onTypeSelected(1));
        contentText.setOnClickListener(feedbackModel == null ? null : v -> feedbackModel.onTypeSelected(2));
        submitText.setOnClickListener(feedbackModel == null ? null : v -> feedbackModel.onTypeSelected(3));
        mboundView11.setOnClickListener(feedbackModel == null ? null : v -> feedbackModel.onSubmitClick());
        // The back listener is used as given, null included.
        mboundView10.setOnClickListener(backClickListener);
    }
}
