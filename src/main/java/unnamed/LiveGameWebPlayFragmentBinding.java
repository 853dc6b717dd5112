/*
 * Data-binding holder for layout fragment_live_game_web_play, holding a header LinearLayout, a
 * footer LinearLayout and a BaseWebView. Each inflate and bind overload funnels to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.lv.momo.webview.webviewprocess.BaseWebView;

public abstract class LiveGameWebPlayFragmentBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final LinearLayout footerLayout;

  public final BaseWebView webView;

  /**
   * Each view is stored once and never reassigned in this class.
   */
  public LiveGameWebPlayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, LinearLayout footerLayout,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; otherwise root only provides
   * layout parameters.
   */
  public static LiveGameWebPlayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must add getRoot() to a hierarchy.
   */
  public static LiveGameWebPlayFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGameWebPlayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveGameWebPlayFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_game_web_play, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveGameWebPlayFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveGameWebPlayFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_game_web_play, null, false, component);
  }

  /**
   * Expects the root view of fragment_live_game_web_play, since that layout id picks the binding.
   */
  public static LiveGameWebPlayFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGameWebPlayFragmentBinding bind(View view, Object component) {
    return (LiveGameWebPlayFragmentBinding)bind(component, view, R.layout.fragment_live_game_web_play);
  }
}
