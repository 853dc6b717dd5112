/*
 * Data binding for the bets_fish_item layout, exposing its frame layout, linear layout and text
 * view as final fields set once in the constructor. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding, which inflates or binds the view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

public abstract class BetsFishItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Receives views that binding code has already located; the first three arguments are passed
   * straight to ViewDataBinding.
   */
  public BetsFishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public static BetsFishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return BetsFishItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetsFishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return BetsFishItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetsFishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated tree is added to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bets_fish_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetsFishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bets_fish_item, null, false, component);
  }

  public static BetsFishItemBinding bind(@NonNull View view) {
    return BetsFishItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsFishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one; the result is
    // cast to this binding type.
    return (BetsFishItemBinding)ViewDataBinding.bind(component, view, R.layout.bets_fish_item);
  }
}
