/*
 * Offers the anchor a confirm and a cancel at the bottom of the screen, with texts chosen by
 * whether a PK is running. show records that flag, passes the link's id to the link-end view model
 * and opens the dialog. Confirm then starts the PK-end request while a PK runs, and the link-end
 * one otherwise. Data from either view model closes the dialog, while its message is shown as a
 * toast and leaves the dialog open.
 */
package unnamed;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.link.LinkEndViewModel;
import com.lv.momo.live.viewmodel.pk.PKEndViewModel;

/**
 * Bottom dialog where the anchor ends a running PK (the link stays) or else the link. The link
 * view follows the room's pk.end / link.end; a failed end is told and the dialog stays.
 */
public class LinkEndDialog extends BaseBindingDialog<DialogLinkEndBinding> {

    public LinkEndViewModel linkEndViewModel = new LinkEndViewModel();
    public PKEndViewModel pkEndViewModel = new PKEndViewModel();
    /**
     * Set by each show call and read at confirm time to choose which request to send.
     */
    public boolean pkRunning;

    public LinkEndDialog(FragmentActivity activity) {
        super(activity);
        binding.setListener(new ClickHandler());
        linkEndViewModel.data.observe(activity, data -> dismiss());
        linkEndViewModel.message.observe(activity, ToastUtils2::showToast);
        pkEndViewModel.data.observe(activity, data -> dismiss());
        pkEndViewModel.message.observe(activity, ToastUtils2::showToast);
    }

    /**
     * linkData names the linked anchor (its id goes as the link's id).
     */
    public void show(boolean pkRunning, LinkSocketData linkData) {
        this.pkRunning = pkRunning;
        // A null linkData leaves the id from an earlier show in place.
        if (linkData != null) {
            linkEndViewModel.setLinkId(linkData.getId());
        }
        binding.titleText.setText(pkRunning ? R.string.pk_end_title : R.string.link_end_title);
        binding.messageText.setText(pkRunning ? R.string.pk_end_message : R.string.link_end_message);
        show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_link_end;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public class ClickHandler {
        public void onConfirmClick() {
            if (pkRunning) {
                pkEndViewModel.loadData();
            } else {
                linkEndViewModel.loadData();
            }
        }

        public void onCancelClick() {
            dismiss();
        }
    }
}
