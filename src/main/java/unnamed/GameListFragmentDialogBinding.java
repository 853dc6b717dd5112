/*
 * Typed data-binding class for the game_list_fragment_dialog layout, holding its action view, tab
 * layout and view pager. Each inflate overload inflates that layout through inflateInternal,
 * optionally into a parent root, and bind wraps an existing view from it. The short overloads fill
 * in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public abstract class GameListFragmentDialogBinding extends ViewDataBinding {
  public final DrawableTextView actionView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * The layout's views arrive through this constructor from the subclass and stay fixed for the
   * binding's life.
   */
  public GameListFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView actionView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static GameListFragmentDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameListFragmentDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListFragmentDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GameListFragmentDialogBinding>inflateInternal(inflater, R.layout.game_list_fragment_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static GameListFragmentDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GameListFragmentDialogBinding>inflateInternal(inflater, R.layout.game_list_fragment_dialog, null, false, component);
  }

  public static GameListFragmentDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListFragmentDialogBinding bind(View view, Object component) {
    // bind casts the generic result, so it must receive a view from game_list_fragment_dialog.
    return (GameListFragmentDialogBinding)bind(component, view, R.layout.game_list_fragment_dialog);
  }
}
