/*
 * Holds typed references to the views of the backpack_fragment layout and provides the static
 * entry points that create a binding from an inflater or an existing view. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.backpack_fragment and
 * casts the result to this type, so the layout's binding must be a subclass of this class. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the views in through the constructor and implements setViewHandler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public abstract class BackpackFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final DrawableTextView useButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ViewPager pager;

  /**
   * Nullable, so any code that reads the click handler must check it first.
   */
  @Nullable
  public BackpackDialog.BackpackClickHandler mViewHandler;

  public BackpackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, TextView countText, TextView hintText, RelativeLayout contentLayout,
      RelativeLayout loadingLayout, DrawableTextView useButton, LinearLayout infoLayout,
      ImageView leftIcon, ImageView rightIcon, ImageView expandIcon, TextView titleText,
      LinearLayout tabContainer, LinearLayout listContainer, ProgressBar progressBar,
      RadioGroup tabGroup, ViewPager pager) {
    // The superclass records the component, the root and the count of observed fields before the
    // final view fields are assigned. Each view is stored exactly as passed, with no null check
    // despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.countText = countText;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.useButton = useButton;
    this.infoLayout = infoLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.expandIcon = expandIcon;
    this.titleText = titleText;
    this.tabContainer = tabContainer;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.tabGroup = tabGroup;
    this.pager = pager;
  }

  @Deprecated
  @NonNull
  public static BackpackFragmentBinding bindLegacy(@NonNull View view, @Nullable Object root) {
    // The argument named root is passed to ViewDataBinding.bind as the binding component, not as a
    // parent view. The cast throws ClassCastException if the binding for the view is not of this
    // type.
    return (BackpackFragmentBinding) ViewDataBinding.bind(root, view, R.layout.backpack_fragment);}

  @Deprecated
  @NonNull
  public static BackpackFragmentBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached. With true, the view is added to root.
    return (BackpackFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.backpack_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BackpackFragmentBinding inflateLegacyNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateLegacy with a null parent and attachToRoot false, so the root view gets no
    // parent layout parameters.
    return (BackpackFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.backpack_fragment, null, false, component);
  }


  @NonNull
  public static BackpackFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component set through DataBindingUtil.
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());}

  @NonNull
  public static BackpackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacyNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static BackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

  public abstract void setViewHandler(@Nullable BackpackDialog.BackpackClickHandler viewHandler);
}
