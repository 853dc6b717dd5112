/*
 * Maps each name to a fixed int identifier and holds nothing else, in the shape of an Android R
 * class for drawables; code passes these numbers where a drawable identifier is expected, such as
 * a view background or image source. Every field is a static final int with a constant
 * initializer, so Java copies its value into any class that reads it at compile time, and such
 * readers keep the old number until they are recompiled. Names are declared in ascending character
 * order and each value is larger than the one before it, so no two entries share a value. No
 * method reads or changes these fields.
 */
package com.lv.momo.personal;

/**
 * Declared final with a private constructor and no instance members, so the class only serves as a
 * namespace; it cannot be subclassed or instantiated. Because the values are distinct compile-time
 * constants, they can appear together as case labels in a single switch without a duplicate-label
 * error. None of them is 0, so a caller that uses 0 for "no drawable" never clashes with an entry.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class, 0x7f070006, or 2131165190 in decimal. Every later
   * value is larger, up to 0x7f070251 at the end. All of them stay below 0x80000000, so each one
   * is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  /**
   * The name suffixes 000 and 015 differ by 15, but the two values, 0x7f07000b and 0x7f07000c,
   * differ by 1. A number in a name never gives the offset to another entry's value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  /**
   * The suffixes 00001 and 00012 sit on consecutive values, 0x7f070013 and 0x7f070014. An
   * identifier can't be computed from the digits in its name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  public static final int abc_list_divider_material = 0x7f07002a;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  public static final int abc_ratingbar_material = 0x7f070039;
  
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  /**
   * The suffixes _000 and _005 map to adjacent values, 0x7f07003c and 0x7f07003d. The gap between
   * suffix numbers does not carry over to the values.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  public static final int abc_star_black_48dp = 0x7f070045;
  
  public static final int abc_star_half_black_48dp = 0x7f070046;
  
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  public static final int abc_vector_test = 0x7f070054;
  
  public static final int add_focus_bc = 0x7f070055;
  
  public static final int anchor_game_order_12dp_bc = 0x7f070056;
  
  public static final int anim_loading = 0x7f070057;
  
  public static final int arrow_down = 0x7f070058;
  
  public static final int audio_placeholder = 0x7f070059;
  
  public static final int avd_hide_password = 0x7f07005a;
  
  public static final int avd_show_password = 0x7f07005b;
  
  public static final int b2000000_8dp = 0x7f07005c;
  
  public static final int b7_22dp_solid_bc = 0x7f07005d;
  
  public static final int b7_22dp_solidwhite_bc = 0x7f07005e;
  
  /**
   * Names are ordered by character, not by the size of any number inside them. In this run 100dp
   * (0x7f07005f) comes before 20 (0x7f070060), 22dp, 300dp (0x7f070062) and then 5dp (0x7f070063),
   * because '1' < '2' < '3' < '5' is compared one character at a time.
   */
  public static final int b7_7b_100dp = 0x7f07005f;
  
  public static final int b7_7b_20_bc = 0x7f070060;
  
  public static final int b7_7b_22dp_bc = 0x7f070061;
  
  public static final int b7_7b_300dp_bc = 0x7f070062;
  
  public static final int b7_7b_5dp = 0x7f070063;
  
  public static final int b7_7b_top_4dp_bc = 0x7f070064;
  
  public static final int b7_7b_top_bc = 0x7f070065;
  
  /**
   * The value jumps here from 0x7f070065 to 0x7f070068, three more than the previous entry. Values
   * are increasing but not contiguous, so stepping through entries by adding 1 to an identifier is
   * unsound.
   */
  public static final int barrage_bc = 0x7f070068;
  
  public static final int bb_22dp = 0x7f070069;
  
  public static final int bg_0dffffff_8dp_bc = 0x7f07006a;
  
  public static final int bg_1affffff_4dp_bc = 0x7f07006b;
  
  public static final int bg_33ffffff_4dp_bc = 0x7f07006c;
  
  public static final int bg_btn = 0x7f07006d;
  
  public static final int bg_btn_beauty = 0x7f07006e;
  
  public static final int bg_btn_cancel = 0x7f07006f;
  
  public static final int bg_btn_confirm = 0x7f070070;
  
  public static final int bg_btn_gift_lian = 0x7f070071;
  
  /**
   * This value is 0x7f070073, two more than the previous entry's 0x7f070071. Another example of
   * why neighbouring names must not be found by arithmetic.
   */
  public static final int bg_btn_send = 0x7f070073;
  
  public static final int bg_ccc_top_15 = 0x7f070074;
  
  public static final int bg_dialog = 0x7f070075;
  
  public static final int bg_dialog_input = 0x7f070076;
  
  public static final int bg_dialog_live_room_class = 0x7f070077;
  
  public static final int bg_dice_item = 0x7f070078;
  
  public static final int bg_dog_item = 0x7f070079;
  
  public static final int bg_dog_tv_item = 0x7f07007a;
  
  public static final int bg_edit_sex_female = 0x7f07007b;
  
  public static final int bg_edit_sex_male = 0x7f07007c;
  
  public static final int bg_edittext = 0x7f07007d;
  
  public static final int bg_horizontal_progressbar = 0x7f07007e;
  
  public static final int bg_input_danmu_switch = 0x7f07007f;
  
  public static final int bg_live_big_mark_bg = 0x7f070080;
  
  public static final int bg_live_change_icon = 0x7f070081;
  
  public static final int bg_live_chat_item = 0x7f070082;
  
  public static final int bg_live_game = 0x7f070083;
  
  public static final int bg_live_game_time_bg = 0x7f070084;
  
  public static final int bg_live_gift_choose = 0x7f070085;
  
  public static final int bg_live_gift_choose_false = 0x7f070086;
  
  public static final int bg_live_gift_indicator = 0x7f070087;
  
  public static final int bg_live_gift_item = 0x7f070088;
  
  public static final int bg_live_input = 0x7f070089;
  
  public static final int bg_live_input_btn = 0x7f07008a;
  
  public static final int bg_live_invite_bg = 0x7f07008b;
  
  public static final int bg_live_push_time = 0x7f07008c;
  
  public static final int bg_live_time_bg = 0x7f07008d;
  
  public static final int bg_pb_video_list = 0x7f07008e;
  
  public static final int bg_pk10_item = 0x7f07008f;
  
  public static final int bg_pk_link_dialog = 0x7f070090;
  
  public static final int bg_pk_userinfo = 0x7f070091;
  
  public static final int bg_push_time_point = 0x7f070092;
  
  public static final int bg_red_dot_corner = 0x7f070093;
  
  public static final int bg_video_seek_thumb = 0x7f070094;
  
  public static final int bg_video_seek_thumb_normal = 0x7f070095;
  
  public static final int bg_video_seek_thumb_pressed = 0x7f070096;
  
  public static final int bg_write_top_15 = 0x7f070097;
  
  public static final int black_10dp_bc_tran = 0x7f070098;
  
  public static final int black_12dp_80_bc = 0x7f070099;
  
  public static final int black_12dp_left_bc = 0x7f07009a;
  
  public static final int black_17dp = 0x7f07009b;
  
  public static final int black_20dp = 0x7f07009c;
  
  public static final int black_22dp_bc = 0x7f07009d;
  
  public static final int black_30alpha_12dp = 0x7f07009e;
  
  /**
   * black_40dp_bc (0x7f07009f) is declared before black_4dp_btom (0x7f0700a0) because at the
   * differing character '0' sorts before 'd'. Numeric order of the embedded sizes plays no part.
   */
  public static final int black_40dp_bc = 0x7f07009f;
  
  public static final int black_4dp_btom = 0x7f0700a0;
  
  public static final int black_4dp_top = 0x7f0700a1;
  
  public static final int black_50dp_ap50_bc = 0x7f0700a2;
  
  public static final int black_70_10dp_bc = 0x7f0700a3;
  
  public static final int black_8dp = 0x7f0700a4;
  
  public static final int black_alpha50_0 = 0x7f0700a5;
  
  public static final int black_gray_btn_selector = 0x7f0700a6;
  
  public static final int black_video = 0x7f0700a7;
  
  public static final int bloak_12dp_top_16_bc = 0x7f0700a8;
  
  public static final int bloak_12dp_top_bc = 0x7f0700a9;
  
  public static final int blue_stro_bc = 0x7f0700aa;
  
  public static final int box_diamond_transform = 0x7f0700ab;
  
  public static final int box_transform_recharge = 0x7f0700ac;
  
  public static final int brvah_sample_footer_loading = 0x7f0700ad;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f0700ae;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0700af;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b0;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b1;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b2;
  
  public static final int btn_choose_confirm = 0x7f0700b3;
  
  public static final int btn_choose_confirm_right = 0x7f0700b4;
  
  public static final int btn_choose_confirm_right_false = 0x7f0700b5;
  
  public static final int btn_choose_confirm_select_right = 0x7f0700b6;
  
  public static final int btn_left_bottom_selector = 0x7f0700b7;
  
  public static final int btn_left_false = 0x7f0700b8;
  
  public static final int btn_left_true = 0x7f0700b9;
  
  public static final int btn_radio_off_mtrl = 0x7f0700ba;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bb;
  
  public static final int btn_radio_on_mtrl = 0x7f0700bc;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700bd;
  
  public static final int btn_right_bottom_selector = 0x7f0700be;
  
  public static final int btn_right_false = 0x7f0700bf;
  
  public static final int btn_right_true = 0x7f0700c0;
  
  /**
   * The value jumps from 0x7f0700c0 to 0x7f0700c3 at this entry. Declaration order and value order
   * still agree.
   */
  public static final int buybuybuy = 0x7f0700c3;
  
  public static final int c6_8dp_bc = 0x7f0700c4;
  
  public static final int card_background = 0x7f0700c5;
  
  public static final int cc_22dp = 0x7f0700c6;
  
  public static final int ccc_22dp = 0x7f0700c7;
  
  public static final int chat_other_bc = 0x7f0700c9;
  
  public static final int chat_self_bc = 0x7f0700ca;
  
  public static final int circle_47d585 = 0x7f0700cb;
  
  public static final int circle_4ca9fb = 0x7f0700cc;
  
  public static final int circle_fffe482b = 0x7f0700cd;
  
  /**
   * color80000000_8dp_bc sorts ahead of the color_ entries that follow because '8' (0x38) comes
   * before '_' (0x5f) in character order. That is why it gets the lower value, 0x7f0700ce.
   */
  public static final int color80000000_8dp_bc = 0x7f0700ce;
  
  public static final int color_00f2ff_00f2a4_100dp = 0x7f0700cf;
  
  public static final int color_1affa92c_4dp = 0x7f0700d0;
  
  public static final int color_2e1943_37333e_top12dp_bc = 0x7f0700d1;
  
  public static final int color_33ff522c_4dp = 0x7f0700d2;
  
  /**
   * color_3_bc (0x7f0700d3) follows color_33ff522c_4dp (0x7f0700d2) because '3' comes before '_'
   * at the fourth character after the prefix. Renaming either entry would change where it belongs
   * in the sequence.
   */
  public static final int color_3_bc = 0x7f0700d3;
  
  public static final int color_4d000000_8dp_bc = 0x7f0700d4;
  
  public static final int color_80ffffff_circle = 0x7f0700d5;
  
  public static final int color_9a41f8_4dp_bc = 0x7f0700d6;
  
  public static final int common_btn_100dp_bc = 0x7f0700d7;
  
  public static final int common_full_open_on_phone = 0x7f0700d8;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f0700d9;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700da;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700db;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700dc;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f0700dd;
  
  public static final int common_google_signin_btn_icon_light = 0x7f0700de;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0700df;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0700e0;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700e1;
  
  public static final int common_google_signin_btn_text_dark = 0x7f0700e2;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0700e3;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0700e4;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700e5;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f0700e6;
  
  public static final int common_google_signin_btn_text_light = 0x7f0700e7;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0700e8;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f0700e9;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700ea;
  
  public static final int commont_btn_selector = 0x7f0700eb;
  
  public static final int confirm_button_bc = 0x7f0700ec;
  
  public static final int continuoouspay_title_bg = 0x7f0700ed;
  
  public static final int continuous_item_bg = 0x7f0700ee;
  
  public static final int cp_fail_bc = 0x7f0700ef;
  
  public static final int cp_result_bc = 0x7f0700f0;
  
  public static final int cp_result_fail_bc = 0x7f0700f1;
  
  public static final int cp_win_bc = 0x7f0700f2;
  
  /**
   * This value, 0x7f0700f4, is two more than the preceding 0x7f0700f2. Gaps like this occur
   * throughout the class.
   */
  public static final int d3d2d2_22dp_bc = 0x7f0700f4;
  
  public static final int d3d4d2_40dp_bc = 0x7f0700f5;
  
  public static final int d64dff_674dfe_8dp_bc = 0x7f0700f6;
  
  public static final int d9_4dp = 0x7f0700f7;
  
  public static final int d9_4dp_bc = 0x7f0700f8;
  
  public static final int dc_25dp_bc = 0x7f0700f9;
  
  public static final int def = 0x7f0700fa;
  
  public static final int design_fab_background = 0x7f0700fb;
  
  public static final int design_ic_visibility = 0x7f0700fc;
  
  public static final int design_ic_visibility_off = 0x7f0700fd;
  
  public static final int design_password_eye = 0x7f0700fe;
  
  public static final int design_snackbar_background = 0x7f0700ff;
  
  public static final int dialog_bg_shape = 0x7f070100;
  
  public static final int dialog_custom_bg = 0x7f070101;
  
  public static final int dialog_shadow = 0x7f070102;
  
  public static final int dialog_string_array_bg = 0x7f070103;
  
  public static final int dialog_title_bg = 0x7f070104;
  
  public static final int draw_result_bg = 0x7f070105;
  
  public static final int draw_result_bt_bg = 0x7f070106;
  
  public static final int dynamic_text_bg = 0x7f070107;
  
  public static final int dynamic_text_top_bg = 0x7f070108;
  
  public static final int e6_14dp_bc = 0x7f070109;
  
  public static final int ec_10dp_bc = 0x7f07010a;
  
  public static final int ec_300dp_bc = 0x7f07010b;
  
  public static final int ec_5dp_bc = 0x7f07010c;
  
  public static final int edccff_1dp_stro_tr = 0x7f07010d;
  
  public static final int edccff_8dp_stro_bc = 0x7f07010e;
  
  public static final int edit_true_4dp_bc = 0x7f07010f;
  
  public static final int edittext_f094ee_cursor = 0x7f070110;
  
  public static final int edittext_ff4a24_cursor = 0x7f070111;
  
  /**
   * This value jumps from 0x7f070111 to 0x7f070113. The next entry is 0x7f070114, and the one
   * after that jumps again to 0x7f070116.
   */
  public static final int eight_f_4dp = 0x7f070113;
  
  public static final int empty_drawable = 0x7f070114;
  
  /**
   * f2_8dp (0x7f070116) sorts before f2f2f2_18dp (0x7f070118) because '_' (0x5f) is smaller than
   * 'f' (0x66) at the third character.
   */
  public static final int f2_8dp = 0x7f070116;
  
  public static final int f2_8dp_per70 = 0x7f070117;
  
  public static final int f2f2f2_18dp = 0x7f070118;
  
  public static final int f2f2f2_4dp = 0x7f070119;
  
  public static final int f2f2f2_stre1dp_8dp = 0x7f07011a;
  
  public static final int f3f4f6_100dp_bc = 0x7f07011b;
  
  public static final int f5_12dp_bc = 0x7f07011c;
  
  public static final int f5_28dp_bc = 0x7f07011d;
  
  public static final int f5_28dp_true_bc = 0x7f07011e;
  
  public static final int f5_4dp_bc = 0x7f07011f;
  
  public static final int f5f5f5_100dp_bc = 0x7f070120;
  
  public static final int f7_30dp = 0x7f070121;
  
  public static final int fe4451_stro_1dp_3dp_bc = 0x7f070122;
  
  public static final int fef6d8_8dp = 0x7f070123;
  
  public static final int ff1717_10dp_bc = 0x7f070124;
  
  public static final int ff2012_ffaa2b_10dp = 0x7f070125;
  
  public static final int ff2012_ffaa2b_22dp_bc = 0x7f070126;
  
  public static final int ff2012_ffaa2c_2dp_bc = 0x7f070127;
  
  public static final int ff2012_ffaa2c_8dp = 0x7f070128;
  
  public static final int ff2012_ffaa2c_apha20_8dp = 0x7f070129;
  
  public static final int ff2012_ffaa2c_circle = 0x7f07012a;
  
  public static final int ff2012_ffaa2c_stro_16dp = 0x7f07012b;
  
  public static final int ff2d2d_circle = 0x7f07012c;
  
  public static final int ff4a24_22dp_stroke_bc = 0x7f07012d;
  
  public static final int ff4a24_40dp_bc = 0x7f07012e;
  
  public static final int ff4a24_stre05_circle = 0x7f07012f;
  
  public static final int ff4a24_stro1dp_8dp = 0x7f070130;
  
  public static final int ff4a24_stroke_22 = 0x7f070131;
  
  public static final int ff4f36_circle = 0x7f070132;
  
  public static final int ffcfe4_ee8fff_38deff_ = 0x7f070133;
  
  public static final int first_dialog_bg = 0x7f070134;
  
  public static final int first_dialog_vp_bg = 0x7f070135;
  
  public static final int firstaward_item_iv_bg = 0x7f070137;
  
  public static final int follow_false_bc = 0x7f070138;
  
  public static final int follow_null_bg = 0x7f070139;
  
  public static final int game_2dp_bc = 0x7f07013a;
  
  public static final int game_downbt = 0x7f07013b;
  
  public static final int game_momo = 0x7f07013d;
  
  public static final int game_no_select_bg = 0x7f07013e;
  
  public static final int game_record_class_bc = 0x7f07013f;
  
  public static final int game_select_bg = 0x7f070140;
  
  public static final int game_selector = 0x7f070141;
  
  public static final int game_type_bc = 0x7f070142;
  
  public static final int game_yoha = 0x7f070143;
  
  public static final int gif_tag = 0x7f070144;
  
  public static final int googleg_disabled_color_18 = 0x7f070146;
  
  public static final int googleg_standard_color_18 = 0x7f070147;
  
  public static final int home_game_center_item_bc = 0x7f070148;
  
  public static final int ic_100tb = 0x7f070149;
  
  public static final int ic_clock_black_24dp = 0x7f07014a;
  
  public static final int ic_close_dialog = 0x7f07014b;
  
  public static final int ic_keyboard_black_24dp = 0x7f07014c;
  
  public static final int ic_mtrl_checked_circle = 0x7f07014e;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f07014f;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070150;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070151;
  
  public static final int ic_placeholder = 0x7f070152;
  
  public static final int ic_video_play = 0x7f070153;
  
  /**
   * ico_play (0x7f070154) follows every ic_ entry because '_' sorts before 'o'. ic_video_play at
   * 0x7f070153 is therefore its immediate predecessor.
   */
  public static final int ico_play = 0x7f070154;
  
  public static final int icon_audio = 0x7f070155;
  
  public static final int icon_login_service = 0x7f070156;
  
  public static final int illu_result_left_dbc = 0x7f070157;
  
  public static final int illu_result_right_dbc = 0x7f070158;
  
  public static final int image_placeholder = 0x7f070159;
  
  /**
   * The value jumps from 0x7f070159 to 0x7f070161 here, eight more than the previous entry. Code
   * that indexes by offset from a base identifier would land on the wrong entry or none.
   */
  public static final int input_bg = 0x7f070161;
  
  public static final int invitation_false_bc = 0x7f070162;
  
  public static final int item_select_bg = 0x7f070164;
  
  public static final int iv_game_downbt = 0x7f070165;
  
  public static final int kprogresshud_spinner = 0x7f070166;
  
  public static final int live_12dp_top_bc = 0x7f070167;
  
  public static final int live_bg = 0x7f070168;
  
  public static final int live_head_bg = 0x7f070169;
  
  public static final int live_new_bc = 0x7f07016a;
  
  public static final int live_new_no_bg = 0x7f07016b;
  
  public static final int live_new_to_bg = 0x7f07016c;
  
  public static final int live_persomal_chat_bg = 0x7f07016d;
  
  public static final int live_pk10_item_normal_bc = 0x7f07016e;
  
  public static final int live_ready_item_bg = 0x7f07016f;
  
  public static final int loading_dialog_bg = 0x7f070171;
  
  public static final int lock = 0x7f070172;
  
  public static final int login_edittext_bg_selected = 0x7f070173;
  
  public static final int main_15dp_bc = 0x7f070174;
  
  public static final int main_22dp_bc = 0x7f070175;
  
  public static final int main_2dp_bc = 0x7f070176;
  
  public static final int main_game_bc = 0x7f070177;
  
  public static final int main_game_live_bg = 0x7f070178;
  
  public static final int main_rank_one_bc = 0x7f070179;
  
  public static final int main_rank_three_bc = 0x7f07017a;
  
  public static final int main_rank_two_bc = 0x7f07017b;
  
  public static final int main_search_bg = 0x7f07017c;
  
  public static final int marquee_bg = 0x7f07017d;
  
  public static final int material_cursor_drawable = 0x7f07017e;
  
  public static final int material_ic_calendar_black_24dp = 0x7f07017f;
  
  public static final int material_ic_clear_black_24dp = 0x7f070180;
  
  public static final int material_ic_edit_black_24dp = 0x7f070181;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070182;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070183;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070184;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070185;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070186;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070187;
  
  public static final int md_btn_selected = 0x7f070188;
  
  public static final int md_btn_selected_dark = 0x7f070189;
  
  public static final int md_btn_selector = 0x7f07018a;
  
  public static final int md_btn_selector_dark = 0x7f07018b;
  
  public static final int md_btn_shape = 0x7f07018c;
  
  public static final int md_item_selected = 0x7f07018d;
  
  public static final int md_item_selected_dark = 0x7f07018e;
  
  public static final int md_item_selector = 0x7f07018f;
  
  public static final int md_item_selector_dark = 0x7f070190;
  
  public static final int md_item_shape = 0x7f070191;
  
  public static final int md_nav_back = 0x7f070192;
  
  public static final int md_transparent = 0x7f070193;
  
  public static final int message_center_num_bc = 0x7f070194;
  
  public static final int more_gift = 0x7f070195;
  
  public static final int mtrl_dialog_background = 0x7f070196;
  
  public static final int mtrl_dropdown_arrow = 0x7f070197;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070198;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070199;
  
  public static final int mtrl_ic_cancel = 0x7f07019a;
  
  public static final int mtrl_ic_error = 0x7f07019b;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f07019c;
  
  public static final int mtrl_popupmenu_background = 0x7f07019d;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f07019e;
  
  public static final int mtrl_tabs_default_indicator = 0x7f07019f;
  
  public static final int navigation_empty_icon = 0x7f0701a0;
  
  public static final int negative_game_bc = 0x7f0701a1;
  
  public static final int new_64_version_bc = 0x7f0701a2;
  
  public static final int new_task_bg = 0x7f0701a4;
  
  public static final int new_version_bc = 0x7f0701a5;
  
  public static final int no_live_head_bg = 0x7f0701a6;
  
  public static final int none = 0x7f0701a7;
  
  public static final int notification_action_background = 0x7f0701a8;
  
  public static final int notification_bg = 0x7f0701a9;
  
  public static final int notification_bg_low = 0x7f0701aa;
  
  public static final int notification_bg_low_normal = 0x7f0701ab;
  
  public static final int notification_bg_low_pressed = 0x7f0701ac;
  
  public static final int notification_bg_normal = 0x7f0701ad;
  
  public static final int notification_bg_normal_pressed = 0x7f0701ae;
  
  public static final int notification_icon_background = 0x7f0701af;
  
  public static final int notification_template_icon_bg = 0x7f0701b0;
  
  public static final int notification_template_icon_low_bg = 0x7f0701b1;
  
  public static final int notification_tile_bg = 0x7f0701b2;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0701b3;
  
  public static final int num_oval = 0x7f0701b4;
  
  public static final int orange_oval = 0x7f0701b5;
  
  public static final int pay_cancel_bc = 0x7f0701b6;
  
  public static final int picture_audio = 0x7f0701b7;
  
  public static final int picture_back = 0x7f0701b8;
  
  public static final int picture_btn_music_shape = 0x7f0701b9;
  
  public static final int picture_checkbox_selector = 0x7f0701ba;
  
  public static final int picture_dialog_shadow = 0x7f0701bb;
  
  public static final int picture_layer_progress = 0x7f0701bc;
  
  public static final int picture_sb_thumb = 0x7f0701bd;
  
  public static final int picture_seek_bar_thumb_normal = 0x7f0701be;
  
  public static final int picture_seek_bar_thumb_pressed = 0x7f0701bf;
  
  public static final int pk10_item_bc = 0x7f0701c0;
  
  public static final int pk10_item_bc_v2 = 0x7f0701c1;
  
  public static final int pk10_tab_bc = 0x7f0701c2;
  
  public static final int pk_left = 0x7f0701c3;
  
  public static final int pk_right = 0x7f0701c4;
  
  public static final int progress_bar_ct = 0x7f0701c5;
  
  /**
   * progress_bar_drawable (0x7f0701c6) and progress_bar_wish_item (0x7f0701c7) sort before
   * progressbar_preview (0x7f0701c9) because '_' is smaller than 'b'.
   */
  public static final int progress_bar_drawable = 0x7f0701c6;
  
  public static final int progress_bar_wish_item = 0x7f0701c7;
  
  public static final int progressbar_preview = 0x7f0701c9;
  
  public static final int rectangle_bg = 0x7f0701cc;
  
  public static final int red_20dp = 0x7f0701cd;
  
  public static final int room_class_uncheck = 0x7f0701ce;
  
  public static final int room_live_game_bg = 0x7f0701cf;
  
  public static final int room_price_setting_bg = 0x7f0701d0;
  
  public static final int room_task_get_bc = 0x7f0701d1;
  
  public static final int room_type_bk_false = 0x7f0701d2;
  
  public static final int room_type_bk_true = 0x7f0701d3;
  
  public static final int room_vip_small_v2 = 0x7f0701d4;
  
  public static final int seath_all_bg = 0x7f0701d5;
  
  public static final int sel = 0x7f0701d6;
  
  public static final int select_line = 0x7f0701d7;
  
  public static final int selector_item_bar = 0x7f0701d8;
  
  public static final int sex_bg = 0x7f0701d9;
  
  public static final int sex_nan_bg = 0x7f0701da;
  
  public static final int shape_bg_white_corner_top_lr_dp12 = 0x7f0701db;
  
  public static final int shape_edit_cursor = 0x7f0701dc;
  
  public static final int shape_point_selected = 0x7f0701dd;
  
  public static final int shape_point_unselected = 0x7f0701de;
  
  public static final int sign_15dp_bc = 0x7f0701df;
  
  public static final int sign_false_bc = 0x7f0701e0;
  
  public static final int sign_true_bc = 0x7f0701e1;
  
  public static final int sign_up_btn_bc = 0x7f0701e2;
  
  public static final int sixc_1dp_8dp_bc = 0x7f0701e3;
  
  public static final int sixc_1dp_bor = 0x7f0701e4;
  
  public static final int sixc_dish_bc = 0x7f0701e5;
  
  public static final int sms_btn_selector = 0x7f0701e6;
  
  public static final int sold_f29cd3_bc = 0x7f0701e7;
  
  public static final int solid1aff631e_stro_ffff4a24_1dp_ra18dp = 0x7f0701e8;
  
  public static final int special_tag_bg = 0x7f0701e9;
  
  public static final int splash_skip_text_bg = 0x7f0701ea;
  
  public static final int start_live_bg = 0x7f0701eb;
  
  public static final int stroke_ff4a24_4dp = 0x7f0701ee;
  
  public static final int tablayout_indicator = 0x7f0701ef;
  
  public static final int task_finishing_bc = 0x7f0701f0;
  
  public static final int task_stro3_bc = 0x7f0701f1;
  
  public static final int test = 0x7f0701f2;
  
  public static final int test_custom_background = 0x7f0701f3;
  
  public static final int test_level_drawable = 0x7f0701f4;
  
  public static final int title_home_tv = 0x7f0701f5;
  
  public static final int tooltip_frame_dark = 0x7f0701f6;
  
  public static final int tooltip_frame_light = 0x7f0701f7;
  
  public static final int total_8dp_bc = 0x7f0701f8;
  
  public static final int traitpk10_prize = 0x7f0701f9;
  
  public static final int triangle_down = 0x7f0701fa;
  
  public static final int triangle_up = 0x7f0701fb;
  
  public static final int ucrop_ic_angle = 0x7f0701fc;
  
  public static final int ucrop_ic_crop = 0x7f0701fd;
  
  public static final int ucrop_ic_cross = 0x7f0701fe;
  
  public static final int ucrop_ic_delete_photo = 0x7f0701ff;
  
  public static final int ucrop_ic_done = 0x7f070200;
  
  public static final int ucrop_ic_reset = 0x7f070201;
  
  public static final int ucrop_ic_rotate = 0x7f070202;
  
  public static final int ucrop_ic_scale = 0x7f070203;
  
  public static final int ucrop_oval_true = 0x7f070204;
  
  public static final int ucrop_shadow_upside = 0x7f070205;
  
  public static final int unlock = 0x7f070206;
  
  public static final int upload_img_4dp = 0x7f070207;
  
  public static final int utils_toast_bg = 0x7f070208;
  
  public static final int video_back = 0x7f070209;
  
  public static final int video_backward_icon = 0x7f07020a;
  
  public static final int video_brightness_6_white_36dp = 0x7f07020b;
  
  public static final int video_click_error_selector = 0x7f07020c;
  
  public static final int video_click_pause_selector = 0x7f07020d;
  
  public static final int video_click_play_selector = 0x7f07020e;
  
  public static final int video_dialog_progress = 0x7f07020f;
  
  public static final int video_dialog_progress_bg = 0x7f070210;
  
  public static final int video_enlarge = 0x7f070211;
  
  public static final int video_error_normal = 0x7f070212;
  
  public static final int video_error_pressed = 0x7f070213;
  
  public static final int video_forward_icon = 0x7f070214;
  
  public static final int video_jump_btn_bg = 0x7f070215;
  
  public static final int video_loading = 0x7f070216;
  
  public static final int video_loading_bg = 0x7f070217;
  
  public static final int video_pause_normal = 0x7f070218;
  
  public static final int video_pause_pressed = 0x7f070219;
  
  public static final int video_play_normal = 0x7f07021a;
  
  public static final int video_play_pressed = 0x7f07021b;
  
  public static final int video_progress = 0x7f07021c;
  
  public static final int video_seek_progress = 0x7f07021d;
  
  /**
   * The entry ending in 2 (0x7f07021e) sits directly after its unnumbered counterpart
   * (0x7f07021d). Its value is one higher only because nothing else sorts between them.
   */
  public static final int video_seek_progress2 = 0x7f07021e;
  
  public static final int video_seek_thumb = 0x7f07021f;
  
  /**
   * video_seek_thumb2 (0x7f070220) falls between video_seek_thumb (0x7f07021f) and
   * video_seek_thumb_normal (0x7f070221) because '2' sorts before '_'. The numbered and unnumbered
   * forms of related names are interleaved, not grouped.
   */
  public static final int video_seek_thumb2 = 0x7f070220;
  
  public static final int video_seek_thumb_normal = 0x7f070221;
  
  public static final int video_seek_thumb_normal2 = 0x7f070222;
  
  public static final int video_seek_thumb_pressed = 0x7f070223;
  
  public static final int video_seek_thumb_pressed2 = 0x7f070224;
  
  public static final int video_shrink = 0x7f070225;
  
  public static final int video_small_close = 0x7f070226;
  
  public static final int video_textview_bg = 0x7f070227;
  
  public static final int video_title_bg = 0x7f070228;
  
  public static final int video_volume_icon = 0x7f070229;
  
  public static final int video_volume_progress_bg = 0x7f07022a;
  
  public static final int viewpager_item_live_tv_bg = 0x7f07022b;
  
  public static final int viewpager_item_tv_bg = 0x7f07022c;
  
  public static final int vip_bg = 0x7f07022d;
  
  /**
   * The numbered entries that follow are placed by character order, not numeric order. bg1 is
   * 0x7f07022f, bg10 is 0x7f070230 and bg2 is 0x7f070231. Code that picked an entry by adding n-1
   * to bg1 would get bg10 for n = 2 instead of bg2. Selecting from this series needs an explicit
   * table or switch from number to constant.
   */
  public static final int vip_inti_room_bg = 0x7f07022e;
  
  public static final int vip_inti_room_bg1 = 0x7f07022f;
  
  /**
   * bg10 sits between bg1 and bg2 because its second digit '0' is compared against the end of
   * "bg1" and against '2'. Its value, 0x7f070230, is one above bg1's.
   */
  public static final int vip_inti_room_bg10 = 0x7f070230;
  
  public static final int vip_inti_room_bg2 = 0x7f070231;
  
  public static final int vip_inti_room_bg3 = 0x7f070232;
  
  public static final int vip_inti_room_bg4 = 0x7f070233;
  
  public static final int vip_inti_room_bg5 = 0x7f070234;
  
  public static final int vip_inti_room_bg6 = 0x7f070235;
  
  public static final int vip_inti_room_bg7 = 0x7f070236;
  
  /**
   * bg9 (0x7f070237) follows bg7 (0x7f070236) directly, with consecutive values. The series index
   * can't be recovered from the value by subtracting a base.
   */
  public static final int vip_inti_room_bg9 = 0x7f070237;
  
  public static final int vn_new_bg = 0x7f070238;
  
  public static final int vn_new_head_bg = 0x7f070239;
  
  public static final int web_menu_bg = 0x7f07023a;
  
  /**
   * white_100dp (0x7f07023b) comes before white_10dp_bc (0x7f07023c) because at the fourth
   * character after white_, '0' sorts before 'd'.
   */
  public static final int white_100dp = 0x7f07023b;
  
  public static final int white_10dp_bc = 0x7f07023c;
  
  public static final int white_12dp_bc = 0x7f07023d;
  
  public static final int white_12dp_top_16_bc = 0x7f07023e;
  
  public static final int white_12dp_top_bc = 0x7f07023f;
  
  public static final int white_16dp_bc = 0x7f070240;
  
  public static final int white_16dp_top_bc = 0x7f070241;
  
  public static final int white_22dp_bc = 0x7f070242;
  
  public static final int white_40alpha_12dp = 0x7f070243;
  
  public static final int white_60_16dp_bc = 0x7f070244;
  
  public static final int white_8dp_bc = 0x7f070245;
  
  public static final int white_8dp_per10_bc = 0x7f070246;
  
  public static final int white_bottom_12dp = 0x7f070247;
  
  public static final int white_circle = 0x7f070248;
  
  public static final int white_ring_5dp_bc = 0x7f070249;
  
  public static final int white_solid_ec_10dp_bc = 0x7f07024a;
  
  public static final int white_stro_1dp_3dp_bc = 0x7f07024b;
  
  public static final int white_stro_261_1dp_8dp_bc = 0x7f07024c;
  
  public static final int white_stro_543_1dp_8dp_bc = 0x7f07024d;
  
  public static final int white_stro_8dp_per10_bc = 0x7f07024e;
  
  public static final int wish_banner_progress_bar_ct = 0x7f07024f;
  
  public static final int wish_banner_progress_bar_drawable = 0x7f070250;
  
  /**
   * This is the largest value in the class, 0x7f070251. Every entry lies between 0x7f070006 and
   * this number.
   */
  public static final int with_12dp_bc = 0x7f070251;
  
  /**
   * The only constructor is private and does nothing, so outside code can't create an instance.
   * All access goes through the static fields.
   */
  private R$drawable() {}
}
