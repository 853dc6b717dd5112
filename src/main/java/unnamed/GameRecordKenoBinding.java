/*
 * Binding for the game_record_keno layout, holding its icon, four container layouts and ten text
 * views. The static inflate and bind overloads mirror each other. The short forms supply
 * DataBindingUtil's default component, and the deprecated forms pass the layout id to
 * ViewDataBinding and cast the returned binding to this type.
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

public abstract class GameRecordKenoBinding extends ViewDataBinding {
  public final TextView amountText;

  public final TextView balanceText;

  public final TextView betText;

  public final LinearLayout betLayout;

  public final TextView issueText;

  public final TextView hintText;

  public final LinearLayout resultLayout;

  public final FrameLayout drawLayout;

  public final TextView timeText;

  public final ImageView icon;

  public final LinearLayout numberLayout;

  public final TextView oddsText;

  public final TextView statusText;

  public final TextView winText;

  public final TextView resultText;

  /**
   * Only assigns the views passed in. The parameter order differs from the order the fields are
   * declared, so a subclass passing views by position must follow this list.
   */
  public GameRecordKenoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout betLayout, FrameLayout drawLayout, LinearLayout resultLayout,
      LinearLayout numberLayout, TextView issueText, TextView timeText, TextView betText,
      TextView winText, TextView oddsText, TextView amountText, TextView balanceText,
      TextView statusText, TextView resultText, TextView hintText) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.icon = icon;
    this.betLayout = betLayout;
    this.drawLayout = drawLayout;
    this.resultLayout = resultLayout;
    this.numberLayout = numberLayout;
    this.issueText = issueText;
    this.timeText = timeText;
    this.betText = betText;
    this.winText = winText;
    this.oddsText = oddsText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.statusText = statusText;
    this.resultText = resultText;
    this.hintText = hintText;
  }

  /**
   * root supplies layout params, and the inflated view joins root only when attachToRoot is true.
   */
  public static GameRecordKenoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static GameRecordKenoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecordKenoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the binding created for game_record_keno is this class or a
    // subclass.
    return (GameRecordKenoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_keno, root, attachToRoot, component);
  }

  @Deprecated
  public static GameRecordKenoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view's layout params are not resolved against any container.
    return (GameRecordKenoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_keno, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one; the view must be the root of
   * game_record_keno.
   */
  public static GameRecordKenoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRecordKenoBinding bind(View view, Object component) {
    return (GameRecordKenoBinding) ViewDataBinding.bind(component, view, R.layout.game_record_keno);
  }
}
