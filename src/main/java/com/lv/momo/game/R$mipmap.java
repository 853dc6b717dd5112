/*
 * Holds one public static final int per mipmap image of the app, so callers can pass a plain
 * number to Android APIs that take a drawable resource ID, such as ImageView.setImageResource or
 * Resources.getDrawable. Every value has the high 16 bits 0x7f0d, following Android's resource ID
 * layout: byte 0x7f is the application package, byte 0x0d the resource type, and the low 16 bits
 * the entry index. Entry indexes rise by one from field to field in the order shown, which is
 * character-by-character name order rather than numeric order of any suffix. There are no methods
 * and no mutable state, only constants read statically.
 */
package com.lv.momo.game;

/**
 * Final, with a private constructor, so it is never instantiated or subclassed and every field is
 * reached as R$mipmap.name. Each field is a compile-time constant, so Java copies its value into
 * every class that reads it; editing a number here changes nothing in classes compiled earlier
 * until they are compiled again.
 */
public final class R$mipmap {
  /**
   * Entry index 0, the lowest in the table. In decimal this is 0x7f000000 (2130706432) plus
   * 0x0d0000 (851968), which is 2131558400. Logs that print resource IDs as decimal show that
   * form, and every later field is this value plus its entry index.
   */
  public static final int aaa_1 = 0x7f0d0000;

  /**
   * aaa_1 through aaa_4 take indexes 0 to 3 in a row because their one-digit suffixes sort the
   * same way as their numbers, so aaa_n equals aaa_1 + (n - 1) for n from 1 to 4.
   */
  public static final int aaa_2 = 0x7f0d0001;

  public static final int aaa_3 = 0x7f0d0002;

  public static final int aaa_4 = 0x7f0d0003;

  /**
   * Worked split of a value: 0x7f0d0004 breaks into package byte 0x7f, type byte 0x0d and entry
   * 0x0004, so apple is the fifth entry, 2131558404 in decimal. No field here is 0, the value
   * Android treats as "no resource", because the package byte is always 0x7f.
   */
  public static final int apple = 0x7f0d0004;

  /**
   * arrow_down, arrow_right and arrow_up follow one another in alphabetical order, so their
   * relative order says nothing about direction and code must name each field rather than step
   * from one to the next.
   */
  public static final int arrow_down = 0x7f0d0005;

  public static final int arrow_right = 0x7f0d0006;

  public static final int arrow_up = 0x7f0d0007;

  public static final int back_black = 0x7f0d0008;

  /**
   * A name that is a prefix of another sorts first, so backpack_downtime (0x09) sits directly
   * before backpack_downtime_nomal (0x0a); the same holds for every base name and its suffixed
   * variant in this table.
   */
  public static final int backpack_downtime = 0x7f0d0009;

  public static final int backpack_downtime_nomal = 0x7f0d000a;

  public static final int backpack_empty = 0x7f0d000b;

  public static final int backpack_hint = 0x7f0d000c;

  public static final int bar = 0x7f0d000d;

  public static final int bar_top_bg = 0x7f0d000e;

  public static final int bell = 0x7f0d000f;

  public static final int bet_follow = 0x7f0d0010;

  public static final int betting_bg = 0x7f0d0011;

  public static final int bg_release_dynamic = 0x7f0d0012;

  /**
   * The plain and _selected forms are adjacent (0x13 and 0x14), which is why a view switching
   * state passes one ID or the other; the pairing comes from sort order, not from any link between
   * the images.
   */
  public static final int bg_shadow_game_class = 0x7f0d0013;

  public static final int bg_shadow_game_class_selected = 0x7f0d0014;

  public static final int bg_video_cover_bot = 0x7f0d0015;

  public static final int bg_video_cover_top = 0x7f0d0016;

  public static final int bg_video_unlock = 0x7f0d0017;

  public static final int bg_video_unlock_top = 0x7f0d0018;

  public static final int black_customer = 0x7f0d0019;

  public static final int btn_change_coins = 0x7f0d001a;

  public static final int btn_cr_processing = 0x7f0d001b;

  /**
   * btn_cr_purchase_h precedes btn_cr_purchase_n only because 'h' sorts before 'n'; the two IDs
   * are independent and either one can be used on its own.
   */
  public static final int btn_cr_purchase_h = 0x7f0d001c;

  public static final int btn_cr_purchase_n = 0x7f0d001d;

  public static final int btn_cr_recharged = 0x7f0d001e;

  public static final int btn_exit_game = 0x7f0d001f;

  public static final int btn_first_recharge = 0x7f0d0020;

  public static final int btn_first_recharge_n = 0x7f0d0021;

  public static final int btn_first_rule = 0x7f0d0022;

  public static final int btn_first_tyoe_h = 0x7f0d0023;

  public static final int btn_icons_back = 0x7f0d0024;

  public static final int btn_live_link = 0x7f0d0025;

  public static final int btn_next = 0x7f0d0026;

  public static final int btn_pk = 0x7f0d0027;

  public static final int btn_pup_rechargenow = 0x7f0d0028;

  public static final int btn_record = 0x7f0d0029;

  public static final int btn_reload = 0x7f0d002a;

  public static final int btn_send_video = 0x7f0d002b;

  public static final int btn_send_video_un = 0x7f0d002c;

  public static final int camera = 0x7f0d002d;

  public static final int cancel_img = 0x7f0d002e;

  /**
   * Single image with no numbered family; its index 0x2f places it between the camera and center_
   * entries purely by name.
   */
  public static final int card_back = 0x7f0d002f;

  public static final int center_no = 0x7f0d0030;

  public static final int center_tes = 0x7f0d0031;

  public static final int center_title_bg = 0x7f0d0032;

  public static final int chat_send_empty_msg = 0x7f0d0033;

  public static final int chat_send_msg = 0x7f0d0034;

  public static final int chat_with_vip_description_bg = 0x7f0d0035;

  public static final int check_false = 0x7f0d0036;

  public static final int check_true = 0x7f0d0037;

  public static final int circle_image = 0x7f0d0038;

  public static final int close = 0x7f0d0039;

  public static final int close_live_bg = 0x7f0d003a;

  public static final int common_dialog_bg = 0x7f0d003b;

  public static final int copy_link = 0x7f0d003c;

  /**
   * The cp_ amounts sort as text, not by value: cp_10k, cp_10m, cp_1m, cp_200k, cp_500k, cp_50k,
   * cp_50m hold indexes 0x3d to 0x43. Code choosing an image from an amount needs an explicit
   * mapping, because 10m sits between 10k and 1m here.
   */
  public static final int cp_10k = 0x7f0d003d;

  public static final int cp_10m = 0x7f0d003e;

  public static final int cp_1m = 0x7f0d003f;

  public static final int cp_200k = 0x7f0d0040;

  public static final int cp_500k = 0x7f0d0041;

  public static final int cp_50k = 0x7f0d0042;

  public static final int cp_50m = 0x7f0d0043;

  public static final int cp_choice = 0x7f0d0044;

  public static final int cp_empty = 0x7f0d0045;

  public static final int cp_history = 0x7f0d0046;

  public static final int cp_lose = 0x7f0d0047;

  public static final int cp_result_dot = 0x7f0d0048;

  public static final int cp_result_mask = 0x7f0d0049;

  public static final int cp_self = 0x7f0d004a;

  public static final int cp_switch = 0x7f0d004b;

  public static final int cp_win = 0x7f0d004c;

  public static final int customer_service = 0x7f0d004d;

  public static final int data_view_bg = 0x7f0d004e;

  public static final int dech_icon = 0x7f0d004f;

  public static final int default_in_h = 0x7f0d0050;

  public static final int default_list = 0x7f0d0051;

  public static final int dialog_exchange_cancel = 0x7f0d0052;

  public static final int dialog_exchange_in_exchange = 0x7f0d0053;

  public static final int dialog_transform_clear = 0x7f0d0054;

  /**
   * dice_1 through dice_6 hold consecutive indexes 0x55 to 0x5a, so dice_n equals dice_1 + (n - 1)
   * for n from 1 to 6; for example dice_4 is 0x7f0d0055 + 3 = 0x7f0d0058. This holds only while no
   * second digit or extra suffix joins the family.
   */
  public static final int dice_1 = 0x7f0d0055;

  public static final int dice_2 = 0x7f0d0056;

  public static final int dice_3 = 0x7f0d0057;

  public static final int dice_4 = 0x7f0d0058;

  public static final int dice_5 = 0x7f0d0059;

  public static final int dice_6 = 0x7f0d005a;

  /**
   * dounle_en and dounle_vi are consecutive only because "en" sorts before "vi"; any choice
   * between them has to be made by the caller.
   */
  public static final int dounle_en = 0x7f0d005b;

  public static final int dounle_vi = 0x7f0d005c;

  public static final int down_code = 0x7f0d005d;

  public static final int dragon = 0x7f0d005e;

  public static final int draw_result_top_bg = 0x7f0d005f;

  public static final int dynamic_more = 0x7f0d0060;

  /**
   * Two-member family, dynasty_1 at 0x61 and dynasty_2 at 0x62, adjacent for the same one-digit
   * reason as the dice entries.
   */
  public static final int dynasty_1 = 0x7f0d0061;

  public static final int dynasty_2 = 0x7f0d0062;

  public static final int end_time_bg = 0x7f0d0063;

  public static final int enter_cus_top = 0x7f0d0064;

  public static final int exchange_warn = 0x7f0d0065;

  public static final int fans_focus = 0x7f0d0066;

  public static final int feedback_fail = 0x7f0d0067;

  public static final int feedback_review = 0x7f0d0068;

  public static final int feedback_success = 0x7f0d0069;

  public static final int feiji_bai = 0x7f0d006a;

  public static final int finish_down_arrow = 0x7f0d006b;

  /**
   * fish_1 to fish_6 run 0x6c to 0x71 with no gaps, so fish_n is fish_1 + (n - 1); the fish_clean
   * and fish_icon entries that follow come after them because a digit sorts before any letter.
   */
  public static final int fish_1 = 0x7f0d006c;

  public static final int fish_2 = 0x7f0d006d;

  public static final int fish_3 = 0x7f0d006e;

  public static final int fish_4 = 0x7f0d006f;

  public static final int fish_5 = 0x7f0d0070;

  public static final int fish_6 = 0x7f0d0071;

  public static final int fish_clean = 0x7f0d0072;

  public static final int fish_icon = 0x7f0d0073;

  public static final int fish_message = 0x7f0d0074;

  public static final int fish_more = 0x7f0d0075;

  /**
   * The six fish_name_nomal_ entries (0x76 to 0x7b) are followed directly by the six
   * fish_name_selected_ entries (0x7c to 0x81), so for n from 1 to 6 the selected form is the
   * normal form + 6. Example: fish_name_nomal_3 0x78 pairs with fish_name_selected_3 0x7e.
   */
  public static final int fish_name_nomal_1 = 0x7f0d0076;

  public static final int fish_name_nomal_2 = 0x7f0d0077;

  public static final int fish_name_nomal_3 = 0x7f0d0078;

  public static final int fish_name_nomal_4 = 0x7f0d0079;

  public static final int fish_name_nomal_5 = 0x7f0d007a;

  public static final int fish_name_nomal_6 = 0x7f0d007b;

  public static final int fish_name_selected_1 = 0x7f0d007c;

  public static final int fish_name_selected_2 = 0x7f0d007d;

  public static final int fish_name_selected_3 = 0x7f0d007e;

  public static final int fish_name_selected_4 = 0x7f0d007f;

  public static final int fish_name_selected_5 = 0x7f0d0080;

  public static final int fish_name_selected_6 = 0x7f0d0081;

  /**
   * fish_right_arrow and fish_sai sort after the fish_name_ block because 'r' and 's' come after
   * 'n'.
   */
  public static final int fish_right_arrow = 0x7f0d0082;

  public static final int fish_sai = 0x7f0d0083;

  public static final int follow_yes = 0x7f0d0084;

  public static final int followed_icon = 0x7f0d0085;

  /**
   * game_3_color_ball is the first game_ entry because the digit '3' (0x33) sorts before every
   * lowercase letter, ahead of game_big_shadow_bg.
   */
  public static final int game_3_color_ball = 0x7f0d0086;

  public static final int game_big_shadow_bg = 0x7f0d0087;

  public static final int game_crab = 0x7f0d0088;

  public static final int game_draw = 0x7f0d0089;

  public static final int game_dvt = 0x7f0d008a;

  public static final int game_icon = 0x7f0d008b;

  public static final int game_keno = 0x7f0d008c;

  public static final int game_mega = 0x7f0d008d;

  public static final int game_movements = 0x7f0d008e;

  public static final int game_news = 0x7f0d008f;

  public static final int game_one = 0x7f0d0090;

  public static final int game_pk10 = 0x7f0d0091;

  public static final int game_result = 0x7f0d0092;

  public static final int game_sic_bo = 0x7f0d0093;

  public static final int game_slot = 0x7f0d0094;

  public static final int game_spin = 0x7f0d0095;

  /**
   * The four game_subscript_ entries (0x96 to 0x99) are adjacent but sorted by suffix text, so
   * hot, newest, official and recommend hold no meaning beyond alphabetical position.
   */
  public static final int game_subscript_hot = 0x7f0d0096;

  public static final int game_subscript_newest = 0x7f0d0097;

  public static final int game_subscript_official = 0x7f0d0098;

  public static final int game_subscript_recommend = 0x7f0d0099;

  public static final int game_two = 0x7f0d009a;

  public static final int game_vs = 0x7f0d009b;

  public static final int gift_nan = 0x7f0d009c;

  public static final int gift_nv = 0x7f0d009d;

  public static final int grand_prize_bg = 0x7f0d009e;

  public static final int green = 0x7f0d009f;

  public static final int green_purple = 0x7f0d00a0;

  public static final int grey_arrow = 0x7f0d00a1;

  public static final int group_left = 0x7f0d00a2;

  public static final int group_right = 0x7f0d00a3;

  public static final int heig_113_black_bg = 0x7f0d00a4;

  public static final int home_bar_bc = 0x7f0d00a5;

  public static final int home_live_time = 0x7f0d00a6;

  /**
   * The ic_ block (0xa7 to 0xce) comes before the ico_ block (0xcf to 0x10a), which comes before
   * icon (0x10b), because '_' (0x5f) sorts before 'o' and 'n'. A name gaining or losing a letter
   * can therefore move far from its neighbours in this table.
   */
  public static final int ic_arrow_down_gray = 0x7f0d00a7;

  public static final int ic_bullet_chat = 0x7f0d00a8;

  public static final int ic_close_black = 0x7f0d00a9;

  public static final int ic_continuous_rechaarge = 0x7f0d00aa;

  public static final int ic_daily_gift_bag = 0x7f0d00ab;

  public static final int ic_dynamic_comment = 0x7f0d00ac;

  public static final int ic_dynamic_focus = 0x7f0d00ad;

  public static final int ic_dynamic_video_play = 0x7f0d00ae;

  public static final int ic_empty_view = 0x7f0d00af;

  public static final int ic_first_charge = 0x7f0d00b0;

  public static final int ic_live_intersect = 0x7f0d00b1;

  public static final int ic_logo = 0x7f0d00b2;

  public static final int ic_love_red = 0x7f0d00b3;

  public static final int ic_main_video_love = 0x7f0d00b4;

  public static final int ic_monthly_card = 0x7f0d00b5;

  public static final int ic_more_customer_service = 0x7f0d00b6;

  public static final int ic_name = 0x7f0d00b7;

  public static final int ic_nosend_comment = 0x7f0d00b8;

  public static final int ic_nozan = 0x7f0d00b9;

  public static final int ic_open = 0x7f0d00ba;

  public static final int ic_private_letter = 0x7f0d00bb;

  public static final int ic_put_away = 0x7f0d00bc;

  public static final int ic_reward = 0x7f0d00bd;

  public static final int ic_send_comment = 0x7f0d00be;

  public static final int ic_triangle = 0x7f0d00bf;

  public static final int ic_video_add = 0x7f0d00c0;

  public static final int ic_video_back_white = 0x7f0d00c1;

  public static final int ic_video_comment = 0x7f0d00c2;

  public static final int ic_video_follow = 0x7f0d00c3;

  public static final int ic_video_follow_new = 0x7f0d00c4;

  public static final int ic_video_live = 0x7f0d00c5;

  public static final int ic_video_tag = 0x7f0d00c6;

  public static final int ic_video_true = 0x7f0d00c7;

  public static final int ic_video_unlock = 0x7f0d00c8;

  public static final int ic_video_unlock_arrow_down = 0x7f0d00c9;

  public static final int ic_video_unlock_invite = 0x7f0d00ca;

  public static final int ic_video_unlock_vip = 0x7f0d00cb;

  public static final int ic_video_zan = 0x7f0d00cc;

  public static final int ic_voice_red = 0x7f0d00cd;

  public static final int ic_zan = 0x7f0d00ce;

  /**
   * The ico_add_enable and ico_add_unable pair is split by ico_add_gift (0xd1), so enabled and
   * disabled states cannot be found by adding one; each must be named.
   */
  public static final int ico_add = 0x7f0d00cf;

  public static final int ico_add_enable = 0x7f0d00d0;

  public static final int ico_add_gift = 0x7f0d00d1;

  public static final int ico_add_unable = 0x7f0d00d2;

  public static final int ico_authentication = 0x7f0d00d3;

  public static final int ico_beauty = 0x7f0d00d4;

  public static final int ico_box_bg = 0x7f0d00d5;

  public static final int ico_camera = 0x7f0d00d6;

  public static final int ico_camera_close = 0x7f0d00d7;

  public static final int ico_conversion = 0x7f0d00d8;

  public static final int ico_details = 0x7f0d00d9;

  public static final int ico_dialog_suer = 0x7f0d00da;

  public static final int ico_feedback = 0x7f0d00db;

  public static final int ico_first_dialog_en_bg = 0x7f0d00dc;

  public static final int ico_first_dialog_vi_bg = 0x7f0d00dd;

  public static final int ico_flash_lamp = 0x7f0d00de;

  public static final int ico_flip = 0x7f0d00df;

  public static final int ico_frist_recharge_en_bg = 0x7f0d00e0;

  public static final int ico_frist_recharge_vi_bg = 0x7f0d00e1;

  public static final int ico_game_record = 0x7f0d00e2;

  public static final int ico_help_center = 0x7f0d00e3;

  public static final int ico_history_record = 0x7f0d00e4;

  public static final int ico_hot_pk = 0x7f0d00e5;

  public static final int ico_image_fail = 0x7f0d00e6;

  public static final int ico_interactive = 0x7f0d00e7;

  public static final int ico_invite = 0x7f0d00e8;

  public static final int ico_knapsack = 0x7f0d00e9;

  public static final int ico_left_gift = 0x7f0d00ea;

  public static final int ico_loading = 0x7f0d00eb;

  public static final int ico_love = 0x7f0d00ec;

  public static final int ico_matching = 0x7f0d00ed;

  public static final int ico_microphone = 0x7f0d00ee;

  public static final int ico_microphone_close = 0x7f0d00ef;

  public static final int ico_more_sp = 0x7f0d00f0;

  public static final int ico_new = 0x7f0d00f1;

  public static final int ico_no_love = 0x7f0d00f2;

  public static final int ico_notice = 0x7f0d00f3;

  public static final int ico_official_message = 0x7f0d00f4;

  public static final int ico_official_news = 0x7f0d00f5;

  public static final int ico_person = 0x7f0d00f6;

  public static final int ico_photo = 0x7f0d00f7;

  public static final int ico_photograph = 0x7f0d00f8;

  public static final int ico_recharge = 0x7f0d00f9;

  public static final int ico_recharge_banner_bg = 0x7f0d00fa;

  public static final int ico_recharge_banner_vi_bg = 0x7f0d00fb;

  public static final int ico_record = 0x7f0d00fc;

  public static final int ico_reduce_enable = 0x7f0d00fd;

  public static final int ico_reduce_unable = 0x7f0d00fe;

  public static final int ico_remind = 0x7f0d00ff;

  public static final int ico_reset = 0x7f0d0100;

  public static final int ico_rule = 0x7f0d0101;

  public static final int ico_screen = 0x7f0d0102;

  public static final int ico_set_up = 0x7f0d0103;

  public static final int ico_system_messages = 0x7f0d0104;

  public static final int ico_tab_coin = 0x7f0d0105;

  public static final int ico_task = 0x7f0d0106;

  public static final int ico_task_get_bg = 0x7f0d0107;

  public static final int ico_vip = 0x7f0d0108;

  public static final int ico_wish_list = 0x7f0d0109;

  public static final int ico_withdraw = 0x7f0d010a;

  /**
   * icon is a prefix of every icon_ name, so it sorts directly before them at index 0x10b.
   */
  public static final int icon = 0x7f0d010b;

  /**
   * The numeric part of the icon_ diamond and gold coin names is compared as text:
   * icon_108_diamonds (0x10c) precedes icon_12_diamonds (0x10d), and diamonds and gold coin of one
   * size stand side by side, such as icon_16_diamonds 0x10f and icon_16_gold_coin 0x110.
   */
  public static final int icon_108_diamonds = 0x7f0d010c;

  public static final int icon_12_diamonds = 0x7f0d010d;

  public static final int icon_14_gold_coin = 0x7f0d010e;

  public static final int icon_16_diamonds = 0x7f0d010f;

  public static final int icon_16_gold_coin = 0x7f0d0110;

  public static final int icon_24_administration = 0x7f0d0111;

  public static final int icon_24_choice_on = 0x7f0d0112;

  public static final int icon_32_diamonds = 0x7f0d0113;

  public static final int icon_32_gold_coin = 0x7f0d0114;

  public static final int icon_48_diamonds = 0x7f0d0115;

  public static final int icon_48_gold_coin = 0x7f0d0116;

  public static final int icon_72_diamonds = 0x7f0d0117;

  public static final int icon_72_gold_coin = 0x7f0d0118;

  public static final int icon_80_gold_coin = 0x7f0d0119;

  public static final int icon_add_gray = 0x7f0d011a;

  public static final int icon_arrow_right_3 = 0x7f0d011b;

  public static final int icon_back = 0x7f0d011c;

  public static final int icon_back_white = 0x7f0d011d;

  public static final int icon_backpack_white = 0x7f0d011e;

  public static final int icon_bianji = 0x7f0d011f;

  public static final int icon_black_edit = 0x7f0d0120;

  public static final int icon_btn_gift_lian = 0x7f0d0121;

  public static final int icon_clean = 0x7f0d0122;

  public static final int icon_close_black = 0x7f0d0123;

  public static final int icon_delet_red = 0x7f0d0124;

  public static final int icon_dialog_close = 0x7f0d0125;

  public static final int icon_dongtai = 0x7f0d0126;

  public static final int icon_down = 0x7f0d0127;

  public static final int icon_edit_personal = 0x7f0d0128;

  public static final int icon_email = 0x7f0d0129;

  public static final int icon_eye_close = 0x7f0d012a;

  public static final int icon_eye_open = 0x7f0d012b;

  public static final int icon_feiji_blue = 0x7f0d012c;

  public static final int icon_feiji_true = 0x7f0d012d;

  public static final int icon_female = 0x7f0d012e;

  public static final int icon_follow = 0x7f0d012f;

  public static final int icon_game_menu = 0x7f0d0130;

  public static final int icon_game_mode = 0x7f0d0131;

  public static final int icon_gamecenter = 0x7f0d0132;

  public static final int icon_home_no = 0x7f0d0133;

  public static final int icon_home_yes = 0x7f0d0134;

  public static final int icon_in = 0x7f0d0135;

  public static final int icon_in_220 = 0x7f0d0136;

  public static final int icon_item_personal_more = 0x7f0d0137;

  public static final int icon_jiantou_xia = 0x7f0d0138;

  public static final int icon_live_beauty = 0x7f0d0139;

  /**
   * icon_live_danmu_0 and icon_live_danmu_1 are adjacent, as are icon_live_send_0 and
   * icon_live_send_1 further down, so each pair can be selected by adding a 0 or 1 flag to the
   * first entry.
   */
  public static final int icon_live_danmu_0 = 0x7f0d013a;

  public static final int icon_live_danmu_1 = 0x7f0d013b;

  public static final int icon_live_down = 0x7f0d013c;

  public static final int icon_live_game = 0x7f0d013d;

  public static final int icon_live_gift = 0x7f0d013e;

  public static final int icon_live_gift_1 = 0x7f0d013f;

  public static final int icon_live_gift_chat = 0x7f0d0140;

  public static final int icon_live_gift_guard = 0x7f0d0141;

  public static final int icon_live_gift_hao = 0x7f0d0142;

  public static final int icon_live_gift_hot = 0x7f0d0143;

  public static final int icon_live_gift_luck = 0x7f0d0144;

  public static final int icon_live_gift_small = 0x7f0d0145;

  public static final int icon_live_gift_small_batter = 0x7f0d0146;

  /**
   * Ten-step family sorted as text: icon_live_light_1 is 0x147, icon_live_light_10 is 0x148, then
   * _2 to _9 fill 0x149 to 0x150. For n from 2 to 9 the ID is icon_live_light_1 + n (for example
   * _5 = 0x147 + 5 = 0x14c), while _10 is icon_live_light_1 + 1.
   */
  public static final int icon_live_light_1 = 0x7f0d0147;

  public static final int icon_live_light_10 = 0x7f0d0148;

  public static final int icon_live_light_2 = 0x7f0d0149;

  public static final int icon_live_light_3 = 0x7f0d014a;

  public static final int icon_live_light_4 = 0x7f0d014b;

  public static final int icon_live_light_5 = 0x7f0d014c;

  public static final int icon_live_light_6 = 0x7f0d014d;

  public static final int icon_live_light_7 = 0x7f0d014e;

  public static final int icon_live_light_8 = 0x7f0d014f;

  public static final int icon_live_light_9 = 0x7f0d0150;

  public static final int icon_live_network = 0x7f0d0151;

  public static final int icon_live_ready_camera = 0x7f0d0152;

  public static final int icon_live_ready_close = 0x7f0d0153;

  public static final int icon_live_send_0 = 0x7f0d0154;

  public static final int icon_live_send_1 = 0x7f0d0155;

  public static final int icon_live_shar = 0x7f0d0156;

  public static final int icon_live_up = 0x7f0d0157;

  public static final int icon_live_user_close = 0x7f0d0158;

  public static final int icon_login_service = 0x7f0d0159;

  /**
   * icon_m and icon_w are single names without a numbered family; icon_w sits at 0x173 after
   * icon_video_mode purely by sort order.
   */
  public static final int icon_m = 0x7f0d015a;

  public static final int icon_main_customer = 0x7f0d015b;

  public static final int icon_main_search = 0x7f0d015c;

  public static final int icon_main_select = 0x7f0d015d;

  public static final int icon_main_service = 0x7f0d015e;

  public static final int icon_male = 0x7f0d015f;

  public static final int icon_menu = 0x7f0d0160;

  public static final int icon_my_no = 0x7f0d0161;

  public static final int icon_my_yes = 0x7f0d0162;

  public static final int icon_network = 0x7f0d0163;

  public static final int icon_personal_center_empty = 0x7f0d0164;

  public static final int icon_phone = 0x7f0d0165;

  public static final int icon_player = 0x7f0d0166;

  public static final int icon_plum_coin = 0x7f0d0167;

  public static final int icon_pwd = 0x7f0d0168;

  public static final int icon_right = 0x7f0d0169;

  public static final int icon_select = 0x7f0d016a;

  public static final int icon_shanghua = 0x7f0d016b;

  public static final int icon_shizhong = 0x7f0d016c;

  public static final int icon_top_of_the_first = 0x7f0d016d;

  public static final int icon_top_of_the_second = 0x7f0d016e;

  public static final int icon_top_of_the_third = 0x7f0d016f;

  public static final int icon_unselect = 0x7f0d0170;

  public static final int icon_up = 0x7f0d0171;

  public static final int icon_video_mode = 0x7f0d0172;

  public static final int icon_w = 0x7f0d0173;

  public static final int icon_wallet = 0x7f0d0174;

  public static final int illu_record_left_bc = 0x7f0d0175;

  public static final int illu_record_right_bc = 0x7f0d0176;

  public static final int illustrating = 0x7f0d0177;

  public static final int image_delete = 0x7f0d0178;

  public static final int img_continuous_rechaarge = 0x7f0d0179;

  public static final int img_continuous_rechaarge_ruld = 0x7f0d017a;

  public static final int img_first_content = 0x7f0d017b;

  public static final int img_first_preferential_eng = 0x7f0d017c;

  public static final int img_first_preferential_indonesia = 0x7f0d017d;

  public static final int img_first_preferential_vietnam = 0x7f0d017e;

  public static final int img_vs = 0x7f0d017f;

  public static final int invit_dialog_bc = 0x7f0d0180;

  public static final int invit_dialog_bc_in = 0x7f0d0181;

  public static final int invitation_top = 0x7f0d0182;

  public static final int invitation_top_vn = 0x7f0d0183;

  public static final int invite_img = 0x7f0d0184;

  public static final int invite_tab_bg = 0x7f0d0185;

  public static final int iv_game_logo = 0x7f0d0186;

  public static final int launcher = 0x7f0d0187;

  public static final int launcher_in = 0x7f0d0188;

  public static final int line_bg = 0x7f0d0189;

  public static final int list_gift = 0x7f0d018a;

  public static final int list_tai = 0x7f0d018b;

  public static final int live = 0x7f0d018c;

  public static final int live_add_focus = 0x7f0d018d;

  public static final int live_add_focus_pk = 0x7f0d018e;

  public static final int live_add_followed = 0x7f0d018f;

  public static final int live_bg = 0x7f0d0190;

  public static final int live_data_null = 0x7f0d0191;

  public static final int live_data_right_icon = 0x7f0d0192;

  public static final int live_dialog_close = 0x7f0d0193;

  public static final int live_focus_mutual = 0x7f0d0194;

  public static final int live_follow_bg = 0x7f0d0195;

  public static final int live_item_default = 0x7f0d0196;

  public static final int live_item_default_h = 0x7f0d0197;

  public static final int live_kaij_icon_bj = 0x7f0d0198;

  public static final int live_list_selected = 0x7f0d0199;

  public static final int live_list_unselect = 0x7f0d019a;

  public static final int live_notice = 0x7f0d019b;

  public static final int live_off = 0x7f0d019c;

  public static final int live_personal_chat_bg = 0x7f0d019d;

  public static final int live_personal_follow = 0x7f0d019e;

  public static final int live_personal_follow_false = 0x7f0d019f;

  public static final int live_personal_follow_true = 0x7f0d01a0;

  public static final int live_red_bg = 0x7f0d01a1;

  public static final int live_room_banner_sic = 0x7f0d01a2;

  public static final int live_room_bt_follow = 0x7f0d01a3;

  public static final int live_room_bt_gift = 0x7f0d01a4;

  public static final int live_room_icon_distribution = 0x7f0d01a5;

  public static final int live_room_icon_game = 0x7f0d01a6;

  public static final int live_room_icon_half_close = 0x7f0d01a7;

  public static final int live_room_icon_hot_live = 0x7f0d01a8;

  public static final int live_room_icon_more = 0x7f0d01a9;

  public static final int live_room_icon_private_message = 0x7f0d01aa;

  public static final int live_room_icon_rich_list = 0x7f0d01ab;

  public static final int live_room_icon_task = 0x7f0d01ac;

  public static final int live_time = 0x7f0d01ad;

  public static final int live_weak_plate = 0x7f0d01ae;

  public static final int live_weak_pointer = 0x7f0d01af;

  public static final int live_white_down = 0x7f0d01b0;

  public static final int live_white_right = 0x7f0d01b1;

  public static final int loading = 0x7f0d01b2;

  public static final int login_close = 0x7f0d01b3;

  public static final int login_guest_arrow = 0x7f0d01b4;

  public static final int login_hint_bc = 0x7f0d01b5;

  public static final int login_mail = 0x7f0d01b6;

  public static final int login_main = 0x7f0d01b7;

  public static final int login_phone = 0x7f0d01b8;

  public static final int login_register_logo = 0x7f0d01b9;

  public static final int login_top_bc = 0x7f0d01ba;

  public static final int lottery_bg = 0x7f0d01bb;

  /**
   * The fifty lv_ entries are in text order, so a level cannot be turned into an ID by adding to
   * lv_1: lv_1 is 0x1bc, lv_10 to lv_19 are 0x1bd to 0x1c6, and lv_2 is 0x1c7, eleven above lv_1.
   * Code mapping a level number to an image must list the fields explicitly.
   */
  public static final int lv_1 = 0x7f0d01bc;

  public static final int lv_10 = 0x7f0d01bd;

  public static final int lv_11 = 0x7f0d01be;

  public static final int lv_12 = 0x7f0d01bf;

  public static final int lv_13 = 0x7f0d01c0;

  public static final int lv_14 = 0x7f0d01c1;

  public static final int lv_15 = 0x7f0d01c2;

  public static final int lv_16 = 0x7f0d01c3;

  public static final int lv_17 = 0x7f0d01c4;

  public static final int lv_18 = 0x7f0d01c5;

  public static final int lv_19 = 0x7f0d01c6;

  public static final int lv_2 = 0x7f0d01c7;

  public static final int lv_20 = 0x7f0d01c8;

  public static final int lv_21 = 0x7f0d01c9;

  public static final int lv_22 = 0x7f0d01ca;

  public static final int lv_23 = 0x7f0d01cb;

  public static final int lv_24 = 0x7f0d01cc;

  public static final int lv_25 = 0x7f0d01cd;

  public static final int lv_26 = 0x7f0d01ce;

  public static final int lv_27 = 0x7f0d01cf;

  public static final int lv_28 = 0x7f0d01d0;

  public static final int lv_29 = 0x7f0d01d1;

  public static final int lv_3 = 0x7f0d01d2;

  public static final int lv_30 = 0x7f0d01d3;

  public static final int lv_31 = 0x7f0d01d4;

  public static final int lv_32 = 0x7f0d01d5;

  public static final int lv_33 = 0x7f0d01d6;

  public static final int lv_34 = 0x7f0d01d7;

  public static final int lv_35 = 0x7f0d01d8;

  public static final int lv_36 = 0x7f0d01d9;

  public static final int lv_37 = 0x7f0d01da;

  public static final int lv_38 = 0x7f0d01db;

  public static final int lv_39 = 0x7f0d01dc;

  public static final int lv_4 = 0x7f0d01dd;

  public static final int lv_40 = 0x7f0d01de;

  public static final int lv_41 = 0x7f0d01df;

  public static final int lv_42 = 0x7f0d01e0;

  public static final int lv_43 = 0x7f0d01e1;

  public static final int lv_44 = 0x7f0d01e2;

  public static final int lv_45 = 0x7f0d01e3;

  public static final int lv_46 = 0x7f0d01e4;

  public static final int lv_47 = 0x7f0d01e5;

  public static final int lv_48 = 0x7f0d01e6;

  public static final int lv_49 = 0x7f0d01e7;

  public static final int lv_5 = 0x7f0d01e8;

  public static final int lv_50 = 0x7f0d01e9;

  public static final int lv_6 = 0x7f0d01ea;

  public static final int lv_7 = 0x7f0d01eb;

  public static final int lv_8 = 0x7f0d01ec;

  public static final int lv_9 = 0x7f0d01ed;

  /**
   * lv_bg comes after lv_9 because 'b' sorts after every digit, so it closes the lv_ block at
   * 0x1ee.
   */
  public static final int lv_bg = 0x7f0d01ee;

  public static final int main_filter_live = 0x7f0d01ef;

  public static final int main_game = 0x7f0d01f0;

  public static final int main_game_title = 0x7f0d01f1;

  public static final int main_game_title_in = 0x7f0d01f2;

  public static final int main_head_bg = 0x7f0d01f3;

  public static final int main_hot_tag = 0x7f0d01f4;

  public static final int main_live_num = 0x7f0d01f5;

  public static final int main_ranking = 0x7f0d01f6;

  public static final int main_tab_ind = 0x7f0d01f7;

  public static final int main_to_all_bg = 0x7f0d01f8;

  public static final int main_top_bg = 0x7f0d01f9;

  public static final int main_top_live = 0x7f0d01fa;

  public static final int main_wallat_n = 0x7f0d01fb;

  /**
   * medal_vip1 is 0x1fc and medal_vip10 is 0x1fd, then medal_vip2 to medal_vip9 run 0x1fe to
   * 0x205. For n from 2 to 9 the ID equals medal_vip1 + n; vip10 breaks that rule, so arithmetic
   * over the whole range yields the wrong image.
   */
  public static final int medal_vip1 = 0x7f0d01fc;

  public static final int medal_vip10 = 0x7f0d01fd;

  public static final int medal_vip2 = 0x7f0d01fe;

  public static final int medal_vip3 = 0x7f0d01ff;

  public static final int medal_vip4 = 0x7f0d0200;

  public static final int medal_vip5 = 0x7f0d0201;

  public static final int medal_vip6 = 0x7f0d0202;

  public static final int medal_vip7 = 0x7f0d0203;

  public static final int medal_vip8 = 0x7f0d0204;

  public static final int medal_vip9 = 0x7f0d0205;

  public static final int message = 0x7f0d0206;

  public static final int message_delete = 0x7f0d0207;

  public static final int message_empty = 0x7f0d0208;

  public static final int message_more = 0x7f0d0209;

  public static final int message_no = 0x7f0d020a;

  public static final int message_title = 0x7f0d020b;

  public static final int mirror = 0x7f0d020c;

  public static final int money_box = 0x7f0d020d;

  public static final int more_dialog_bg = 0x7f0d020e;

  public static final int mute_close = 0x7f0d020f;

  public static final int mute_icon = 0x7f0d0210;

  public static final int new_dialog_cancel = 0x7f0d0211;

  public static final int new_doalog_bg = 0x7f0d0212;

  public static final int new_live_close = 0x7f0d0213;

  /**
   * The new_lv entries interleave with their _icon forms: new_lv1 0x214, new_lv10 0x215,
   * new_lv10_icon 0x216, new_lv1_icon 0x217, then new_lvN and new_lvN_icon alternate up to 9.
   * new_lv10_icon lands before new_lv1_icon because '0' sorts before '_'; for N from 2 to 9 the
   * icon form is the plain form + 1.
   */
  public static final int new_lv1 = 0x7f0d0214;

  public static final int new_lv10 = 0x7f0d0215;

  public static final int new_lv10_icon = 0x7f0d0216;

  public static final int new_lv1_icon = 0x7f0d0217;

  public static final int new_lv2 = 0x7f0d0218;

  public static final int new_lv2_icon = 0x7f0d0219;

  public static final int new_lv3 = 0x7f0d021a;

  public static final int new_lv3_icon = 0x7f0d021b;

  public static final int new_lv4 = 0x7f0d021c;

  public static final int new_lv4_icon = 0x7f0d021d;

  public static final int new_lv5 = 0x7f0d021e;

  public static final int new_lv5_icon = 0x7f0d021f;

  public static final int new_lv6 = 0x7f0d0220;

  public static final int new_lv6_icon = 0x7f0d0221;

  public static final int new_lv7 = 0x7f0d0222;

  public static final int new_lv7_icon = 0x7f0d0223;

  public static final int new_lv8 = 0x7f0d0224;

  public static final int new_lv8_icon = 0x7f0d0225;

  public static final int new_lv9 = 0x7f0d0226;

  public static final int new_lv9_icon = 0x7f0d0227;

  public static final int new_upload_bg = 0x7f0d0228;

  /**
   * newpk_10k, newpk_1k, newpk_5k sort as text, so the 10k image precedes the 1k image; selection
   * by stake must name each field.
   */
  public static final int newpk_10k = 0x7f0d0229;

  public static final int newpk_1k = 0x7f0d022a;

  public static final int newpk_5k = 0x7f0d022b;

  public static final int newpk_selected = 0x7f0d022c;

  public static final int no_data = 0x7f0d022d;

  public static final int no_data_live = 0x7f0d022e;

  public static final int notice_null_bg = 0x7f0d022f;

  public static final int one_key_have_read = 0x7f0d0230;

  public static final int orange = 0x7f0d0231;

  public static final int orange_purple = 0x7f0d0232;

  public static final int outgroup = 0x7f0d0233;

  public static final int pay_close = 0x7f0d0234;

  public static final int pay_coin_big = 0x7f0d0235;

  public static final int pentagram = 0x7f0d0236;

  public static final int pernosal_backpack = 0x7f0d0237;

  public static final int persernal_task_center = 0x7f0d0238;

  public static final int personal_center_top_bg = 0x7f0d0239;

  public static final int personal_message = 0x7f0d023a;

  public static final int personal_start_live = 0x7f0d023b;

  public static final int personal_top_bc = 0x7f0d023c;

  public static final int personal_top_bg = 0x7f0d023d;

  public static final int personal_top_video = 0x7f0d023e;

  public static final int personal_wallet_bc = 0x7f0d023f;

  public static final int phone_clean = 0x7f0d0240;

  /**
   * piece_1 to piece_13 are ordered 1, 10, 11, 12, 13, 2 through 9, giving piece_1 0x241 and
   * piece_2 0x246, five above. For n from 2 to 9 the ID is piece_1 + n + 3, and for 10 to 13 it is
   * piece_1 + n - 9, so a plain offset from piece_1 is wrong.
   */
  public static final int piece_1 = 0x7f0d0241;

  public static final int piece_10 = 0x7f0d0242;

  public static final int piece_11 = 0x7f0d0243;

  public static final int piece_12 = 0x7f0d0244;

  public static final int piece_13 = 0x7f0d0245;

  public static final int piece_2 = 0x7f0d0246;

  public static final int piece_3 = 0x7f0d0247;

  public static final int piece_4 = 0x7f0d0248;

  public static final int piece_5 = 0x7f0d0249;

  public static final int piece_6 = 0x7f0d024a;

  public static final int piece_7 = 0x7f0d024b;

  public static final int piece_8 = 0x7f0d024c;

  public static final int piece_9 = 0x7f0d024d;

  public static final int pk10_icon = 0x7f0d024e;

  public static final int pk10_new_more = 0x7f0d024f;

  public static final int pk_time = 0x7f0d0250;

  /**
   * plum_blossom_ repeats the piece_ layout exactly, running from 0x251 to 0x25d, so the same two
   * offset rules apply, counted from plum_blossom_1.
   */
  public static final int plum_blossom_1 = 0x7f0d0251;

  public static final int plum_blossom_10 = 0x7f0d0252;

  public static final int plum_blossom_11 = 0x7f0d0253;

  public static final int plum_blossom_12 = 0x7f0d0254;

  public static final int plum_blossom_13 = 0x7f0d0255;

  public static final int plum_blossom_2 = 0x7f0d0256;

  public static final int plum_blossom_3 = 0x7f0d0257;

  public static final int plum_blossom_4 = 0x7f0d0258;

  public static final int plum_blossom_5 = 0x7f0d0259;

  public static final int plum_blossom_6 = 0x7f0d025a;

  public static final int plum_blossom_7 = 0x7f0d025b;

  public static final int plum_blossom_8 = 0x7f0d025c;

  public static final int plum_blossom_9 = 0x7f0d025d;

  public static final int private_room_img = 0x7f0d025e;

  public static final int prize = 0x7f0d025f;

  public static final int prize_coins = 0x7f0d0260;

  public static final int pup_rechargeplusbonus = 0x7f0d0261;

  public static final int pup_rechargeplusbonus_new = 0x7f0d0262;

  public static final int purple = 0x7f0d0263;

  public static final int question = 0x7f0d0264;

  public static final int quick_close = 0x7f0d0265;

  public static final int r_77 = 0x7f0d0266;

  /**
   * ranking_1 to ranking_3 are consecutive at 0x267 to 0x269, so ranking_n equals ranking_1 + (n -
   * 1) for n from 1 to 3.
   */
  public static final int ranking_1 = 0x7f0d0267;

  public static final int ranking_2 = 0x7f0d0268;

  public static final int ranking_3 = 0x7f0d0269;

  /**
   * red_peach_ again follows the 1, 10 to 13, 2 to 9 order, spanning 0x26a to 0x276; red_peach_2
   * is 0x26f, five above red_peach_1.
   */
  public static final int red_peach_1 = 0x7f0d026a;

  public static final int red_peach_10 = 0x7f0d026b;

  public static final int red_peach_11 = 0x7f0d026c;

  public static final int red_peach_12 = 0x7f0d026d;

  public static final int red_peach_13 = 0x7f0d026e;

  public static final int red_peach_2 = 0x7f0d026f;

  public static final int red_peach_3 = 0x7f0d0270;

  public static final int red_peach_4 = 0x7f0d0271;

  public static final int red_peach_5 = 0x7f0d0272;

  public static final int red_peach_6 = 0x7f0d0273;

  public static final int red_peach_7 = 0x7f0d0274;

  public static final int red_peach_8 = 0x7f0d0275;

  public static final int red_peach_9 = 0x7f0d0276;

  public static final int red_right_arrow = 0x7f0d0277;

  public static final int right_arrow = 0x7f0d0278;

  public static final int right_arrow_cir = 0x7f0d0279;

  public static final int right_blow = 0x7f0d027a;

  /**
   * roadster_1 to roadster_6 fill 0x27b to 0x280 without gaps, so roadster_n is roadster_1 + (n -
   * 1).
   */
  public static final int roadster_1 = 0x7f0d027b;

  public static final int roadster_2 = 0x7f0d027c;

  public static final int roadster_3 = 0x7f0d027d;

  public static final int roadster_4 = 0x7f0d027e;

  public static final int roadster_5 = 0x7f0d027f;

  public static final int roadster_6 = 0x7f0d0280;

  public static final int room_exit = 0x7f0d0281;

  public static final int room_gift = 0x7f0d0282;

  public static final int room_horn = 0x7f0d0283;

  /**
   * Each false form precedes its true form because "false" sorts before "true": room_private_false
   * 0x284, room_private_true 0x285, and the room_public_ pair likewise. A boolean can select
   * between them as the false ID plus 1 for true.
   */
  public static final int room_private_false = 0x7f0d0284;

  public static final int room_private_true = 0x7f0d0285;

  public static final int room_public_false = 0x7f0d0286;

  public static final int room_public_true = 0x7f0d0287;

  public static final int room_right = 0x7f0d0288;

  public static final int room_share_bg = 0x7f0d0289;

  public static final int room_type_bg = 0x7f0d028a;

  public static final int room_type_close = 0x7f0d028b;

  public static final int room_vip_bg = 0x7f0d028c;

  public static final int room_vip_small = 0x7f0d028d;

  public static final int rotate_iv = 0x7f0d028e;

  public static final int save_private_message = 0x7f0d028f;

  public static final int see_password = 0x7f0d0290;

  public static final int see_passwrod_show = 0x7f0d0291;

  public static final int serath_iv = 0x7f0d0292;

  /**
   * sex_0 and sex_1 hold adjacent indexes 0x293 and 0x294, so sex_0 + value maps an input of 0 or
   * 1 to its image; any other input falls outside this pair.
   */
  public static final int sex_0 = 0x7f0d0293;

  public static final int sex_1 = 0x7f0d0294;

  public static final int sifn_hard = 0x7f0d0295;

  public static final int sign_bottom_bg = 0x7f0d0296;

  public static final int sign_close = 0x7f0d0297;

  public static final int sign_day_bg = 0x7f0d0298;

  public static final int sign_in_en = 0x7f0d0299;

  public static final int sign_true_img = 0x7f0d029a;

  /**
   * spades_ holds ten entries ordered 1, 10, 2 through 9: spades_1 0x29b, spades_10 0x29c,
   * spades_2 0x29d. For n from 2 to 9 the ID is spades_1 + n; spades_10 is spades_1 + 1.
   */
  public static final int spades_1 = 0x7f0d029b;

  public static final int spades_10 = 0x7f0d029c;

  public static final int spades_2 = 0x7f0d029d;

  public static final int spades_3 = 0x7f0d029e;

  public static final int spades_4 = 0x7f0d029f;

  public static final int spades_5 = 0x7f0d02a0;

  public static final int spades_6 = 0x7f0d02a1;

  public static final int spades_7 = 0x7f0d02a2;

  public static final int spades_8 = 0x7f0d02a3;

  public static final int spades_9 = 0x7f0d02a4;

  public static final int special_cancel = 0x7f0d02a5;

  public static final int special_card = 0x7f0d02a6;

  public static final int special_confim = 0x7f0d02a7;

  public static final int special_confirm_bg = 0x7f0d02a8;

  public static final int special_tag_bg = 0x7f0d02a9;

  public static final int star_live_icon = 0x7f0d02aa;

  /**
   * star_one, star_three, star_two sort by spelling, so star_two (0x2ad) has the highest index and
   * star_three sits between one and two; ordinal lookups must name each field.
   */
  public static final int star_one = 0x7f0d02ab;

  public static final int star_three = 0x7f0d02ac;

  public static final int star_two = 0x7f0d02ad;

  public static final int super_en = 0x7f0d02ae;

  public static final int super_vi = 0x7f0d02af;

  public static final int system = 0x7f0d02b0;

  public static final int system_filter_element_select = 0x7f0d02b1;

  public static final int system_icon_consult_special = 0x7f0d02b2;

  public static final int system_icon_default_follow_favorites = 0x7f0d02b3;

  public static final int system_icon_more = 0x7f0d02b4;

  public static final int system_more = 0x7f0d02b5;

  public static final int task_bg = 0x7f0d02b6;

  public static final int task_price_bg = 0x7f0d02b7;

  public static final int task_select_dot = 0x7f0d02b8;

  public static final int task_titlt_bg = 0x7f0d02b9;

  public static final int task_unselect_dot = 0x7f0d02ba;

  public static final int three_color_ball = 0x7f0d02bb;

  public static final int three_color_ball_result_tt = 0x7f0d02bc;

  public static final int tiger = 0x7f0d02bd;

  public static final int unselect = 0x7f0d02be;

  public static final int update_laster = 0x7f0d02bf;

  public static final int user_out = 0x7f0d02c0;

  public static final int user_room_bg = 0x7f0d02c1;

  public static final int version_cancel = 0x7f0d02c2;

  public static final int video_delete = 0x7f0d02c3;

  public static final int video_icon = 0x7f0d02c4;

  public static final int video_select_camera = 0x7f0d02c5;

  /**
   * vip_bg_1 0x2c6, vip_bg_10 0x2c7, then vip_bg_2 to vip_bg_9 at 0x2c8 to 0x2cf; for n from 2 to
   * 9 the ID is vip_bg_1 + n, matching the medal_vip layout.
   */
  public static final int vip_bg_1 = 0x7f0d02c6;

  public static final int vip_bg_10 = 0x7f0d02c7;

  public static final int vip_bg_2 = 0x7f0d02c8;

  public static final int vip_bg_3 = 0x7f0d02c9;

  public static final int vip_bg_4 = 0x7f0d02ca;

  public static final int vip_bg_5 = 0x7f0d02cb;

  public static final int vip_bg_6 = 0x7f0d02cc;

  public static final int vip_bg_7 = 0x7f0d02cd;

  public static final int vip_bg_8 = 0x7f0d02ce;

  public static final int vip_bg_9 = 0x7f0d02cf;

  public static final int wallet_bill = 0x7f0d02d0;

  public static final int watermelon = 0x7f0d02d1;

  /**
   * Most wb_ amounts have a _bc partner one index higher (wb_100k 0x2d2 and wb_100k_bc 0x2d3), but
   * wb_2k and wb_5k have none, and wb_no is followed by both wb_no_bc and wb_no_sel_bc, so adding
   * one to a wb_ ID is not a valid way to reach its _bc image.
   */
  public static final int wb_100k = 0x7f0d02d2;

  public static final int wb_100k_bc = 0x7f0d02d3;

  public static final int wb_10k = 0x7f0d02d4;

  public static final int wb_10k_bc = 0x7f0d02d5;

  public static final int wb_1k = 0x7f0d02d6;

  public static final int wb_1k_bc = 0x7f0d02d7;

  public static final int wb_2k = 0x7f0d02d8;

  public static final int wb_500k = 0x7f0d02d9;

  public static final int wb_500k_bc = 0x7f0d02da;

  public static final int wb_50k = 0x7f0d02db;

  public static final int wb_50k_bc = 0x7f0d02dc;

  public static final int wb_5k = 0x7f0d02dd;

  public static final int wb_no = 0x7f0d02de;

  public static final int wb_no_bc = 0x7f0d02df;

  public static final int wb_no_sel_bc = 0x7f0d02e0;

  public static final int white_back = 0x7f0d02e1;

  public static final int white_back_bc = 0x7f0d02e2;

  public static final int white_delete = 0x7f0d02e3;

  public static final int white_gou = 0x7f0d02e4;

  public static final int white_x = 0x7f0d02e5;

  public static final int wihteback_backpack = 0x7f0d02e6;

  public static final int win_dialog_close = 0x7f0d02e7;

  public static final int win_icon_bg = 0x7f0d02e8;

  public static final int win_title_bg = 0x7f0d02e9;

  public static final int wish_list_banner = 0x7f0d02ea;

  public static final int wish_rank_bottom = 0x7f0d02eb;

  public static final int wish_rank_edit = 0x7f0d02ec;

  /**
   * The wish_rank_ ranks sort by spelling, one, three, two, each followed by its _empty form:
   * wish_rank_one 0x2ed, wish_rank_one_empty 0x2ee, wish_rank_three 0x2ef. The empty form is
   * always the rank form + 1, but the ranks themselves are not in numeric order.
   */
  public static final int wish_rank_one = 0x7f0d02ed;

  public static final int wish_rank_one_empty = 0x7f0d02ee;

  public static final int wish_rank_three = 0x7f0d02ef;

  public static final int wish_rank_three_empty = 0x7f0d02f0;

  public static final int wish_rank_two = 0x7f0d02f1;

  public static final int wish_rank_two_empty = 0x7f0d02f2;

  public static final int with_tab_bg = 0x7f0d02f3;

  /**
   * Highest entry index in the table, 0x02f4 (756), which is 2131559156 in decimal.
   */
  public static final int xiangji = 0x7f0d02f4;

  /**
   * Private and empty, so no instance is ever made; every field is static and final, and nothing
   * here can be changed at run time.
   */
  private R$mipmap() {}
}
