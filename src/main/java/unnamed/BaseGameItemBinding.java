/*
 * Holds the two mapped views of a game item, itemRed and the ivGame image. The generated subclass
 * inflates the layout, finds them and hands them to this constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of GameItemBinding2; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseGameItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemRed;

  @NonNull
  public final ImageView ivGame;

  /**
   * Both are final and assigned here once, so they stay valid for as long as the binding lives.
   */
  public BaseGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemRed, ImageView ivGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRed = itemRed;
    this.ivGame = ivGame;
  }
}
