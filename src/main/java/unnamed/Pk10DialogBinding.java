/*
 * Typed data-binding class for the pk10_dialog layout, exposing its close and back buttons, two
 * swipe-menu recycler views, menu layout, tab layout and six text views. It also carries a
 * DialogActions listener variable that the layout can reference. setListener is abstract, so the
 * concrete binding decides how the value reaches the layout. The inflate and bind overloads load
 * or wrap pk10_dialog, filling in DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

public abstract class Pk10DialogBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final ImageView backButton;

  public final SwipeMenuRecyclerView recyclerView;

  public final LinearLayout menuLayout;

  public final SwipeMenuRecyclerView tabRecyclerView;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView amountText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView nameText;

  public final TextView countText;

  /**
   * Starts null; nothing in this class assigns it, so any assignment comes from the subclass.
   */
  public Pk10BetDialog.DialogActions mListener;

  /**
   * The twelve views are passed in by the subclass and kept as final fields; the listener is not
   * part of construction and must be set separately.
   */
  public Pk10DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView backButton, SwipeMenuRecyclerView recyclerView,
      LinearLayout menuLayout, SwipeMenuRecyclerView tabRecyclerView, TabLayout tabLayout,
      TextView titleText, TextView amountText, TextView timeText, TextView statusText,
      TextView nameText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.menuLayout = menuLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setListener(Pk10BetDialog.DialogActions listener);

  public static Pk10DialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Pk10DialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pk10DialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<Pk10DialogBinding>inflateInternal(inflater, R.layout.pk10_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static Pk10DialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is attached.
    return ViewDataBinding.<Pk10DialogBinding>inflateInternal(inflater, R.layout.pk10_dialog, null, false, component);
  }

  public static Pk10DialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pk10DialogBinding bind(View view, Object component) {
    // The cast assumes the view came from pk10_dialog.
    return (Pk10DialogBinding)bind(component, view, R.layout.pk10_dialog);
  }
}
