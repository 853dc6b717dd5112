/*
 * Acts as the data-binding mapper for a module with no binding layouts of its own. LAYOUT_IDS and
 * the tag map are both empty, so getDataBinder always returns null and getLayoutId always returns
 * 0. Its real work is collectDependencies, which hands the data-binding runtime three other
 * mappers to consult in its place.
 */
package com.lv.momo.aws;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final  SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lv.momo.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // checking tag is a good idea
    if (LAYOUT_IDS.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // checking tag is a good idea
    if (views == null || views.length == 0) {
      // A null or empty array returns before views[0] is read, so no index error can occur.
      return null;
    }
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
    Integer tmpVal = EmptyLayoutTagMap.TAGS.get(tag);
    // The null check guards the unboxing; any tag not in the empty map yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class EmptyLayoutTagMap {
    public static final HashMap<String, Integer> TAGS;

    static {
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(0);
      TAGS = tmpMap;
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
