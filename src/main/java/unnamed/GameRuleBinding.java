/*
 * Binds the new_game_rule_activity layout and exposes a FrameLayout container and a view kept as
 * rootView. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component overloads, which call ViewDataBinding on that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

public abstract class GameRuleBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final View rootView;

  public GameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootView = rootView;
  }

  public static GameRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRuleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_game_rule_activity, root, attachToRoot, component);
  }

  public static GameRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRuleBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, a null root and false are passed, so the view is never attached and the
    // caller must place getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_game_rule_activity, null, false, component);
  }

  public static GameRuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRuleBinding bind(View view, Object component) {
    // The given view must already be the root of a new_game_rule_activity layout for this cast to
    // yield a matching binding.
    return (GameRuleBinding)ViewDataBinding.bind(component, view, R.layout.new_game_rule_activity);
  }
}
