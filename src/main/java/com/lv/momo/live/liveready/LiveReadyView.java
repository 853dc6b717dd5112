/*
 * Drives a pre-broadcast setup screen: it inflates a data-bound layout, collects the room type,
 * fee amount and duration, category, live mode and selected game, and turns them into one call to
 * the hosting activity's startLive. Layout clicks reach the inner ClickHandler, which reads and
 * updates the fields on the outer view. bind must run after construction and before any handler
 * that touches the activity, the pusher or the selectors. Selections are persisted through
 * AppCache and CommonDataStore, so a later loadGameList or bind picks up earlier choices.
 */
package com.lv.momo.live.liveready;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.common.bean.LiveClassifityBean;
import com.lv.momo.common.bean.LiveGameListData;
import com.lv.momo.common.mvvm.liceConfig.LiveConfigViewModel;
import com.lv.momo.live.AnchorLiveActivity;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.ClassifyPicker;
import unnamed.CommonDataStore;
import unnamed.DialogUtil;
import unnamed.DurationFormat;
import unnamed.FeeSelector;
import unnamed.LiveGameListAdapter;
import unnamed.ImageLoadHelper;
import unnamed.ImagePicker;
import unnamed.JsonParser;
import unnamed.ListUtils;
import unnamed.LiveReadyViewBinding;
import unnamed.LiveStartDialog;
import unnamed.Logger;
import unnamed.RoomTypeDialog;
import unnamed.RouteNavigator;
import unnamed.PkWindow;
import unnamed.ToastUtils2;
import unnamed.DataBindingUtil;

public class LiveReadyView extends RelativeLayout {
    public LiveReadyViewBinding binding;

    public ClickHandler clickHandler;
    public ImagePicker liveInfo;
    public ClassifyPicker classifyPicker;
    public String coverUrl;
    public LiveClassifityBean classify;
    /**
     * 1 takes the public branch of startLive; selectPrivateMode sets 2, selectPublicMode sets it
     * back to 1.
     */
    public int liveMode = 1;
    public AnchorLiveActivity activity;
    public PkWindow pusher;
    public FrameLayout container;

    public LiveGameListAdapter gameAdapter;
    public RouteNavigator effectManager;
    public RoomTypeDialog roomTypeSelector;
    /**
     * 0 is shown as public by applyRoomType and any other value as private; startLive also uses
     * the value as the fee type when no fee is set.
     */
    public int roomType;
    /**
     * Kept as decimal strings because startLive parses feeAmount with Integer.parseInt; "0" means
     * no fee, and applyFee stores "0" for an empty amount.
     */
    public String feeAmount = "0";
    public String feeTime = "0";
    public FeeSelector feeSelector;

    /**
     * Replaced by every showLiveDialog call; showPanel only builds one when this is null.
     */
    public LiveStartDialog liveDialog;

    public LiveConfigViewModel configViewModel;

    public interface ReadyCallback {
        /**
         * changeCamera is true when the camera entry was picked and false otherwise; revertValue
         * carries back the index given to showCameraMenu.
         */
        void onResult(boolean changeCamera, int revertValue);
    }

    public ReadyCallback callback;

    public class ClickHandler {
        /**
         * Does nothing without user data. Fee type mapping: roomType above 0 with a fee gives "3",
         * without a fee gives roomType as text; roomType 0 with a fee gives "2", otherwise "0".
         * Example: roomType 1 and feeAmount "50" give "3"; roomType 1 and "0" give "1". A
         * non-integer amount such as "1.5" makes parseInt throw.
         */
        public void startLive() {
            if (AppCache.getUserData() == null) {
                return;
            }

            String feeType = "0";
            if (roomType > 0) {
                if (!ListUtils.isEmpty(feeAmount) && Integer.parseInt(feeAmount) > 0) {
                    feeType = "3";   //加密房门票房
                } else {
                    feeType = roomType + "";
                }
            }
            if (roomType == 0) {
                if (!ListUtils.isEmpty(feeAmount) && Integer.parseInt(feeAmount) > 0) {
                    feeType = "2";
                } else {
                    feeType = "0";
                }
            }

            // Only mode 1 forwards category and fee; any other mode sends null category and zero
            // fee fields whatever was selected.
            if (liveMode == 1) {            //如果是公开模式
                activity.startLive(false,classify, "", feeType, feeAmount, feeTime);
            }else {
                activity.startLive(true,null, "", "0", "0", "0");
            }

        }

        public void closeActivity() {
            activity.finish();
        }

        /**
         * Needs bind first because pusher.engine is used. Clears effect nodes and filter
         * intensity, stores 0 for the four beauty keys, then rebuilds the start dialog without
         * showing it.
         */
        public void resetEffects() {
            ArrayList<String> nodeList = new ArrayList<>();
            nodeList.clear();
            pusher.engine.setVideoEffectNodes(nodeList);
            pusher.engine.setVideoEffectColorFilterIntensity(0.0F);
            CommonDataStore.getInstance().putInt("whiten", 0);
            CommonDataStore.getInstance().putInt("smooth", 0);
            CommonDataStore.getInstance().putInt("Internal_Deform_Eye", 0);
            CommonDataStore.getInstance().putInt("Internal_Deform_Overall", 0);
            showLiveDialog();
        }

        public void refreshEffects() {
            effectManager.openSelectGame();
        }

        /**
         * The chosen entry's string resource is passed on as the label to onCameraChoice.
         */
        public void showCameraMenu(int index) {
            DialogUtil.showListDialog(getContext(),
                    new Integer[]{R.string.camera, R.string.alumb},
                    (title, label) -> onCameraChoice(index, title, label));
        }

        public void openPanel() {
            showPanel();
        }

        public void refreshGames() {
            classifyPicker.refresh();
        }

        /**
         * Does nothing when no callback is set; any label other than the camera entry is reported
         * as false.
         */
        private void onCameraChoice(int index, String title, int label) {
            if (callback != null) {
                if (label == R.string.camera) {
                    callback.onResult(true, index);
                } else {
                    callback.onResult(false, index);
                }
            }
        }

        public void showFeeDialog() {
            feeSelector.show();
        }

        public void selectRoomType() {
            // Ignored unless the cached config has private_status 1, so with no config the
            // selector never opens.
            if (AppCache.getLiveConfig() != null && AppCache.getLiveConfig().getPrivate_status() == 1)
                roomTypeSelector.showWithType(roomType);
        }

        public void stopPreview() {
            // Does nothing before bind sets pusher.
            if (pusher != null) {
                pusher.switchCamera();
            }
        }

        /**
         * Mirror of selectPublicMode: alphas, the three hidden views and gameListType "5" versus
         * "4" must stay paired so switching modes restores the screen.
         */
        public void selectPrivateMode(){
            liveMode = 2;
            binding.footerView.setAlpha(0.5f);
            binding.titleView.setAlpha(1f);

            binding.leftTitleView.setVisibility(View.GONE);
            binding.messageText.setVisibility(View.GONE);
            binding.rightAvatarTextView.setVisibility(View.GONE);

            activity.gameListType = "5";
            activity.refreshGameList();
        }

        public void selectPublicMode(){
            liveMode = 1;
            binding.footerView.setAlpha(1f);
            binding.titleView.setAlpha(0.5f);

            binding.leftTitleView.setVisibility(View.VISIBLE);
            binding.messageText.setVisibility(View.VISIBLE);
            binding.rightAvatarTextView.setVisibility(View.VISIBLE);

            activity.gameListType = "4";
            activity.refreshGameList();
        }
    }

    public LiveReadyView(Context context) {
        super(context);
        initView();
    }

    public LiveReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveReadyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initView() {
        setBackgroundResource(android.R.color.transparent);
        View contentView = View.inflate(getContext(), R.layout.live_ready_view, null);
        binding = DataBindingUtil.bind(contentView);
        clickHandler = new ClickHandler();
        binding.setListener(clickHandler);
        addView(binding.getRoot());
        gameAdapter = new LiveGameListAdapter();
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            gameAdapter.setSelectedPosition(position);
            gameAdapter.notifyDataSetChanged();
            AppCache.saveMainGame(JsonParser.toJson(gameAdapter.getData().get(position)));
        });
        binding.messageList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.messageList.setAdapter(gameAdapter);
        binding.rightContainer.setVisibility(View.VISIBLE);
        binding.rightLayout.setVisibility(VISIBLE);
    }

    /**
     * Order matters: fields are set first because the cover picker, dialogs and selectors read
     * activity and pusher.engine; selectors exist before bindSelectors adds listeners; the
     * observer is registered before loadData.
     */
    public void bind(PkWindow pusher, AnchorLiveActivity activity, FrameLayout container) {
        this.pusher = pusher;
        this.activity = activity;
        this.container = container;
        effectManager = new RouteNavigator(activity);
        initCover();
        showLiveDialog();

        initRoomTypeSelector();
        initGameSelector();
        initFeeSelector();
        bindSelectors();

        initConfigViewModel();
        configViewModel.loadData();

        // Uses whatever config AppCache holds at this point; a null config leaves both views as
        // laid out.
        LiveConfigData configData = AppCache.getLiveConfig();
        // A private_status other than 1 adds the room-type background drawable; a fee_status other
        // than 1 hides the fee view.
        if (configData != null && configData.getPrivate_status() != 1) {
            Drawable drawable = getContext().getDrawable(R.mipmap.room_type_bg);
            binding.leftTitleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        if (configData != null && configData.getFee_status() != 1) {   //隐藏门票
            binding.rightTitleView.setVisibility(GONE);
        }
    }

    public final void initFeeSelector() {
        feeSelector = new FeeSelector(getContext());
    }

    public final void initRoomTypeSelector() {
        roomTypeSelector = new RoomTypeDialog(getContext());
    }

    public final void initGameSelector() {
        classifyPicker = new ClassifyPicker(activity);
        // A selected category is stored for startLive and its name shown on the category label.
        classifyPicker.setOnClassifySelected(LiveReadyView.this::setClassify);
    }

    private void setClassify(LiveClassifityBean classify) {
        this.classify = classify;
        binding.rightAvatarTextView.setText(classify.getName());
    }

    /**
     * The stored cover is shown whenever it is non-null, while the inner image path must pass
     * ListUtils.isEmpty; each loaded image also reveals its badge view.
     */
    public final void initCover() {
        liveInfo = new ImagePicker(activity);
        coverUrl = CommonDataStore.getInstance().getString("live_cover_key", null);
        Logger.log("默认封面:" + coverUrl);
        if (coverUrl != null) {
            ImageLoadHelper.loadRoundedImageAlt(getContext(), coverUrl, binding.avatarView, 20f);
            binding.leftStatusView.setVisibility(View.VISIBLE);
        }
        String path = CommonDataStore.getInstance().getString("live_inner_key", null);
        if (!ListUtils.isEmpty(path)) {
            ImageLoadHelper.loadRoundedImageAlt(getContext(), path, binding.rightAvatarView, 20f);
            binding.leftImageTitle.setVisibility(View.VISIBLE);
        }

    }

    public final void initConfigViewModel() {
        configViewModel = new LiveConfigViewModel();
        // The observer follows the activity lifecycle; each emitted config replaces the cached one
        // that selectRoomType and bind read.
        configViewModel.data.observe(activity, LiveReadyView::applyConfig);
    }

    public static void applyConfig(LiveConfigData configData) {
        AppCache.saveLiveConfig(configData);
    }

    /**
     * Finds the visible range from the first and last attached children. Example: first 3, last 7,
     * target 5 uses child index 2 and scrolls by that child's top; a target outside the range
     * falls back to smoothScrollToPosition.
     */
    public void scrollToGame(int position) {
        int firstItemPosition = binding.messageList.getChildLayoutPosition(binding.messageList.getChildAt(0));
        int lastItemPosition = binding.messageList.getChildLayoutPosition(binding.messageList.getChildAt(binding.messageList.getChildCount() - 1));
        if (position >= firstItemPosition && position <= lastItemPosition) {
            View toMoveItemView = binding.messageList.getChildAt(position - firstItemPosition);
            int distance = toMoveItemView.getTop();
            binding.messageList.smoothScrollBy(0, distance);
        } else {
            binding.messageList.smoothScrollToPosition(position);
        }
    }

    public final void bindSelectors() {
        // Both selectors report through these listeners, which update the fields startLive reads.
        roomTypeSelector.setListener(this::applyRoomType);

        feeSelector.setListener((feeAmount, feeTime) -> applyFee(feeAmount, feeTime));
    }

    private void applyRoomType(int roomType) {
        this.roomType = roomType;
        // 0 gives the public label and hint; any other value gives the private ones.
        binding.leftTitleView.setText(getResources().getString(roomType == 0 ? R.string.public_all : R.string.private_text));
        ToastUtils2.showToast(roomType == 0 ? getContext().getString(R.string.room_type_hint_public) : getContext().getString(R.string.room_type_hint));
    }

    /**
     * feeTime is stored even when the amount is empty. Example: "100" and "60" show the formatted
     * amount, a slash and 60 formatted as minutes or hours. A non-numeric feeTime makes
     * Long.parseLong throw when the amount is non-empty.
     */
    private void applyFee(String feeAmount, String feeTime) {
        this.feeAmount = feeAmount;
        if (!ListUtils.isEmpty(feeAmount)) {
            binding.rightTitleView.setText(AppHelper.formatAmount(feeAmount) + "/" + DurationFormat.formatMinutesOrHours(Long.parseLong(feeTime)));
        } else {
            this.feeAmount = "0";
            binding.rightTitleView.setText(getContext().getString(R.string.free));
        }
        this.feeTime = feeTime;
    }


    /**
     * After bind the dialog already exists from showLiveDialog, so this shows it with the
     * start-dialog listeners; both listener sets hide and restore the same badges.
     */
    public final void showPanel() {
        if (liveDialog == null) {
            liveDialog = new LiveStartDialog(activity, pusher.engine);
            liveDialog.setOnCancelListener(this::onPanelCancel);
            liveDialog.setOnDismissListener(this::onPanelDismiss);
            liveDialog.setOnShowListener(this::onPanelShow);
        }
        liveDialog.show();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadGameList() {
        LiveGameListData gameListData = JsonParser.fromJson(CommonDataStore.getInstance().getStringRaw("game_list_data"), LiveGameListData.class);
        if (gameListData != null && gameListData.getGame_list().size() > 0) {
            if (AppCache.getMainGame() == null)
                AppCache.saveMainGame(JsonParser.toJson(gameListData.getGame_list().get(0)));

            List<GameBean> beanList = gameListData.getGame_list();
            gameAdapter.setList(beanList);
            GameBean gameBean = AppCache.getMainGame();
            boolean isExited = false;
            for (int i = 0; i < beanList.size(); i++) {
                try {
                    if (gameBean.getId() == beanList.get(i).getId()) {
                        isExited = true;
                        try {
                            gameAdapter.setSelectedPosition(i);
                            gameAdapter.notifyDataSetChanged();
                            scrollToGame(i);
                        } catch (Exception e) {

                        }
                    }
                } catch (Exception e) {

                }
            }

            // The cached main game is missing from the list, so the first game replaces it and is
            // selected.
            if (!isExited) {
                AppCache.saveMainGame(JsonParser.toJson(gameListData.getGame_list().get(0)));
                gameAdapter.setSelectedPosition(0);
                gameAdapter.notifyDataSetChanged();
                scrollToGame(0);
            }
        }
    }


    /**
     * The three panel listeners hide the header and right badges while the dialog is shown and
     * restore them on cancel or dismiss.
     */
    private void onPanelCancel(DialogInterface dialog) {
        showBadges();
    }

    private void onPanelDismiss(DialogInterface dialog) {
        showBadges();
    }

    private void onPanelShow(DialogInterface dialog) {
        hideBadges();
    }

    /**
     * Paired with hideBadges; both toggle the same two views.
     */
    public final void showBadges() {
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.rightLayout.setVisibility(View.VISIBLE);
    }

    public void setCallback(ReadyCallback callback) {
        this.callback = callback;
    }

    public final void hideBadges() {
        binding.headerLayout.setVisibility(View.GONE);
        binding.rightLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh dialog bound to the pusher engine without showing it; showPanel shows it
     * later.
     */
    public final void showLiveDialog() {
        liveDialog = new LiveStartDialog(activity, pusher.engine);
        liveDialog.setOnCancelListener(this::onStartDialogCancel);
        liveDialog.setOnDismissListener(this::onStartDialogDismiss);
        liveDialog.setOnShowListener(this::onStartDialogShow);
    }

    private void onStartDialogCancel(DialogInterface dialog) {
        showBadges();
    }

    private void onStartDialogDismiss(DialogInterface dialog) {
        showBadges();
    }

    private void onStartDialogShow(DialogInterface dialog) {
        hideBadges();
    }

}
