/*
 * Typed view holder for the fragment_live_user_customer_game_select layout. The constructor
 * receives the already-located game name view, icon, left and right containers, tab strip and
 * pager. The static factories create or attach the layout through ViewDataBinding. The public bind
 * and inflate methods fetch DataBindingUtil's default component and delegate to the deprecated
 * component-taking variants, which cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public abstract class GameSelectFragmentBinding extends ViewDataBinding {

    public BottomBarFragment.GameSelectListener mListener;

    public final DrawableTextView gameNameView;
    public final AppCompatImageView iconView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public GameSelectFragmentBinding(
        Object component,
        View root_,
        int bindingFlags,
        DrawableTextView gameNameView,
        AppCompatImageView iconView,
        LinearLayout leftLayout,
        LinearLayout rightLayout,
        TabLayout tabLayout,
        ViewPager viewPager
    ) {
        super(component, root_, bindingFlags);
        this.gameNameView = gameNameView;
        this.iconView = iconView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract here: the concrete binding class supplies the body, and this class only declares
     * the mListener field.
     */
    public abstract void setListener(BottomBarFragment.GameSelectListener listener);

    @Deprecated
    public static GameSelectFragmentBinding bindWith(View view, Object component) {
        // Binds a view that is already inflated; the cast throws ClassCastException if the view's
        // layout yields a different binding class.
        return (GameSelectFragmentBinding) ViewDataBinding.bind(
            component, view, R.layout.fragment_live_user_customer_game_select);
    }

    @Deprecated
    public static GameSelectFragmentBinding inflateWithGroup(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot, Object component
    ) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (GameSelectFragmentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_live_user_customer_game_select,
            root, attachToRoot, component);
    }

    @Deprecated
    public static GameSelectFragmentBinding inflateWithoutGroup(
        LayoutInflater inflater,
        Object component
    ) {
        // With a null parent, the inflated root gets no parent layout parameters and is never
        // attached.
        return (GameSelectFragmentBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_live_user_customer_game_select,
            null, false, component);
    }

    public static GameSelectFragmentBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static GameSelectFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GameSelectFragmentBinding inflate(
        LayoutInflater inflater,
        ViewGroup root_,
        boolean attachToRoot
    ) {
        return inflateWithGroup(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
