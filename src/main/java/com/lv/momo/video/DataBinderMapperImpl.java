/*
 * Maps this module's two layout resource ids to their generated binding classes for Android data
 * binding. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before a binding is built. getLayoutId works the other way, from tag string to layout id through
 * LayoutTagMap. collectDependencies lists the mappers of other modules, so layouts this class does
 * not know can be resolved there.
 */
package com.lv.momo.video;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityPostVideoBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.VideoPlayBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTPOSTVIDEO = 1;

  private static final int LAYOUT_ACTVIDEOPREVIEW = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not from this module;
   * the local constants start at 1 to stay distinct from that.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_post_video, LAYOUT_ACTPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_preview, LAYOUT_ACTVIDEOPREVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lv.momo.aws.DataBinderMapperImpl());
    result.add(new com.lv.momo.base.DataBinderMapperImpl());
    result.add(new com.lv.momo.common.DataBinderMapperImpl());
    result.add(new com.lv.momo.network.DataBinderMapperImpl());
    result.add(new com.lv.momo.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check of which layout variant the view came from, so a view without a
      // tag is rejected instead of being guessed at.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout whose tag differs from the expected string throws instead of returning
      // null, so a mismatch shows up at once.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTPOSTVIDEO: {
          if ("layout/act_post_video_0".equals(tag)) {
            return new ActivityPostVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_post_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIDEOPREVIEW: {
          if ("layout/act_video_preview_0".equals(tag)) {
            return new VideoPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_video_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] s, int layoutId) {
     // A null or empty array has no root view to read a tag from, so it returns before s[0] is
     // touched.
     if(s == null || s.length == 0) return null;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = s[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a layout found in the lookup ends in null for the
      // multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagMap {
    /**
     * Keys are the tag strings checked in getDataBinder; values are the matching layout resource
     * ids.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(2);

    static {
            
      layoutTags.put("layout/act_post_video_0", R.layout.act_post_video);
            
      layoutTags.put("layout/act_video_preview_0", R.layout.act_video_preview);
          }
  }

  /**
   * The variables of this module's layouts are named in the app's BR; none are looked up here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
