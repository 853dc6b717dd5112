/*
 * Builds the pages of one room's pager on demand. ViewPager calls instantiateItem for each page it
 * needs, and the adapter makes the view, adds it to the container and returns the view itself as
 * the page key. The count is fixed at 2 whatever the room data, and destroyItem removes a page
 * view when the pager drops it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.view.GameWebView;
import com.lv.momo.live.customer.CustomerView;
import com.lv.momo.live.customer.LiveCustomerActivity;
import com.lv.momo.live.customer.LiveCustomerFragment;
import com.lv.momo.live.pk.PkLinkView;

import java.util.ArrayList;

/**
 * The two pages of one room (LiveCustomerFragment's pager): page 0 is the clear screen, page 1
 * the room's CustomerView, handed to the callback once it is made. Missing from the tree: written
 * from LiveCustomerFragment, its only caller.
 */
public class LiveCustomerPagerAdapter extends PagerAdapter {
    public final LiveItemData liveItem;
    public final LiveCustomerActivity activity;
    public final PkLinkView pkLinkView;
    public final LiveCustomerFragment fragment;
    public final LiveCustomerFragment.CustomerPageCallback callback;
    public final ArrayList<LiveItemData> lives;
    public final BetCallback betCallback;
    public final GameWebView gameWebView;

    public LiveCustomerPagerAdapter(LiveItemData liveItem, LiveCustomerActivity activity, PkLinkView pkLinkView,
                                    LiveCustomerFragment fragment, LiveCustomerFragment.CustomerPageCallback callback,
                                    ArrayList<LiveItemData> lives, BetCallback betCallback, GameWebView gameWebView) {
        this.liveItem = liveItem;
        this.activity = activity;
        this.pkLinkView = pkLinkView;
        this.fragment = fragment;
        this.callback = callback;
        this.lives = lives;
        this.betCallback = betCallback;
        this.gameWebView = gameWebView;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page;
        if (position == 1) {
            // A new CustomerView is made each time the pager instantiates page 1. The callback
            // hears of each one before it is added to the container.
            CustomerView customerView = new CustomerView(activity, liveItem);
            callback.onCustomerViewCreated(customerView);
            page = customerView;
        } else {
            // Page 0 is a plain View with no content.
            page = new View(activity);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
