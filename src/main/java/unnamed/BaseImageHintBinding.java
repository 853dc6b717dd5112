/*
 * Holds the two mapped views of an image hint, the hintTv text and the tagImg image. The generated
 * subclass inflates the layout, finds them and passes them in here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of ImageHintBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseImageHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView tagImg;

  /**
   * Both fields are final and set once here, so they are never null after construction.
   */
  public BaseImageHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintTv, ImageView tagImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.tagImg = tagImg;
  }
}
