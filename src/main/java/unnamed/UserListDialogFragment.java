/*
 * Bottom-aligned dialog with three ViewPager pages: an audience list, a VIP list and a gift
 * ranking, each tied to a tab with a custom view. setupTabs builds the page fragments from roomId,
 * needRobot and the anchor fields, so those must be set before initViews runs. Tab clicks move the
 * pager, and page changes restyle every tab and select the matching one, so both stay in step. A
 * dialog recreated by the system through the empty constructor has no listener and dismisses
 * itself at once.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

public class UserListDialogFragment extends BaseBindingDialogFragment<LiveUserListDialogBinding> {
    /**
     * Pages, titles and tab bindings share indexes: position i in each refers to the same tab.
     */
    public List<Fragment>             fragments       = new ArrayList<>();
    public BackpackPagerAdapter       pagerAdapter;
    public UserClickListener          dataSource;
    public String[]                   titles;
    public List<GameLiveTabItemBinding> tabItemBindings = new ArrayList<>();

    public int     roomId;
    public boolean needRobot;
    public String anchorName;
    public String anchorId;

    /** The system recreates a shown dialog (rotation, process restore) through this one. */
    public UserListDialogFragment() {
    }

    public UserListDialogFragment(int room, String anchorName, String anchorId, UserClickListener dataSource) {
        roomId = room;
        this.anchorName = anchorName;
        this.anchorId = anchorId;
        this.dataSource = dataSource;
    }

    /**
     * Takes effect only if called before setupTabs copies it into the page arguments.
     */
    public void setNeedRobot(boolean flag) {
        this.needRobot = flag;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_user_list_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        // Recreated by the system, the dialog has no room or listener: it closes.
        if (dataSource == null) {
            dismissAllowingStateLoss();
            return;
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.liveUserListDialogStyle);
        setupTabs();

        if (this.getDialog() != null) {
            // A dim amount of 0 leaves the content behind the dialog undimmed.
            this.getDialog().getWindow().setDimAmount(0.0F);
        }
    }

    public final void setupTabs() {
        // Title order must match the order in which fragments are added below: audience, VIP,
        // ranking.
        titles = new String[] {getString(R.string.audience),"VIP", getString(R.string.contri_list)};

        // Clearing first keeps a repeat call from adding a second set of pages and tabs.
        fragments.clear();
        tabItemBindings.clear();
        binding.tabLayout.removeAllTabs();
        LiveUserListFragment audienceFrag = new LiveUserListFragment();
        audienceFrag.setClickListener(dataSource);
        Bundle bundle = new Bundle();
        // Type 0 here and type 1 below tell the two list fragments apart; both get the same room
        // and robot flag.
        bundle.putInt("type", 0);
        bundle.putInt("room", roomId);
        bundle.putBoolean("need_robot", needRobot);
        audienceFrag.setArguments(bundle);
        fragments.add(audienceFrag);

        LiveUserListFragment vipFrag = new LiveUserListFragment();
        vipFrag.setClickListener(dataSource);
        bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("room", roomId);
        bundle.putBoolean("need_robot", needRobot);
        vipFrag.setArguments(bundle);
        fragments.add(vipFrag);

        // The room id is passed as a string, e.g. 1024 becomes "1024".
        final GiftRankingDialog rankingFrag = new GiftRankingDialog("" + roomId, anchorName, anchorId);
        rankingFrag.setItemClickListener(dataSource);
        fragments.add(rankingFrag);

        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            GameLiveTabItemBinding tabItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.game_live_tab_item, null, false);
            tabItemBindings.add(tabItemBinding);
            // Copied to a final local so each click handler keeps its own index.
            final int position = i;
            tabItemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.viewPager.setCurrentItem(position);
                }
            });

            tabItemBinding.titleText.setText(titles[i]);
            // The first tab starts selected, with its indicator shown, the #FF333333 color and
            // size 16; the others hide the indicator and use #FF999999 at size 14.
            if (i == 0) {
                tabItemBinding.indicatorView.setVisibility(View.VISIBLE);
                tabItemBinding.titleText.setTextColor(Color.parseColor("#FF333333"));
                tabItemBinding.titleText.setTextSize(16);
            } else {
                tabItemBinding.indicatorView.setVisibility(View.INVISIBLE);
                tabItemBinding.titleText.setTextColor(Color.parseColor("#FF999999"));
                tabItemBinding.titleText.setTextSize(14);
            }

            SkinHelper.getInstance().apply(tabItemBinding.getRoot());
            tab.setCustomView(tabItemBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }


        // Uses the child fragment manager so the pages live inside this dialog.
        pagerAdapter = new BackpackPagerAdapter(this.getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every tab with the same values used at setup, so exactly the selected
                // page's tab looks selected.
                for (int i = 0; i < titles.length; i++) {
                    GameLiveTabItemBinding tabItemBinding = tabItemBindings.get(i);

                    if (i == position) {
                        tabItemBinding.indicatorView.setVisibility(View.VISIBLE);
                        tabItemBinding.titleText.setTextColor(Color.parseColor("#FF333333"));
                        tabItemBinding.titleText.setTextSize(16);
                    } else {
                        tabItemBinding.indicatorView.setVisibility(View.INVISIBLE);
                        tabItemBinding.titleText.setTextColor(Color.parseColor("#FF999999"));
                        tabItemBinding.titleText.setTextSize(14);
                    }
                }
                // Keeps the TabLayout's selection in step with swipes as well as tab clicks.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
