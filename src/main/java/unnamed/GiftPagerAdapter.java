/*
 * Serves a fixed list of ready-made views to a ViewPager, one view per page. A page's view is
 * added to the pager when it is needed and removed when the pager drops it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages a list of ready-made views (the gift and game grids), one view a page.
 */
public class GiftPagerAdapter extends PagerAdapter {

    public final List<View> pages;
    public final Context context;

    public GiftPagerAdapter(List<View> pages, Context context) {
        this.pages = pages;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so the page matches only its
        // own view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This only detaches the view, which stays in pages. Because it no longer has a parent,
        // addView can attach it again later.
        container.removeView((View) object);
    }
}
