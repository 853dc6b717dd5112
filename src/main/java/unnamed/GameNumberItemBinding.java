/*
 * Gives typed access to the image and text views of the game_number_item layout, and builds such
 * bindings by inflating the layout or binding an existing view. bind and both inflate overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those call
 * ViewDataBinding with R.layout.game_number_item and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class GameNumberItemBinding extends ViewDataBinding {
  public final ImageView gameImage;

  public final ImageView gameTitle;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * The four views arrive already resolved from _root; the constructor only stores them in final
   * fields.
   */
  public GameNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImage, ImageView gameTitle, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Deprecated
  public static GameNumberItemBinding bindTo(View view, Object bindingComponent) {
    // bind looks up the binding for view using this layout id, so view should be the root of a
    // game_number_item inflation.
    return (GameNumberItemBinding)bind(bindingComponent, view, R.layout.game_number_item);
  }

  @Deprecated
  public static GameNumberItemBinding inflateInto(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (GameNumberItemBinding)inflateInternal(inflater, R.layout.game_number_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static GameNumberItemBinding inflateDetached(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the inflated root is unattached and no parent's layout parameters are
    // applied.
    return (GameNumberItemBinding)inflateInternal(inflater, R.layout.game_number_item, null, false, bindingComponent);
  }

  public static GameNumberItemBinding bind(View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static GameNumberItemBinding inflate(LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GameNumberItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
