/*
 * Maps this module's layouts to their data binding classes. It translates layout resource IDs into
 * local codes 1 to 15, checks the root view's tag, and builds the matching binding, while
 * getLayoutId does the reverse lookup from tag to layout ID. collectDependencies names the mappers
 * of the other modules, which handle layouts this class does not know. sLayoutIdMap and
 * TagIdMap.tagToLayoutId must list the same fifteen layouts, with the same tag strings that
 * getDataBinder compares.
 */
package com.lv.momo.game;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BetDichItemBinding;
import unnamed.BetRecordActivityBinding;
import unnamed.BetRecordDetailActivityBinding;
import unnamed.BetsFishItemBindingImpl;
import unnamed.BetsItemBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FishActivityBinding;
import unnamed.GameRecordActivityBindingImpl;
import unnamed.GameRuleActivityBindingImpl;
import unnamed.HeaderPagerBinding;
import unnamed.HistoryLotterActivityBindingImpl;
import unnamed.KenoCpActivityBinding;
import unnamed.NestedRecyclerBinding;
import unnamed.NewGameRuleActivityBinding;
import unnamed.SwipeMenuItemBinding;
import unnamed.ToolbarActionsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BETDICHITEM = 1;

  private static final int LAYOUT_BETPOPSELECT = 2;

  private static final int LAYOUT_BETRECORDACTIVITY = 3;

  private static final int LAYOUT_BETRECORDDETAILACTIVITY = 4;

  private static final int LAYOUT_BETRECORDFRAGMENT = 5;

  private static final int LAYOUT_BETSFISHITEM = 6;

  private static final int LAYOUT_BETSITEM = 7;

  private static final int LAYOUT_FISHACTIVITY = 8;

  private static final int LAYOUT_FRAGMENTMANUFACTURERSORT = 9;

  private static final int LAYOUT_GAMERECORDACTIVITY = 10;

  private static final int LAYOUT_GAMERULEACTIVITY = 11;

  private static final int LAYOUT_HISTORYLOTTERACTIVITY = 12;

  private static final int LAYOUT_KENOCPACTIVITY = 13;

  private static final int LAYOUT_MANUFACTURERSORTACTIVITY = 14;

  private static final int LAYOUT_NEWGAMERULEACTIVITY = 15;

  /**
   * Sized for the fifteen entries put in the static block. Keys are R.layout IDs and values are
   * the LAYOUT_ codes.
   */
  public static final SparseIntArray sLayoutIdMap = new SparseIntArray(15);

  static {
    // Order of the puts doesn't matter, but two layouts given the same code would both be routed
    // to one switch case and one binding class.
    sLayoutIdMap.put(R.layout.bet_dich_item, LAYOUT_BETDICHITEM);
    sLayoutIdMap.put(R.layout.bet_pop_select, LAYOUT_BETPOPSELECT);
    sLayoutIdMap.put(R.layout.bet_record_activity, LAYOUT_BETRECORDACTIVITY);
    sLayoutIdMap.put(R.layout.bet_record_detail_activity, LAYOUT_BETRECORDDETAILACTIVITY);
    sLayoutIdMap.put(R.layout.bet_record_fragment, LAYOUT_BETRECORDFRAGMENT);
    sLayoutIdMap.put(R.layout.bets_fish_item, LAYOUT_BETSFISHITEM);
    sLayoutIdMap.put(R.layout.bets_item, LAYOUT_BETSITEM);
    sLayoutIdMap.put(R.layout.fish_activity, LAYOUT_FISHACTIVITY);
    sLayoutIdMap.put(R.layout.fragment_manufacturer_sort, LAYOUT_FRAGMENTMANUFACTURERSORT);
    sLayoutIdMap.put(R.layout.game_record_activity, LAYOUT_GAMERECORDACTIVITY);
    sLayoutIdMap.put(R.layout.game_rule_activity, LAYOUT_GAMERULEACTIVITY);
    sLayoutIdMap.put(R.layout.history_lotter_activity, LAYOUT_HISTORYLOTTERACTIVITY);
    sLayoutIdMap.put(R.layout.keno_cp_activity, LAYOUT_KENOCPACTIVITY);
    sLayoutIdMap.put(R.layout.manufacturer_sort_activity, LAYOUT_MANUFACTURERSORTACTIVITY);
    sLayoutIdMap.put(R.layout.new_game_rule_activity, LAYOUT_NEWGAMERULEACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below. The data binding library consults these
    // together with this one, so a layout from one of those modules is bound by that module's
    // mapper.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID maps to 0, skips the whole block and returns null, so another mapper
    // can supply the binding.
    int localizedLayoutId = sLayoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag string compared in the switch. A missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BETDICHITEM: {
          // Each case accepts exactly one tag. A view with a known layout ID but a different tag
          // throws IllegalArgumentException naming the layout and the tag it received.
          if ("layout/bet_dich_item_0".equals(tag)) {
            return new BetDichItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_dich_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BETPOPSELECT: {
          if ("layout/bet_pop_select_0".equals(tag)) {
            return new ToolbarActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_pop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BETRECORDACTIVITY: {
          if ("layout/bet_record_activity_0".equals(tag)) {
            return new BetRecordActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BETRECORDDETAILACTIVITY: {
          if ("layout/bet_record_detail_activity_0".equals(tag)) {
            return new BetRecordDetailActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_record_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BETRECORDFRAGMENT: {
          if ("layout/bet_record_fragment_0".equals(tag)) {
            return new SwipeMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BETSFISHITEM: {
          if ("layout/bets_fish_item_0".equals(tag)) {
            return new BetsFishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bets_fish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BETSITEM: {
          if ("layout/bets_item_0".equals(tag)) {
            return new BetsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bets_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHACTIVITY: {
          if ("layout/fish_activity_0".equals(tag)) {
            return new FishActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUFACTURERSORT: {
          if ("layout/fragment_manufacturer_sort_0".equals(tag)) {
            return new NestedRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manufacturer_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERECORDACTIVITY: {
          if ("layout/game_record_activity_0".equals(tag)) {
            return new GameRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERULEACTIVITY: {
          if ("layout/game_rule_activity_0".equals(tag)) {
            return new GameRuleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_rule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLOTTERACTIVITY: {
          if ("layout/history_lotter_activity_0".equals(tag)) {
            return new HistoryLotterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_lotter_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_KENOCPACTIVITY: {
          if ("layout/keno_cp_activity_0".equals(tag)) {
            return new KenoCpActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for keno_cp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUFACTURERSORTACTIVITY: {
          if ("layout/manufacturer_sort_activity_0".equals(tag)) {
            return new HeaderPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manufacturer_sort_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWGAMERULEACTIVITY: {
          if ("layout/new_game_rule_activity_0".equals(tag)) {
            return new NewGameRuleActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_game_rule_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs not in sLayoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several root
      // views, so this method returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagIdMap.tagToLayoutId.get(tag);
    // A missing entry comes back as null, and unboxing it would throw, so it is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse of sLayoutIdMap, keyed by tag. getDataBinder compares against these same strings, so a
   * tag changed here must also be changed there.
   */
  public static class TagIdMap {

    /**
     * 15 is only a starting size. HashMap rounds it up to 16 slots with a resize threshold of 12,
     * so the fifteen puts make the map grow once.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(15);

    static {
      tagToLayoutId.put("layout/bet_dich_item_0", R.layout.bet_dich_item);
      tagToLayoutId.put("layout/bet_pop_select_0", R.layout.bet_pop_select);
      tagToLayoutId.put("layout/bet_record_activity_0", R.layout.bet_record_activity);
      tagToLayoutId.put("layout/bet_record_detail_activity_0", R.layout.bet_record_detail_activity);
      tagToLayoutId.put("layout/bet_record_fragment_0", R.layout.bet_record_fragment);
      tagToLayoutId.put("layout/bets_fish_item_0", R.layout.bets_fish_item);
      tagToLayoutId.put("layout/bets_item_0", R.layout.bets_item);
      tagToLayoutId.put("layout/fish_activity_0", R.layout.fish_activity);
      tagToLayoutId.put("layout/fragment_manufacturer_sort_0", R.layout.fragment_manufacturer_sort);
      tagToLayoutId.put("layout/game_record_activity_0", R.layout.game_record_activity);
      tagToLayoutId.put("layout/game_rule_activity_0", R.layout.game_rule_activity);
      tagToLayoutId.put("layout/history_lotter_activity_0", R.layout.history_lotter_activity);
      tagToLayoutId.put("layout/keno_cp_activity_0", R.layout.keno_cp_activity);
      tagToLayoutId.put("layout/manufacturer_sort_activity_0", R.layout.manufacturer_sort_activity);
      tagToLayoutId.put("layout/new_game_rule_activity_0", R.layout.new_game_rule_activity);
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
