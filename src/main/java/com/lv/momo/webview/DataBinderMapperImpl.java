/*
 * Maps this module's data-binding layouts to their binding classes for the Android data binding
 * framework. A layout resource id is first translated through layoutIds to a small local constant.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * binding is constructed. getLayoutId does the reverse lookup from tag to resource id, and layouts
 * not listed here return null.
 */
package com.lv.momo.webview;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.DialogGameWebViewBinding;
import unnamed.HeaderBinding;
import unnamed.TitleBarBinding3;
import unnamed.WebViewBinding3;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGGAMEWEBVIEW = 2;

  private static final int LAYOUT_DIALOGWEBVIEWFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 4;

  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.dialog_game_web_view, LAYOUT_DIALOGGAMEWEBVIEW);
    layoutIds.put(R.layout.dialog_webview_fragment, LAYOUT_DIALOGWEBVIEWFRAGMENT);
    layoutIds.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one depends on; the framework consults them for layouts this
    // class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lv.momo.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_webview maps to 4, and a root tagged
    // "layout/fragment_webview_0" yields a WebViewBinding3. Any other tag throws
    // IllegalArgumentException, a null tag throws RuntimeException, and an unknown id gives 0 and
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new TitleBarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEWEBVIEW: {
          if("layout/dialog_game_web_view_0".equals(tag)) {
            return new DialogGameWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWFRAGMENT: {
          if("layout/dialog_webview_fragment_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if("layout/fragment_webview_0".equals(tag)) {
            return new WebViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The switch has no cases, so a known layout id still needs a tagged first view but always
    // ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same value layoutIds gives for a miss. For example,
    // "layout/activity_webview_0" gives R.layout.activity_webview.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : (int) tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of layoutIds, keyed by the tag string found on each layout's root view.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_game_web_view_0", R.layout.dialog_game_web_view);
      sKeys.put("layout/dialog_webview_fragment_0", R.layout.dialog_webview_fragment);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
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
