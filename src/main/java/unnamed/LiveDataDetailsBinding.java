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
 * Holds the views of activity_live_data_details. The numbered text fields are named by their
 * position, not by meaning.
 */
public abstract class LiveDataDetailsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final View divider;

  public final TextView textView8;

  public final TextView textView9;

  public final RelativeLayout detailsContainer;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  /**
   * The views must be passed in the same order as the fields above, because each one is assigned
   * to the field at its position.
   */
  public LiveDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      View divider, TextView textView8, TextView textView9, RelativeLayout detailsContainer,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.divider = divider;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.detailsContainer = detailsContainer;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static LiveDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static LiveDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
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
    return ViewDataBinding.<LiveDataDetailsBinding>inflateInternal(inflater, R.layout.activity_live_data_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_live_data_details layout for the cast in the overload
   * below to hold.
   */
  public static LiveDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDataDetailsBinding)bind(component, view, R.layout.activity_live_data_details);
  }
}
