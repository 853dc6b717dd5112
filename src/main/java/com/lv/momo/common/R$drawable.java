/*
 * Maps drawable names to the int identifiers that Android resource methods such as
 * Context.getDrawable(int), ImageView.setImageResource(int) and View.setBackgroundResource(int)
 * accept. The class has no methods and no mutable state: callers read a static field and pass its
 * number on, so no call order applies. Most fields get their value in the declaration and are
 * compile-time constants. The rest are blank finals filled by the static initializer at the end,
 * which changes when they are read and whether javac copies them into callers. Declarations run in
 * character order of the names, and the numbers rise with them.
 */
package com.lv.momo.common;

/**
 * The dollar sign is an ordinary character of this top-level class's name, so other sources import
 * com.lv.momo.common.R$drawable and read a field as, for example, R$drawable.lock, which yields
 * 2131165554.
 */
public final class R$drawable {
  /**
   * A constant variable: when a class that reads this field is compiled, javac copies 2131165190
   * into it. Editing the number here therefore does not reach that class until it is recompiled as
   * well. Reading the field also does not trigger initialization of R$drawable, and it may be used
   * as a switch case label.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  /**
   * The step between neighbours is usually one, as from 2131165190 to 2131165191 here, but several
   * places in this class skip numbers. Always take an id from its own field; never compute it by
   * adding an offset to another.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  public static final int abc_btn_check_material_anim = 2131165194;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  public static final int abc_btn_colored_material = 2131165197;
  
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  public static final int abc_btn_radio_material = 2131165199;
  
  public static final int abc_btn_radio_material_anim = 2131165200;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  public static final int abc_cab_background_top_material = 2131165206;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  public static final int abc_control_background_material = 2131165208;
  
  public static final int abc_dialog_material_background = 2131165209;
  
  public static final int abc_edit_text_material = 2131165210;
  
  public static final int abc_ic_ab_back_material = 2131165211;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  public static final int abc_ic_clear_material = 2131165213;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  public static final int abc_ic_search_api_material = 2131165222;
  
  public static final int abc_ic_voice_search_api_material = 2131165223;
  
  public static final int abc_item_background_holo_dark = 2131165224;
  
  public static final int abc_item_background_holo_light = 2131165225;
  
  public static final int abc_list_divider_material = 2131165226;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  
  public static final int abc_list_focused_holo = 2131165228;
  
  public static final int abc_list_longpressed_holo = 2131165229;
  
  public static final int abc_list_pressed_holo_dark = 2131165230;
  
  public static final int abc_list_pressed_holo_light = 2131165231;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  
  public static final int abc_list_selector_holo_dark = 2131165236;
  
  public static final int abc_list_selector_holo_light = 2131165237;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  
  public static final int abc_ratingbar_indicator_material = 2131165240;
  
  public static final int abc_ratingbar_material = 2131165241;
  
  public static final int abc_ratingbar_small_material = 2131165242;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  
  public static final int abc_seekbar_thumb_material = 2131165248;
  
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  
  public static final int abc_seekbar_track_material = 2131165250;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  
  public static final int abc_spinner_textfield_background_material = 2131165252;
  
  public static final int abc_star_black_48dp = 2131165253;
  
  public static final int abc_star_half_black_48dp = 2131165254;
  
  public static final int abc_switch_thumb_material = 2131165255;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  
  public static final int abc_tab_indicator_material = 2131165257;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  
  public static final int abc_text_cursor_material = 2131165259;
  
  public static final int abc_text_select_handle_left_mtrl = 2131165260;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131165261;
  
  public static final int abc_text_select_handle_right_mtrl = 2131165262;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  
  public static final int abc_textfield_search_material = 2131165267;
  
  public static final int abc_vector_test = 2131165268;
  
  /**
   * The name prefix changes here, yet the numbering carries straight on from abc_vector_test at
   * 2131165268 to 2131165269. The sequence follows the sorted order of all names together rather
   * than restarting for each prefix.
   */
  public static final int add_focus_bc = 2131165269;
  
  public static final int anchor_game_order_12dp_bc = 2131165270;
  
  public static final int anim_loading = 2131165271;
  
  public static final int arrow_down = 2131165272;
  
  public static final int audio_placeholder = 2131165273;
  
  public static final int avd_hide_password = 2131165274;
  
  public static final int avd_show_password = 2131165275;
  
  public static final int b2000000_8dp = 2131165276;
  
  public static final int b7_22dp_solid_bc = 2131165277;
  
  public static final int b7_22dp_solidwhite_bc = 2131165278;
  
  public static final int b7_7b_100dp = 2131165279;
  
  public static final int b7_7b_20_bc = 2131165280;
  
  public static final int b7_7b_22dp_bc = 2131165281;
  
  /**
   * Declared without a value and set to 2131165282 in the static initializer, so it is a blank
   * final rather than a constant variable. javac reads it at run time instead of copying the
   * number into callers. The number still fits between b7_7b_22dp_bc at 2131165281 and b7_7b_5dp
   * at 2131165283.
   */
  public static final int b7_7b_300dp_bc;
  
  public static final int b7_7b_5dp = 2131165283;
  
  /**
   * Another blank final, assigned 2131165284 below. The first read of a field like this from
   * another class initializes R$drawable, which runs the whole static block once before the value
   * is returned.
   */
  public static final int b7_7b_top_4dp_bc;
  
  public static final int b7_7b_top_bc = 2131165285;
  
  /**
   * The previous field holds 2131165285 and this one 2131165288; no field in this class holds
   * 2131165286 or 2131165287. Code that walks a range of ids will meet numbers with no matching
   * name here.
   */
  public static final int barrage_bc = 2131165288;
  
  /**
   * Blank final assigned 2131165289. Because it is not a constant expression, a switch statement
   * cannot use bb_22dp as a case label; compare it in if statements when branching on a drawable
   * id.
   */
  public static final int bb_22dp;
  
  public static final int bg_0dffffff_8dp_bc = 2131165290;
  
  public static final int bg_1affffff_4dp_bc = 2131165291;
  
  public static final int bg_33ffffff_4dp_bc = 2131165292;
  
  public static final int bg_btn = 2131165293;
  
  public static final int bg_btn_beauty = 2131165294;
  
  public static final int bg_btn_cancel = 2131165295;
  
  public static final int bg_btn_confirm = 2131165296;
  
  public static final int bg_btn_gift_lian = 2131165297;
  
  /**
   * Assigned 2131165299 in the static block. bg_btn_gift_lian above is 2131165297, and no field
   * here holds 2131165298, so there is a one-number gap before bg_ccc_top_15 continues at
   * 2131165300.
   */
  public static final int bg_btn_send;
  
  public static final int bg_ccc_top_15 = 2131165300;
  
  public static final int bg_dialog = 2131165301;
  
  public static final int bg_dialog_input = 2131165302;
  
  public static final int bg_dialog_live_room_class = 2131165303;
  
  public static final int bg_dice_item = 2131165304;
  
  public static final int bg_dog_item = 2131165305;
  
  public static final int bg_dog_tv_item = 2131165306;
  
  public static final int bg_edit_sex_female = 2131165307;
  
  public static final int bg_edit_sex_male = 2131165308;
  
  public static final int bg_edittext = 2131165309;
  
  public static final int bg_horizontal_progressbar = 2131165310;
  
  public static final int bg_input_danmu_switch = 2131165311;
  
  public static final int bg_live_big_mark_bg = 2131165312;
  
  public static final int bg_live_change_icon = 2131165313;
  
  public static final int bg_live_chat_item = 2131165314;
  
  public static final int bg_live_game = 2131165315;
  
  public static final int bg_live_game_time_bg = 2131165316;
  
  /**
   * Although it is assigned later, this blank final takes 2131165317, the exact slot between
   * bg_live_game_time_bg at 2131165316 and bg_live_gift_choose_false at 2131165318. Blank
   * declarations follow the same numbering as constant ones and differ only in when their values
   * are stored.
   */
  public static final int bg_live_gift_choose;
  
  public static final int bg_live_gift_choose_false = 2131165318;
  
  public static final int bg_live_gift_indicator = 2131165319;
  
  public static final int bg_live_gift_item = 2131165320;
  
  public static final int bg_live_input = 2131165321;
  
  public static final int bg_live_input_btn = 2131165322;
  
  public static final int bg_live_invite_bg = 2131165323;
  
  public static final int bg_live_push_time = 2131165324;
  
  public static final int bg_live_time_bg = 2131165325;
  
  public static final int bg_pb_video_list = 2131165326;
  
  public static final int bg_pk10_item = 2131165327;
  
  public static final int bg_pk_link_dialog = 2131165328;
  
  public static final int bg_pk_userinfo = 2131165329;
  
  public static final int bg_push_time_point = 2131165330;
  
  public static final int bg_red_dot_corner = 2131165331;
  
  public static final int bg_video_seek_thumb = 2131165332;
  
  public static final int bg_video_seek_thumb_normal = 2131165333;
  
  public static final int bg_video_seek_thumb_pressed = 2131165334;
  
  public static final int bg_write_top_15 = 2131165335;
  
  public static final int black_10dp_bc_tran = 2131165336;
  
  public static final int black_12dp_80_bc = 2131165337;
  
  public static final int black_12dp_left_bc = 2131165338;
  
  public static final int black_17dp = 2131165339;
  
  public static final int black_20dp = 2131165340;
  
  public static final int black_22dp_bc = 2131165341;
  
  public static final int black_30alpha_12dp = 2131165342;
  
  public static final int black_40dp_bc = 2131165343;
  
  public static final int black_4dp_btom = 2131165344;
  
  public static final int black_4dp_top = 2131165345;
  
  public static final int black_50dp_ap50_bc = 2131165346;
  
  public static final int black_70_10dp_bc = 2131165347;
  
  public static final int black_8dp = 2131165348;
  
  public static final int black_alpha50_0 = 2131165349;
  
  public static final int black_gray_btn_selector = 2131165350;
  
  public static final int black_video = 2131165351;
  
  public static final int bloak_12dp_top_16_bc = 2131165352;
  
  public static final int bloak_12dp_top_bc = 2131165353;
  
  public static final int blue_stro_bc = 2131165354;
  
  public static final int box_diamond_transform = 2131165355;
  
  public static final int box_transform_recharge = 2131165356;
  
  public static final int brvah_sample_footer_loading = 2131165357;
  
  public static final int brvah_sample_footer_loading_progress = 2131165358;
  
  public static final int btn_checkbox_checked_mtrl = 2131165359;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165360;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165361;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165362;
  
  public static final int btn_choose_confirm = 2131165363;
  
  public static final int btn_choose_confirm_right = 2131165364;
  
  public static final int btn_choose_confirm_right_false = 2131165365;
  
  public static final int btn_choose_confirm_select_right = 2131165366;
  
  public static final int btn_left_bottom_selector = 2131165367;
  
  public static final int btn_left_false = 2131165368;
  
  public static final int btn_left_true = 2131165369;
  
  public static final int btn_radio_off_mtrl = 2131165370;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165371;
  
  public static final int btn_radio_on_mtrl = 2131165372;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165373;
  
  public static final int btn_right_bottom_selector = 2131165374;
  
  public static final int btn_right_false = 2131165375;
  
  public static final int btn_right_true = 2131165376;
  
  /**
   * btn_right_true ends at 2131165376 and this field is 2131165379, so 2131165377 and 2131165378
   * belong to no field in this class.
   */
  public static final int buybuybuy = 2131165379;
  
  /**
   * Blank final set to 2131165380 in the static block, directly after 2131165379 above, so the
   * blank fields do not fill the gap before buybuybuy either.
   */
  public static final int c6_8dp_bc;
  
  public static final int card_background = 2131165381;
  
  public static final int cc_22dp = 2131165382;
  
  public static final int ccc_22dp;
  
  public static final int chat_other_bc = 2131165385;
  
  public static final int chat_self_bc = 2131165386;
  
  /**
   * This and the next two fields are blank finals assigned 2131165387, 2131165388 and 2131165389,
   * three consecutive numbers continuing from chat_self_bc at 2131165386.
   */
  public static final int circle_47d585;
  
  public static final int circle_4ca9fb;
  
  public static final int circle_fffe482b;
  
  public static final int color80000000_8dp_bc = 2131165390;
  
  public static final int color_00f2ff_00f2a4_100dp = 2131165391;
  
  public static final int color_1affa92c_4dp = 2131165392;
  
  /**
   * Blank final set to 2131165393. A call such as
   * view.setBackgroundResource(R$drawable.color_2e1943_37333e_top12dp_bc) passes that number, and
   * Android resolves it against the packaged resources at run time.
   */
  public static final int color_2e1943_37333e_top12dp_bc;
  
  public static final int color_33ff522c_4dp = 2131165394;
  
  public static final int color_3_bc = 2131165395;
  
  public static final int color_4d000000_8dp_bc = 2131165396;
  
  public static final int color_80ffffff_circle = 2131165397;
  
  public static final int color_9a41f8_4dp_bc = 2131165398;
  
  public static final int common_btn_100dp_bc = 2131165399;
  
  public static final int common_full_open_on_phone = 2131165400;
  
  public static final int common_google_signin_btn_icon_dark = 2131165401;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131165402;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131165403;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165404;
  
  public static final int common_google_signin_btn_icon_disabled = 2131165405;
  
  public static final int common_google_signin_btn_icon_light = 2131165406;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131165407;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131165408;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165409;
  
  public static final int common_google_signin_btn_text_dark = 2131165410;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131165411;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131165412;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165413;
  
  public static final int common_google_signin_btn_text_disabled = 2131165414;
  
  public static final int common_google_signin_btn_text_light = 2131165415;
  
  public static final int common_google_signin_btn_text_light_focused = 2131165416;
  
  public static final int common_google_signin_btn_text_light_normal = 2131165417;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131165418;
  
  public static final int commont_btn_selector = 2131165419;
  
  public static final int confirm_button_bc = 2131165420;
  
  public static final int continuoouspay_title_bg = 2131165421;
  
  public static final int continuous_item_bg = 2131165422;
  
  public static final int cp_fail_bc = 2131165423;
  
  public static final int cp_result_bc = 2131165424;
  
  public static final int cp_result_fail_bc = 2131165425;
  
  public static final int cp_win_bc = 2131165426;
  
  /**
   * cp_win_bc ends at 2131165426 and this field starts at 2131165428, leaving 2131165427
   * unmatched, another case where adjacent names are two apart.
   */
  public static final int d3d2d2_22dp_bc = 2131165428;
  
  public static final int d3d4d2_40dp_bc = 2131165429;
  
  public static final int d64dff_674dfe_8dp_bc = 2131165430;
  
  public static final int d9_4dp = 2131165431;
  
  public static final int d9_4dp_bc = 2131165432;
  
  public static final int dc_25dp_bc = 2131165433;
  
  /**
   * An id resolves only if the packaged resources contain an entry with that number; otherwise
   * Android's Resources lookup methods throw Resources.NotFoundException. A stale constant copied
   * into a caller therefore fails at run time rather than at compile time.
   */
  public static final int def = 2131165434;
  
  public static final int design_fab_background = 2131165435;
  
  public static final int design_ic_visibility = 2131165436;
  
  public static final int design_ic_visibility_off = 2131165437;
  
  public static final int design_password_eye = 2131165438;
  
  public static final int design_snackbar_background = 2131165439;
  
  public static final int dialog_bg_shape = 2131165440;
  
  public static final int dialog_custom_bg = 2131165441;
  
  public static final int dialog_shadow = 2131165442;
  
  public static final int dialog_string_array_bg = 2131165443;
  
  public static final int dialog_title_bg = 2131165444;
  
  public static final int draw_result_bg = 2131165445;
  
  public static final int draw_result_bt_bg = 2131165446;
  
  public static final int dynamic_text_bg = 2131165447;
  
  public static final int dynamic_text_top_bg = 2131165448;
  
  /**
   * Blank final assigned 2131165449, sitting between dynamic_text_top_bg at 2131165448 and
   * ec_10dp_bc at 2131165450. The same holds for ec_300dp_bc two fields below, at 2131165451.
   */
  public static final int e6_14dp_bc;
  
  public static final int ec_10dp_bc = 2131165450;
  
  public static final int ec_300dp_bc;
  
  public static final int ec_5dp_bc = 2131165452;
  
  public static final int edccff_1dp_stro_tr = 2131165453;
  
  public static final int edccff_8dp_stro_bc;
  
  public static final int edit_true_4dp_bc = 2131165455;
  
  public static final int edittext_f094ee_cursor = 2131165456;
  
  public static final int edittext_ff4a24_cursor = 2131165457;
  
  /**
   * 2131165459, while edittext_ff4a24_cursor above is 2131165457; no field here holds 2131165458.
   */
  public static final int eight_f_4dp = 2131165459;
  
  public static final int empty_drawable = 2131165460;
  
  /**
   * Blank final assigned 2131165462. empty_drawable above is 2131165460, so 2131165461 is skipped
   * even between a constant field and a blank one.
   */
  public static final int f2_8dp;
  
  public static final int f2_8dp_per70 = 2131165463;
  
  public static final int f2f2f2_18dp = 2131165464;
  
  public static final int f2f2f2_4dp = 2131165465;
  
  public static final int f2f2f2_stre1dp_8dp = 2131165466;
  
  public static final int f3f4f6_100dp_bc = 2131165467;
  
  public static final int f5_12dp_bc = 2131165468;
  
  public static final int f5_28dp_bc = 2131165469;
  
  public static final int f5_28dp_true_bc = 2131165470;
  
  public static final int f5_4dp_bc = 2131165471;
  
  public static final int f5f5f5_100dp_bc = 2131165472;
  
  public static final int f7_30dp = 2131165473;
  
  public static final int fe4451_stro_1dp_3dp_bc;
  
  public static final int fef6d8_8dp = 2131165475;
  
  public static final int ff1717_10dp_bc = 2131165476;
  
  public static final int ff2012_ffaa2b_10dp = 2131165477;
  
  public static final int ff2012_ffaa2b_22dp_bc = 2131165478;
  
  public static final int ff2012_ffaa2c_2dp_bc = 2131165479;
  
  /**
   * ff2012_ffaa2c_8dp, ff2012_ffaa2c_apha20_8dp and ff2012_ffaa2c_circle are blank finals assigned
   * 2131165480, 2131165481 and 2131165482 in the static block, in a different order there than
   * here. Each assignment is an independent constant, so that order has no effect on the values.
   */
  public static final int ff2012_ffaa2c_8dp;
  
  public static final int ff2012_ffaa2c_apha20_8dp;
  
  public static final int ff2012_ffaa2c_circle;
  
  public static final int ff2012_ffaa2c_stro_16dp = 2131165483;
  
  public static final int ff2d2d_circle = 2131165484;
  
  public static final int ff4a24_22dp_stroke_bc = 2131165485;
  
  public static final int ff4a24_40dp_bc = 2131165486;
  
  public static final int ff4a24_stre05_circle;
  
  public static final int ff4a24_stro1dp_8dp;
  
  public static final int ff4a24_stroke_22 = 2131165489;
  
  public static final int ff4f36_circle = 2131165490;
  
  public static final int ffcfe4_ee8fff_38deff_ = 2131165491;
  
  public static final int first_dialog_bg = 2131165492;
  
  public static final int first_dialog_vp_bg = 2131165493;
  
  /**
   * firstaward_item_iv_bg is 2131165495 while first_dialog_vp_bg above is 2131165493, so no field
   * in this class holds 2131165494.
   */
  public static final int firstaward_item_iv_bg = 2131165495;
  
  public static final int follow_false_bc;
  
  public static final int follow_null_bg = 2131165497;
  
  public static final int game_2dp_bc = 2131165498;
  
  public static final int game_downbt = 2131165499;
  
  /**
   * game_downbt is 2131165499 and this field is 2131165501; 2131165500 is unmatched here.
   */
  public static final int game_momo = 2131165501;
  
  /**
   * game_no_select_bg and game_select_bg are blank finals, 2131165502 and 2131165504, with the
   * constant game_record_class_bc at 2131165503 between them. Blank and constant fields interleave
   * freely within one numbering.
   */
  public static final int game_no_select_bg;
  
  public static final int game_record_class_bc = 2131165503;
  
  public static final int game_select_bg;
  
  public static final int game_selector = 2131165505;
  
  public static final int game_type_bc = 2131165506;
  
  public static final int game_yoha = 2131165507;
  
  public static final int gif_tag = 2131165508;
  
  /**
   * 2131165510 follows gif_tag at 2131165508, skipping 2131165509.
   */
  public static final int googleg_disabled_color_18 = 2131165510;
  
  public static final int googleg_standard_color_18 = 2131165511;
  
  public static final int home_game_center_item_bc = 2131165512;
  
  public static final int ic_100tb = 2131165513;
  
  public static final int ic_clock_black_24dp = 2131165514;
  
  public static final int ic_close_dialog = 2131165515;
  
  public static final int ic_keyboard_black_24dp = 2131165516;
  
  /**
   * ic_keyboard_black_24dp ends at 2131165516 and this field is 2131165518, so 2131165517 is
   * unmatched.
   */
  public static final int ic_mtrl_checked_circle = 2131165518;
  
  public static final int ic_mtrl_chip_checked_black = 2131165519;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165520;
  
  public static final int ic_mtrl_chip_close_circle = 2131165521;
  
  public static final int ic_placeholder = 2131165522;
  
  public static final int ic_video_play = 2131165523;
  
  public static final int ico_play = 2131165524;
  
  public static final int icon_audio = 2131165525;
  
  public static final int icon_login_service = 2131165526;
  
  public static final int illu_result_left_dbc = 2131165527;
  
  public static final int illu_result_right_dbc = 2131165528;
  
  public static final int image_placeholder = 2131165529;
  
  /**
   * A seven-number skip: image_placeholder is 2131165529 and input_bg is 2131165537, so no field
   * here holds 2131165530 through 2131165536. Treat ids only as opaque keys.
   */
  public static final int input_bg = 2131165537;
  
  public static final int invitation_false_bc;
  
  public static final int item_select_bg = 2131165540;
  
  public static final int iv_game_downbt = 2131165541;
  
  public static final int kprogresshud_spinner = 2131165542;
  
  public static final int live_12dp_top_bc = 2131165543;
  
  public static final int live_bg = 2131165544;
  
  /**
   * live_head_bg, live_new_bc, live_new_no_bg and live_new_to_bg are four consecutive blank
   * finals, 2131165545 through 2131165548, following live_bg at 2131165544. The static initializer
   * assigns them in this same order.
   */
  public static final int live_head_bg;
  
  public static final int live_new_bc;
  
  public static final int live_new_no_bg;
  
  public static final int live_new_to_bg;
  
  public static final int live_persomal_chat_bg = 2131165549;
  
  public static final int live_pk10_item_normal_bc;
  
  public static final int live_ready_item_bg = 2131165551;
  
  /**
   * 2131165553 follows live_ready_item_bg at 2131165551; no field holds 2131165552.
   */
  public static final int loading_dialog_bg = 2131165553;
  
  public static final int lock = 2131165554;
  
  public static final int login_edittext_bg_selected = 2131165555;
  
  public static final int main_15dp_bc = 2131165556;
  
  public static final int main_22dp_bc = 2131165557;
  
  public static final int main_2dp_bc = 2131165558;
  
  public static final int main_game_bc = 2131165559;
  
  public static final int main_game_live_bg = 2131165560;
  
  public static final int main_rank_one_bc = 2131165561;
  
  public static final int main_rank_three_bc = 2131165562;
  
  public static final int main_rank_two_bc = 2131165563;
  
  public static final int main_search_bg = 2131165564;
  
  public static final int marquee_bg = 2131165565;
  
  public static final int material_cursor_drawable = 2131165566;
  
  public static final int material_ic_calendar_black_24dp = 2131165567;
  
  public static final int material_ic_clear_black_24dp = 2131165568;
  
  public static final int material_ic_edit_black_24dp = 2131165569;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165570;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165571;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165572;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165573;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165574;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165575;
  
  public static final int md_btn_selected = 2131165576;
  
  public static final int md_btn_selected_dark = 2131165577;
  
  public static final int md_btn_selector = 2131165578;
  
  public static final int md_btn_selector_dark = 2131165579;
  
  public static final int md_btn_shape = 2131165580;
  
  public static final int md_item_selected = 2131165581;
  
  public static final int md_item_selected_dark = 2131165582;
  
  public static final int md_item_selector = 2131165583;
  
  public static final int md_item_selector_dark = 2131165584;
  
  public static final int md_item_shape = 2131165585;
  
  public static final int md_nav_back = 2131165586;
  
  public static final int md_transparent = 2131165587;
  
  public static final int message_center_num_bc = 2131165588;
  
  public static final int more_gift = 2131165589;
  
  public static final int mtrl_dialog_background = 2131165590;
  
  public static final int mtrl_dropdown_arrow = 2131165591;
  
  public static final int mtrl_ic_arrow_drop_down = 2131165592;
  
  public static final int mtrl_ic_arrow_drop_up = 2131165593;
  
  public static final int mtrl_ic_cancel = 2131165594;
  
  public static final int mtrl_ic_error = 2131165595;
  
  public static final int mtrl_navigation_bar_item_background = 2131165596;
  
  public static final int mtrl_popupmenu_background = 2131165597;
  
  public static final int mtrl_popupmenu_background_dark = 2131165598;
  
  public static final int mtrl_tabs_default_indicator = 2131165599;
  
  public static final int navigation_empty_icon = 2131165600;
  
  public static final int negative_game_bc = 2131165601;
  
  public static final int new_64_version_bc = 2131165602;
  
  /**
   * Blank final assigned 2131165604. new_64_version_bc is 2131165602, so 2131165603 is unmatched;
   * new_version_bc and no_live_head_bg below take 2131165605 and 2131165606.
   */
  public static final int new_task_bg;
  
  public static final int new_version_bc;
  
  public static final int no_live_head_bg;
  
  public static final int none = 2131165607;
  
  public static final int notification_action_background = 2131165608;
  
  public static final int notification_bg = 2131165609;
  
  public static final int notification_bg_low = 2131165610;
  
  public static final int notification_bg_low_normal = 2131165611;
  
  public static final int notification_bg_low_pressed = 2131165612;
  
  public static final int notification_bg_normal = 2131165613;
  
  public static final int notification_bg_normal_pressed = 2131165614;
  
  public static final int notification_icon_background = 2131165615;
  
  public static final int notification_template_icon_bg = 2131165616;
  
  public static final int notification_template_icon_low_bg = 2131165617;
  
  public static final int notification_tile_bg = 2131165618;
  
  public static final int notify_panel_notification_icon_bg = 2131165619;
  
  public static final int num_oval = 2131165620;
  
  public static final int orange_oval = 2131165621;
  
  public static final int pay_cancel_bc = 2131165622;
  
  public static final int picture_audio = 2131165623;
  
  public static final int picture_back = 2131165624;
  
  public static final int picture_btn_music_shape = 2131165625;
  
  public static final int picture_checkbox_selector = 2131165626;
  
  public static final int picture_dialog_shadow = 2131165627;
  
  public static final int picture_layer_progress = 2131165628;
  
  public static final int picture_sb_thumb = 2131165629;
  
  public static final int picture_seek_bar_thumb_normal = 2131165630;
  
  public static final int picture_seek_bar_thumb_pressed = 2131165631;
  
  public static final int pk10_item_bc;
  
  public static final int pk10_item_bc_v2 = 2131165633;
  
  public static final int pk10_tab_bc = 2131165634;
  
  public static final int pk_left = 2131165635;
  
  public static final int pk_right = 2131165636;
  
  public static final int progress_bar_ct = 2131165637;
  
  public static final int progress_bar_drawable = 2131165638;
  
  public static final int progress_bar_wish_item = 2131165639;
  
  /**
   * 2131165641, after progress_bar_wish_item at 2131165639. The next field, rectangle_bg, jumps to
   * 2131165644, so 2131165640, 2131165642 and 2131165643 are all unmatched here.
   */
  public static final int progressbar_preview = 2131165641;
  
  public static final int rectangle_bg = 2131165644;
  
  public static final int red_20dp = 2131165645;
  
  public static final int room_class_uncheck = 2131165646;
  
  public static final int room_live_game_bg = 2131165647;
  
  public static final int room_price_setting_bg = 2131165648;
  
  public static final int room_task_get_bc = 2131165649;
  
  /**
   * room_type_bk_false and room_type_bk_true are blank finals, 2131165650 and 2131165651. Choosing
   * by a boolean, as in flag ? room_type_bk_true : room_type_bk_false, yields 2131165651 when flag
   * is true.
   */
  public static final int room_type_bk_false;
  
  public static final int room_type_bk_true;
  
  public static final int room_vip_small_v2 = 2131165652;
  
  public static final int seath_all_bg = 2131165653;
  
  public static final int sel = 2131165654;
  
  public static final int select_line = 2131165655;
  
  public static final int selector_item_bar = 2131165656;
  
  /**
   * sex_bg and sex_nan_bg are blank finals, 2131165657 and 2131165658, following selector_item_bar
   * at 2131165656 without a gap.
   */
  public static final int sex_bg;
  
  public static final int sex_nan_bg;
  
  public static final int shape_bg_white_corner_top_lr_dp12 = 2131165659;
  
  public static final int shape_edit_cursor = 2131165660;
  
  public static final int shape_point_selected = 2131165661;
  
  public static final int shape_point_unselected = 2131165662;
  
  public static final int sign_15dp_bc = 2131165663;
  
  public static final int sign_false_bc;
  
  public static final int sign_true_bc;
  
  public static final int sign_up_btn_bc = 2131165666;
  
  public static final int sixc_1dp_8dp_bc;
  
  public static final int sixc_1dp_bor = 2131165668;
  
  public static final int sixc_dish_bc = 2131165669;
  
  public static final int sms_btn_selector = 2131165670;
  
  public static final int sold_f29cd3_bc = 2131165671;
  
  public static final int solid1aff631e_stro_ffff4a24_1dp_ra18dp = 2131165672;
  
  public static final int special_tag_bg = 2131165673;
  
  public static final int splash_skip_text_bg = 2131165674;
  
  public static final int start_live_bg = 2131165675;
  
  /**
   * start_live_bg is 2131165675 and this field is 2131165678, leaving 2131165676 and 2131165677
   * without fields.
   */
  public static final int stroke_ff4a24_4dp = 2131165678;
  
  public static final int tablayout_indicator = 2131165679;
  
  /**
   * Blank final, 2131165680. Its assignment is the first in the static block, which orders
   * assignments differently from the declarations without changing any value.
   */
  public static final int task_finishing_bc;
  
  public static final int task_stro3_bc = 2131165681;
  
  public static final int test = 2131165682;
  
  public static final int test_custom_background = 2131165683;
  
  public static final int test_level_drawable = 2131165684;
  
  public static final int title_home_tv;
  
  public static final int tooltip_frame_dark = 2131165686;
  
  public static final int tooltip_frame_light = 2131165687;
  
  public static final int total_8dp_bc = 2131165688;
  
  public static final int traitpk10_prize;
  
  public static final int triangle_down = 2131165690;
  
  public static final int triangle_up = 2131165691;
  
  public static final int ucrop_ic_angle = 2131165692;
  
  public static final int ucrop_ic_crop = 2131165693;
  
  public static final int ucrop_ic_cross = 2131165694;
  
  public static final int ucrop_ic_delete_photo = 2131165695;
  
  public static final int ucrop_ic_done = 2131165696;
  
  public static final int ucrop_ic_reset = 2131165697;
  
  public static final int ucrop_ic_rotate = 2131165698;
  
  public static final int ucrop_ic_scale = 2131165699;
  
  public static final int ucrop_oval_true = 2131165700;
  
  public static final int ucrop_shadow_upside = 2131165701;
  
  public static final int unlock = 2131165702;
  
  public static final int upload_img_4dp = 2131165703;
  
  public static final int utils_toast_bg = 2131165704;
  
  public static final int video_back = 2131165705;
  
  /**
   * video_backward_icon, video_click_error_selector, video_click_pause_selector,
   * video_click_play_selector and video_forward_icon are blank finals ranging from 2131165706 to
   * 2131165716. Like the others, they cannot be case labels, so code branching on these ids needs
   * if statements rather than a switch.
   */
  public static final int video_backward_icon;
  
  public static final int video_brightness_6_white_36dp = 2131165707;
  
  public static final int video_click_error_selector;
  
  public static final int video_click_pause_selector;
  
  public static final int video_click_play_selector;
  
  public static final int video_dialog_progress = 2131165711;
  
  public static final int video_dialog_progress_bg = 2131165712;
  
  public static final int video_enlarge = 2131165713;
  
  public static final int video_error_normal = 2131165714;
  
  public static final int video_error_pressed = 2131165715;
  
  public static final int video_forward_icon;
  
  public static final int video_jump_btn_bg = 2131165717;
  
  public static final int video_loading = 2131165718;
  
  public static final int video_loading_bg = 2131165719;
  
  public static final int video_pause_normal = 2131165720;
  
  public static final int video_pause_pressed = 2131165721;
  
  public static final int video_play_normal = 2131165722;
  
  public static final int video_play_pressed = 2131165723;
  
  public static final int video_progress = 2131165724;
  
  public static final int video_seek_progress = 2131165725;
  
  public static final int video_seek_progress2 = 2131165726;
  
  public static final int video_seek_thumb = 2131165727;
  
  public static final int video_seek_thumb2 = 2131165728;
  
  public static final int video_seek_thumb_normal = 2131165729;
  
  public static final int video_seek_thumb_normal2 = 2131165730;
  
  public static final int video_seek_thumb_pressed = 2131165731;
  
  public static final int video_seek_thumb_pressed2 = 2131165732;
  
  public static final int video_shrink = 2131165733;
  
  public static final int video_small_close = 2131165734;
  
  public static final int video_textview_bg = 2131165735;
  
  public static final int video_title_bg = 2131165736;
  
  public static final int video_volume_icon = 2131165737;
  
  public static final int video_volume_progress_bg = 2131165738;
  
  public static final int viewpager_item_live_tv_bg = 2131165739;
  
  public static final int viewpager_item_tv_bg = 2131165740;
  
  public static final int vip_bg = 2131165741;
  
  /**
   * The vip_inti_room_bg series is all blank finals. The declarations follow the character order
   * of the names, so vip_inti_room_bg10 comes right after vip_inti_room_bg1, and the numbers
   * follow that order too: bg is 2131165742, bg1 is 2131165743, bg10 is 2131165744 and bg2 is
   * 2131165745.
   */
  public static final int vip_inti_room_bg;
  
  public static final int vip_inti_room_bg1;
  
  /**
   * bg10 is listed last in the static block, yet it holds 2131165744, between bg1 and bg2. Code
   * that indexes the series by its numeric suffix must map each suffix to its field, since suffix
   * n does not give 2131165742 plus n.
   */
  public static final int vip_inti_room_bg10;
  
  public static final int vip_inti_room_bg2;
  
  public static final int vip_inti_room_bg3;
  
  public static final int vip_inti_room_bg4;
  
  public static final int vip_inti_room_bg5;
  
  public static final int vip_inti_room_bg6;
  
  public static final int vip_inti_room_bg7;
  
  /**
   * No field has suffix 8: vip_inti_room_bg7 is 2131165750 and vip_inti_room_bg9 is 2131165751, so
   * a lookup table over this series must leave out 8 or handle it separately.
   */
  public static final int vip_inti_room_bg9;
  
  /**
   * vn_new_bg and vn_new_head_bg, 2131165752 and 2131165753, close the run of blank finals that
   * begins with the vip_inti_room_bg series at 2131165742.
   */
  public static final int vn_new_bg;
  
  public static final int vn_new_head_bg;
  
  public static final int web_menu_bg = 2131165754;
  
  public static final int white_100dp = 2131165755;
  
  public static final int white_10dp_bc = 2131165756;
  
  public static final int white_12dp_bc = 2131165757;
  
  public static final int white_12dp_top_16_bc = 2131165758;
  
  public static final int white_12dp_top_bc = 2131165759;
  
  public static final int white_16dp_bc = 2131165760;
  
  public static final int white_16dp_top_bc;
  
  public static final int white_22dp_bc = 2131165762;
  
  public static final int white_40alpha_12dp = 2131165763;
  
  public static final int white_60_16dp_bc = 2131165764;
  
  public static final int white_8dp_bc = 2131165765;
  
  public static final int white_8dp_per10_bc = 2131165766;
  
  public static final int white_bottom_12dp = 2131165767;
  
  public static final int white_circle = 2131165768;
  
  public static final int white_ring_5dp_bc = 2131165769;
  
  public static final int white_solid_ec_10dp_bc = 2131165770;
  
  /**
   * white_stro_1dp_3dp_bc, white_stro_261_1dp_8dp_bc and white_stro_543_1dp_8dp_bc are blank
   * finals 2131165771, 2131165772 and 2131165773, in name order. The digits 261 and 543 are parts
   * of the names and have no relation to the ids.
   */
  public static final int white_stro_1dp_3dp_bc;
  
  public static final int white_stro_261_1dp_8dp_bc;
  
  public static final int white_stro_543_1dp_8dp_bc;
  
  public static final int white_stro_8dp_per10_bc = 2131165774;
  
  public static final int wish_banner_progress_bar_ct = 2131165775;
  
  public static final int wish_banner_progress_bar_drawable = 2131165776;
  
  /**
   * Last and highest id, 2131165777. From 2131165190 on the first field, the values rise with each
   * declaration in this class, blank finals included.
   */
  public static final int with_12dp_bc = 2131165777;
  
  static {
    // Runs once, when R$drawable is first initialized, and stores the value of each blank final
    // declared above. Java requires every blank static final to be assigned exactly once here, so
    // adding a blank declaration without a line in this block, or assigning one twice, fails to
    // compile. The order of the lines does not matter because no assignment reads another field.
    task_finishing_bc = 2131165680;
    b7_7b_top_4dp_bc = 2131165284;
    color_2e1943_37333e_top12dp_bc = 2131165393;
    bg_btn_send = 2131165299;
    circle_47d585 = 2131165387;
    invitation_false_bc = 2131165538;
    ff2012_ffaa2c_circle = 2131165482;
    white_16dp_top_bc = 2131165761;
    ff2012_ffaa2c_8dp = 2131165480;
    title_home_tv = 2131165685;
    video_click_error_selector = 2131165708;
    ccc_22dp = 2131165383;
    vip_inti_room_bg = 2131165742;
    vip_inti_room_bg1 = 2131165743;
    vip_inti_room_bg2 = 2131165745;
    vip_inti_room_bg3 = 2131165746;
    vip_inti_room_bg4 = 2131165747;
    vip_inti_room_bg5 = 2131165748;
    vip_inti_room_bg6 = 2131165749;
    vip_inti_room_bg7 = 2131165750;
    vip_inti_room_bg9 = 2131165751;
    vip_inti_room_bg10 = 2131165744;
    sixc_1dp_8dp_bc = 2131165667;
    c6_8dp_bc = 2131165380;
    game_no_select_bg = 2131165502;
    game_select_bg = 2131165504;
    vn_new_bg = 2131165752;
    vn_new_head_bg = 2131165753;
    new_version_bc = 2131165605;
    b7_7b_300dp_bc = 2131165282;
    f2_8dp = 2131165462;
    follow_false_bc = 2131165496;
    ec_300dp_bc = 2131165451;
    fe4451_stro_1dp_3dp_bc = 2131165474;
    white_stro_543_1dp_8dp_bc = 2131165773;
    white_stro_1dp_3dp_bc = 2131165771;
    white_stro_261_1dp_8dp_bc = 2131165772;
    pk10_item_bc = 2131165632;
    ff2012_ffaa2c_apha20_8dp = 2131165481;
    ff4a24_stro1dp_8dp = 2131165488;
    bb_22dp = 2131165289;
    bg_live_gift_choose = 2131165317;
    circle_4ca9fb = 2131165388;
    circle_fffe482b = 2131165389;
    e6_14dp_bc = 2131165449;
    edccff_8dp_stro_bc = 2131165454;
    ff4a24_stre05_circle = 2131165487;
    live_head_bg = 2131165545;
    live_new_bc = 2131165546;
    live_new_no_bg = 2131165547;
    live_new_to_bg = 2131165548;
    live_pk10_item_normal_bc = 2131165550;
    new_task_bg = 2131165604;
    no_live_head_bg = 2131165606;
    room_type_bk_false = 2131165650;
    room_type_bk_true = 2131165651;
    sex_bg = 2131165657;
    sex_nan_bg = 2131165658;
    sign_false_bc = 2131165664;
    sign_true_bc = 2131165665;
    traitpk10_prize = 2131165689;
    video_backward_icon = 2131165706;
    video_click_pause_selector = 2131165709;
    video_click_play_selector = 2131165710;
    // Last assignment of the block; once it completes, every field holds its final value. Reads of
    // these fields from other threads wait until class initialization has finished.
    video_forward_icon = 2131165716;
  }
  
  /**
   * Private and empty, so no instance can be created from outside; every field is static and
   * reached through the class name.
   */
  private R$drawable() {}
}
