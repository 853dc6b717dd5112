/*
 * Same binding, but for other_session_fragment. The parent constructor finds the list by id, these
 * static methods inflate or bind this layout instead of other_session, and the overrides keep the
 * no-variable behaviour.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

/**
 * Binding of other_session_fragment, the one the mapper makes: the OtherSessionBinding
 * OtherSessionFragment reads (its list found by id).
 */
public class OtherSessionFragmentBinding extends OtherSessionBinding {


    public OtherSessionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The parent's list lookup runs on this layout's root.
        super(bindingComponent, root);
    }

    public static OtherSessionFragmentBinding inflate(LayoutInflater inflater) {
        // Hides the parent's inflate; calling it through OtherSessionBinding still inflates
        // other_session.
        return inflate(inflater, null, false);
    }

    public static OtherSessionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.other_session_fragment, root, attachToRoot);
    }

    public static OtherSessionFragmentBinding bind(View view) {
        // Returns whatever binding DataBindingUtil has for the view's layout, typed by the
        // caller's target.
        return DataBindingUtil.bind(view);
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
