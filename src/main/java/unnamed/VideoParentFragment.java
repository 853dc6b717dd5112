/*
 * Hosts two video list fragments, created as types 0 and 1, in one container and switches between
 * them with show and hide, styling the two tab views to match. currentTab records which one is
 * visible so that refresh reaches it. setupViews must run before any tab is chosen, because
 * initFragments sets fragmentManager and the click listeners. The follow tab only opens for a
 * logged-in user; otherwise a login guide is shown. Both fragments are saved into the instance
 * state under their tags and looked up again when the fragment is recreated.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.lv.momo.common.EmptyViewModel;

import momolive.vn.com.R;

public class VideoParentFragment extends BaseMvvmFragment<BaseHotFocusBinding, EmptyViewModel, Object> {

    public FragmentManager fragmentManager;
    public BannerVideoFragment recommendFragment;
    public BannerVideoFragment followFragment;
    public final int recommendTab = 0;
    public final int followTab = 1;
    /**
     * 0 means recommend and any other value means follow, which is how refreshCurrentFragment
     * reads it.
     */
    public int currentTab = 0;
    public String recommendTag = "videoRecommend";
    public String followTag = "videoFollow";
    public RouteNavigator popupHelper;

    public void refreshCurrentFragment() {
        if (currentTab == 0) {
            if (recommendFragment != null) {
                recommendFragment.refresh();
            }
        } else {
            if (followFragment != null) {
                followFragment.refresh();
            }
        }
    }

    public void clickRecommendTab() {
        // Goes through the click listener set in initFragments, so it has the same effect as a
        // tap.
        binding.recommendTabView.performClick();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the fragments under their tags so that initFragments can find the same instances
        // after recreation.
        if (recommendFragment != null) {
            getChildFragmentManager().putFragment(outState, recommendTag, recommendFragment);
        }
        if (followFragment != null) {
            getChildFragmentManager().putFragment(outState, followTag, followFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_main_video_parent;
    }

    @Override
    public void setupViews() {
        popupHelper = new RouteNavigator(getActivity());
        initFragments();
    }

    public void selectFollowTab() {
        // Without a login, neither the tab styling nor currentTab changes.
        if (AppCache.isLoggedIn()) {
            binding.recommendTabView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
            // Transparent clears the highlight from the other tab.
            binding.recommendTabView.setBackgroundColor(Color.TRANSPARENT);
            binding.followTabView.setTextColor(0xffffffff);
            binding.followTabView.setBackgroundResource(R.drawable.main_15dp_bc);
            currentTab = followTab;
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // at the cost of that change possibly being lost.
            fragmentManager.beginTransaction().show(followFragment).hide(recommendFragment).commitAllowingStateLoss();
        } else {
            popupHelper.openLoginGuide();
        }
    }

    @Override
    public EmptyViewModel createViewModel() {
        return new EmptyViewModel();
    }

    @Override
    public void onChanged(Object o) {

    }

    public final void initFragments() {
        fragmentManager = getChildFragmentManager();
        // With no saved state, both fragments are added and follow is hidden, so recommend shows
        // first.
        if (savedState == null) {
            recommendFragment = BannerVideoFragment.newInstance(0);
            followFragment = BannerVideoFragment.newInstance(1);
            fragmentManager.beginTransaction()
                    .add(R.id.fl_content, recommendFragment, recommendTag)
                    .add(R.id.fl_content, followFragment, followTag)
                    .hide(followFragment).commit();
        } else {
            // getFragment returns null when the tag was never saved, so either field may remain
            // null here.
            recommendFragment = (BannerVideoFragment) fragmentManager.getFragment(savedState, recommendTag);
            followFragment = (BannerVideoFragment) fragmentManager.getFragment(savedState, followTag);
            // Restores the follow-tab styling only if the restored follow fragment is visible;
            // otherwise currentTab keeps its default of 0.
            if (followFragment != null && !followFragment.isHidden()) {
                binding.recommendTabView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
                binding.recommendTabView.setBackgroundColor(Color.TRANSPARENT);
                binding.followTabView.setTextColor(0xffffffff);
                binding.followTabView.setBackgroundResource(R.drawable.main_15dp_bc);
                currentTab = followTab;
            }
        }

        binding.recommendTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectRecommendTab();
            }
        });
        binding.followTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFollowTab();
            }
        });
    }

    /**
     * Unlike selectFollowTab, this needs no login and always switches.
     */
    public void selectRecommendTab() {
        binding.recommendTabView.setTextColor(0xffffffff);
        binding.recommendTabView.setBackgroundResource(R.drawable.main_15dp_bc);
        binding.followTabView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_a18c8c));
        binding.followTabView.setBackgroundColor(Color.TRANSPARENT);
        currentTab = recommendTab;
        fragmentManager.beginTransaction().show(recommendFragment).hide(followFragment).commitAllowingStateLoss();
    }
}
