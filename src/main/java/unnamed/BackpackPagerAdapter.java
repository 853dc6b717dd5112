/*
 * Serves fragments from the held list by position, with the page count always the list's current
 * size.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a list of fragments. The caller's list is kept by reference, so pages it adds show after
 * notifyDataSetChanged. Pages get setUserVisibleHint as they come and go (GameListFragment2 and
 * WebFragment load on it).
 */
public class BackpackPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;

    public BackpackPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is yet attached for the position,
        // so replacing an entry already shown has no effect.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
