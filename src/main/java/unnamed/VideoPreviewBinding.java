/*
 * Abstract binding for the act_video_preview layout that exposes its root view, three ImageViews,
 * the VideoPlayView and a click handler variable. Every static inflate and bind helper ends in
 * ViewDataBinding inflateInternal or bind with that layout and casts the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.video.view.VideoPlayView;
import com.lv.momo.video.R;
import com.lv.momo.video.VideoPreviewActivity;

public abstract class VideoPreviewBinding extends ViewDataBinding {
  public final View rootView;

  public final ImageView ivPrimary;

  public final ImageView ivSecondary;

  public final ImageView ivTertiary;

  public final VideoPlayView videoPlayView;

  public VideoPreviewActivity.PreviewClickHandler mListener;

  public VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, ImageView ivPrimary, ImageView ivSecondary, ImageView ivTertiary,
      VideoPlayView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.ivPrimary = ivPrimary;
    this.ivSecondary = ivSecondary;
    this.ivTertiary = ivTertiary;
    this.videoPlayView = videoPlayView;
  }

  public abstract void setListener(VideoPreviewActivity.PreviewClickHandler listener);

  @Deprecated
  public static VideoPreviewBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object componentRef) {
    return (VideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_video_preview, root, attachToRoot, componentRef);
  }
  public static VideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPreviewBinding inflate(LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewBinding inflateWithComponentNoParent(LayoutInflater inflater,
    Object componentRef) {
    // With no parent, layout params on the inflated root are not resolved until the caller adds
    // the view to a container.
    return (VideoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_video_preview, null, false, componentRef);
  }

  public static VideoPreviewBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewBinding bindWithComponent(View view,
      Object componentRef) {
    return (VideoPreviewBinding)ViewDataBinding.bind(componentRef, view, R.layout.act_video_preview);
  }
}
