/*
 * Loading dialog that a touch outside cannot cancel. The constructor inflates the
 * load_dialog_basetool layout, applies the skin to it and sets it as content. It then looks up the
 * progress bar, the hint text and the container view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lv.momo.common.R;

/**
 * 通用加载提示框
 *
 */
public class LoadingDialog2 extends Dialog {

    public ProgressBar progressBar;

    public View contentView;

    public TextView hintText;
    public RelativeLayout dialogLayout;

    public LoadingDialog2(Context context) {
        super(context, R.style.loadingDialogTheme);
        contentView = LayoutInflater.from(context)
                                    .inflate(R.layout.load_dialog_basetool, null);
        // The skin is applied to the inflated tree before it is set as content.
        SkinHelper.getInstance()
                  .apply(contentView);

        setCanceledOnTouchOutside(false);
        setContentView(contentView);
        bindViews();
    }

    /**
     * Must run after contentView is inflated, as each lookup reads from it.
     */
    public final void bindViews() {
        progressBar = contentView.findViewById(R.id.progress_bar);
        hintText = contentView.findViewById(R.id.hint_tv);
        dialogLayout = contentView.findViewById(R.id.rl_dialog);
    }
}
