/*
 * Only forwards the fragment manager to FragmentPagerAdapter; each subclass supplies its pages,
 * count and titles itself.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the pager adapters that hold their own fragment list: subclasses give the pages, the
 * count and the titles.
 */
public abstract class BaseFragmentAdapter extends FragmentPagerAdapter {

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }
}
