/*
 * Bottom-anchored, wrap-content dialog with two text options. Tapping an option dismisses the
 * dialog and then calls the matching ChoiceListener method. When type is "off", the first option
 * is hidden and only the second remains.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lv.momo.common.R;

public class AnchorInteractDialog extends BaseDialog2<TwoTextBinding> {
    public ChoiceListener listener;
    public String type;

    public AnchorInteractDialog(Context context, ChoiceListener listener, String type) {
        super(context, 0);
        this.listener = listener;
        this.type = type;
        // type must be non-null, because equals is called on it.
        if (type.equals("off")) {
            binding.textView1.setVisibility(View.GONE);
        }
        // With a null listener no click handlers are set, so tapping either option does nothing.
        if (this.listener != null) {
            binding.textView1.setOnClickListener(this::onOptionOneClick);
            binding.textView2.setOnClickListener(this::onOptionTwoClick);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.anchor_interact_dialog;
    }

    private void onOptionOneClick(View view) {
        dismiss();
        listener.onOptionOne();
    }

    private void onOptionTwoClick(View view) {
        dismiss();
        listener.onOptionTwo();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public interface ChoiceListener {
        void onOptionOne();

        void onOptionTwo();
    }
}
