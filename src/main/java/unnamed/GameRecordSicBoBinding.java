/*
 * Holds typed references to the fifteen views of the game_record_sic_bo layout: four images, four
 * containers including a click area, and seven text views, all received in the constructor. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those inflate or bind the layout through ViewDataBinding and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class GameRecordSicBoBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final LinearLayout rowContainer;

  public final FrameLayout clickArea;

  public final LinearLayout goldRow;

  public final LinearLayout giftRow;

  public final TextView titleText;

  public final TextView descText;

  public final TextView goldText;

  public final TextView rewardText;

  public final TextView statusText;

  public final TextView completedText;

  public final TextView progressText;

  /**
   * Receives every view already resolved. The super call passes the binding component, the root
   * view and the count of observable local fields.
   */
  public GameRecordSicBoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      LinearLayout rowContainer, FrameLayout clickArea, LinearLayout goldRow, LinearLayout giftRow,
      TextView titleText, TextView descText, TextView goldText, TextView rewardText,
      TextView statusText, TextView completedText, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.rowContainer = rowContainer;
    this.clickArea = clickArea;
    this.goldRow = goldRow;
    this.giftRow = giftRow;
    this.titleText = titleText;
    this.descText = descText;
    this.goldText = goldText;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.completedText = completedText;
    this.progressText = progressText;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  public static GameRecordSicBoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameRecordSicBoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecordSicBoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GameRecordSicBoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_sic_bo, root, attachToRoot, component);
  }

  @Deprecated
  public static GameRecordSicBoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no container layout params until the caller
    // adds it somewhere.
    return (GameRecordSicBoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_sic_bo, null, false, component);
  }

  public static GameRecordSicBoBinding bind(View view) {
    // Use on a view already inflated from game_record_sic_bo, such as a reused item view, instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecordSicBoBinding bind(View view, Object component) {
    return (GameRecordSicBoBinding) ViewDataBinding.bind(component, view, R.layout.game_record_sic_bo);
  }
}
