/*
 * Turns an inflated layout of this package into its binding. getDataBinder maps the resource id to
 * a local id through layoutIds, checks the root view's tag and builds the matching binding;
 * getLayoutId maps a tag back to the resource id through InnerLayoutIdLookup.sKeys. layoutIds, the
 * switch and sKeys must list the same 19 layouts. R here resolves to momolive.vn.com.R, not the
 * personal module's R used by its mapper of the same class name.
 */
package momolive.vn.com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ListActivityBinding;
import unnamed.MainActivityBinding;
import unnamed.MainEmptyStateBinding;
import unnamed.MainFragmentBinding;
import unnamed.HomePageBinding;
import unnamed.MainTabItemBinding;
import unnamed.SplashActivityBinding;
import unnamed.WebViewBinding;
import unnamed.RoomTypeBinding;
import unnamed.RefreshListBinding;
import unnamed.BannerListBinding;
import unnamed.ActionCenterItemBindingImpl;
import unnamed.SearchBinding;
import unnamed.GameClassBindingImpl;
import unnamed.GameFragmentBinding2;
import unnamed.RefreshListBinding2;
import unnamed.IndicatorBannerBinding;
import unnamed.NoDataBinding;
import unnamed.MainVideoItemBindingImpl;

/**
 * Binding mapper of the app module (package momolive.vn.com): its own layouts, then the module
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19, each distinct and above 0, since layoutIds.get returns 0 for
   * layouts it doesn't hold. LAYOUT_V2GAMEFRAGMENT is 16 though it is declared between 11 and 12;
   * only distinctness matters.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 1;

  private static final int LAYOUT_MAINACTIVITY = 2;

  private static final int LAYOUT_MAINTABITEM = 3;

  private static final int LAYOUT_LISTACTIVITY = 4;

  private static final int LAYOUT_TESTH5 = 5;

  private static final int LAYOUT_LIVEFILTERDIALOG = 6;

  private static final int LAYOUT_MAINGAMEFRAGMENT = 7;

  private static final int LAYOUT_ACTIONCENTER = 8;

  private static final int LAYOUT_ACTIONCENTERITEM = 9;

  private static final int LAYOUT_ACTIVITYMAINSEARCH = 10;

  private static final int LAYOUT_V2GAMELEFTITEM = 11;

  private static final int LAYOUT_V2GAMEFRAGMENT = 16;

  private static final int LAYOUT_MAINVIDEOFRAGMENT = 12;

  private static final int LAYOUT_MAINVIDEOONEITEM = 13;

  private static final int LAYOUT_MAINVIDEONODATA = 14;

  private static final int LAYOUT_MAINVIDEOITEM = 15;

  private static final int LAYOUT_MAINFRAGMENT = 17;

  private static final int LAYOUT_MAINLIVEFRAGMENT = 18;

  private static final int LAYOUT_MAINLIVENODATA = 19;

  /**
   * The starting capacity of 19 matches the 19 puts below, so the array never has to grow.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // A layout left out here gets 0 from the lookup, and getDataBinder returns null for it even if
    // a case exists below.
    layoutIds.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    layoutIds.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    layoutIds.put(R.layout.main_tab_item, LAYOUT_MAINTABITEM);
    layoutIds.put(R.layout.list_activity, LAYOUT_LISTACTIVITY);
    layoutIds.put(R.layout.test_h5, LAYOUT_TESTH5);
    layoutIds.put(R.layout.live_filter_dialog, LAYOUT_LIVEFILTERDIALOG);
    layoutIds.put(R.layout.main_game_fragment, LAYOUT_MAINGAMEFRAGMENT);
    layoutIds.put(R.layout.action_center, LAYOUT_ACTIONCENTER);
    layoutIds.put(R.layout.action_center_item, LAYOUT_ACTIONCENTERITEM);
    layoutIds.put(R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
    layoutIds.put(R.layout.v2_game_left_item, LAYOUT_V2GAMELEFTITEM);
    layoutIds.put(R.layout.v2_game_fragment, LAYOUT_V2GAMEFRAGMENT);
    layoutIds.put(R.layout.main_video_fragment, LAYOUT_MAINVIDEOFRAGMENT);
    layoutIds.put(R.layout.main_video_one_item, LAYOUT_MAINVIDEOONEITEM);
    layoutIds.put(R.layout.main_video_no_data, LAYOUT_MAINVIDEONODATA);
    layoutIds.put(R.layout.main_video_item, LAYOUT_MAINVIDEOITEM);
    layoutIds.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    layoutIds.put(R.layout.main_live_fragment, LAYOUT_MAINLIVEFRAGMENT);
    layoutIds.put(R.layout.main_live_no_data, LAYOUT_MAINLIVENODATA);
  }

  /**
   * Worked path: R.layout.main_live_fragment gives local id 18, the root tag must read
   * "layout/main_live_fragment_0", and a HomePageBinding is returned. A layout this table doesn't
   * hold gives 0 and null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only for layouts this mapper knows, so other views needn't be tagged.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as "no binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPLASHACTIVITY: {
          // Any tag other than the exact "_0" literal, including a tag that isn't a String, fails
          // equals and reaches the throw.
          if("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABITEM: {
          if("layout/main_tab_item_0".equals(tag)) {
            return new MainTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTACTIVITY: {
          if("layout/list_activity_0".equals(tag)) {
            return new ListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_activity is invalid. Received: " + tag);
        }
        // Binding names differ from layout names: test_h5 builds WebViewBinding, and
        // live_filter_dialog builds RoomTypeBinding. The pairing fixes which class a caller gets.
        case  LAYOUT_TESTH5: {
          if("layout/test_h5_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for test_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFILTERDIALOG: {
          if("layout/live_filter_dialog_0".equals(tag)) {
            return new RoomTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGAMEFRAGMENT: {
          if("layout/main_game_fragment_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONCENTER: {
          if("layout/action_center_0".equals(tag)) {
            return new BannerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for action_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONCENTERITEM: {
          if("layout/action_center_item_0".equals(tag)) {
            return new ActionCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if("layout/activity_main_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_V2GAMELEFTITEM: {
          if("layout/v2_game_left_item_0".equals(tag)) {
            return new GameClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_game_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_V2GAMEFRAGMENT: {
          if("layout/v2_game_fragment_0".equals(tag)) {
            return new GameFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_game_fragment is invalid. Received: " + tag);
        }
        // main_video_fragment builds RefreshListBinding2, a different class from the
        // RefreshListBinding built for main_game_fragment.
        case  LAYOUT_MAINVIDEOFRAGMENT: {
          if("layout/main_video_fragment_0".equals(tag)) {
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIDEOONEITEM: {
          if("layout/main_video_one_item_0".equals(tag)) {
            return new IndicatorBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_video_one_item is invalid. Received: " + tag);
        }
        // The two empty-state layouts get different classes: main_video_no_data builds
        // NoDataBinding, and main_live_no_data builds MainEmptyStateBinding.
        case  LAYOUT_MAINVIDEONODATA: {
          if("layout/main_video_no_data_0".equals(tag)) {
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_video_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIDEOITEM: {
          if("layout/main_video_item_0".equals(tag)) {
            return new MainVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLIVEFRAGMENT: {
          if("layout/main_live_fragment_0".equals(tag)) {
            return new HomePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_live_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLIVENODATA: {
          if("layout/main_live_no_data_0".equals(tag)) {
            return new MainEmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_live_no_data is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layouts outside the table and for a local id without a case.
    return null;
  }

  /**
   * Always returns null, so no layout here can be bound from several root views through this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * "layout/test_h5_0" gives R.layout.test_h5; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check keeps the unboxing to int from throwing on a tag that isn't in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id; no variable names are resolved by this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Only the baseAdapters mapper is listed, and a fresh list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Private, unlike the personal module's public InnerLayoutIdLookup, so only getLayoutId reads
   * sKeys. Its map is filled on first use of this nested class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys must be exactly the tag literals in the switch, and the capacity of 19 matches the
     * entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_tab_item_0", R.layout.main_tab_item);
      sKeys.put("layout/list_activity_0", R.layout.list_activity);
      sKeys.put("layout/test_h5_0", R.layout.test_h5);
      sKeys.put("layout/live_filter_dialog_0", R.layout.live_filter_dialog);
      sKeys.put("layout/main_game_fragment_0", R.layout.main_game_fragment);
      sKeys.put("layout/action_center_0", R.layout.action_center);
      sKeys.put("layout/action_center_item_0", R.layout.action_center_item);
      sKeys.put("layout/activity_main_search_0", R.layout.activity_main_search);
      sKeys.put("layout/v2_game_left_item_0", R.layout.v2_game_left_item);
      sKeys.put("layout/v2_game_fragment_0", R.layout.v2_game_fragment);
      sKeys.put("layout/main_video_fragment_0", R.layout.main_video_fragment);
      sKeys.put("layout/main_video_one_item_0", R.layout.main_video_one_item);
      sKeys.put("layout/main_video_no_data_0", R.layout.main_video_no_data);
      sKeys.put("layout/main_video_item_0", R.layout.main_video_item);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/main_live_fragment_0", R.layout.main_live_fragment);
      sKeys.put("layout/main_live_no_data_0", R.layout.main_live_no_data);
    }
  }
}
