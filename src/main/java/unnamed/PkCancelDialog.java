/*
 * Dialog shown at the bottom of the screen that asks the user to confirm cancelling a PK.
 * Confirming shows a loading dialog and calls the view model's loadData. When its data arrives,
 * both dialogs close; when a message arrives, the loading dialog closes, the message is shown as a
 * toast, and the dialog becomes cancelable.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.pk.PKCancelViewModel;

public class PkCancelDialog extends BaseBindingDialog<PkCancelDialogBinding> {

    public PKCancelViewModel viewModel = new PKCancelViewModel();

    public LinkSocketData linkData;
    public LoadingDialog2 loadingDialog;

    public void setLinkData(LinkSocketData linkData) {
        this.linkData = linkData;
    }

    public PkCancelDialog(final FragmentActivity activity) {
        super(activity);
        // The dialog cannot be dismissed by the user until a failure makes it cancelable.
        this.setCancelable(false);
        binding.setAction(new ConfirmAction());
        loadingDialog = new LoadingDialog2(activity);

        // Observers are tied to the activity's lifecycle, so they stop once the activity is
        // destroyed.
        viewModel.data.observe(activity, this::onCancelSuccess);
        viewModel.message.observe(activity, this::onCancelFailed);
    }

    private void onCancelSuccess(EmptyData emptyData) {
        loadingDialog.dismiss();
        this.dismiss();
    }

    private void onCancelFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils2.showToast(msg);
        // After a failure, the user may close the dialog instead of retrying.
        setCancelable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pk_cancel;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public class ConfirmAction {

        /**
         * Bound to the layout through setAction in the constructor.
         */
        public void onConfirm() {
            loadingDialog.show();
            viewModel.loadData();
        }
    }
}
