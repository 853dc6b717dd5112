/*
 * Declares the binding for the game_record_activity layout: it exposes the root, content, list and
 * refresh views and leaves the click variable to a concrete subclass. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id;
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.game.R;

public abstract class GameRecordActivityBinding extends ViewDataBinding {

  public final View rootView;

  public final LinearLayout layoutContent;

  public final SwipeMenuRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the click variable; setClick is left to subclasses.
   */
  public View.OnClickListener mClick;

  public GameRecordActivityBinding(
      Object _internalDataBindingComponent,
      View _root,
      int _localFieldCount,
      View rootView,
      LinearLayout layoutContent,
      SwipeMenuRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The views arrive already resolved from the layout; this constructor only stores them.
    super(_internalDataBindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setClick(View.OnClickListener click);

  @Deprecated
  public static GameRecordActivityBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    // The cast holds only if the layout's binding class is this type or a subclass; otherwise it
    // throws ClassCastException.
    return (GameRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static GameRecordActivityBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passing a null root and false builds a detached view tree that the caller must add itself.
    return (GameRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_activity, null, false, component);
  }

  public static GameRecordActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecordActivityBinding bind(
      View view, Object component) {
    return (GameRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.game_record_activity);
  }

  public static GameRecordActivityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameRecordActivityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
