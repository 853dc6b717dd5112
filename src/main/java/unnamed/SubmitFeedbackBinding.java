/*
 * Binds the submit_feedback_activity layout, exposing its edit fields, text views, divider,
 * picture list and root frame as final fields. Two mutable fields hold a back-click listener and a
 * submit click handler from SubmitFeedbackActivity, and subclasses implement setFeedbackModel and
 * setBackclick. The static inflate overloads create the layout and the bind overloads wrap an
 * existing view; each overload without a component delegates to the deprecated overload that takes
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;
import com.lv.momo.personal.feedback.submit.SubmitFeedbackActivity;

public abstract class SubmitFeedbackBinding extends ViewDataBinding {

    public View.OnClickListener backClickListener;

    public SubmitFeedbackActivity.SubmitClickHandler feedbackModel;

    public final EditText contactEdit;

    public final TextView contentText;

    public final EditText contentEdit;

    public final View divider;

    public final SwipeMenuRecyclerView picList;

    public final FrameLayout rootLayout;

    public final TextView titleText;

    public final TextView submitText;

    public final TextView tipText;

    /**
     * Parameters come in a different order from the field assignments, so callers must pass views
     * in this parameter order, for example contentEdit before contactEdit.
     */
    public SubmitFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, EditText contentEdit, EditText contactEdit, View divider, SwipeMenuRecyclerView picList
            , TextView titleText, TextView contentText, TextView submitText, TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.divider = divider;
        this.picList = picList;
        this.titleText = titleText;
        this.contentText = contentText;
        this.submitText = submitText;
        this.tipText = tipText;
    }

    public static SubmitFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the binding created for this layout is a SubmitFeedbackBinding; any
        // other type throws ClassCastException.
        return (SubmitFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_feedback_activity, root, attachToRoot, bindingComponent);
    }

    public static SubmitFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitFeedbackBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the inflated root gets no parent layout params and the caller must
        // attach it.
        return (SubmitFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_feedback_activity, null, false, bindingComponent);
    }

    public static SubmitFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitFeedbackBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (SubmitFeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.submit_feedback_activity);
    }

    public abstract void setFeedbackModel(SubmitFeedbackActivity.SubmitClickHandler feedbackModel);

    public abstract void setBackclick(View.OnClickListener backclick);
}
