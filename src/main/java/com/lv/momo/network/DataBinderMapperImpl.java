/*
 * Data binding mapper for this module. Both layout tables are empty, so getLayoutId returns 0 for
 * every key and both getDataBinder overloads return null. Their tag check can never throw, because
 * SparseIntArray.get gives 0 for an absent key. The only real content is the list of three
 * dependency mappers. The data binding runtime also consults those when it looks up bindings.
 */
package com.lv.momo.network;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class LayoutKeys {
        public static final HashMap<String, Integer> keyToId = new HashMap<>(0);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lv.momo.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key returns 0, the same as an unknown key.
        if (key == null) {
            return 0;
        }
        // keyToId is empty, so this lookup is null and the method returns 0.
        Integer tmpVal = LayoutKeys.keyToId.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layoutIds is empty, so this is 0 and the exception branch is not reached.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns before view[0] is read.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

  /**
   * The variables of this module's layouts are named in the app's BR; none are looked up here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
