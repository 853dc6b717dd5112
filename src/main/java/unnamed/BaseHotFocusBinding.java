/*
 * Holds the views of the hot/follow tab header: a content frame and two TextView tabs, follow and
 * recommend. The generated subclass inflates the layout and hands them to this constructor once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of HotFocusTabBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseHotFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView followTabView;

  @NonNull
  public final TextView recommendTabView;

  /**
   * Both tab views have the same type, so swapping followTabView and recommendTabView here would
   * compile but exchange the tabs.
   */
  public BaseHotFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView followTabView, TextView recommendTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.followTabView = followTabView;
    this.recommendTabView = recommendTabView;
  }
}
