/*
 * A PopupWindow that reads the overlapAnchor attribute once, on construction, from the given
 * attributes and default style, defaulting to false. Its show and update overrides only forward to
 * PopupWindow.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import com.rey.material.R;

public class ThemedPopupWindow extends PopupWindow {
	public final boolean overlapAnchor;

	public ThemedPopupWindow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// The TypedArray must be recycled once the value is read, and must not be read after that.
		TypedArray a =
				context.obtainStyledAttributes(attrs, R.styleable.PopupWindow, defStyle, 0);
		overlapAnchor = a.getBoolean(R.styleable.PopupWindow_overlapAnchor, false);
		a.recycle();
	}

	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		super.showAsDropDown(anchor, xoff, yoff);
	}

	/**
	 * The gravity overload exists only from API 19, so older devices need the three-argument form.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
		super.showAsDropDown(anchor, xoff, yoff, gravity);
	}

	@Override
	public void update(View anchor, int xoff, int yoff, int width, int height) {
		super.update(anchor, xoff, yoff, width, height);
	}
}
