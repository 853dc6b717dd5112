/*
 * Centered, wrap-width VIP hint dialog. Its confirm text opens the member page through
 * RouteNavigator, and its close icon dismisses it. The constructor creates a new
 * VipDetailViewModel and keeps the activity. Callers then attach item data together with either a
 * listener or a game sender; both setters write the same itemData field.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.R;
import com.lv.momo.common.mvvm.vip.VipDetailViewModel;

public class VipHintDialog extends BaseDialog2<VipHintDialogBinding> {

    public LiveItemData itemData;
    public GameListDialog2 listener;

    public FragmentActivity activity;
    public VipDetailViewModel viewModel;

    public VipHintDialog(Context context, FragmentActivity activity) {
        super(context, 0);
        initViewModel(activity);
        // The lambda captures the constructor's activity argument rather than the field, and each
        // click creates a new RouteNavigator.
        binding.confirmText.setOnClickListener(view -> openVipDetail(activity, view));
        binding.closeIcon.setOnClickListener(this::onCloseClick);
    }

    public static void openVipDetail(FragmentActivity activity, View view) {
        new RouteNavigator(activity).openMyMember();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vip_hint_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public final void initViewModel(FragmentActivity activity) {
        viewModel = new VipDetailViewModel();
        this.activity = activity;
    }

    public void setItemData(GameListDialog2 listener, LiveItemData itemData) {
        this.listener = listener;
        this.itemData = itemData;
    }

    /** The room's game sender, set with the room it plays in. */
    public BetCallback player;

    /**
     * This shares itemData with setItemData, so whichever of the two is called last decides the
     * item data.
     */
    public void attachPlayer(BetCallback player, LiveItemData itemData) {
        this.player = player;
        this.itemData = itemData;
    }
}
