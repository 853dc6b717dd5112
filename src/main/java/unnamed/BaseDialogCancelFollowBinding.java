/*
 * Holds the five views of the cancel-follow dialog layout, handed in already found: the TextViews
 * dialogCancelFollowCancel, dialogCancelFollowContinu and dialogCancelFollowName, the
 * CircleImageView dialogCancelFollowHeader and the LinearLayout tagView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.base.util.CircleImageView;

/**
 * Data-binding parent of DialogCancelFollowBinding; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class BaseDialogCancelFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancelFollowCancel;

  @NonNull
  public final TextView dialogCancelFollowContinu;

  @NonNull
  public final CircleImageView dialogCancelFollowHeader;

  @NonNull
  public final TextView dialogCancelFollowName;

  @NonNull
  public final LinearLayout tagView;

  /**
   * The arguments match the fields one to one and in the same order; the three TextViews share one
   * type, so swapping two of them would still compile but bind the wrong views.
   */
  public BaseDialogCancelFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCancelFollowCancel, TextView dialogCancelFollowContinu, CircleImageView dialogCancelFollowHeader, TextView dialogCancelFollowName, LinearLayout tagView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelFollowCancel = dialogCancelFollowCancel;
    this.dialogCancelFollowContinu = dialogCancelFollowContinu;
    this.dialogCancelFollowHeader = dialogCancelFollowHeader;
    this.dialogCancelFollowName = dialogCancelFollowName;
    this.tagView = tagView;
  }
}
