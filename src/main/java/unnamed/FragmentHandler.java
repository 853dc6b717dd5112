/*
 * Hands over a fragment and the FragmentManager to use for attaching it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentHandler {
    void attachFragment(FragmentManager fragmentManager, Fragment fragment);
}
