/*
 * Maps each mipmap resource name of the app to the int identifier that Android resource calls,
 * such as Resources.getDrawable or ImageView.setImageResource, take as their argument. The class
 * holds constants only. Code elsewhere reads a field, and the Android resource system turns that
 * number into the matching resource for the current screen density and configuration. All 757
 * values form one unbroken run from 2131558400 to 2131559156, one per name, assigned in ASCII
 * order of the names. There is no mutable state and no call order to respect.
 */
package com.lv.momo.live;

/**
 * Declared final and holding only public static final int fields set from literals, so each field
 * is a compile-time constant. The Java compiler copies the number into every class that reads it,
 * and the field may serve as a case label in a switch. A changed value therefore reaches callers
 * only after those callers are recompiled too.
 */
public final class R$mipmap
{
    /**
     * The first value, 2131558400, is 0x7F0D0000 in hex. The top byte 0x7F is the package byte
     * Android gives an app's own resources, and 0x0D is the type byte shared by every field here.
     * The low 16 bits are the entry index, 0 for this name. Because 0x7F is below 0x80 the sign
     * bit is clear, so every value is a positive int and none equals 0.
     */
    public final static int aaa_1 = 2131558400;
    /**
     * Each following name takes the previous value plus one, with no gaps anywhere in the table.
     * The entry index is therefore value minus 2131558400; for aaa_4 at 2131558403 that gives 3.
     */
    public final static int aaa_2 = 2131558401;
    public final static int aaa_3 = 2131558402;
    public final static int aaa_4 = 2131558403;
    /**
     * Names are ordered by ASCII code, not by meaning. 'aaa_4' precedes 'apple' because its second
     * character 'a' (0x61) is lower than 'p' (0x70), so apple gets the next index, 4, i.e.
     * 2131558404.
     */
    public final static int apple = 2131558404;
    public final static int arrow_down = 2131558405;
    public final static int arrow_right = 2131558406;
    public final static int arrow_up = 2131558407;
    public final static int back_black = 2131558408;
    public final static int backpack_downtime = 2131558409;
    /**
     * When one name is a prefix of another, the shorter sorts first, so backpack_downtime
     * (2131558409) comes directly before backpack_downtime_nomal (2131558410). A value depends on
     * where its name falls in the whole list, so adding a name earlier in the order moves every
     * later value up by one.
     */
    public final static int backpack_downtime_nomal = 2131558410;
    public final static int backpack_empty = 2131558411;
    public final static int backpack_hint = 2131558412;
    public final static int bar = 2131558413;
    public final static int bar_top_bg = 2131558414;
    public final static int bell = 2131558415;
    public final static int bet_follow = 2131558416;
    public final static int betting_bg = 2131558417;
    public final static int bg_release_dynamic = 2131558418;
    public final static int bg_shadow_game_class = 2131558419;
    public final static int bg_shadow_game_class_selected = 2131558420;
    public final static int bg_video_cover_bot = 2131558421;
    public final static int bg_video_cover_top = 2131558422;
    public final static int bg_video_unlock = 2131558423;
    public final static int bg_video_unlock_top = 2131558424;
    public final static int black_customer = 2131558425;
    public final static int btn_change_coins = 2131558426;
    public final static int btn_cr_processing = 2131558427;
    public final static int btn_cr_purchase_h = 2131558428;
    public final static int btn_cr_purchase_n = 2131558429;
    public final static int btn_cr_recharged = 2131558430;
    public final static int btn_exit_game = 2131558431;
    public final static int btn_first_recharge = 2131558432;
    public final static int btn_first_recharge_n = 2131558433;
    public final static int btn_first_rule = 2131558434;
    public final static int btn_first_tyoe_h = 2131558435;
    public final static int btn_icons_back = 2131558436;
    public final static int btn_live_link = 2131558437;
    public final static int btn_next = 2131558438;
    public final static int btn_pk = 2131558439;
    public final static int btn_pup_rechargenow = 2131558440;
    public final static int btn_record = 2131558441;
    public final static int btn_reload = 2131558442;
    public final static int btn_send_video = 2131558443;
    public final static int btn_send_video_un = 2131558444;
    public final static int camera = 2131558445;
    public final static int cancel_img = 2131558446;
    public final static int card_back = 2131558447;
    public final static int center_no = 2131558448;
    public final static int center_tes = 2131558449;
    public final static int center_title_bg = 2131558450;
    public final static int chat_send_empty_msg = 2131558451;
    public final static int chat_send_msg = 2131558452;
    public final static int chat_with_vip_description_bg = 2131558453;
    public final static int check_false = 2131558454;
    public final static int check_true = 2131558455;
    public final static int circle_image = 2131558456;
    public final static int close = 2131558457;
    public final static int close_live_bg = 2131558458;
    public final static int common_dialog_bg = 2131558459;
    public final static int copy_link = 2131558460;
    /**
     * Digits and letters sort as text, not as amounts. The order runs cp_10k (2131558461), cp_10m,
     * cp_1m, cp_200k, cp_500k, cp_50k, cp_50m (2131558467). Stepping upward from cp_10k visits
     * them in this text order rather than from the smallest amount to the largest.
     */
    public final static int cp_10k = 2131558461;
    public final static int cp_10m = 2131558462;
    public final static int cp_1m = 2131558463;
    public final static int cp_200k = 2131558464;
    public final static int cp_500k = 2131558465;
    public final static int cp_50k = 2131558466;
    public final static int cp_50m = 2131558467;
    public final static int cp_choice = 2131558468;
    public final static int cp_empty = 2131558469;
    public final static int cp_history = 2131558470;
    public final static int cp_lose = 2131558471;
    public final static int cp_result_dot = 2131558472;
    public final static int cp_result_mask = 2131558473;
    public final static int cp_self = 2131558474;
    public final static int cp_switch = 2131558475;
    public final static int cp_win = 2131558476;
    public final static int customer_service = 2131558477;
    public final static int data_view_bg = 2131558478;
    public final static int dech_icon = 2131558479;
    public final static int default_in_h = 2131558480;
    public final static int default_list = 2131558481;
    public final static int dialog_exchange_cancel = 2131558482;
    public final static int dialog_exchange_in_exchange = 2131558483;
    public final static int dialog_transform_clear = 2131558484;
    /**
     * Face n maps to 2131558485 + (n - 1), e.g. dice_4 = 2131558488. This works because every
     * suffix in this run is a single digit and no other name falls between dice_1 and dice_6.
     */
    public final static int dice_1 = 2131558485;
    public final static int dice_2 = 2131558486;
    public final static int dice_3 = 2131558487;
    public final static int dice_4 = 2131558488;
    public final static int dice_5 = 2131558489;
    public final static int dice_6 = 2131558490;
    public final static int dounle_en = 2131558491;
    public final static int dounle_vi = 2131558492;
    public final static int down_code = 2131558493;
    public final static int dragon = 2131558494;
    public final static int draw_result_top_bg = 2131558495;
    public final static int dynamic_more = 2131558496;
    public final static int dynasty_1 = 2131558497;
    public final static int dynasty_2 = 2131558498;
    public final static int end_time_bg = 2131558499;
    public final static int enter_cus_top = 2131558500;
    public final static int exchange_warn = 2131558501;
    public final static int fans_focus = 2131558502;
    public final static int feedback_fail = 2131558503;
    public final static int feedback_review = 2131558504;
    public final static int feedback_success = 2131558505;
    public final static int feiji_bai = 2131558506;
    public final static int finish_down_arrow = 2131558507;
    /**
     * fish_1 to fish_6 are consecutive, 2131558508 to 2131558513. fish_clean follows at 2131558514
     * because 'c' sorts after every digit. An offset past 6 from fish_1 therefore lands on
     * fish_clean and then fish_icon, not on another numbered image.
     */
    public final static int fish_1 = 2131558508;
    public final static int fish_2 = 2131558509;
    public final static int fish_3 = 2131558510;
    public final static int fish_4 = 2131558511;
    public final static int fish_5 = 2131558512;
    public final static int fish_6 = 2131558513;
    public final static int fish_clean = 2131558514;
    public final static int fish_icon = 2131558515;
    public final static int fish_message = 2131558516;
    public final static int fish_more = 2131558517;
    /**
     * The six fish_name_nomal_ entries and the six fish_name_selected_ entries sit back to back.
     * For k from 1 to 6, the selected value equals the nomal value plus 6, e.g. fish_name_nomal_3
     * = 2131558520 and fish_name_selected_3 = 2131558526. This holds only while no name sorting
     * between the two groups exists.
     */
    public final static int fish_name_nomal_1 = 2131558518;
    public final static int fish_name_nomal_2 = 2131558519;
    public final static int fish_name_nomal_3 = 2131558520;
    public final static int fish_name_nomal_4 = 2131558521;
    public final static int fish_name_nomal_5 = 2131558522;
    public final static int fish_name_nomal_6 = 2131558523;
    public final static int fish_name_selected_1 = 2131558524;
    public final static int fish_name_selected_2 = 2131558525;
    public final static int fish_name_selected_3 = 2131558526;
    public final static int fish_name_selected_4 = 2131558527;
    public final static int fish_name_selected_5 = 2131558528;
    public final static int fish_name_selected_6 = 2131558529;
    public final static int fish_right_arrow = 2131558530;
    public final static int fish_sai = 2131558531;
    public final static int follow_yes = 2131558532;
    public final static int followed_icon = 2131558533;
    /**
     * game_3_color_ball (2131558534) opens the game_ names because the digit '3' (0x33) is lower
     * than every letter that follows game_ in the other names.
     */
    public final static int game_3_color_ball = 2131558534;
    public final static int game_big_shadow_bg = 2131558535;
    public final static int game_crab = 2131558536;
    public final static int game_draw = 2131558537;
    public final static int game_dvt = 2131558538;
    public final static int game_icon = 2131558539;
    public final static int game_keno = 2131558540;
    public final static int game_mega = 2131558541;
    public final static int game_movements = 2131558542;
    public final static int game_news = 2131558543;
    public final static int game_one = 2131558544;
    public final static int game_pk10 = 2131558545;
    public final static int game_result = 2131558546;
    public final static int game_sic_bo = 2131558547;
    public final static int game_slot = 2131558548;
    public final static int game_spin = 2131558549;
    public final static int game_subscript_hot = 2131558550;
    public final static int game_subscript_newest = 2131558551;
    public final static int game_subscript_official = 2131558552;
    public final static int game_subscript_recommend = 2131558553;
    public final static int game_two = 2131558554;
    public final static int game_vs = 2131558555;
    public final static int gift_nan = 2131558556;
    public final static int gift_nv = 2131558557;
    public final static int grand_prize_bg = 2131558558;
    public final static int green = 2131558559;
    public final static int green_purple = 2131558560;
    public final static int grey_arrow = 2131558561;
    public final static int group_left = 2131558562;
    public final static int group_right = 2131558563;
    public final static int heig_113_black_bg = 2131558564;
    public final static int home_bar_bc = 2131558565;
    public final static int home_live_time = 2131558566;
    /**
     * The ic_ names come before the ico_ names, which come before icon. Underscore (0x5F) is lower
     * than 'o' (0x6F), and 'n' (0x6E) is higher than '_'. So ic_arrow_down_gray is 2131558567,
     * ico_add is 2131558607 and plain icon is 2131558667.
     */
    public final static int ic_arrow_down_gray = 2131558567;
    public final static int ic_bullet_chat = 2131558568;
    public final static int ic_close_black = 2131558569;
    public final static int ic_continuous_rechaarge = 2131558570;
    public final static int ic_daily_gift_bag = 2131558571;
    public final static int ic_dynamic_comment = 2131558572;
    public final static int ic_dynamic_focus = 2131558573;
    public final static int ic_dynamic_video_play = 2131558574;
    public final static int ic_empty_view = 2131558575;
    public final static int ic_first_charge = 2131558576;
    public final static int ic_live_intersect = 2131558577;
    public final static int ic_logo = 2131558578;
    public final static int ic_love_red = 2131558579;
    public final static int ic_main_video_love = 2131558580;
    public final static int ic_monthly_card = 2131558581;
    public final static int ic_more_customer_service = 2131558582;
    public final static int ic_name = 2131558583;
    public final static int ic_nosend_comment = 2131558584;
    public final static int ic_nozan = 2131558585;
    public final static int ic_open = 2131558586;
    public final static int ic_private_letter = 2131558587;
    public final static int ic_put_away = 2131558588;
    public final static int ic_reward = 2131558589;
    public final static int ic_send_comment = 2131558590;
    public final static int ic_triangle = 2131558591;
    public final static int ic_video_add = 2131558592;
    public final static int ic_video_back_white = 2131558593;
    public final static int ic_video_comment = 2131558594;
    public final static int ic_video_follow = 2131558595;
    public final static int ic_video_follow_new = 2131558596;
    public final static int ic_video_live = 2131558597;
    public final static int ic_video_tag = 2131558598;
    public final static int ic_video_true = 2131558599;
    public final static int ic_video_unlock = 2131558600;
    public final static int ic_video_unlock_arrow_down = 2131558601;
    public final static int ic_video_unlock_invite = 2131558602;
    public final static int ic_video_unlock_vip = 2131558603;
    public final static int ic_video_zan = 2131558604;
    public final static int ic_voice_red = 2131558605;
    public final static int ic_zan = 2131558606;
    /**
     * ico_add, ico_add_enable, ico_add_gift and ico_add_unable (2131558607 to 2131558610) show the
     * prefix rule and letter order together. The bare name comes first, then its extensions
     * ordered by their next letter: e, g, u.
     */
    public final static int ico_add = 2131558607;
    public final static int ico_add_enable = 2131558608;
    public final static int ico_add_gift = 2131558609;
    public final static int ico_add_unable = 2131558610;
    public final static int ico_authentication = 2131558611;
    public final static int ico_beauty = 2131558612;
    public final static int ico_box_bg = 2131558613;
    public final static int ico_camera = 2131558614;
    public final static int ico_camera_close = 2131558615;
    public final static int ico_conversion = 2131558616;
    public final static int ico_details = 2131558617;
    public final static int ico_dialog_suer = 2131558618;
    public final static int ico_feedback = 2131558619;
    public final static int ico_first_dialog_en_bg = 2131558620;
    public final static int ico_first_dialog_vi_bg = 2131558621;
    public final static int ico_flash_lamp = 2131558622;
    public final static int ico_flip = 2131558623;
    public final static int ico_frist_recharge_en_bg = 2131558624;
    public final static int ico_frist_recharge_vi_bg = 2131558625;
    public final static int ico_game_record = 2131558626;
    public final static int ico_help_center = 2131558627;
    public final static int ico_history_record = 2131558628;
    public final static int ico_hot_pk = 2131558629;
    public final static int ico_image_fail = 2131558630;
    public final static int ico_interactive = 2131558631;
    public final static int ico_invite = 2131558632;
    public final static int ico_knapsack = 2131558633;
    public final static int ico_left_gift = 2131558634;
    public final static int ico_loading = 2131558635;
    public final static int ico_love = 2131558636;
    public final static int ico_matching = 2131558637;
    public final static int ico_microphone = 2131558638;
    public final static int ico_microphone_close = 2131558639;
    public final static int ico_more_sp = 2131558640;
    public final static int ico_new = 2131558641;
    public final static int ico_no_love = 2131558642;
    public final static int ico_notice = 2131558643;
    public final static int ico_official_message = 2131558644;
    public final static int ico_official_news = 2131558645;
    public final static int ico_person = 2131558646;
    public final static int ico_photo = 2131558647;
    public final static int ico_photograph = 2131558648;
    public final static int ico_recharge = 2131558649;
    public final static int ico_recharge_banner_bg = 2131558650;
    public final static int ico_recharge_banner_vi_bg = 2131558651;
    public final static int ico_record = 2131558652;
    public final static int ico_reduce_enable = 2131558653;
    public final static int ico_reduce_unable = 2131558654;
    public final static int ico_remind = 2131558655;
    public final static int ico_reset = 2131558656;
    public final static int ico_rule = 2131558657;
    public final static int ico_screen = 2131558658;
    public final static int ico_set_up = 2131558659;
    public final static int ico_system_messages = 2131558660;
    public final static int ico_tab_coin = 2131558661;
    public final static int ico_task = 2131558662;
    public final static int ico_task_get_bg = 2131558663;
    public final static int ico_vip = 2131558664;
    public final static int ico_wish_list = 2131558665;
    public final static int ico_withdraw = 2131558666;
    public final static int icon = 2131558667;
    /**
     * Numeric parts compare character by character, so icon_108_diamonds (2131558668) precedes
     * icon_12_diamonds (2131558669): at the seventh character, '0' is lower than '2'. Where two
     * names share a number, diamonds precede gold_coin, as in icon_16_diamonds at 2131558671 and
     * then icon_16_gold_coin at 2131558672.
     */
    public final static int icon_108_diamonds = 2131558668;
    public final static int icon_12_diamonds = 2131558669;
    public final static int icon_14_gold_coin = 2131558670;
    public final static int icon_16_diamonds = 2131558671;
    public final static int icon_16_gold_coin = 2131558672;
    public final static int icon_24_administration = 2131558673;
    public final static int icon_24_choice_on = 2131558674;
    public final static int icon_32_diamonds = 2131558675;
    public final static int icon_32_gold_coin = 2131558676;
    public final static int icon_48_diamonds = 2131558677;
    public final static int icon_48_gold_coin = 2131558678;
    public final static int icon_72_diamonds = 2131558679;
    public final static int icon_72_gold_coin = 2131558680;
    public final static int icon_80_gold_coin = 2131558681;
    public final static int icon_add_gray = 2131558682;
    public final static int icon_arrow_right_3 = 2131558683;
    public final static int icon_back = 2131558684;
    public final static int icon_back_white = 2131558685;
    public final static int icon_backpack_white = 2131558686;
    public final static int icon_bianji = 2131558687;
    public final static int icon_black_edit = 2131558688;
    public final static int icon_btn_gift_lian = 2131558689;
    public final static int icon_clean = 2131558690;
    public final static int icon_close_black = 2131558691;
    public final static int icon_delet_red = 2131558692;
    public final static int icon_dialog_close = 2131558693;
    public final static int icon_dongtai = 2131558694;
    public final static int icon_down = 2131558695;
    public final static int icon_edit_personal = 2131558696;
    public final static int icon_email = 2131558697;
    public final static int icon_eye_close = 2131558698;
    public final static int icon_eye_open = 2131558699;
    public final static int icon_feiji_blue = 2131558700;
    public final static int icon_feiji_true = 2131558701;
    public final static int icon_female = 2131558702;
    public final static int icon_follow = 2131558703;
    public final static int icon_game_menu = 2131558704;
    public final static int icon_game_mode = 2131558705;
    public final static int icon_gamecenter = 2131558706;
    public final static int icon_home_no = 2131558707;
    public final static int icon_home_yes = 2131558708;
    public final static int icon_in = 2131558709;
    public final static int icon_in_220 = 2131558710;
    public final static int icon_item_personal_more = 2131558711;
    public final static int icon_jiantou_xia = 2131558712;
    public final static int icon_live_beauty = 2131558713;
    /**
     * The _0 and _1 pairs sort next to each other, so icon_live_danmu_1 = icon_live_danmu_0 + 1
     * (2131558714 and 2131558715). The same holds for icon_live_send_0 and _1 (2131558740 and
     * 2131558741) and for sex_0 and sex_1 (2131559059 and 2131559060).
     */
    public final static int icon_live_danmu_0 = 2131558714;
    public final static int icon_live_danmu_1 = 2131558715;
    public final static int icon_live_down = 2131558716;
    public final static int icon_live_game = 2131558717;
    public final static int icon_live_gift = 2131558718;
    public final static int icon_live_gift_1 = 2131558719;
    public final static int icon_live_gift_chat = 2131558720;
    public final static int icon_live_gift_guard = 2131558721;
    public final static int icon_live_gift_hao = 2131558722;
    public final static int icon_live_gift_hot = 2131558723;
    public final static int icon_live_gift_luck = 2131558724;
    public final static int icon_live_gift_small = 2131558725;
    public final static int icon_live_gift_small_batter = 2131558726;
    /**
     * icon_live_light_10 (2131558728) sits between _1 (2131558727) and _2 (2131558729). For n from
     * 2 to 9, light n is therefore icon_live_light_1 + n rather than + (n - 1); light 5 is
     * 2131558732.
     */
    public final static int icon_live_light_1 = 2131558727;
    public final static int icon_live_light_10 = 2131558728;
    public final static int icon_live_light_2 = 2131558729;
    public final static int icon_live_light_3 = 2131558730;
    public final static int icon_live_light_4 = 2131558731;
    public final static int icon_live_light_5 = 2131558732;
    public final static int icon_live_light_6 = 2131558733;
    public final static int icon_live_light_7 = 2131558734;
    public final static int icon_live_light_8 = 2131558735;
    public final static int icon_live_light_9 = 2131558736;
    public final static int icon_live_network = 2131558737;
    public final static int icon_live_ready_camera = 2131558738;
    public final static int icon_live_ready_close = 2131558739;
    public final static int icon_live_send_0 = 2131558740;
    public final static int icon_live_send_1 = 2131558741;
    public final static int icon_live_shar = 2131558742;
    public final static int icon_live_up = 2131558743;
    public final static int icon_live_user_close = 2131558744;
    public final static int icon_login_service = 2131558745;
    public final static int icon_m = 2131558746;
    public final static int icon_main_customer = 2131558747;
    public final static int icon_main_search = 2131558748;
    public final static int icon_main_select = 2131558749;
    public final static int icon_main_service = 2131558750;
    public final static int icon_male = 2131558751;
    public final static int icon_menu = 2131558752;
    public final static int icon_my_no = 2131558753;
    public final static int icon_my_yes = 2131558754;
    public final static int icon_network = 2131558755;
    public final static int icon_personal_center_empty = 2131558756;
    public final static int icon_phone = 2131558757;
    public final static int icon_player = 2131558758;
    public final static int icon_plum_coin = 2131558759;
    public final static int icon_pwd = 2131558760;
    public final static int icon_right = 2131558761;
    public final static int icon_select = 2131558762;
    public final static int icon_shanghua = 2131558763;
    public final static int icon_shizhong = 2131558764;
    public final static int icon_top_of_the_first = 2131558765;
    public final static int icon_top_of_the_second = 2131558766;
    public final static int icon_top_of_the_third = 2131558767;
    public final static int icon_unselect = 2131558768;
    public final static int icon_up = 2131558769;
    public final static int icon_video_mode = 2131558770;
    public final static int icon_w = 2131558771;
    public final static int icon_wallet = 2131558772;
    public final static int illu_record_left_bc = 2131558773;
    public final static int illu_record_right_bc = 2131558774;
    public final static int illustrating = 2131558775;
    public final static int image_delete = 2131558776;
    public final static int img_continuous_rechaarge = 2131558777;
    public final static int img_continuous_rechaarge_ruld = 2131558778;
    public final static int img_first_content = 2131558779;
    public final static int img_first_preferential_eng = 2131558780;
    public final static int img_first_preferential_indonesia = 2131558781;
    public final static int img_first_preferential_vietnam = 2131558782;
    public final static int img_vs = 2131558783;
    public final static int invit_dialog_bc = 2131558784;
    public final static int invit_dialog_bc_in = 2131558785;
    public final static int invitation_top = 2131558786;
    public final static int invitation_top_vn = 2131558787;
    public final static int invite_img = 2131558788;
    public final static int invite_tab_bg = 2131558789;
    public final static int iv_game_logo = 2131558790;
    public final static int launcher = 2131558791;
    public final static int launcher_in = 2131558792;
    public final static int line_bg = 2131558793;
    public final static int list_gift = 2131558794;
    public final static int list_tai = 2131558795;
    public final static int live = 2131558796;
    public final static int live_add_focus = 2131558797;
    public final static int live_add_focus_pk = 2131558798;
    public final static int live_add_followed = 2131558799;
    public final static int live_bg = 2131558800;
    public final static int live_data_null = 2131558801;
    public final static int live_data_right_icon = 2131558802;
    public final static int live_dialog_close = 2131558803;
    public final static int live_focus_mutual = 2131558804;
    public final static int live_follow_bg = 2131558805;
    public final static int live_item_default = 2131558806;
    public final static int live_item_default_h = 2131558807;
    public final static int live_kaij_icon_bj = 2131558808;
    public final static int live_list_selected = 2131558809;
    public final static int live_list_unselect = 2131558810;
    public final static int live_notice = 2131558811;
    public final static int live_off = 2131558812;
    public final static int live_personal_chat_bg = 2131558813;
    public final static int live_personal_follow = 2131558814;
    public final static int live_personal_follow_false = 2131558815;
    public final static int live_personal_follow_true = 2131558816;
    public final static int live_red_bg = 2131558817;
    public final static int live_room_banner_sic = 2131558818;
    public final static int live_room_bt_follow = 2131558819;
    public final static int live_room_bt_gift = 2131558820;
    public final static int live_room_icon_distribution = 2131558821;
    public final static int live_room_icon_game = 2131558822;
    public final static int live_room_icon_half_close = 2131558823;
    public final static int live_room_icon_hot_live = 2131558824;
    public final static int live_room_icon_more = 2131558825;
    public final static int live_room_icon_private_message = 2131558826;
    public final static int live_room_icon_rich_list = 2131558827;
    public final static int live_room_icon_task = 2131558828;
    public final static int live_time = 2131558829;
    public final static int live_weak_plate = 2131558830;
    public final static int live_weak_pointer = 2131558831;
    public final static int live_white_down = 2131558832;
    public final static int live_white_right = 2131558833;
    public final static int loading = 2131558834;
    public final static int login_close = 2131558835;
    public final static int login_guest_arrow = 2131558836;
    public final static int login_hint_bc = 2131558837;
    public final static int login_mail = 2131558838;
    public final static int login_main = 2131558839;
    public final static int login_phone = 2131558840;
    public final static int login_register_logo = 2131558841;
    public final static int login_top_bc = 2131558842;
    public final static int lottery_bg = 2131558843;
    /**
     * The fifty lv_ entries start at 2131558844 and end with lv_9 at 2131558893, one below lv_bg
     * at 2131558894. The order is lv_1, lv_10 to lv_19, lv_2, lv_20 to lv_29 and so on, with lv_50
     * placed just before lv_6.
     */
    public final static int lv_1 = 2131558844;
    public final static int lv_10 = 2131558845;
    public final static int lv_11 = 2131558846;
    public final static int lv_12 = 2131558847;
    public final static int lv_13 = 2131558848;
    public final static int lv_14 = 2131558849;
    public final static int lv_15 = 2131558850;
    public final static int lv_16 = 2131558851;
    public final static int lv_17 = 2131558852;
    public final static int lv_18 = 2131558853;
    public final static int lv_19 = 2131558854;
    /**
     * lv_2 is lv_1 + 11 = 2131558855, because the ten names lv_10 to lv_19 sort between them. lv_3
     * (2131558866), lv_4 (2131558877) and lv_5 (2131558888) also step by 11. After that the step
     * drops to 2 for lv_6, because only lv_50 intervenes, and to 1 for lv_7 to lv_9.
     */
    public final static int lv_2 = 2131558855;
    public final static int lv_20 = 2131558856;
    public final static int lv_21 = 2131558857;
    public final static int lv_22 = 2131558858;
    public final static int lv_23 = 2131558859;
    public final static int lv_24 = 2131558860;
    public final static int lv_25 = 2131558861;
    public final static int lv_26 = 2131558862;
    public final static int lv_27 = 2131558863;
    public final static int lv_28 = 2131558864;
    public final static int lv_29 = 2131558865;
    public final static int lv_3 = 2131558866;
    public final static int lv_30 = 2131558867;
    public final static int lv_31 = 2131558868;
    public final static int lv_32 = 2131558869;
    public final static int lv_33 = 2131558870;
    public final static int lv_34 = 2131558871;
    public final static int lv_35 = 2131558872;
    public final static int lv_36 = 2131558873;
    public final static int lv_37 = 2131558874;
    public final static int lv_38 = 2131558875;
    public final static int lv_39 = 2131558876;
    public final static int lv_4 = 2131558877;
    public final static int lv_40 = 2131558878;
    public final static int lv_41 = 2131558879;
    public final static int lv_42 = 2131558880;
    public final static int lv_43 = 2131558881;
    public final static int lv_44 = 2131558882;
    public final static int lv_45 = 2131558883;
    public final static int lv_46 = 2131558884;
    public final static int lv_47 = 2131558885;
    public final static int lv_48 = 2131558886;
    public final static int lv_49 = 2131558887;
    public final static int lv_5 = 2131558888;
    public final static int lv_50 = 2131558889;
    public final static int lv_6 = 2131558890;
    public final static int lv_7 = 2131558891;
    public final static int lv_8 = 2131558892;
    public final static int lv_9 = 2131558893;
    public final static int lv_bg = 2131558894;
    public final static int main_filter_live = 2131558895;
    public final static int main_game = 2131558896;
    public final static int main_game_title = 2131558897;
    public final static int main_game_title_in = 2131558898;
    public final static int main_head_bg = 2131558899;
    public final static int main_hot_tag = 2131558900;
    public final static int main_live_num = 2131558901;
    public final static int main_ranking = 2131558902;
    public final static int main_tab_ind = 2131558903;
    public final static int main_to_all_bg = 2131558904;
    public final static int main_top_bg = 2131558905;
    public final static int main_top_live = 2131558906;
    public final static int main_wallat_n = 2131558907;
    /**
     * medal_vip1 (2131558908) is followed by medal_vip10 (2131558909) and then medal_vip2
     * (2131558910). Level 10 is therefore the second of the ten medal values, and medal_vip9 at
     * 2131558917 is the highest.
     */
    public final static int medal_vip1 = 2131558908;
    public final static int medal_vip10 = 2131558909;
    public final static int medal_vip2 = 2131558910;
    public final static int medal_vip3 = 2131558911;
    public final static int medal_vip4 = 2131558912;
    public final static int medal_vip5 = 2131558913;
    public final static int medal_vip6 = 2131558914;
    public final static int medal_vip7 = 2131558915;
    public final static int medal_vip8 = 2131558916;
    public final static int medal_vip9 = 2131558917;
    public final static int message = 2131558918;
    public final static int message_delete = 2131558919;
    public final static int message_empty = 2131558920;
    public final static int message_more = 2131558921;
    public final static int message_no = 2131558922;
    public final static int message_title = 2131558923;
    public final static int mirror = 2131558924;
    public final static int money_box = 2131558925;
    public final static int more_dialog_bg = 2131558926;
    public final static int mute_close = 2131558927;
    public final static int mute_icon = 2131558928;
    public final static int new_dialog_cancel = 2131558929;
    public final static int new_doalog_bg = 2131558930;
    public final static int new_live_close = 2131558931;
    /**
     * Each new_lvN has a new_lvN_icon partner, but the first pair is split. '0' (0x30) sorts
     * before '_' (0x5F), so the order is new_lv1 (2131558932), new_lv10, new_lv10_icon, and only
     * then new_lv1_icon (2131558935). From new_lv2 on, each icon is its base + 1, e.g. new_lv5 at
     * 2131558942 and new_lv5_icon at 2131558943.
     */
    public final static int new_lv1 = 2131558932;
    public final static int new_lv10 = 2131558933;
    public final static int new_lv10_icon = 2131558934;
    public final static int new_lv1_icon = 2131558935;
    public final static int new_lv2 = 2131558936;
    public final static int new_lv2_icon = 2131558937;
    public final static int new_lv3 = 2131558938;
    public final static int new_lv3_icon = 2131558939;
    public final static int new_lv4 = 2131558940;
    public final static int new_lv4_icon = 2131558941;
    public final static int new_lv5 = 2131558942;
    public final static int new_lv5_icon = 2131558943;
    public final static int new_lv6 = 2131558944;
    public final static int new_lv6_icon = 2131558945;
    public final static int new_lv7 = 2131558946;
    public final static int new_lv7_icon = 2131558947;
    public final static int new_lv8 = 2131558948;
    public final static int new_lv8_icon = 2131558949;
    public final static int new_lv9 = 2131558950;
    public final static int new_lv9_icon = 2131558951;
    public final static int new_upload_bg = 2131558952;
    /**
     * newpk_10k, newpk_1k and newpk_5k take 2131558953 to 2131558955 in text order, which puts 10k
     * first. newpk_selected follows at 2131558956 because 's' sorts after every digit.
     */
    public final static int newpk_10k = 2131558953;
    public final static int newpk_1k = 2131558954;
    public final static int newpk_5k = 2131558955;
    public final static int newpk_selected = 2131558956;
    public final static int no_data = 2131558957;
    public final static int no_data_live = 2131558958;
    public final static int notice_null_bg = 2131558959;
    public final static int one_key_have_read = 2131558960;
    public final static int orange = 2131558961;
    public final static int orange_purple = 2131558962;
    public final static int outgroup = 2131558963;
    public final static int pay_close = 2131558964;
    public final static int pay_coin_big = 2131558965;
    public final static int pentagram = 2131558966;
    public final static int pernosal_backpack = 2131558967;
    public final static int persernal_task_center = 2131558968;
    public final static int personal_center_top_bg = 2131558969;
    public final static int personal_message = 2131558970;
    public final static int personal_start_live = 2131558971;
    public final static int personal_top_bc = 2131558972;
    public final static int personal_top_bg = 2131558973;
    public final static int personal_top_video = 2131558974;
    public final static int personal_wallet_bc = 2131558975;
    public final static int phone_clean = 2131558976;
    /**
     * The thirteen piece_ entries run from 2131558977 to 2131558989 in the order 1, 10, 11, 12,
     * 13, 2 and on to 9. So piece_2 is piece_1 + 5, and for n from 2 to 9, piece_n = piece_1 + n +
     * 3; for example piece_9 = 2131558977 + 12 = 2131558989.
     */
    public final static int piece_1 = 2131558977;
    public final static int piece_10 = 2131558978;
    public final static int piece_11 = 2131558979;
    public final static int piece_12 = 2131558980;
    public final static int piece_13 = 2131558981;
    public final static int piece_2 = 2131558982;
    public final static int piece_3 = 2131558983;
    public final static int piece_4 = 2131558984;
    public final static int piece_5 = 2131558985;
    public final static int piece_6 = 2131558986;
    public final static int piece_7 = 2131558987;
    public final static int piece_8 = 2131558988;
    public final static int piece_9 = 2131558989;
    public final static int pk10_icon = 2131558990;
    public final static int pk10_new_more = 2131558991;
    public final static int pk_time = 2131558992;
    /**
     * plum_blossom_ uses the same thirteen-name layout. It runs from 2131558993 for _1 to
     * 2131559005 for _9, with _10 to _13 at 2131558994 to 2131558997.
     */
    public final static int plum_blossom_1 = 2131558993;
    public final static int plum_blossom_10 = 2131558994;
    public final static int plum_blossom_11 = 2131558995;
    public final static int plum_blossom_12 = 2131558996;
    public final static int plum_blossom_13 = 2131558997;
    public final static int plum_blossom_2 = 2131558998;
    public final static int plum_blossom_3 = 2131558999;
    public final static int plum_blossom_4 = 2131559000;
    public final static int plum_blossom_5 = 2131559001;
    public final static int plum_blossom_6 = 2131559002;
    public final static int plum_blossom_7 = 2131559003;
    public final static int plum_blossom_8 = 2131559004;
    public final static int plum_blossom_9 = 2131559005;
    public final static int private_room_img = 2131559006;
    public final static int prize = 2131559007;
    public final static int prize_coins = 2131559008;
    public final static int pup_rechargeplusbonus = 2131559009;
    public final static int pup_rechargeplusbonus_new = 2131559010;
    public final static int purple = 2131559011;
    public final static int question = 2131559012;
    public final static int quick_close = 2131559013;
    public final static int r_77 = 2131559014;
    /**
     * ranking_1 to ranking_3 are adjacent, 2131559015 to 2131559017. They fall after r_77 because
     * '_' (0x5F) is lower than 'a', and before red_peach_1 because 'a' is lower than 'e'.
     */
    public final static int ranking_1 = 2131559015;
    public final static int ranking_2 = 2131559016;
    public final static int ranking_3 = 2131559017;
    /**
     * red_peach_ repeats the thirteen-entry pattern. _1 is 2131559018, _10 to _13 take 2131559019
     * to 2131559022, and _2 starts at 2131559023, five above _1.
     */
    public final static int red_peach_1 = 2131559018;
    public final static int red_peach_10 = 2131559019;
    public final static int red_peach_11 = 2131559020;
    public final static int red_peach_12 = 2131559021;
    public final static int red_peach_13 = 2131559022;
    public final static int red_peach_2 = 2131559023;
    public final static int red_peach_3 = 2131559024;
    public final static int red_peach_4 = 2131559025;
    public final static int red_peach_5 = 2131559026;
    public final static int red_peach_6 = 2131559027;
    public final static int red_peach_7 = 2131559028;
    public final static int red_peach_8 = 2131559029;
    public final static int red_peach_9 = 2131559030;
    public final static int red_right_arrow = 2131559031;
    public final static int right_arrow = 2131559032;
    public final static int right_arrow_cir = 2131559033;
    public final static int right_blow = 2131559034;
    /**
     * roadster_1 to roadster_6 are consecutive from 2131559035, so the n-th is 2131559034 + n.
     * room_exit follows directly at 2131559041, since 'o' sorts after 'a' at the third character.
     */
    public final static int roadster_1 = 2131559035;
    public final static int roadster_2 = 2131559036;
    public final static int roadster_3 = 2131559037;
    public final static int roadster_4 = 2131559038;
    public final static int roadster_5 = 2131559039;
    public final static int roadster_6 = 2131559040;
    public final static int room_exit = 2131559041;
    public final static int room_gift = 2131559042;
    public final static int room_horn = 2131559043;
    public final static int room_private_false = 2131559044;
    public final static int room_private_true = 2131559045;
    public final static int room_public_false = 2131559046;
    public final static int room_public_true = 2131559047;
    public final static int room_right = 2131559048;
    public final static int room_share_bg = 2131559049;
    public final static int room_type_bg = 2131559050;
    public final static int room_type_close = 2131559051;
    public final static int room_vip_bg = 2131559052;
    public final static int room_vip_small = 2131559053;
    public final static int rotate_iv = 2131559054;
    public final static int save_private_message = 2131559055;
    public final static int see_password = 2131559056;
    public final static int see_passwrod_show = 2131559057;
    public final static int serath_iv = 2131559058;
    public final static int sex_0 = 2131559059;
    public final static int sex_1 = 2131559060;
    public final static int sifn_hard = 2131559061;
    public final static int sign_bottom_bg = 2131559062;
    public final static int sign_close = 2131559063;
    public final static int sign_day_bg = 2131559064;
    public final static int sign_in_en = 2131559065;
    public final static int sign_true_img = 2131559066;
    /**
     * spades_ has ten names, not thirteen, spanning 2131559067 to 2131559076. spades_10 sits at
     * 2131559068, so spades_n for n from 2 to 9 is 2131559067 + n; for example spades_7 =
     * 2131559074.
     */
    public final static int spades_1 = 2131559067;
    public final static int spades_10 = 2131559068;
    public final static int spades_2 = 2131559069;
    public final static int spades_3 = 2131559070;
    public final static int spades_4 = 2131559071;
    public final static int spades_5 = 2131559072;
    public final static int spades_6 = 2131559073;
    public final static int spades_7 = 2131559074;
    public final static int spades_8 = 2131559075;
    public final static int spades_9 = 2131559076;
    public final static int special_cancel = 2131559077;
    public final static int special_card = 2131559078;
    public final static int special_confim = 2131559079;
    public final static int special_confirm_bg = 2131559080;
    public final static int special_tag_bg = 2131559081;
    public final static int star_live_icon = 2131559082;
    /**
     * star_one, star_three and star_two are ordered by spelling, not by number, giving 2131559083,
     * 2131559084 and 2131559085. The values therefore don't rise in the order one, two, three: two
     * is last.
     */
    public final static int star_one = 2131559083;
    public final static int star_three = 2131559084;
    public final static int star_two = 2131559085;
    public final static int super_en = 2131559086;
    public final static int super_vi = 2131559087;
    public final static int system = 2131559088;
    public final static int system_filter_element_select = 2131559089;
    public final static int system_icon_consult_special = 2131559090;
    public final static int system_icon_default_follow_favorites = 2131559091;
    public final static int system_icon_more = 2131559092;
    public final static int system_more = 2131559093;
    public final static int task_bg = 2131559094;
    public final static int task_price_bg = 2131559095;
    public final static int task_select_dot = 2131559096;
    public final static int task_titlt_bg = 2131559097;
    public final static int task_unselect_dot = 2131559098;
    public final static int three_color_ball = 2131559099;
    public final static int three_color_ball_result_tt = 2131559100;
    public final static int tiger = 2131559101;
    public final static int unselect = 2131559102;
    public final static int update_laster = 2131559103;
    public final static int user_out = 2131559104;
    public final static int user_room_bg = 2131559105;
    public final static int version_cancel = 2131559106;
    public final static int video_delete = 2131559107;
    public final static int video_icon = 2131559108;
    public final static int video_select_camera = 2131559109;
    /**
     * vip_bg_1 is at 2131559110 and vip_bg_10 at 2131559111, then _2 to _9 follow at 2131559112 to
     * 2131559119. So vip_bg_n = 2131559110 + n for n from 2 to 9.
     */
    public final static int vip_bg_1 = 2131559110;
    public final static int vip_bg_10 = 2131559111;
    public final static int vip_bg_2 = 2131559112;
    public final static int vip_bg_3 = 2131559113;
    public final static int vip_bg_4 = 2131559114;
    public final static int vip_bg_5 = 2131559115;
    public final static int vip_bg_6 = 2131559116;
    public final static int vip_bg_7 = 2131559117;
    public final static int vip_bg_8 = 2131559118;
    public final static int vip_bg_9 = 2131559119;
    public final static int wallet_bill = 2131559120;
    public final static int watermelon = 2131559121;
    /**
     * Not every wb_ amount has a _bc partner: wb_2k (2131559128) and wb_5k (2131559133) stand
     * alone. wb_100k, wb_10k, wb_1k, wb_500k and wb_50k are each followed by their _bc at value +
     * 1, e.g. wb_500k at 2131559129 and wb_500k_bc at 2131559130.
     */
    public final static int wb_100k = 2131559122;
    public final static int wb_100k_bc = 2131559123;
    public final static int wb_10k = 2131559124;
    public final static int wb_10k_bc = 2131559125;
    public final static int wb_1k = 2131559126;
    public final static int wb_1k_bc = 2131559127;
    public final static int wb_2k = 2131559128;
    public final static int wb_500k = 2131559129;
    public final static int wb_500k_bc = 2131559130;
    public final static int wb_50k = 2131559131;
    public final static int wb_50k_bc = 2131559132;
    public final static int wb_5k = 2131559133;
    /**
     * wb_no, wb_no_bc and wb_no_sel_bc take 2131559134 to 2131559136. They come after every
     * numbered wb_ name because 'n' sorts above all digits. _bc precedes _sel_bc because 'b' is
     * lower than 's'.
     */
    public final static int wb_no = 2131559134;
    public final static int wb_no_bc = 2131559135;
    public final static int wb_no_sel_bc = 2131559136;
    public final static int white_back = 2131559137;
    public final static int white_back_bc = 2131559138;
    public final static int white_delete = 2131559139;
    public final static int white_gou = 2131559140;
    public final static int white_x = 2131559141;
    public final static int wihteback_backpack = 2131559142;
    public final static int win_dialog_close = 2131559143;
    public final static int win_icon_bg = 2131559144;
    public final static int win_title_bg = 2131559145;
    public final static int wish_list_banner = 2131559146;
    public final static int wish_rank_bottom = 2131559147;
    public final static int wish_rank_edit = 2131559148;
    /**
     * Each wish_rank_ image is followed directly by its _empty form, in word order: one
     * 2131559149, one_empty 2131559150, three 2131559151, three_empty 2131559152, two 2131559153,
     * two_empty 2131559154. So each _empty is its base + 1.
     */
    public final static int wish_rank_one = 2131559149;
    public final static int wish_rank_one_empty = 2131559150;
    public final static int wish_rank_three = 2131559151;
    public final static int wish_rank_three_empty = 2131559152;
    public final static int wish_rank_two = 2131559153;
    public final static int wish_rank_two_empty = 2131559154;
    public final static int with_tab_bg = 2131559155;
    /**
     * xiangji holds the highest value, 2131559156, which is 0x7F0D02F4. Its low 16 bits, 0x2F4 =
     * 756, plus 1 for index 0 give the total of 757 entries.
     */
    public final static int xiangji = 2131559156;

    /**
     * The only constructor is private and empty, and the class is final. No other code can create
     * an instance or subclass it, so every use goes through the static fields, which need no
     * object.
     */
    private R$mipmap () {}
}
