/*
 * Base for dialog fragments whose content is a data-binding layout. onCreateView inflates the
 * subclass's layout into binding and only then calls initViews, so subclasses can use binding
 * there. onStart then sizes and places the dialog window: full width, the subclass's height and
 * gravity, and a transparent background. The bottom animation style is applied only when gravity
 * is exactly Gravity.BOTTOM.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import androidx.fragment.app.DialogFragment;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.R;

public abstract class BaseBindingDialogFragment<BIN extends ViewDataBinding> extends DialogFragment {
    public int dialogWidth = BannerUtils.dp2px(550.0F);
    public BIN binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent and is assigned before initViews runs, which is
        // why initViews has to come after this line.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * layoutId
     *
     * @return resId
     */
    public abstract int getLayoutId();

    /**
     * 初始化操作
     */
    public abstract void initViews();

    /**
     * toast显示
     *
     * @param message 内容
     */
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog there is no window to size, so the method stops here.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            //设置背景颜色，去除边框
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getDialogHeight());
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Gravity is compared with ==, so a combined value such as BOTTOM | CENTER_HORIZONTAL
            // does not get the bottom animation, although it is still passed to setGravity.
            if (getGravity() == Gravity.BOTTOM) {
                wlp.windowAnimations = R.style.BottomAnimStyle;
            }
            window.setAttributes(wlp);
            window.setGravity(getGravity());
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * The value goes straight to Window.setLayout as the height, so it may be a pixel size or a
     * LayoutParams constant such as WRAP_CONTENT.
     */
    public abstract int getDialogHeight();

    public abstract int getGravity();
}
