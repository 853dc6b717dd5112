/*
 * View binding for the icon-and-message floating layout. Its four views are found by
 * `mapBindings`: the root is at index 0, and the three ids listed in the static block are at
 * indexes 1 to 3. It binds no variables or observable fields. The one dirty bit only tracks
 * whether a rebind is pending: `invalidateAll` sets it and `executeBindings` clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.live.widget.R;

/**
 * 图片文字飘窗
 */
public class IconMsgAnimatorBinding extends UserEnterRoomBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to their slots in the bindings array. For example, R.id.iv_icon maps to slot
	 * 2, which the constructor casts to AppCompatImageView.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1, so every bit is set and a binding counts as pending until the first
	 * `executeBindings`.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.ll_animator, 1);
		sViewsWithIds.put(R.id.iv_icon, 2);
		sViewsWithIds.put(R.id.tv_msg, 3);
	}

	public IconMsgAnimatorBinding(DataBindingComponent bindingComponent, View root) {
		this(
			bindingComponent,
			root,
			ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
		);
	}

	public IconMsgAnimatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds; changing a layout id's slot
        // without changing this line gives a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayout) bindings[1] , (LinearLayout) bindings[0] , (AppCompatTextView) bindings[3] );
		this.secondLayout.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing under the lock keeps `hasPendingBindings` consistent with a concurrent
			// `invalidateAll`.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		// Sets the flag first, then asks for a rebind, so the rebind sees pending work.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, -1 before the first run or 1 after `invalidateAll`, counts as
			// pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
