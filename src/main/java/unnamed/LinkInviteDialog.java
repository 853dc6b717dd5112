/*
 * Presents another anchor's link request with that anchor's nick and avatar. setLinkData fills the
 * views and keeps the data. Tapping the title agrees through LinkAgreeViewModel, and tapping the
 * icon refuses through LinkRefuseViewModel. Agreeing waits for the view model's data, then passes
 * the other anchor's id and nick to the select listener and closes; refusing closes at once
 * without waiting for the reply.
 */
package unnamed;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.link.LinkAgreeViewModel;
import com.lv.momo.live.viewmodel.link.LinkRefuseViewModel;

/**
 * Another anchor asks this one to link (dialog_link_choose): the title agrees (LinkAgreeViewModel)
 * and hands the other anchor to the select listener, the icon refuses (LinkRefuseViewModel).
 * unnamed.InviteDialog is the viewer's room invitation; this is the anchor's link invitation its
 * binding names.
 */
public class LinkInviteDialog extends BaseDialog2<LinkChooseDialogBinding> {

    /**
     * Receives the other anchor's id as a string, with its nick, once the agree request has
     * produced data.
     */
    public interface OnSelectListener {
        void onSelect(String userId, String nickName);
    }

    public final LinkAgreeViewModel agreeViewModel = new LinkAgreeViewModel();
    public final LinkRefuseViewModel refuseViewModel = new LinkRefuseViewModel();
    public final ClickHandler clickHandler = new ClickHandler();
    public OnSelectListener listener;
    public LinkSocketData linkData;

    public class ClickHandler {
        public void agree() {
            // With no link data, tapping agree sends nothing and the dialog stays open.
            if (linkData != null) {
                agreeViewModel.setLinkId(linkData.getId());
                agreeViewModel.loadData();
            }
        }

        public void refuse() {
            if (linkData != null) {
                refuseViewModel.setLinkId(linkData.getId());
                refuseViewModel.loadData();
            }
            // Closes whether or not a refuse request went out.
            dismiss();
        }
    }

    public LinkInviteDialog(FragmentActivity activity) {
        super(activity, 0);
        binding.setViewModel(clickHandler);
        binding.titleView.setOnClickListener(v -> clickHandler.agree());
        binding.iconView.setOnClickListener(v -> clickHandler.refuse());
        agreeViewModel.data.observe(activity, data -> onAgreed());
        agreeViewModel.message.observe(activity, ToastUtils2::showToast);
    }

    public void onAgreed() {
        if (listener != null && linkData != null) {
            // String.valueOf turns the id into text for the listener.
            listener.onSelect(String.valueOf(linkData.getId()), linkData.getNick());
        }
        dismiss();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setLinkData(LinkSocketData data) {
        linkData = data;
        binding.titleView.setText(data == null ? "" : data.getNick());
        // Without data, an empty URL goes to the loader.
        ImageLoadHelper.loadUrlImageRounded(getContext(), data == null ? "" : ImageUrlHelper.getUrl(data.getAvatar()), binding.iconView, 24.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_link_choose;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
