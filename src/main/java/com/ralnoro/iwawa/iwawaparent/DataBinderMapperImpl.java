/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * the app's 29 layouts. A call first maps the app's R.layout id to a small local id through
 * layoutIds, then switches on that id and checks the view's tag before building the binding.
 * getLayoutId runs the other way, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. All the tables are static and filled once, when each class is
 * initialised, and are only read afterwards.
 */
package com.ralnoro.iwawa.iwawaparent;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.databinding.AddFamilyFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyAddRequestItemBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyInfoBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidItemBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidsHeaderBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyLeaveFamilyBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentItemBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentsHeaderBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetItemBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetModeBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.KidFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.MainControlBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.MainFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.MainGameBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidItemBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.MainKidsPagerBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.MainSongBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.NavdrawerBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.NavdrawerHeaderBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemAddFamilyBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemFamilyBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeItemBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLimitModeBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLockFragBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBindingImpl;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 29, one per layout. They start at 1 because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as "not one of ours". Each value must stay
   * distinct so that every switch case can be reached.
   */
  private static final int LAYOUT_ADDFAMILYFRAG = 1;

  private static final int LAYOUT_FAMILYADDREQUESTITEM = 2;

  private static final int LAYOUT_FAMILYFRAG = 3;

  private static final int LAYOUT_FAMILYINFO = 4;

  private static final int LAYOUT_FAMILYKIDITEM = 5;

  private static final int LAYOUT_FAMILYKIDSHEADER = 6;

  private static final int LAYOUT_FAMILYLEAVEFAMILY = 7;

  private static final int LAYOUT_FAMILYPARENTITEM = 8;

  private static final int LAYOUT_FAMILYPARENTSHEADER = 9;

  private static final int LAYOUT_INTERNETFRAG = 10;

  private static final int LAYOUT_INTERNETITEM = 11;

  private static final int LAYOUT_INTERNETMODE = 12;

  private static final int LAYOUT_KIDFRAG = 13;

  private static final int LAYOUT_MAINCONTROL = 14;

  private static final int LAYOUT_MAINFRAG = 15;

  private static final int LAYOUT_MAINGAME = 16;

  private static final int LAYOUT_MAINKIDITEM = 17;

  private static final int LAYOUT_MAINKIDSPAGER = 18;

  private static final int LAYOUT_MAINSONG = 19;

  private static final int LAYOUT_NAVDRAWER = 20;

  private static final int LAYOUT_NAVDRAWERHEADER = 21;

  private static final int LAYOUT_NAVITEMADDFAMILY = 22;

  private static final int LAYOUT_NAVITEMFAMILY = 23;

  private static final int LAYOUT_TIMEFRAG = 24;

  private static final int LAYOUT_TIMEITEM = 25;

  private static final int LAYOUT_TIMELIMITMODE = 26;

  private static final int LAYOUT_TIMELOCKFRAG = 27;

  private static final int LAYOUT_TIMELOCKRUNNING = 28;

  private static final int LAYOUT_TIMELOCKSETTING = 29;

  /**
   * Keys are R.layout ids and values are the local ids above. The initial capacity of 29 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(29);

  static {
    // A layout added here also needs its own constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. Missing any one of these makes that layout fall through to
    // null or to the invalid-tag exception.
    layoutIds.put(R.layout.add_family_frag, LAYOUT_ADDFAMILYFRAG);
    layoutIds.put(R.layout.family_add_request_item, LAYOUT_FAMILYADDREQUESTITEM);
    layoutIds.put(R.layout.family_frag, LAYOUT_FAMILYFRAG);
    layoutIds.put(R.layout.family_info, LAYOUT_FAMILYINFO);
    layoutIds.put(R.layout.family_kid_item, LAYOUT_FAMILYKIDITEM);
    layoutIds.put(R.layout.family_kids_header, LAYOUT_FAMILYKIDSHEADER);
    layoutIds.put(R.layout.family_leave_family, LAYOUT_FAMILYLEAVEFAMILY);
    layoutIds.put(R.layout.family_parent_item, LAYOUT_FAMILYPARENTITEM);
    layoutIds.put(R.layout.family_parents_header, LAYOUT_FAMILYPARENTSHEADER);
    layoutIds.put(R.layout.internet_frag, LAYOUT_INTERNETFRAG);
    layoutIds.put(R.layout.internet_item, LAYOUT_INTERNETITEM);
    layoutIds.put(R.layout.internet_mode, LAYOUT_INTERNETMODE);
    layoutIds.put(R.layout.kid_frag, LAYOUT_KIDFRAG);
    layoutIds.put(R.layout.main_control, LAYOUT_MAINCONTROL);
    layoutIds.put(R.layout.main_frag, LAYOUT_MAINFRAG);
    layoutIds.put(R.layout.main_game, LAYOUT_MAINGAME);
    layoutIds.put(R.layout.main_kid_item, LAYOUT_MAINKIDITEM);
    layoutIds.put(R.layout.main_kids_pager, LAYOUT_MAINKIDSPAGER);
    layoutIds.put(R.layout.main_song, LAYOUT_MAINSONG);
    layoutIds.put(R.layout.navdrawer, LAYOUT_NAVDRAWER);
    layoutIds.put(R.layout.navdrawer_header, LAYOUT_NAVDRAWERHEADER);
    layoutIds.put(R.layout.navitem_add_family, LAYOUT_NAVITEMADDFAMILY);
    layoutIds.put(R.layout.navitem_family, LAYOUT_NAVITEMFAMILY);
    layoutIds.put(R.layout.time_frag, LAYOUT_TIMEFRAG);
    layoutIds.put(R.layout.time_item, LAYOUT_TIMEITEM);
    layoutIds.put(R.layout.time_limit_mode, LAYOUT_TIMELIMITMODE);
    layoutIds.put(R.layout.time_lock_frag, LAYOUT_TIMELOCKFRAG);
    layoutIds.put(R.layout.time_lock_running, LAYOUT_TIMELOCKRUNNING);
    layoutIds.put(R.layout.time_lock_setting, LAYOUT_TIMELOCKSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0, which skips the whole switch
    // and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout id never fails on a view
      // without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.kid_frag maps to 13 and
      // reaches the LAYOUT_KIDFRAG case, which binds only if the tag equals "layout/kid_frag_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFAMILYFRAG: {
          // String.equals on the literal handles a tag of any type: a non-String tag or a
          // different string fails the check and falls through to the throw below.
          if ("layout/add_family_frag_0".equals(tag)) {
            return new AddFamilyFragBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and the tag that was actually found, so a view
          // inflated from the wrong layout can be told apart from one whose tag was overwritten.
          throw new IllegalArgumentException("The tag for add_family_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYADDREQUESTITEM: {
          if ("layout/family_add_request_item_0".equals(tag)) {
            return new FamilyAddRequestItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_add_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAG: {
          if ("layout/family_frag_0".equals(tag)) {
            return new FamilyFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYINFO: {
          if ("layout/family_info_0".equals(tag)) {
            return new FamilyInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYKIDITEM: {
          if ("layout/family_kid_item_0".equals(tag)) {
            return new FamilyKidItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_kid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYKIDSHEADER: {
          if ("layout/family_kids_header_0".equals(tag)) {
            return new FamilyKidsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_kids_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYLEAVEFAMILY: {
          if ("layout/family_leave_family_0".equals(tag)) {
            return new FamilyLeaveFamilyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_leave_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYPARENTITEM: {
          if ("layout/family_parent_item_0".equals(tag)) {
            return new FamilyParentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYPARENTSHEADER: {
          if ("layout/family_parents_header_0".equals(tag)) {
            return new FamilyParentsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for family_parents_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETFRAG: {
          if ("layout/internet_frag_0".equals(tag)) {
            return new InternetFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for internet_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETITEM: {
          if ("layout/internet_item_0".equals(tag)) {
            return new InternetItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for internet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETMODE: {
          if ("layout/internet_mode_0".equals(tag)) {
            return new InternetModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for internet_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_KIDFRAG: {
          if ("layout/kid_frag_0".equals(tag)) {
            return new KidFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for kid_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCONTROL: {
          if ("layout/main_control_0".equals(tag)) {
            return new MainControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_control is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAG: {
          if ("layout/main_frag_0".equals(tag)) {
            return new MainFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGAME: {
          if ("layout/main_game_0".equals(tag)) {
            return new MainGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINKIDITEM: {
          if ("layout/main_kid_item_0".equals(tag)) {
            return new MainKidItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_kid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINKIDSPAGER: {
          if ("layout/main_kids_pager_0".equals(tag)) {
            return new MainKidsPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_kids_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSONG: {
          if ("layout/main_song_0".equals(tag)) {
            return new MainSongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_song is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWER: {
          if ("layout/navdrawer_0".equals(tag)) {
            return new NavdrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navdrawer is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERHEADER: {
          if ("layout/navdrawer_header_0".equals(tag)) {
            return new NavdrawerHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navdrawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMADDFAMILY: {
          if ("layout/navitem_add_family_0".equals(tag)) {
            return new NavitemAddFamilyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navitem_add_family is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMFAMILY: {
          if ("layout/navitem_family_0".equals(tag)) {
            return new NavitemFamilyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navitem_family is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEFRAG: {
          if ("layout/time_frag_0".equals(tag)) {
            return new TimeFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for time_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELIMITMODE: {
          if ("layout/time_limit_mode_0".equals(tag)) {
            return new TimeLimitModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for time_limit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELOCKFRAG: {
          if ("layout/time_lock_frag_0".equals(tag)) {
            return new TimeLockFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for time_lock_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELOCKRUNNING: {
          if ("layout/time_lock_running_0".equals(tag)) {
            return new TimeLockRunningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for time_lock_running is invalid. Received: " + tag);
        }
        // Last of the 29 cases. Because every case either returns or throws, a known layout never
        // reaches the null return below.
        case  LAYOUT_TIMELOCKSETTING: {
          if ("layout/time_lock_setting_0".equals(tag)) {
            return new TimeLockSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for time_lock_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, so null here means "this mapper does not
    // handle the layout", not a failed bind.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view overload. Unknown layouts return null without
    // reading any tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A known layout whose first root has no tag throws,
      // just as the single-view path does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several roots, so every call that does not throw returns
    // null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one other mapper is added: the one from the data binding base
    // adapters package. The list holds only that mapper and never this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get, matching the 0 used for a missing tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/main_song_0" returns R.layout.main_song, which layoutIds then maps to
    // local id 19 in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded: a tag with no entry gives a null Integer, which becomes 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 1, 2 and 3, which are never put, come
    // back as null, as does any id above 42.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The variable names behind the ids the bindings pass to setVariable and notifyPropertyChanged.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 40: id 0 plus ids 4 through 42, which is 39 more.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 maps to "_all". It is the only key below 4.
      sKeys.put(0, "_all");
      sKeys.put(4, "enableAuthorization");
      sKeys.put(5, "request");
      sKeys.put(6, "parent");
      sKeys.put(7, "navItem");
      sKeys.put(8, "kidWebsitesResource");
      sKeys.put(9, "sendCallback");
      sKeys.put(10, "kid");
      sKeys.put(11, "qrscanClick");
      sKeys.put(12, "startCallback");
      sKeys.put(13, "editCallback");
      sKeys.put(14, "sessionTimesValues");
      sKeys.put(15, "addWebsiteCallback");
      sKeys.put(16, "sessionLengthValues");
      sKeys.put(17, "addTimeCallback");
      sKeys.put(18, "authorized");
      sKeys.put(19, "canDelete");
      sKeys.put(20, "kidsResource");
      sKeys.put(21, "familyResource");
      sKeys.put(22, "leaveFamilyCallback");
      sKeys.put(23, "website");
      sKeys.put(24, "timeLockResource");
      sKeys.put(25, "openFamilyQrCodeCallback");
      sKeys.put(26, "locking");
      sKeys.put(27, "stopCallback");
      sKeys.put(28, "sessionRestValues");
      sKeys.put(29, "clickCallback");
      sKeys.put(30, "addCallback");
      sKeys.put(31, "timeLimit");
      sKeys.put(32, "familyId");
      sKeys.put(33, "modeChangedCallback");
      sKeys.put(34, "timeLockReason");
      sKeys.put(35, "headerClickCallback");
      sKeys.put(36, "timeLimitsResource");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "callback");
      sKeys.put(39, "addFamilyCallback");
      sKeys.put(40, "websitesResource");
      sKeys.put(41, "family");
      sKeys.put(42, "user");
    }
  }

  /**
   * The inverse of layoutIds combined with the tags checked in getDataBinder. Every string here
   * must be identical to the literal in the matching switch case, or getLayoutId and getDataBinder
   * will disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 29, one entry per layout and in the same order as layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Key is the exact tag string the root view carries and value is the R.layout id. A
      // duplicate key would silently replace the earlier layout.
      sKeys.put("layout/add_family_frag_0", R.layout.add_family_frag);
      sKeys.put("layout/family_add_request_item_0", R.layout.family_add_request_item);
      sKeys.put("layout/family_frag_0", R.layout.family_frag);
      sKeys.put("layout/family_info_0", R.layout.family_info);
      sKeys.put("layout/family_kid_item_0", R.layout.family_kid_item);
      sKeys.put("layout/family_kids_header_0", R.layout.family_kids_header);
      sKeys.put("layout/family_leave_family_0", R.layout.family_leave_family);
      sKeys.put("layout/family_parent_item_0", R.layout.family_parent_item);
      sKeys.put("layout/family_parents_header_0", R.layout.family_parents_header);
      sKeys.put("layout/internet_frag_0", R.layout.internet_frag);
      sKeys.put("layout/internet_item_0", R.layout.internet_item);
      sKeys.put("layout/internet_mode_0", R.layout.internet_mode);
      sKeys.put("layout/kid_frag_0", R.layout.kid_frag);
      sKeys.put("layout/main_control_0", R.layout.main_control);
      sKeys.put("layout/main_frag_0", R.layout.main_frag);
      sKeys.put("layout/main_game_0", R.layout.main_game);
      sKeys.put("layout/main_kid_item_0", R.layout.main_kid_item);
      sKeys.put("layout/main_kids_pager_0", R.layout.main_kids_pager);
      sKeys.put("layout/main_song_0", R.layout.main_song);
      sKeys.put("layout/navdrawer_0", R.layout.navdrawer);
      sKeys.put("layout/navdrawer_header_0", R.layout.navdrawer_header);
      sKeys.put("layout/navitem_add_family_0", R.layout.navitem_add_family);
      sKeys.put("layout/navitem_family_0", R.layout.navitem_family);
      sKeys.put("layout/time_frag_0", R.layout.time_frag);
      sKeys.put("layout/time_item_0", R.layout.time_item);
      sKeys.put("layout/time_limit_mode_0", R.layout.time_limit_mode);
      sKeys.put("layout/time_lock_frag_0", R.layout.time_lock_frag);
      sKeys.put("layout/time_lock_running_0", R.layout.time_lock_running);
      sKeys.put("layout/time_lock_setting_0", R.layout.time_lock_setting);
    }
  }
}
