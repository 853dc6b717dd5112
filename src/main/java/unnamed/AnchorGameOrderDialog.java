/*
 * Shows a bottom-anchored dialog with two tabbed pages, each a list fragment given the same show
 * id and anchor id as string arguments. initViews sets the dialog style and then calls initTabs,
 * which clears the page list and tab layout, builds both fragments, inflates one custom tab view
 * per page and connects the pager to the tabs. A tab click only moves the pager. Each page change
 * then restyles every tab view and selects the matching tab, so the tab highlight follows the
 * pager's current page.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

import java.util.ArrayList;
import java.util.List;

public class AnchorGameOrderDialog extends BaseBindingDialogFragment<AnchorGameOrderBinding> {
    /**
     * Pages in tab order; index i here is the same position as tab i, tabTitles[i] and tabBindings
     * index i.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Custom tab views added one per tab in initTabs and read by page position in onPageSelected.
     */
    public final List<GameLiveTabItemBinding> tabBindings = new ArrayList<>();
    /**
     * Expected to be an underscore-separated key whose second part is an integer, since initTabs
     * parses that part as the show id.
     */
    public final String showKey;
    public final int anchorId;
    /**
     * Set in initTabs; its length bounds the restyling loop in onPageSelected, so it must not
     * exceed the number of tab bindings.
     */
    public String[] tabTitles;

    public AnchorGameOrderDialog(String showKey, int anchorId) {
        this.showKey = showKey;
        this.anchorId = anchorId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null when the fragment has no dialog, and the call below would then
        // fail.
        if (getDialog() != null) {
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            getDialog().getWindow().setDimAmount(0.0f);
        }
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.anchor_game_order_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.anchorGameOrderDialog);
        initTabs();
    }

    public final void initTabs() {
        // The title order must match the order in which the fragments are added below.
        tabTitles = new String[]{getString(R.string.game_betting_record), getString(R.string.game_spending_list)};
        fragments.clear();
        binding.tabLayout.removeAllTabs();

        Fragment orderListFragment = new LiveGameOrderListFragment();
        Bundle orderBundle = new Bundle();
        // Example: a key "room_0042" splits to "0042", which parses to 42 and is stored as "42". A
        // key with no underscore throws ArrayIndexOutOfBoundsException, and a non-integer part
        // throws NumberFormatException.
        orderBundle.putString("showId", "" + Integer.parseInt(showKey.split("_")[1]));
        orderBundle.putString("anchorId", "" + anchorId);
        orderListFragment.setArguments(orderBundle);

        Fragment spendingListFragment = new SpendingListFragment();
        Bundle spendingBundle = new Bundle();
        // Same parse as above, so both pages receive the identical show id.
        spendingBundle.putString("showId", "" + Integer.parseInt(showKey.split("_")[1]));
        spendingBundle.putString("anchorId", "" + anchorId);
        spendingListFragment.setArguments(spendingBundle);

        fragments.add(orderListFragment);
        fragments.add(spendingListFragment);

        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Inflated without a parent because the tab, not a layout, becomes its container
            // through setCustomView.
            GameLiveTabItemBinding tabBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.game_live_tab_item, null, false);
            tabBindings.add(tabBinding);

            // The lambda cannot capture the loop variable i, which changes, so each listener
            // captures its own copy.
            int index = i;
            tabBinding.tabItem.setOnClickListener(view -> onTabClick(index, view));
            tabBinding.titleText.setText(tabTitles[i]);
            // The first tab starts in the selected style because the pager shows page 0 when its
            // adapter is first set.
            if (i == 0) {
                tabBinding.indicator.setVisibility(View.VISIBLE);
                tabBinding.titleText.setTextColor(Color.parseColor("#FF333333"));
                tabBinding.titleText.setTextSize(16);
            } else {
                tabBinding.indicator.setVisibility(View.INVISIBLE);
                tabBinding.titleText.setTextColor(Color.parseColor("#FF999999"));
                tabBinding.titleText.setTextSize(14);
            }

            SkinHelper.getInstance().apply(tabBinding.getRoot());
            tab.setCustomView(tabBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }

        // The child fragment manager ties the pages to this dialog's lifecycle rather than to the
        // hosting activity's.
        BackpackPagerAdapter adapter = new BackpackPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Walks every tab so that the previously selected tab is reset and only position i
                // keeps the indicator, dark text and larger size.
                for (int j = 0; j < tabTitles.length; j++) {
                    GameLiveTabItemBinding b = tabBindings.get(j);
                    if (j == i) {
                        b.indicator.setVisibility(View.VISIBLE);
                        b.titleText.setTextColor(Color.parseColor("#FF333333"));
                        b.titleText.setTextSize(16);
                    } else {
                        b.indicator.setVisibility(View.INVISIBLE);
                        b.titleText.setTextColor(Color.parseColor("#FF999999"));
                        b.titleText.setTextSize(14);
                    }
                }
                // Keeps the TabLayout's own selection in step with swipes, which do not go through
                // onTabClick.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void onTabClick(int i, View view) {
        // Styling is not done here; changing the page fires onPageSelected, which restyles the
        // tabs.
        binding.viewPager.setCurrentItem(i);
    }
}
