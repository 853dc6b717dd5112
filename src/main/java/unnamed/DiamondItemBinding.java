/*
 * Abstract binding that holds four views of its layout for callers to reach directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of DiamondExchangeItemBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class DiamondItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkedTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views are stored exactly as the
   * subclass passes them, so their order in this signature must match the subclass's casts.
   */
  public DiamondItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkedTv, ImageView closeImg, TextView coinNum, ImageView ivDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
    this.closeImg = closeImg;
    this.coinNum = coinNum;
    this.ivDiamond = ivDiamond;
  }
}
