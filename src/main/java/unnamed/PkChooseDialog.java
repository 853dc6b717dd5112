/*
 * Bottom-anchored, wrap-width dialog that offers agree and refuse choices for a PK request. Each
 * click shows a loading dialog and starts the matching view model. The LiveData observers set up
 * in the constructor then close the loading dialog, and on refuse success they close this dialog
 * too. On failure they show a toast.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.pk.PKAgreeViewModel;
import com.lv.momo.live.viewmodel.pk.PKRefuseViewModel;

public class PkChooseDialog extends BaseBindingDialog<DialogPkChooseBinding> {

    public LinkSocketData linkSocketData;
    public PKSocketData pkSocketData;
    public PKAgreeViewModel agreeViewModel = new PKAgreeViewModel();
    public PKRefuseViewModel refuseViewModel = new PKRefuseViewModel();
    public LoadingDialog2 loadingDialog;

    public PkChooseDialog(FragmentActivity act) {
        super(act);
        // The dialog cannot be cancelled until a request fails, so the user has to choose one
        // option first.
        setCancelable(false);
        binding.setListener(new ClickHandler());
        loadingDialog = new LoadingDialog2(act);
        // Observers are bound to the activity's lifecycle, so results are delivered only while the
        // activity is started.
        agreeViewModel.data.observe(act, data -> onAgreeSuccess(data));
        agreeViewModel.message.observe(act, message -> onAgreeFailed(message));
        refuseViewModel.data.observe(act, data -> onRefuseSuccess(data));
        refuseViewModel.message.observe(act, message -> onRefuseFailed(message));
    }

    /**
     * Agreeing leaves this dialog open; only the loading dialog closes.
     */
    private void onAgreeSuccess(EmptyData data) {
        loadingDialog.dismiss();
    }

    private void onAgreeFailed(String message) {
        ToastUtils2.showToast(message);
        // A failed request makes the dialog cancellable so the user can back out.
        setCancelable(true);
        loadingDialog.dismiss();
    }

    private void onRefuseSuccess(EmptyData data) {
        loadingDialog.dismiss();
        dismiss();
    }

    private void onRefuseFailed(String message) {
        loadingDialog.dismiss();
        ToastUtils2.showToast(message);
        setCancelable(true);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pk_choose;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setLinkSocketData(LinkSocketData linkSocketData) {
        this.linkSocketData = linkSocketData;
    }

    public void setPkSocketData(PKSocketData pkSocketData) {
        this.pkSocketData = pkSocketData;
    }

    /**
     * Set as the layout's listener in the constructor; both handlers share the same loading
     * dialog.
     */
    public class ClickHandler {
        public void onAgreeClick() {
            loadingDialog.show();
            agreeViewModel.loadData();
        }

        public void onRefuseClick() {
            loadingDialog.show();
            refuseViewModel.loadData();
        }
    }
}
