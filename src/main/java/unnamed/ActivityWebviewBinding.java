/*
 * Gives typed access to the views of the activity_webview layout, and creates such bindings either
 * by inflating that layout or by binding a view that is already inflated. The three public
 * factories pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * call ViewDataBinding's bind or inflateInternal with R.layout.activity_webview and cast the
 * result.
 */
package unnamed;

import com.lv.momo.webview.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final FrameLayout contentLayout;

  public final FrameLayout loadingLayout;

  public final ImageView backImage;

  public final ImageView closeImage;

  public final TextView titleView;

  /**
   * Receives the views already looked up from _root and keeps them in final fields, so they cannot
   * be swapped after construction.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, FrameLayout loadingLayout, ImageView backImage,
      ImageView closeImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.titleView = titleView;
  }

  @Deprecated
  public static ActivityWebviewBinding bindTo(View view, Object bindingComponent) {
    return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
  }

  @Deprecated
  public static ActivityWebviewBinding inflateInto(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityWebviewBinding)inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityWebviewBinding inflateDetached(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add getRoot() to a hierarchy itself.
    return (ActivityWebviewBinding)inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }

  public static ActivityWebviewBinding bind(View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
