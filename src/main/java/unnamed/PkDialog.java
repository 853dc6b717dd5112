/*
 * A bottom dialog for starting a PK match with the linked user. It shows both users, lets the user
 * pick one mode and one duration from two horizontal lists, and on start sends those picks to the
 * match view model. show() loads the mode and duration lists through their view models. The
 * needLoad flags stop a successful load from repeating, while a failure allows a retry on the next
 * show. Match success or failure closes the progress dialog and is reported to the callback.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.bean.PKSocketData;
import com.lv.momo.common.bean.LinkSocketData;
import com.lv.momo.common.bean.ModeListData;
import com.lv.momo.live.R;
import com.lv.momo.live.viewmodel.pk.PKDurationViewModel;
import com.lv.momo.live.viewmodel.pk.PKMatchViewModel;
import com.lv.momo.live.viewmodel.pk.PKModeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PkDialog extends BaseBindingDialog<PkDialogBinding> {

    public LinkSocketData linkData;
    public List<ModeListData> modeList = new ArrayList<>();
    public List<ModeListData> durationList = new ArrayList<>();

    /**
     * Defaults used until a list loads or an item is tapped. Each successful load selects its
     * first item.
     */
    public int selectedModeId = 1, selectedDurationId = 0;
    public String selectedDurationTitle;

    public PKMatchViewModel matchViewModel = new PKMatchViewModel();
    public PKDurationViewModel durationViewModel = new PKDurationViewModel();
    public PKModeViewModel modeViewModel = new PKModeViewModel();

    public ModeAdapter modeAdapter = new ModeAdapter(modeList);
    public ModeAdapter durationAdapter = new ModeAdapter(durationList);

    public LoadingDialog2 progressDialog;

    public Callback3<PKSocketData> callback;

    /**
     * True until a load succeeds. An error message sets it back, so the next show() requests the
     * list again.
     */
    public boolean needLoadMode = true;
    public boolean needLoadDuration = true;

    public void setLinkData(LinkSocketData linkData) {
        this.linkData = linkData;

        bindUserInfo(linkData);
    }

    public PkDialog(FragmentActivity activity, Callback3<PKSocketData> callback) {
        super(activity);

        this.callback = callback;
        binding.setStartAction(new StartAction());
        progressDialog = new LoadingDialog2(activity);

        matchViewModel.data.observe(activity, onMatchSuccess -> {
            progressDialog.dismiss();
            // Success is reported with null, so the match result itself is not passed on.
            callback.onSuccess(null);
        });
        matchViewModel.message.observe(activity, errorMsg -> {
            progressDialog.dismiss();
            callback.onError(errorMsg);
        });

        durationViewModel.data.observe(activity, data -> {
            List<ModeListData> list = data.getList();

            // An empty list leaves the previous items and the needLoad flag unchanged, so the next
            // show() requests it again.
            if (list.size() == 0) {
                return;
            }

            for (int i = 0; i < list.size(); i++) {
                // Appends a space and the localized minutes label to each title before storing it.
                list.get(i).setTitle(list.get(i).getTitle() + " " + activity.getString(R.string.time_mins));
            }

            // The first item becomes the default pick, and its id and title are copied into the
            // selected fields.
            list.get(0).setChecked(true);

            // Refills the same list the adapter was built with, so notifyDataSetChanged shows the
            // new items.
            durationList.clear();
            durationList.addAll(list);

            selectedDurationId = list.get(0).getId();
            selectedDurationTitle = list.get(0).getTitle();

            durationAdapter.notifyDataSetChanged();

            needLoadDuration = false;
        });
        durationViewModel.message.observe(activity, errorMsg -> {
            needLoadDuration = true;
        });

        modeViewModel.data.observe(activity, data -> {
            List<ModeListData> list = data.getList();

            if (list.size() == 0) {
                return;
            }

            list.get(0).setChecked(true);

            modeList.clear();
            modeList.addAll(list);

            selectedModeId = list.get(0).getId();

            modeAdapter.notifyDataSetChanged();

            needLoadMode = false;
        });
        modeViewModel.message.observe(activity, errorMsg -> {
            needLoadMode = true;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.modeRecyclerView.setLayoutManager(layoutManager);

        // Single choice: every item is unchecked except the tapped one, whose id becomes the
        // selected mode.
        binding.modeRecyclerView.setSwipeItemClickListener((view, position) -> {
            for (int i = 0; i < modeList.size(); i++) {
                ModeListData data = modeList.get(i);

                data.setChecked(i == position);

                if (i == position) {
                    selectedModeId = data.getId();
                }
            }

            modeAdapter.notifyDataSetChanged();
        });
        binding.modeRecyclerView.setAdapter(modeAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.durationRecyclerView.setLayoutManager(layoutManager1);

        // The same single-choice update as the mode list, but it also keeps the chosen duration's
        // title.
        binding.durationRecyclerView.setSwipeItemClickListener((view, position) -> {
            for (int i = 0; i < durationList.size(); i++) {
                ModeListData data = durationList.get(i);

                data.setChecked(i == position);

                if (i == position) {
                    selectedDurationId = data.getId();
                    selectedDurationTitle = data.getTitle();
                }
            }

            durationAdapter.notifyDataSetChanged();
        });
        binding.durationRecyclerView.setAdapter(durationAdapter);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pk;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // Loads are requested before the dialog appears. Results arrive later through the
        // observers and update the lists in place.
        requestDataIfNeeded();

        super.show();
    }

    public final void requestDataIfNeeded() {
        if (needLoadMode) {
            modeViewModel.loadData();
        }

        if (needLoadDuration) {
            durationViewModel.loadData();
        }
    }

    public final void bindUserInfo(LinkSocketData data) {
        NewUserData userData = AppCache.getUserData();

        // Your own side uses the cached user data and the opponent's side uses the link data. Both
        // avatars are rounded with radius 24, and both extra views are hidden.
        ImageLoadHelper.loadUrlImageRounded(getContext(), ImageUrlHelper.getUrl(userData.getAvatar()), binding.myAvatar, 24.0F);
        binding.myName.setText(userData.getUser_nicename());
        binding.myExtraView.setVisibility(View.GONE);

        ImageLoadHelper.loadUrlImageRounded(getContext(), ImageUrlHelper.getUrl(data.getAvatar()), binding.otherAvatar, 24.0F);
        binding.otherName.setText(data.getNick());
        binding.otherExtraView.setVisibility(View.GONE);
    }

    /**
     * Set on the binding as its start action. It reads linkData, so setLinkData must be called
     * first.
     */
    public class StartAction {
        public void execute() {
            progressDialog.show();

            // Sends the opponent id with the current mode and duration picks. The progress dialog
            // stays up until a match observer dismisses it.
            matchViewModel.setMatchConfig(linkData.getId(),
                    selectedModeId, selectedDurationId);
            matchViewModel.loadData();
        }
    }
}
