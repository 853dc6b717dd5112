/*
 * Builds the prompt in code rather than from the layout's own views: a vertical LinearLayout
 * holding a message, an OK view and a Cancel view is appended to the BaseDialog2 binding's root.
 * OK runs whatever onConfirm holds; Cancel only dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lv.momo.live.R;

/**
 * Asks before a moment of the personal centre is deleted (delete_dynamic_dialog): confirm runs
 * the action set with setOnConfirm, cancel closes. (unnamed.LoadingDialog is the gift draw dialog.)
 */
public class DeleteDynamicDialog extends BaseDialog2<DeleteDynamicDialogBinding> {

    public Runnable onConfirm;
    public final TextView confirmView;

    public DeleteDynamicDialog(Context context) {
        super(context, 0);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView messageView = new TextView(context);
        messageView.setText(R.string.delete);
        content.addView(messageView);
        confirmView = new TextView(context);
        confirmView.setText(android.R.string.ok);
        // onConfirm is read at click time, so setOnConfirm may be called after construction; when
        // it is null the click does nothing, and this listener never dismisses the dialog.
        confirmView.setOnClickListener(v -> {
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
        content.addView(confirmView);
        TextView cancelView = new TextView(context);
        cancelView.setText(android.R.string.cancel);
        cancelView.setOnClickListener(v -> dismiss());
        content.addView(cancelView);
        ((ViewGroup) binding.getRoot()).addView(content);
    }

    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.delete_dynamic_dialog;
    }
}
