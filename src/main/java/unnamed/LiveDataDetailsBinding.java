/*
 * Typed view holder for the live data details screen. Each inflate overload or bind call returns
 * an instance whose final fields point at views in the inflated tree, and callers then fill those
 * views directly. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Every path ends in ViewDataBinding.inflateInternal or
 * bind with the activity_live_data_details layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

/**
 * Holds the views of activity_live_data_details.
 */
public abstract class LiveDataDetailsBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView barrageCoinsText;

  public final TextView betCoinsText;

  public final TextView betNumsText;

  public final TextView betUsersText;

  public final TextView durationText;

  public final TextView endTimeText;

  public final TextView feeCoinsText;

  /**
   * Typed as a plain View, unlike the text fields, so only View members such as visibility are
   * reachable without a cast.
   */
  public final View feeCoinsLayout;

  public final TextView feeText;

  public final TextView giftCoinsText;

  /**
   * The only field typed as a RelativeLayout, so callers can use its layout-specific API on the
   * fee section directly.
   */
  public final RelativeLayout feeInfoLayout;

  public final TextView giftUsersText;

  public final TextView liveTypeText;

  public final TextView newFansText;

  public final TextView numsText;

  public final TextView startTimeText;

  public final TextView topBar;

  public final TextView votesText;

  /**
   * The data binding runtime calls this through its concrete subclass, passing views it has
   * already found in the tree. _localFieldCount goes to ViewDataBinding, which keeps that many
   * observed local fields for change tracking.
   */
  public LiveDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView barrageCoinsText, TextView betCoinsText, TextView betNumsText,
      TextView betUsersText, TextView durationText, TextView endTimeText, TextView feeCoinsText,
      View feeCoinsLayout, TextView feeText, TextView giftCoinsText, RelativeLayout feeInfoLayout,
      TextView giftUsersText, TextView liveTypeText, TextView newFansText, TextView numsText,
      TextView startTimeText, TextView topBar, TextView votesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrageCoinsText = barrageCoinsText;
    this.betCoinsText = betCoinsText;
    this.betNumsText = betNumsText;
    this.betUsersText = betUsersText;
    this.durationText = durationText;
    this.endTimeText = endTimeText;
    this.feeCoinsText = feeCoinsText;
    this.feeCoinsLayout = feeCoinsLayout;
    this.feeText = feeText;
    this.giftCoinsText = giftCoinsText;
    this.feeInfoLayout = feeInfoLayout;
    this.giftUsersText = giftUsersText;
    this.liveTypeText = liveTypeText;
    this.newFansText = newFansText;
    this.numsText = numsText;
    this.startTimeText = startTimeText;
    this.topBar = topBar;
    this.votesText = votesText;
  }

  /**
   * Uses the default component, which is the usual entry point when no custom binding component is
   * installed.
   */
  @NonNull
  public static LiveDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, and its root element's layout
    // params are not generated from any parent.
    return ViewDataBinding.<LiveDataDetailsBinding>inflateInternal(inflater, R.layout.activity_live_data_details, null, false, component);
  }

  @NonNull
  public static LiveDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The returned binding still
    // holds the layout's own views, not the parent.
    return ViewDataBinding.<LiveDataDetailsBinding>inflateInternal(inflater, R.layout.activity_live_data_details, root, attachToRoot, component);
  }

  public static LiveDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_live_data_details tree for the returned
    // binding's fields to match it.
    return (LiveDataDetailsBinding)bind(component, view, R.layout.activity_live_data_details);
  }
}
