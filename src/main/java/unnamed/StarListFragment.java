/*
 * Shows a ranking: the first three entries fill a header of three avatars and the rest fill a
 * list. The view model is loaded with a time range of "day", "week" or "total", which the
 * TabSwitchListener handlers choose, and onChanged splits each result between the header and the
 * list. Tapping a header avatar or a list row goes through onStarSelected, which does nothing
 * while locked is set. setupViews fixes the setup order: navigator first, then list and header,
 * then the first load.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.StarListBean;
import com.lv.momo.common.bean.StarListData;
import com.lv.momo.common.mvvm.list.StarListViewModel;

import java.util.ArrayList;
import java.util.List;

public class StarListFragment extends BaseMvvmFragment<LiveRedlistFragmentBinding, StarListViewModel, StarListData> {

    /**
     * Created in initRecycler, and every bind method and loadDefaultAvatars write to it, so they
     * all need initRecycler to have run.
     */
    public RedlistHeaderBinding headerBinding;
    public StarListAdapter adapter;

    /**
     * These values are compared with currentTab. Day is the starting tab and matches the initial
     * timeRange "day", so selectDay does nothing until another tab has been chosen.
     */
    public final int TAB_DAY = 0;
    public final int TAB_WEEK = 1;
    public final int TAB_TOTAL = 2;

    public PlayController.PlayListener playListener;
    public int currentTab = TAB_DAY;
    /**
     * The adapter holds this same list, so onChanged updates the rows by clearing and refilling it
     * and then notifying the adapter.
     */
    public List<StarListBean> starList = new ArrayList<>();
    public String timeRange = "day";

    public RouteNavigator liveNavigator;
    /**
     * Rebuilt on each live selection to hold just the chosen entry, and passed on with start index
     * 0.
     */
    public ArrayList<LiveItemData> liveItems = new ArrayList<>();

    /**
     * When true, onStarSelected ignores every tap.
     */
    public boolean locked;
    /**
     * Only the value 1 has an effect, hiding firstImage in setupViews, so it must be set before
     * setupViews runs.
     */
    public int mode = 0;

    @Override
    public StarListViewModel createViewModel() {
        return providerFor(this).get(StarListViewModel.class);
    }

    public final void initRecycler() {
        adapter = new StarListAdapter(starList, getActivity());

        // Inflated with no parent, so full-width, wrap-height layout params are set explicitly
        // before it becomes the list header.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.redlist_header, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerBinding = (RedlistHeaderBinding) DataBindingUtil.bind(header);

        binding.list.addHeaderView(headerBinding.getRoot());
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                StarListBean item = adapter.getData(position);
                // Rows are opened through the same path as the header avatars.
                onStarSelected(item);
            }
        });

        binding.list.setAdapter(adapter);
    }

    /**
     * Requests the ranking for the current timeRange and resets the three header avatars to the
     * default head image; onChanged fills them when data arrives.
     */
    public final void loadDefaultAvatars() {
        viewModel.setSearchKey(timeRange);
        viewModel.loadData();
        headerBinding.leftAvatar.setImageResource(R.drawable.vn_new_head_bg);
        headerBinding.rootAvatar.setImageResource(R.drawable.vn_new_head_bg);
        headerBinding.rightAvatar.setImageResource(R.drawable.vn_new_head_bg);
    }

    /**
     * Splits the result. Entry 0 goes to bindFirstStar (left avatar), entry 1 to bindThirdStar
     * (root avatar), entry 2 to bindSecondStar (right avatar), and the rest go to the list. With
     * five entries A to E, the list shows D and E; with two entries, the right avatar is cleared;
     * with none, all three are cleared. Entries are removed from the list returned by
     * data.getList(), so that list loses its first three items.
     */
    @Override
    public void onChanged(StarListData data) {
        // Empties the rows at once, so the old ranking is not shown while the header is rebound.
        starList.clear();
        adapter.notifyDataSetChanged();
        List<StarListBean> list = data.getList();
        if (list != null && list.size() > 0) {
            bindFirstStar(list.get(0));
            list.remove(0);
            if (list.size() > 0) {
                bindThirdStar(list.get(0));
                list.remove(0);
            } else {
                bindThirdStar(null);
                bindSecondStar(null);
            }
            if (list.size() > 0) {
                bindSecondStar(list.get(0));
                list.remove(0);
            } else {
                bindSecondStar(null);
            }
            if (list.size() > 0) {
                starList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            bindFirstStar(null);
            bindThirdStar(null);
            bindSecondStar(null);
        }
    }

    public void setPlayListener(PlayController.PlayListener playListener) {
        this.playListener = playListener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Fills the left avatar, the name and the formatted coin total, and shows the live badge only
     * when getIslive() is 1. For null it restores the placeholder image, removes the click
     * listener, hides the badge and shows an empty name with "0".
     */
    public final void bindFirstStar(StarListBean bean) {
        if (bean != null) {
            CdnImageHelper.loadLarge(getContext(), ImageUrlHelper.getUrl(bean.getAvatar()), headerBinding.leftAvatar);
            headerBinding.firstText.setText(bean.getUser_nicename());
            headerBinding.secondText.setText(NumberFormatter.format(bean.getTotalcoin()));
            if (bean.getIslive() == 1) {
                headerBinding.secondImage.setVisibility(View.VISIBLE);
            } else {
                headerBinding.secondImage.setVisibility(View.GONE);
            }
            // The lambda captures this bean, so the avatar keeps opening it until the slot is
            // bound again.
            headerBinding.leftAvatar.setOnClickListener(v -> {
                onDayStarClick(bean, v);
            });
        } else {
            headerBinding.leftAvatar.setImageResource(R.mipmap.circle_image);
            headerBinding.leftAvatar.setOnClickListener(null);
            headerBinding.secondImage.setVisibility(View.GONE);
            headerBinding.firstText.setText("");
            headerBinding.secondText.setText("0");
        }
    }

    private void onDayStarClick(StarListBean bean, View v) {
        onStarSelected(bean);
    }

    private void onWeekStarClick(StarListBean bean, View v) {
        onStarSelected(bean);
    }

    /**
     * Works like bindFirstStar, but for the right avatar, thirdText, fourthText and thirdImage.
     */
    public final void bindSecondStar(StarListBean bean) {
        if (bean != null) {
            CdnImageHelper.loadLarge(getContext(), ImageUrlHelper.getUrl(bean.getAvatar()), headerBinding.rightAvatar);
            headerBinding.thirdText.setText(bean.getUser_nicename());
            headerBinding.fourthText.setText(NumberFormatter.format(bean.getTotalcoin()));
            if (bean.getIslive() == 1) {
                headerBinding.thirdImage.setVisibility(View.VISIBLE);
            } else {
                headerBinding.thirdImage.setVisibility(View.GONE);
            }
            headerBinding.rightAvatar.setOnClickListener(v -> {
                onWeekStarClick(bean, v);
            });
        } else {
            headerBinding.rightAvatar.setImageResource(R.mipmap.circle_image);
            headerBinding.rightAvatar.setOnClickListener(null);
            headerBinding.thirdImage.setVisibility(View.GONE);
            headerBinding.thirdText.setText("");
            headerBinding.fourthText.setText("0");
        }
    }

    /**
     * Works like bindFirstStar, but for the root avatar, fifthText, sixthText and fourthImage;
     * onChanged fills it with the second entry.
     */
    public final void bindThirdStar(StarListBean bean) {
        if (bean != null) {
            CdnImageHelper.loadLarge(getContext(), ImageUrlHelper.getUrl(bean.getAvatar()), headerBinding.rootAvatar);
            headerBinding.fifthText.setText(bean.getUser_nicename());
            headerBinding.sixthText.setText(NumberFormatter.format(bean.getTotalcoin()));
            if (bean.getIslive() == 1) {
                headerBinding.fourthImage.setVisibility(View.VISIBLE);
            } else {
                headerBinding.fourthImage.setVisibility(View.GONE);
            }
            headerBinding.rootAvatar.setOnClickListener(v -> {
                onTotalStarClick(bean, v);
            });
        } else {
            headerBinding.rootAvatar.setImageResource(R.mipmap.circle_image);
            headerBinding.rootAvatar.setOnClickListener(null);
            headerBinding.fourthImage.setVisibility(View.GONE);
            headerBinding.fifthText.setText("");
            headerBinding.sixthText.setText("0");
        }
    }

    private void onTotalStarClick(StarListBean bean, View v) {
        onStarSelected(bean);
    }

    /**
     * For a live entry, copies the fields into one LiveItemData, records its uid as the session id
     * and caches the one-item list before opening it; playListener is used instead of
     * liveNavigator when set. A non-live entry opens the anchor center with its uid. liveNavigator
     * is created in setupViews, so this method needs setupViews to have run.
     */
    public final void onStarSelected(StarListBean bean) {
        if (!locked) {
            if (bean.getIslive() == 1) {
                liveItems.clear();
                LiveItemData item = new LiveItemData();
                item.setAvatar(bean.getAvatar());
                item.setThumb(bean.getThumb());
                item.setUid("" + bean.getUid());
                item.setStream(bean.getStream());
                item.setUser_nicename(bean.getUser_nicename());
                item.setSex("" + bean.getSex());
                item.setIsvideo(bean.getIsvideo());
                item.setRoom_id(bean.getRoom_id());
                item.setLive_category(bean.getLive_category());
                item.setBack_img(bean.getBack_img());
                liveItems.add(item);
                AppHelper.setSessionId(item.getUid());
                AppCache.setLiveItems(liveItems);
                if (playListener != null)
                    playListener.onSelected(liveItems, 0);
                else
                    liveNavigator.openLiveUserCustomer(liveItems, 0, false, 1);
            } else {
                liveNavigator.openAnchorCenter("" + bean.getUid(), 0, true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_redlist_fragment;
    }

    @Override
    public void setupViews() {
        binding.setPresenter(new TabSwitchListener());
        liveNavigator = new RouteNavigator(getActivity());
        // Must come before loadDefaultAvatars, which writes to the headerBinding that initRecycler
        // creates.
        initRecycler();
        loadDefaultAvatars();
        if (mode == 1) {
            headerBinding.firstImage.setVisibility(View.GONE);
        }
    }

    /**
     * Each handler acts only when its tab is not already current. It gives its own tab view the
     * selected background and white text, resets the other two to the unselected look, sets
     * timeRange and reloads.
     */
    public class TabSwitchListener {

        public void selectDay() {
            if (currentTab != TAB_DAY) {
                currentTab = TAB_DAY;
                binding.tipText.setBackgroundResource(R.mipmap.live_list_selected);
                binding.tipText.setTextColor(Color.WHITE);
                binding.timeText.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.timeText.setTextColor(Color.parseColor("#333333"));
                binding.countText.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.countText.setTextColor(Color.parseColor("#333333"));
                // timeRange becomes the view model's search key in loadDefaultAvatars.
                timeRange = "day";
                loadDefaultAvatars();
            }
        }

        public void selectWeek() {
            if (currentTab != TAB_WEEK) {
                currentTab = TAB_WEEK;
                binding.tipText.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.tipText.setTextColor(Color.parseColor("#333333"));
                binding.timeText.setBackgroundResource(R.mipmap.live_list_selected);
                binding.timeText.setTextColor(Color.WHITE);
                binding.countText.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.countText.setTextColor(Color.parseColor("#333333"));
                timeRange = "week";
                loadDefaultAvatars();
            }
        }

        public void selectTotal() {
            if (currentTab != TAB_TOTAL) {
                currentTab = TAB_TOTAL;
                binding.tipText.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.tipText.setTextColor(Color.parseColor("#333333"));
                binding.timeText.setBackgroundResource(R.mipmap.live_list_unselect);
                binding.timeText.setTextColor(Color.parseColor("#333333"));
                binding.countText.setBackgroundResource(R.mipmap.live_list_selected);
                binding.countText.setTextColor(Color.WHITE);
                timeRange = "total";
                loadDefaultAvatars();
            }
        }

    }
}
