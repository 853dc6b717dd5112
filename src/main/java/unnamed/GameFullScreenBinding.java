/*
 * Typed data-binding class for the activity_game_full_screen layout, exposing its overlay, close
 * image, top and bottom bars and web view as fields. The static inflate methods inflate that
 * layout, and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component and delegate to the component-taking versions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.lv.momo.webview.webviewprocess.BaseWebView;

public abstract class GameFullScreenBinding extends ViewDataBinding {
  public final View overlay;

  public final AppCompatImageView closeImage;

  public final LinearLayout topBar;

  public final LinearLayout bottomBar;

  public final BaseWebView webView;

  /**
   * The views are supplied by the subclass constructor after it locates them in the inflated root;
   * the fields never change afterwards.
   */
  public GameFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, AppCompatImageView closeImage, LinearLayout topBar, LinearLayout bottomBar,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.closeImage = closeImage;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.webView = webView;
  }

  public static GameFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GameFullScreenBinding>inflateInternal(inflater, R.layout.activity_game_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static GameFullScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a parent or use as a content view.
    return ViewDataBinding.<GameFullScreenBinding>inflateInternal(inflater, R.layout.activity_game_full_screen, null, false, component);
  }

  public static GameFullScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFullScreenBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from activity_game_full_screen.
    return (GameFullScreenBinding)bind(component, view, R.layout.activity_game_full_screen);
  }
}
