/*
 * A data-binding class for the game_page_fragment layout that exposes its ViewPager and
 * RadioGroup. Callers can bind an existing view or inflate a new one. Each plain factory passes
 * DataBindingUtil's default component to a deprecated variant that takes an explicit binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.R;

public abstract class GamePageFragmentBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final RadioGroup radioGroup;
    public GamePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPager, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.radioGroup = radioGroup;
    }
    public static GamePageFragmentBinding bind(View view) {
        return bindLegacy(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePageFragmentBinding bindLegacy(View view,
                                                     Object bindingComponent) {
        // The view passed in must come from game_page_fragment, since the result is cast to this
        // binding type.
        return (GamePageFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_page_fragment);
    }
    public static GamePageFragmentBinding inflate(LayoutInflater inflater) {
        return inflateLegacyDefault(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePageFragmentBinding inflateLegacyDefault(LayoutInflater inflater,
                                                               Object bindingComponent) {
        // This inflates with no parent and without attaching, so layout params that depend on a
        // parent are not applied.
        return (GamePageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_page_fragment, null, false, bindingComponent);
    }
    public static GamePageFragmentBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePageFragmentBinding inflateLegacy(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return (GamePageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_page_fragment, root, attachToRoot, bindingComponent);
    }
}
