/*
 * A bottom-anchored, wrap-width options dialog built for one LiveItemData. The constructor wires
 * the click handlers and chooses which options are visible from the isvideo flag and from whether
 * a customer-service URL exists. Clicks go to a BetCallback, or to a RouteNavigator for the
 * action-center option. The item, close and service options act and dismiss only when a
 * BetCallback is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.R;

public class ConsumerMoreDialog extends BaseDialog2<ConsumerMoreDialogBinding> {
    public BetCallback listener;
    public RouteNavigator callback;

    public ConsumerMoreDialog(Context context, LiveItemData liveItemData) {
        super(context, 0);
        // The lambdas capture liveItemData, while the listener and callback fields are read at
        // click time, so the setters may be called after construction.
        binding.seventhOptionView.setOnClickListener(v -> onItemClick(liveItemData, v));
        binding.fifthOptionView.setOnClickListener(v -> onCloseClick(v));
        binding.thirdOptionView.setOnClickListener(v -> onCallbackClick(v));
        // When isvideo is 1, the sixth option is shown and the second is removed (GONE). Otherwise
        // the sixth is GONE and the second is INVISIBLE, which keeps its space in the layout.
        if (liveItemData.getIsvideo() == 1) {
            binding.sixthOptionView.setVisibility(View.VISIBLE);
            binding.secondOptionView.setVisibility(View.GONE);
            binding.fourthOptionView.setVisibility(View.VISIBLE);
            binding.thirdOptionView.setVisibility(View.VISIBLE);
        } else {
            binding.sixthOptionView.setVisibility(View.GONE);
            binding.secondOptionView.setVisibility(View.INVISIBLE);
            binding.fourthOptionView.setVisibility(View.VISIBLE);
            binding.thirdOptionView.setVisibility(View.VISIBLE);
        }
        // An empty service URL overrides the choice above, hiding the sixth option even for video
        // items.
        if (ListUtils.isEmpty(liveItemData.getCustomer_service_url())) {
            binding.sixthOptionView.setVisibility(View.GONE);
            binding.secondOptionView.setVisibility(View.INVISIBLE);
        }
        binding.sixthOptionView.setOnClickListener(v -> onServiceClick(liveItemData, v));
    }

    private void onItemClick(LiveItemData bean, View view) {
        if (listener != null) {
            listener.onItemSelected(bean);
            // Dismiss is inside the null check, so without a listener the click does nothing.
            dismiss();
        }
    }

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
            dismiss();
        }
    }

    private void onCallbackClick(View view) {
        if (callback != null) {
            // This option does not dismiss the dialog.
            callback.openActionCenter();
        }
    }

    private void onServiceClick(LiveItemData liveItemData, View view) {
        if (listener != null) {
            listener.onService();
            // The service URL is opened with ACTION_VIEW. Any failure, such as no app able to
            // handle the URI or a null URL, is swallowed, and the dialog is still dismissed.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(liveItemData.getCustomer_service_url()));
                getContext().startActivity(intent);
            } catch (Exception e) {
            }
            dismiss();
        }
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.consumer_more_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setCallback(RouteNavigator callback) {
        this.callback = callback;
    }

    public void setListener(BetCallback listener) {
        this.listener = listener;
    }

    /**
     * Told which option of the dialog was chosen: the item itself, close, or customer service.
     */
    public interface BetCallback {
        void onItemSelected(LiveItemData liveItemData);

        void onClose();

        void onService();
    }
}
