/*
 * Bottom dialog that lists wish awards in a grid and the avatars of up to three users, with data
 * loaded through WishInfoViewModel. The constructor stores rankId, activity and mode before
 * calling initViews and observeData, because both read them. Each show asks the view model to load
 * rankId's data; the observer passes non-null results to bindRecord, which refills the wishes list
 * the adapter shares and rebinds the avatar slots. Tapping an avatar slot opens a UserActions
 * dialog for the user id stored in that slot's tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.User;
import com.lv.momo.common.bean.WishBean;
import com.lv.momo.common.bean.WishInfoData;
import com.lv.momo.common.mvvm.wishInfo.WishInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class WishRankDialog extends BaseDialog2<WishRankListDialogBinding> {

    public WishRankAdapter adapter;
    public WishRankListener listener;
    public WishInfoViewModel viewModel;
    public UserActions shareDialog;
    public FragmentActivity activity;
    /**
     * Backing list handed to WishRankAdapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    public ArrayList<WishBean> wishes = new ArrayList<>();
    public String rankId;
    /**
     * A value of 1 makes grid items selectable and hides the close arrow; any other value shows
     * the arrow instead.
     */
    public int mode;

    public WishRankDialog(@NonNull Context context, String rankId, FragmentActivity activity, int type) {
        super(context, 0);
        this.rankId = rankId;
        this.activity = activity;
        this.mode = type;
        initViews();
        observeData();
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wish_rank_list_dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Any share dialog is closed as well, which is why showShareDialog dismisses this dialog
        // before showing its share dialog.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void bindRecord(WishInfoData wishInfoData) {
        List<WishBean> wishList = wishInfoData.getWish_award();
        // The list is cleared even when getWish_award is null, so a response without awards
        // empties the grid.
        wishes.clear();
        if (wishList != null) {
            wishes.addAll(wishList);
        }
        adapter.notifyDataSetChanged();

        // Tags and avatars are reset first, so slots that a shorter user list leaves unfilled show
        // nothing and ignore taps.
        binding.layoutTop.setTag(null);
        binding.layoutEmpty.setTag(null);
        binding.layoutBottom.setTag(null);
        binding.avatarFirst.setImageDrawable(null);
        binding.avatarThird.setImageDrawable(null);
        binding.avatarSecond.setImageDrawable(null);

        List<User> user_record = wishInfoData.getUser_record();
        // Slot mapping: user 0 goes to layoutTop/avatarFirst, user 1 to layoutEmpty/avatarThird,
        // user 2 to layoutBottom/avatarSecond. More than three users fill the slots with the first
        // three.
        if (user_record != null && user_record.size() > 0) {
            if (user_record.size() == 1) {
                //1个用户
                binding.layoutTop.setTag(user_record.get(0).getUser_id());
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(user_record.get(0).getAvatar()), binding.avatarFirst);
            } else if (user_record.size() == 2) {
                //2个用户
                binding.layoutTop.setTag(user_record.get(0).getUser_id());
                binding.layoutEmpty.setTag(user_record.get(1).getUser_id());

                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(user_record.get(0).getAvatar()), binding.avatarFirst);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(user_record.get(1).getAvatar()), binding.avatarThird);
            } else if (user_record.size() >= 3) {
                //3个用户
                binding.layoutTop.setTag(user_record.get(0).getUser_id());
                binding.layoutEmpty.setTag(user_record.get(1).getUser_id());
                binding.layoutBottom.setTag(user_record.get(2).getUser_id());

                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(user_record.get(0).getAvatar()), binding.avatarFirst);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(user_record.get(1).getAvatar()), binding.avatarThird);
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getUrl(user_record.get(2).getAvatar()), binding.avatarSecond);
            }
        }
    }

    public final void initViews() {

        // Three columns, scrolling vertically.
        binding.rankList.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        adapter = new WishRankAdapter(wishes, activity);
        if (mode == 1) {
            adapter.setSelectable(true);
            binding.rankList.setSwipeItemClickListener(new SwipeItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position indexes the same list the adapter shows, so it maps straight to
                    // the tapped award.
                    WishBean bean = wishes.get(position);
                    if (bean != null && listener != null) {
                        listener.onGiftSelected(bean.getGift_id());
                    }
                    // The dialog closes after a tap even when the item is null or no listener is
                    // set.
                    dismiss();
                }
            });
            binding.ivArrow.setVisibility(View.GONE);
        } else {
            binding.ivArrow.setVisibility(View.VISIBLE);

            binding.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    // Cancelling via the arrow also closes the dialog, whether or not a listener
                    // is set.
                    dismiss();
                }
            });
        }
        binding.rankList.setAdapter(adapter);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) v.getTag();
                // A slot with no user keeps the null tag set by bindRecord, so a tap there does
                // nothing.
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                showShareDialog(id);
            }
        };

        binding.layoutEmpty.setOnClickListener(clickListener);
        binding.layoutTop.setOnClickListener(clickListener);
        binding.layoutBottom.setOnClickListener(clickListener);
    }

    public final void observeData() {
        viewModel = new WishInfoViewModel();
        // The activity is the lifecycle owner, so updates keep arriving after this dialog closes
        // and stop only with the activity.
        viewModel.data.observe(activity, new Observer<WishInfoData>() {
            @Override
            public void onChanged(WishInfoData wishInfoData) {
                // Null results are skipped, so the grid and avatars keep their previous content.
                if (wishInfoData == null) {
                    return;
                }
                bindRecord(wishInfoData);
            }
        });
    }


    public final void showShareDialog(String id) {
        if (shareDialog == null) {
            // Created once and reused. The id given at construction stays the first one; later ids
            // reach it only through setUid.
            shareDialog = new UserActions(activity, 1, id, activity);
        }
        // The flags and the id are set on every call, so a reused dialog always targets the user
        // just tapped.
        shareDialog.setShowActions(true);
        shareDialog.setFromList(true);
        shareDialog.setUid(id);
        // Dismissing first matters: dismiss also closes shareDialog, so calling it after show
        // would close the share dialog at once.
        dismiss();
        shareDialog.show();

    }


    public void setListener(WishRankListener listener) {
        this.listener = listener;
    }

    public interface WishRankListener {

        public void onGiftSelected(String giftid);

        public void onCancel();
    }

    @Override
    public void show() {
        super.show();
        if (viewModel != null) {
            // Every show reloads for rankId, so reopening the dialog fetches fresh data.
            viewModel.setWishId(rankId);
            viewModel.loadData();
        }
    }
}
