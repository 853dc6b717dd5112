/*
 * Abstract data-binding class for the live_gift_dialog layout. It holds final references to the
 * layout's views and offers static factories that inflate the layout or bind an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, the objects returned are instances of a concrete subclass that
 * passes the views to this constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public abstract class LiveGiftDialogBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RelativeLayout topLayout;

  public final RelativeLayout bottomLayout;

  public final DrawableTextView giftButton;

  public final FrameLayout leftContainer;

  public final FrameLayout rightContainer;

  public final LinearLayout contentLayout;

  public final ImageView coinIcon;

  public final ImageView giftIcon;

  public final ImageView levelIcon;

  public final ImageView vipIcon;

  public final TextView priceText;

  public final LinearLayout headerLayout;

  public final LinearLayout footerLayout;

  public final ProgressBar progressBar;

  public final RadioGroup tabGroup;

  public final AppCompatTextView tabOneText;

  public final AppCompatTextView tabTwoText;

  public final ViewPager viewPager;

  /**
   * The parameter order is fixed because a subclass passes the views by position, so adding or
   * reordering a view here must be matched in that call. _localFieldCount is the number of
   * observed fields and is forwarded to ViewDataBinding.
   */
  public LiveGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText, RelativeLayout topLayout,
      RelativeLayout bottomLayout, DrawableTextView giftButton, FrameLayout leftContainer,
      FrameLayout rightContainer, LinearLayout contentLayout, ImageView coinIcon,
      ImageView giftIcon, ImageView levelIcon, ImageView vipIcon, TextView priceText,
      LinearLayout headerLayout, LinearLayout footerLayout, ProgressBar progressBar,
      RadioGroup tabGroup, AppCompatTextView tabOneText, AppCompatTextView tabTwoText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.giftButton = giftButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.contentLayout = contentLayout;
    this.coinIcon = coinIcon;
    this.giftIcon = giftIcon;
    this.levelIcon = levelIcon;
    this.vipIcon = vipIcon;
    this.priceText = priceText;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.tabGroup = tabGroup;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned binding's root view is not added to root, and the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LiveGiftDialogBinding>inflateInternal(inflater, R.layout.live_gift_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LiveGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null, the layout_ attributes on the root view are not turned into
    // layout params by any parent.
    return ViewDataBinding.<LiveGiftDialogBinding>inflateInternal(inflater, R.layout.live_gift_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LiveGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGiftDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding class to create for the view, and the cast
    // assumes that class is a subtype of this one.
    return (LiveGiftDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.live_gift_dialog);
  }
}
