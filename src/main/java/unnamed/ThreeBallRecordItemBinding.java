/*
 * Abstract binding for the three_ball_berrecord_item layout. It holds the layout's two linear
 * layouts and eight text views as final fields, set once by the constructor. The static bind and
 * inflate helpers that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with this
 * layout and cast the result to this type. A concrete subclass supplies the view references and
 * the local field count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class ThreeBallRecordItemBinding extends ViewDataBinding {

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final TextView textFifth;

  public final TextView textFirst;

  public final TextView textFourth;

  public final TextView textSecond;

  public final TextView textSeventh;

  public final TextView textSixth;

  public final TextView textThird;

  public final TextView textEighth;

  public ThreeBallRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textFifth, TextView textFirst,
      TextView textFourth, TextView textSecond, TextView textSeventh, TextView textSixth,
      TextView textThird, TextView textEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textThird = textThird;
    this.textEighth = textEighth;
  }

  @Deprecated
  public static ThreeBallRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding lookup which binding class to create, and the cast
    // assumes that class extends this one.
    return (ThreeBallRecordItemBinding)bind(component, view, R.layout.three_ball_berrecord_item);
  }

  @Deprecated
  public static ThreeBallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ThreeBallRecordItemBinding)inflateInternal(inflater, R.layout.three_ball_berrecord_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ThreeBallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root whose layout parameters are not
    // resolved against any parent.
    return (ThreeBallRecordItemBinding)inflateInternal(inflater, R.layout.three_ball_berrecord_item, null, false, component);
  }

  public static ThreeBallRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ThreeBallRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root at once; false only uses root for layout
   * parameters.
   */
  public static ThreeBallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
