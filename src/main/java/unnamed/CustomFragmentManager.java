package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * 自定义FragmentManager
 */
public class CustomFragmentManager extends FragmentManager {
}
