/*
 * Abstract binding for the act_post_video layout: it keeps a final reference to each of the
 * layout's views, a public click-handler field, and static factories that either inflate the
 * layout or bind an existing view tree. Every factory ends in ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.act_post_video, and the object that comes back is a subclass
 * that fills the view fields through this constructor and implements setListener. Callers get the
 * views from the fields and attach behaviour through setListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.video.PostVideoActivity;
import com.lv.momo.video.R;

/**
 * Each view field is assigned exactly once, in the constructor, so the references stay fixed for
 * the binding's whole lifetime.
 */
public abstract class ActPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutPreview;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView tipText;

  /**
   * mListener is never written in this class; its value depends on the subclass's setListener or
   * on direct assignment, since the field is public and not final.
   */
  public PostVideoActivity.PostVideoClickHandler mListener;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then copies each
   * view argument into the field of the same name.
   */
  public ActPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, EditText inputText, TextView titleText, RelativeLayout layoutTop,
      RelativeLayout layoutBottom, FrameLayout frameContainer, ImageView imageClose,
      RelativeLayout layoutPreview, View dividerView, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, ImageView imageFive, LinearLayout layoutActions,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.inputText = inputText;
    this.titleText = titleText;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.frameContainer = frameContainer;
    this.imageClose = imageClose;
    this.layoutPreview = layoutPreview;
    this.dividerView = dividerView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutActions = layoutActions;
    this.tipText = tipText;
  }

  /**
   * Abstract, so how a handler reaches the layout's views is left to the subclass.
   */
  public abstract void setListener(@Nullable PostVideoActivity.PostVideoClickHandler listener);

  /**
   * Passes root and attachToRoot through unchanged: root serves as the parent for inflation, and
   * attachToRoot decides whether the new views are added to it.
   */
  public static ActPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return an ActPostVideoBinding, so no cast
    // is needed here.
    return ViewDataBinding.<ActPostVideoBinding>inflateInternal(inflater, R.layout.act_post_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the result is a detached view tree
    // that the caller must place.
    return ViewDataBinding.<ActPostVideoBinding>inflateInternal(inflater, R.layout.act_post_video, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one.
   */
  public static ActPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.act_post_video.
    return (ActPostVideoBinding)bind(component, view, R.layout.act_post_video);
  }
}
