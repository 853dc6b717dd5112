/*
 * Inflates the binding and sets it as content inside the Dialog constructor, then sizes the window
 * from getGravity, getWidth and getHeight on a transparent background. All four hooks are called
 * from this constructor, so an override runs before the subclass's own fields are initialised and
 * must not read them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

/**
 * A dialog on a binding layout: the subclass names the layout and where and how wide the window
 * sits; the binding is ready when the subclass constructor runs.
 */
public abstract class BaseDialog2<B extends ViewDataBinding> extends Dialog {

    public B binding;
    public Context context;

    public BaseDialog2(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // No parent is given, so the root gets no layout params from one, and the window
        // attributes below decide its size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent background drops the default frame, so the layout draws its own.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            params.width = getWidth();
            params.height = getHeight();
            window.setAttributes(params);
        }
    }

    public abstract int getLayoutId();

    /**
     * The defaults make the dialog centred, full width and of wrapped height.
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
