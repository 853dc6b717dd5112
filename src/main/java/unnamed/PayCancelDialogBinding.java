/*
 * Abstract binding for the pay_cancel_dialog layout that exposes its two TextViews and one
 * LinearLayout. Static factories either bind an existing view or inflate the layout. The shorter
 * forms supply DataBindingUtil's default component and delegate to the longer forms, which pass
 * the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class PayCancelDialogBinding extends ViewDataBinding {
	
	public final TextView tvTitle;
	
	public final TextView tvTips;
	
	public final LinearLayout pay_btn;
	
	public PayCancelDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvTips, LinearLayout pay_btn) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTips = tvTips;
        this.pay_btn = pay_btn;
	}
	
	public static PayCancelDialogBinding bind(View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static PayCancelDialogBinding bindView(View view, Object bindingComponent) {
		// The cast assumes the returned binding is of this type, so the view should come from
		// pay_cancel_dialog.
		return (PayCancelDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pay_cancel_dialog);
	}
	
	public static PayCancelDialogBinding inflate(LayoutInflater inflater) {
		return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static PayCancelDialogBinding inflateStandalone(LayoutInflater inflater, Object bindingComponent) {
		// With a null parent and attachToRoot false, the inflated root is returned unattached.
		return (PayCancelDialogBinding) inflateInternal(inflater, R.layout.pay_cancel_dialog, null, false, bindingComponent);
	}
	
	public static PayCancelDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static PayCancelDialogBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// When attachToRoot is true, the root is added to the given parent during inflation.
		return (PayCancelDialogBinding) inflateInternal(inflater, R.layout.pay_cancel_dialog, root, attachToRoot, bindingComponent);
	}
}
