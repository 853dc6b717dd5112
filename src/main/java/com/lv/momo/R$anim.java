/*
 * Holds integer identifiers for animation resources, which callers pass to Android resource APIs
 * to load the matching animation. Each value follows the platform's resource ID layout 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x01 shared by every entry here, and a 16-bit entry index. The
 * class keeps no state and needs no call order; it is only a table of constants.
 */
package com.lv.momo;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it,
 * and a changed value takes effect only where those readers are recompiled.
 */
public final class R$anim {
  /**
   * Entry indices start at zero and rise by one per field in name order, so the last field,
   * window_ios_out at 0x7f01004e, is entry 78 of 79.
   */
  public static final int a3 = 0x7f010000;
  public static final int a5 = 0x7f010001;
  /**
   * Worked example: 0x7f010002 splits into package 0x7f, type 0x01 and entry 0x0002, which is the
   * third index in this table.
   */
  public static final int abc_fade_in = 0x7f010002;
  public static final int abc_fade_out = 0x7f010003;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010004;
  public static final int abc_popup_enter = 0x7f010005;
  public static final int abc_popup_exit = 0x7f010006;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010007;
  public static final int abc_slide_in_bottom = 0x7f010008;
  public static final int abc_slide_in_top = 0x7f010009;
  public static final int abc_slide_out_bottom = 0x7f01000a;
  public static final int abc_slide_out_top = 0x7f01000b;
  public static final int abc_tooltip_enter = 0x7f01000c;
  public static final int abc_tooltip_exit = 0x7f01000d;
  public static final int activityin = 0x7f01000e;
  public static final int anctivityout = 0x7f01000f;
  public static final int anim_bottom_in = 0x7f010010;
  public static final int anim_bottom_out = 0x7f010011;
  public static final int anim_left_in = 0x7f010012;
  public static final int anim_left_out = 0x7f010013;
  public static final int anim_right_in = 0x7f010014;
  public static final int anim_right_out = 0x7f010015;
  public static final int anim_top_in = 0x7f010016;
  public static final int anim_top_out = 0x7f010017;
  public static final int bottomview_anim_enter = 0x7f010018;
  public static final int bottomview_anim_exit = 0x7f010019;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
  public static final int decelerate_cubic = 0x7f010026;
  public static final int design_bottom_sheet_slide_in = 0x7f010027;
  public static final int design_bottom_sheet_slide_out = 0x7f010028;
  public static final int design_snackbar_in = 0x7f010029;
  public static final int design_snackbar_out = 0x7f01002a;
  public static final int down_out = 0x7f01002b;
  public static final int enter_bottom_menu = 0x7f01002c;
  public static final int exit_bottom_menu = 0x7f01002d;
  public static final int fade_in = 0x7f01002e;
  public static final int fade_out = 0x7f01002f;
  public static final int fragment_fast_out_extra_slow_in = 0x7f010030;
  public static final int gift_in = 0x7f010031;
  public static final int gift_out = 0x7f010032;
  public static final int left_in = 0x7f010033;
  public static final int left_out = 0x7f010034;
  public static final int modal_in = 0x7f010035;
  public static final int modal_out = 0x7f010036;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010037;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010038;
  public static final int mtrl_card_lowers_interpolator = 0x7f010039;
  /**
   * R$animator has a field with the same name, but its type byte is 0x02, giving 0x7f02001a
   * instead of 0x7f01003a, so the two never collide; callers must use the class that matches the
   * kind of resource they load.
   */
  public static final int nav_default_enter_anim = 0x7f01003a;
  public static final int nav_default_exit_anim = 0x7f01003b;
  public static final int nav_default_pop_enter_anim = 0x7f01003c;
  public static final int nav_default_pop_exit_anim = 0x7f01003d;
  public static final int photo_album_dismiss = 0x7f01003e;
  public static final int photo_album_show = 0x7f01003f;
  public static final int photo_anticipate_interpolator = 0x7f010040;
  public static final int photo_overshoot_interpolator = 0x7f010041;
  public static final int popup_enter = 0x7f010042;
  public static final int popup_exit = 0x7f010043;
  public static final int right_in = 0x7f010044;
  public static final int right_out = 0x7f010045;
  public static final int slide_in = 0x7f010046;
  public static final int slide_out = 0x7f010047;
  public static final int small_half = 0x7f010048;
  public static final int ucrop_close = 0x7f010049;
  public static final int up_in = 0x7f01004a;
  public static final int window_bottom_in = 0x7f01004b;
  public static final int window_bottom_out = 0x7f01004c;
  public static final int window_ios_in = 0x7f01004d;
  public static final int window_ios_out = 0x7f01004e;

  /**
   * The private constructor stops the class from being instantiated, so it is used only through
   * its static fields.
   */
  private R$anim() {}
}
