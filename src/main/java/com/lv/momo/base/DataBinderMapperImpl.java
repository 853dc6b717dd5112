/*
 * Maps four layouts of this module to their generated binding classes. The static block gives each
 * layout resource id a local index from 1 to 4. getDataBinder turns the layout id into that index,
 * requires the view to carry a tag, and builds the binding only when the tag is exactly
 * "layout/<name>_0". LayoutTagMap holds the same four tags mapped back to layout ids for
 * getLayoutId. The array form of getDataBinder checks the tag but never builds a binding, and
 * collectDependencies supplies two further mappers.
 */
package com.lv.momo.base;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingComponent;
import unnamed.FirstRechangeWinDialogBinding;
import unnamed.FrameContainerBinding;
import unnamed.RewardsGifsDialogLayoutBinding;
import unnamed.UserItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final  SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    // Local indices start at 1 because a missing key reads back as 0, so a value above 0 means the
    // layout belongs to this module.
    LAYOUT_IDS.put(R.layout.first_rechange_win_dialog, 1);
    LAYOUT_IDS.put(R.layout.live_invite_dialog, 2);
    LAYOUT_IDS.put(R.layout.live_loding_dialog, 3);
    LAYOUT_IDS.put(R.layout.rewardsgifsdialoglayout, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // checking tag is a good idea
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Only indices 1 to 4 are ever stored, so every positive index matches a case and either
        // returns a binding or throws.
        switch(localizedLayoutId) {
          case  1: {
            // A known layout whose tag differs from this exact string throws
            // IllegalArgumentException instead of returning null.
            if("layout/first_rechange_win_dialog_0".equals(tag)) {
                      return new FirstRechangeWinDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for first_rechange_win_dialog is invalid. Received: " + tag);
          }
          case  2: {
            if("layout/live_invite_dialog_0".equals(tag)) {
                      return new UserItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for live_invite_dialog is invalid. Received: " + tag);
          }
          case  3: {
            if("layout/live_loding_dialog_0".equals(tag)) {
                      return new FrameContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for live_loding_dialog is invalid. Received: " + tag);
          }
          case  4: {
            if("layout/rewardsgifsdialoglayout_0".equals(tag)) {
                      return new RewardsGifsDialogLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rewardsgifsdialoglayout is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // checking tag is a good idea
    if (views == null || views.length == 0) {
      return null;
    }
    // Even a known layout with a valid tag returns null here; only a missing tag on the first view
    // throws.
    if (LAYOUT_IDS.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/rewardsgifsdialoglayout_0" returns R.layout.rewardsgifsdialoglayout,
    // while null or an unknown tag returns 0.
    Integer tmpVal = LayoutTagMap.TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> TAGS;

    static {
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(4);
      TAGS = tmpMap;

      // These keys are the same strings getDataBinder compares against, which keeps the two
      // lookups consistent.
      TAGS.put("layout/first_rechange_win_dialog_0", com.lv.momo.base.R.layout.first_rechange_win_dialog);
      TAGS.put("layout/live_invite_dialog_0", com.lv.momo.base.R.layout.live_invite_dialog);
      TAGS.put("layout/live_loding_dialog_0", com.lv.momo.base.R.layout.live_loding_dialog);
      TAGS.put("layout/rewardsgifsdialoglayout_0", com.lv.momo.base.R.layout.rewardsgifsdialoglayout);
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
