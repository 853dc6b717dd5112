/*
 * Defines one named int constant for each image in the mipmap resource group, so other code can
 * refer to an image by a checked name instead of a bare number. No value is computed: each is a
 * fixed literal, and the values climb by exactly one from the first entry to the last, so no two
 * names share a value. The class holds no state and needs no call order, and its private
 * constructor keeps it from ever being instantiated.
 */
package com.lv.momo.message;

/**
 * Being final with only a private constructor, the class can neither be subclassed nor
 * instantiated. Every field is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies such constants into any class that reads them at that class's
 * compile time, so editing a value here does not reach callers that were compiled earlier and are
 * not rebuilt.
 */
public final class R$mipmap {
    /**
     * The sequence starts at 2131558400, and each later constant is that number plus its distance
     * from here. For example, aaa_4 three entries down is 2131558403.
     */
    public static final int aaa_1 = 2131558400;
    public static final int aaa_2 = 2131558401;
    public static final int aaa_3 = 2131558402;
    public static final int aaa_4 = 2131558403;
    /**
     * Names run in plain character order rather than by meaning or number. That is why apple
     * follows the aaa_ run and arrow_down precedes arrow_right and arrow_up.
     */
    public static final int apple = 2131558404;
    public static final int arrow_down = 2131558405;
    public static final int arrow_right = 2131558406;
    public static final int arrow_up = 2131558407;
    public static final int back_black = 2131558408;
    public static final int backpack_downtime = 2131558409;
    /**
     * The suffixed variant sits directly after its base name, because a longer name that shares
     * the whole shorter name as prefix sorts after it. Here backpack_downtime is 2131558409 and
     * backpack_downtime_nomal is 2131558410.
     */
    public static final int backpack_downtime_nomal = 2131558410;
    public static final int backpack_empty = 2131558411;
    public static final int backpack_hint = 2131558412;
    public static final int bar = 2131558413;
    public static final int bar_top_bg = 2131558414;
    public static final int bell = 2131558415;
    public static final int bet_follow = 2131558416;
    public static final int betting_bg = 2131558417;
    public static final int bg_release_dynamic = 2131558418;
    public static final int bg_shadow_game_class = 2131558419;
    public static final int bg_shadow_game_class_selected = 2131558420;
    public static final int bg_video_cover_bot = 2131558421;
    public static final int bg_video_cover_top = 2131558422;
    public static final int bg_video_unlock = 2131558423;
    public static final int bg_video_unlock_top = 2131558424;
    public static final int black_customer = 2131558425;
    public static final int btn_change_coins = 2131558426;
    public static final int btn_cr_processing = 2131558427;
    /**
     * The _h and _n variants of the same button sit side by side in letter order: _h is 2131558428
     * and _n is 2131558429. Code that swaps between them has to name each one, since no state flag
     * maps onto the order.
     */
    public static final int btn_cr_purchase_h = 2131558428;
    public static final int btn_cr_purchase_n = 2131558429;
    public static final int btn_cr_recharged = 2131558430;
    public static final int btn_exit_game = 2131558431;
    public static final int btn_first_recharge = 2131558432;
    public static final int btn_first_recharge_n = 2131558433;
    public static final int btn_first_rule = 2131558434;
    public static final int btn_first_tyoe_h = 2131558435;
    public static final int btn_icons_back = 2131558436;
    public static final int btn_live_link = 2131558437;
    public static final int btn_next = 2131558438;
    public static final int btn_pk = 2131558439;
    public static final int btn_pup_rechargenow = 2131558440;
    public static final int btn_record = 2131558441;
    public static final int btn_reload = 2131558442;
    /**
     * The _un variant directly follows its base: btn_send_video is 2131558443 and
     * btn_send_video_un is 2131558444.
     */
    public static final int btn_send_video = 2131558443;
    public static final int btn_send_video_un = 2131558444;
    public static final int camera = 2131558445;
    public static final int cancel_img = 2131558446;
    public static final int card_back = 2131558447;
    public static final int center_no = 2131558448;
    public static final int center_tes = 2131558449;
    public static final int center_title_bg = 2131558450;
    public static final int chat_send_empty_msg = 2131558451;
    public static final int chat_send_msg = 2131558452;
    public static final int chat_with_vip_description_bg = 2131558453;
    /**
     * false sorts before true by first letter, so check_false is 2131558454 and check_true is the
     * next value, 2131558455.
     */
    public static final int check_false = 2131558454;
    public static final int check_true = 2131558455;
    public static final int circle_image = 2131558456;
    public static final int close = 2131558457;
    public static final int close_live_bg = 2131558458;
    public static final int common_dialog_bg = 2131558459;
    public static final int copy_link = 2131558460;
    /**
     * The cp_ amounts are ordered by characters, not by size. cp_10m (2131558462) comes before
     * cp_1m (2131558463) because '0' sorts before 'm', and cp_500k (2131558465) comes before
     * cp_50k (2131558466).
     */
    public static final int cp_10k = 2131558461;
    public static final int cp_10m = 2131558462;
    public static final int cp_1m = 2131558463;
    public static final int cp_200k = 2131558464;
    public static final int cp_500k = 2131558465;
    public static final int cp_50k = 2131558466;
    public static final int cp_50m = 2131558467;
    public static final int cp_choice = 2131558468;
    public static final int cp_empty = 2131558469;
    public static final int cp_history = 2131558470;
    public static final int cp_lose = 2131558471;
    public static final int cp_result_dot = 2131558472;
    public static final int cp_result_mask = 2131558473;
    public static final int cp_self = 2131558474;
    public static final int cp_switch = 2131558475;
    public static final int cp_win = 2131558476;
    public static final int customer_service = 2131558477;
    public static final int data_view_bg = 2131558478;
    public static final int dech_icon = 2131558479;
    public static final int default_in_h = 2131558480;
    public static final int default_list = 2131558481;
    public static final int dialog_exchange_cancel = 2131558482;
    public static final int dialog_exchange_in_exchange = 2131558483;
    public static final int dialog_transform_clear = 2131558484;
    /**
     * With single-digit suffixes only, character order matches numeric order here. So dice_1 plus
     * (n minus 1) gives dice_n for n from 1 to 6; for example, dice_4 is 2131558485 + 3 =
     * 2131558488.
     */
    public static final int dice_1 = 2131558485;
    public static final int dice_2 = 2131558486;
    public static final int dice_3 = 2131558487;
    public static final int dice_4 = 2131558488;
    public static final int dice_5 = 2131558489;
    public static final int dice_6 = 2131558490;
    /**
     * The _en and _vi twins sit together with _en first: dounle_en is 2131558491 and dounle_vi is
     * 2131558492.
     */
    public static final int dounle_en = 2131558491;
    public static final int dounle_vi = 2131558492;
    public static final int down_code = 2131558493;
    public static final int dragon = 2131558494;
    public static final int draw_result_top_bg = 2131558495;
    public static final int dynamic_more = 2131558496;
    /**
     * dynamic_more sorts before the dynasty_ pair because 'm' comes before 's' after the shared
     * "dyna" prefix.
     */
    public static final int dynasty_1 = 2131558497;
    public static final int dynasty_2 = 2131558498;
    public static final int end_time_bg = 2131558499;
    public static final int enter_cus_top = 2131558500;
    public static final int exchange_warn = 2131558501;
    public static final int fans_focus = 2131558502;
    public static final int feedback_fail = 2131558503;
    public static final int feedback_review = 2131558504;
    public static final int feedback_success = 2131558505;
    public static final int feiji_bai = 2131558506;
    public static final int finish_down_arrow = 2131558507;
    /**
     * The six fish_ digits form one run from 2131558508 to 2131558513, and fish_clean follows at
     * once because digits sort before letters.
     */
    public static final int fish_1 = 2131558508;
    public static final int fish_2 = 2131558509;
    public static final int fish_3 = 2131558510;
    public static final int fish_4 = 2131558511;
    public static final int fish_5 = 2131558512;
    public static final int fish_6 = 2131558513;
    public static final int fish_clean = 2131558514;
    public static final int fish_icon = 2131558515;
    public static final int fish_message = 2131558516;
    public static final int fish_more = 2131558517;
    /**
     * Both six-item runs keep the same order, so each selected image lies exactly six past its
     * normal twin. For example, fish_name_nomal_3 is 2131558520 and fish_name_selected_3 is
     * 2131558526.
     */
    public static final int fish_name_nomal_1 = 2131558518;
    public static final int fish_name_nomal_2 = 2131558519;
    public static final int fish_name_nomal_3 = 2131558520;
    public static final int fish_name_nomal_4 = 2131558521;
    public static final int fish_name_nomal_5 = 2131558522;
    public static final int fish_name_nomal_6 = 2131558523;
    public static final int fish_name_selected_1 = 2131558524;
    public static final int fish_name_selected_2 = 2131558525;
    public static final int fish_name_selected_3 = 2131558526;
    public static final int fish_name_selected_4 = 2131558527;
    public static final int fish_name_selected_5 = 2131558528;
    public static final int fish_name_selected_6 = 2131558529;
    public static final int fish_right_arrow = 2131558530;
    public static final int fish_sai = 2131558531;
    /**
     * follow_yes (2131558532) precedes followed_icon (2131558533) because the underscore sorts
     * before the letter 'e'.
     */
    public static final int follow_yes = 2131558532;
    public static final int followed_icon = 2131558533;
    /**
     * game_3_color_ball leads the game_ group because a digit sorts before every lowercase letter.
     */
    public static final int game_3_color_ball = 2131558534;
    public static final int game_big_shadow_bg = 2131558535;
    public static final int game_crab = 2131558536;
    public static final int game_draw = 2131558537;
    public static final int game_dvt = 2131558538;
    public static final int game_icon = 2131558539;
    public static final int game_keno = 2131558540;
    public static final int game_mega = 2131558541;
    public static final int game_movements = 2131558542;
    public static final int game_news = 2131558543;
    public static final int game_one = 2131558544;
    public static final int game_pk10 = 2131558545;
    public static final int game_result = 2131558546;
    public static final int game_sic_bo = 2131558547;
    public static final int game_slot = 2131558548;
    public static final int game_spin = 2131558549;
    /**
     * The four game_subscript_ names form a run from 2131558550 to 2131558553, ordered by suffix
     * letter.
     */
    public static final int game_subscript_hot = 2131558550;
    public static final int game_subscript_newest = 2131558551;
    public static final int game_subscript_official = 2131558552;
    public static final int game_subscript_recommend = 2131558553;
    public static final int game_two = 2131558554;
    public static final int game_vs = 2131558555;
    public static final int gift_nan = 2131558556;
    public static final int gift_nv = 2131558557;
    public static final int grand_prize_bg = 2131558558;
    public static final int green = 2131558559;
    public static final int green_purple = 2131558560;
    public static final int grey_arrow = 2131558561;
    public static final int group_left = 2131558562;
    public static final int group_right = 2131558563;
    public static final int heig_113_black_bg = 2131558564;
    public static final int home_bar_bc = 2131558565;
    public static final int home_live_time = 2131558566;
    /**
     * Every ic_ name comes before every ico_ name, because the underscore sorts before 'o'. ic_zan
     * at 2131558606 is therefore directly followed by ico_add at 2131558607.
     */
    public static final int ic_arrow_down_gray = 2131558567;
    public static final int ic_bullet_chat = 2131558568;
    public static final int ic_close_black = 2131558569;
    public static final int ic_continuous_rechaarge = 2131558570;
    public static final int ic_daily_gift_bag = 2131558571;
    public static final int ic_dynamic_comment = 2131558572;
    public static final int ic_dynamic_focus = 2131558573;
    public static final int ic_dynamic_video_play = 2131558574;
    public static final int ic_empty_view = 2131558575;
    public static final int ic_first_charge = 2131558576;
    public static final int ic_live_intersect = 2131558577;
    public static final int ic_logo = 2131558578;
    public static final int ic_love_red = 2131558579;
    public static final int ic_main_video_love = 2131558580;
    public static final int ic_monthly_card = 2131558581;
    public static final int ic_more_customer_service = 2131558582;
    public static final int ic_name = 2131558583;
    public static final int ic_nosend_comment = 2131558584;
    public static final int ic_nozan = 2131558585;
    public static final int ic_open = 2131558586;
    public static final int ic_private_letter = 2131558587;
    public static final int ic_put_away = 2131558588;
    public static final int ic_reward = 2131558589;
    public static final int ic_send_comment = 2131558590;
    public static final int ic_triangle = 2131558591;
    public static final int ic_video_add = 2131558592;
    public static final int ic_video_back_white = 2131558593;
    public static final int ic_video_comment = 2131558594;
    public static final int ic_video_follow = 2131558595;
    public static final int ic_video_follow_new = 2131558596;
    public static final int ic_video_live = 2131558597;
    public static final int ic_video_tag = 2131558598;
    public static final int ic_video_true = 2131558599;
    public static final int ic_video_unlock = 2131558600;
    public static final int ic_video_unlock_arrow_down = 2131558601;
    public static final int ic_video_unlock_invite = 2131558602;
    public static final int ic_video_unlock_vip = 2131558603;
    public static final int ic_video_zan = 2131558604;
    public static final int ic_voice_red = 2131558605;
    public static final int ic_zan = 2131558606;
    /**
     * ico_add_enable and ico_add_unable are not next to each other: ico_add_gift sorts between
     * them, so the pair differs by two (2131558608 and 2131558610).
     */
    public static final int ico_add = 2131558607;
    public static final int ico_add_enable = 2131558608;
    public static final int ico_add_gift = 2131558609;
    public static final int ico_add_unable = 2131558610;
    public static final int ico_authentication = 2131558611;
    public static final int ico_beauty = 2131558612;
    public static final int ico_box_bg = 2131558613;
    public static final int ico_camera = 2131558614;
    public static final int ico_camera_close = 2131558615;
    public static final int ico_conversion = 2131558616;
    public static final int ico_details = 2131558617;
    public static final int ico_dialog_suer = 2131558618;
    public static final int ico_feedback = 2131558619;
    public static final int ico_first_dialog_en_bg = 2131558620;
    public static final int ico_first_dialog_vi_bg = 2131558621;
    public static final int ico_flash_lamp = 2131558622;
    public static final int ico_flip = 2131558623;
    public static final int ico_frist_recharge_en_bg = 2131558624;
    public static final int ico_frist_recharge_vi_bg = 2131558625;
    public static final int ico_game_record = 2131558626;
    public static final int ico_help_center = 2131558627;
    public static final int ico_history_record = 2131558628;
    public static final int ico_hot_pk = 2131558629;
    public static final int ico_image_fail = 2131558630;
    public static final int ico_interactive = 2131558631;
    public static final int ico_invite = 2131558632;
    public static final int ico_knapsack = 2131558633;
    public static final int ico_left_gift = 2131558634;
    public static final int ico_loading = 2131558635;
    public static final int ico_love = 2131558636;
    public static final int ico_matching = 2131558637;
    public static final int ico_microphone = 2131558638;
    public static final int ico_microphone_close = 2131558639;
    public static final int ico_more_sp = 2131558640;
    public static final int ico_new = 2131558641;
    public static final int ico_no_love = 2131558642;
    public static final int ico_notice = 2131558643;
    public static final int ico_official_message = 2131558644;
    public static final int ico_official_news = 2131558645;
    public static final int ico_person = 2131558646;
    public static final int ico_photo = 2131558647;
    public static final int ico_photograph = 2131558648;
    public static final int ico_recharge = 2131558649;
    public static final int ico_recharge_banner_bg = 2131558650;
    public static final int ico_recharge_banner_vi_bg = 2131558651;
    public static final int ico_record = 2131558652;
    /**
     * ico_reduce_enable and ico_reduce_unable are adjacent, at 2131558653 and 2131558654, because
     * no name sorts between them.
     */
    public static final int ico_reduce_enable = 2131558653;
    public static final int ico_reduce_unable = 2131558654;
    public static final int ico_remind = 2131558655;
    public static final int ico_reset = 2131558656;
    public static final int ico_rule = 2131558657;
    public static final int ico_screen = 2131558658;
    public static final int ico_set_up = 2131558659;
    public static final int ico_system_messages = 2131558660;
    public static final int ico_tab_coin = 2131558661;
    public static final int ico_task = 2131558662;
    public static final int ico_task_get_bg = 2131558663;
    public static final int ico_vip = 2131558664;
    public static final int ico_wish_list = 2131558665;
    public static final int ico_withdraw = 2131558666;
    /**
     * icon follows the whole ico_ block because the underscore sorts before 'n'. The bare name
     * icon is 2131558667, and every icon_ name comes after it.
     */
    public static final int icon = 2131558667;
    /**
     * Sizes are compared character by character. icon_108_diamonds comes before icon_12_diamonds
     * because '0' sorts before '2'. Where a size has both kinds, diamonds precedes gold_coin:
     * icon_16_diamonds is 2131558671 and icon_16_gold_coin is 2131558672.
     */
    public static final int icon_108_diamonds = 2131558668;
    public static final int icon_12_diamonds = 2131558669;
    public static final int icon_14_gold_coin = 2131558670;
    public static final int icon_16_diamonds = 2131558671;
    public static final int icon_16_gold_coin = 2131558672;
    public static final int icon_24_administration = 2131558673;
    public static final int icon_24_choice_on = 2131558674;
    public static final int icon_32_diamonds = 2131558675;
    public static final int icon_32_gold_coin = 2131558676;
    public static final int icon_48_diamonds = 2131558677;
    /**
     * Size 72 has both kinds, at 2131558679 and 2131558680. Size 80 has only gold_coin, and sizes
     * 12 and 108 have only diamonds, so a size cannot be turned into a pair of IDs by fixed steps.
     */
    public static final int icon_48_gold_coin = 2131558678;
    public static final int icon_72_diamonds = 2131558679;
    public static final int icon_72_gold_coin = 2131558680;
    public static final int icon_80_gold_coin = 2131558681;
    public static final int icon_add_gray = 2131558682;
    public static final int icon_arrow_right_3 = 2131558683;
    public static final int icon_back = 2131558684;
    public static final int icon_back_white = 2131558685;
    public static final int icon_backpack_white = 2131558686;
    public static final int icon_bianji = 2131558687;
    public static final int icon_black_edit = 2131558688;
    public static final int icon_btn_gift_lian = 2131558689;
    public static final int icon_clean = 2131558690;
    public static final int icon_close_black = 2131558691;
    public static final int icon_delet_red = 2131558692;
    public static final int icon_dialog_close = 2131558693;
    public static final int icon_dongtai = 2131558694;
    public static final int icon_down = 2131558695;
    public static final int icon_edit_personal = 2131558696;
    public static final int icon_email = 2131558697;
    /**
     * The eye_close and eye_open toggle pair is adjacent, at 2131558698 and 2131558699.
     */
    public static final int icon_eye_close = 2131558698;
    public static final int icon_eye_open = 2131558699;
    public static final int icon_feiji_blue = 2131558700;
    public static final int icon_feiji_true = 2131558701;
    public static final int icon_female = 2131558702;
    public static final int icon_follow = 2131558703;
    public static final int icon_game_menu = 2131558704;
    public static final int icon_game_mode = 2131558705;
    public static final int icon_gamecenter = 2131558706;
    /**
     * icon_home_no and icon_home_yes are adjacent, no before yes, at 2131558707 and 2131558708.
     * The icon_my_ pair further down follows the same pattern.
     */
    public static final int icon_home_no = 2131558707;
    public static final int icon_home_yes = 2131558708;
    public static final int icon_in = 2131558709;
    public static final int icon_in_220 = 2131558710;
    public static final int icon_item_personal_more = 2131558711;
    public static final int icon_jiantou_xia = 2131558712;
    public static final int icon_live_beauty = 2131558713;
    /**
     * The danmu pair uses suffixes 0 and 1, so icon_live_danmu_0 (2131558714) is the base and
     * icon_live_danmu_1 is one more.
     */
    public static final int icon_live_danmu_0 = 2131558714;
    public static final int icon_live_danmu_1 = 2131558715;
    public static final int icon_live_down = 2131558716;
    public static final int icon_live_game = 2131558717;
    public static final int icon_live_gift = 2131558718;
    public static final int icon_live_gift_1 = 2131558719;
    public static final int icon_live_gift_chat = 2131558720;
    public static final int icon_live_gift_guard = 2131558721;
    public static final int icon_live_gift_hao = 2131558722;
    public static final int icon_live_gift_hot = 2131558723;
    public static final int icon_live_gift_luck = 2131558724;
    public static final int icon_live_gift_small = 2131558725;
    public static final int icon_live_gift_small_batter = 2131558726;
    /**
     * Ten light frames are listed with light_10 second, not last. light_1 is 2131558727, light_10
     * is 2131558728 and light_2 is 2131558729, so light_n equals light_1 + n only for n from 2 to
     * 9, and light_10 breaks the pattern.
     */
    public static final int icon_live_light_1 = 2131558727;
    public static final int icon_live_light_10 = 2131558728;
    public static final int icon_live_light_2 = 2131558729;
    public static final int icon_live_light_3 = 2131558730;
    public static final int icon_live_light_4 = 2131558731;
    public static final int icon_live_light_5 = 2131558732;
    public static final int icon_live_light_6 = 2131558733;
    public static final int icon_live_light_7 = 2131558734;
    public static final int icon_live_light_8 = 2131558735;
    public static final int icon_live_light_9 = 2131558736;
    public static final int icon_live_network = 2131558737;
    public static final int icon_live_ready_camera = 2131558738;
    public static final int icon_live_ready_close = 2131558739;
    /**
     * The send pair uses suffixes 0 and 1 like the danmu pair: icon_live_send_0 is 2131558740 and
     * icon_live_send_1 is 2131558741.
     */
    public static final int icon_live_send_0 = 2131558740;
    public static final int icon_live_send_1 = 2131558741;
    public static final int icon_live_shar = 2131558742;
    public static final int icon_live_up = 2131558743;
    public static final int icon_live_user_close = 2131558744;
    public static final int icon_login_service = 2131558745;
    public static final int icon_m = 2131558746;
    public static final int icon_main_customer = 2131558747;
    public static final int icon_main_search = 2131558748;
    public static final int icon_main_select = 2131558749;
    public static final int icon_main_service = 2131558750;
    public static final int icon_male = 2131558751;
    public static final int icon_menu = 2131558752;
    public static final int icon_my_no = 2131558753;
    public static final int icon_my_yes = 2131558754;
    public static final int icon_network = 2131558755;
    public static final int icon_personal_center_empty = 2131558756;
    public static final int icon_phone = 2131558757;
    public static final int icon_player = 2131558758;
    public static final int icon_plum_coin = 2131558759;
    public static final int icon_pwd = 2131558760;
    public static final int icon_right = 2131558761;
    public static final int icon_select = 2131558762;
    public static final int icon_shanghua = 2131558763;
    public static final int icon_shizhong = 2131558764;
    public static final int icon_top_of_the_first = 2131558765;
    /**
     * The three ranked icons are ordered by word, not by rank. first (2131558765) comes before
     * second (2131558766) and third (2131558767), which happens to match rank order.
     */
    public static final int icon_top_of_the_second = 2131558766;
    public static final int icon_top_of_the_third = 2131558767;
    public static final int icon_unselect = 2131558768;
    public static final int icon_up = 2131558769;
    public static final int icon_video_mode = 2131558770;
    public static final int icon_w = 2131558771;
    public static final int icon_wallet = 2131558772;
    public static final int illu_record_left_bc = 2131558773;
    public static final int illu_record_right_bc = 2131558774;
    public static final int illustrating = 2131558775;
    public static final int image_delete = 2131558776;
    /**
     * img_continuous_rechaarge_ruld is one past its base name, at 2131558778 versus 2131558777.
     */
    public static final int img_continuous_rechaarge = 2131558777;
    public static final int img_continuous_rechaarge_ruld = 2131558778;
    public static final int img_first_content = 2131558779;
    public static final int img_first_preferential_eng = 2131558780;
    public static final int img_first_preferential_indonesia = 2131558781;
    public static final int img_first_preferential_vietnam = 2131558782;
    public static final int img_vs = 2131558783;
    public static final int invit_dialog_bc = 2131558784;
    public static final int invit_dialog_bc_in = 2131558785;
    public static final int invitation_top = 2131558786;
    public static final int invitation_top_vn = 2131558787;
    public static final int invite_img = 2131558788;
    public static final int invite_tab_bg = 2131558789;
    public static final int iv_game_logo = 2131558790;
    public static final int launcher = 2131558791;
    public static final int launcher_in = 2131558792;
    public static final int line_bg = 2131558793;
    public static final int list_gift = 2131558794;
    public static final int list_tai = 2131558795;
    public static final int live = 2131558796;
    public static final int live_add_focus = 2131558797;
    public static final int live_add_focus_pk = 2131558798;
    public static final int live_add_followed = 2131558799;
    public static final int live_bg = 2131558800;
    public static final int live_data_null = 2131558801;
    public static final int live_data_right_icon = 2131558802;
    public static final int live_dialog_close = 2131558803;
    public static final int live_focus_mutual = 2131558804;
    public static final int live_follow_bg = 2131558805;
    public static final int live_item_default = 2131558806;
    public static final int live_item_default_h = 2131558807;
    public static final int live_kaij_icon_bj = 2131558808;
    public static final int live_list_selected = 2131558809;
    public static final int live_list_unselect = 2131558810;
    public static final int live_notice = 2131558811;
    public static final int live_off = 2131558812;
    public static final int live_personal_chat_bg = 2131558813;
    public static final int live_personal_follow = 2131558814;
    public static final int live_personal_follow_false = 2131558815;
    public static final int live_personal_follow_true = 2131558816;
    public static final int live_red_bg = 2131558817;
    public static final int live_room_banner_sic = 2131558818;
    public static final int live_room_bt_follow = 2131558819;
    public static final int live_room_bt_gift = 2131558820;
    public static final int live_room_icon_distribution = 2131558821;
    public static final int live_room_icon_game = 2131558822;
    public static final int live_room_icon_half_close = 2131558823;
    public static final int live_room_icon_hot_live = 2131558824;
    public static final int live_room_icon_more = 2131558825;
    public static final int live_room_icon_private_message = 2131558826;
    public static final int live_room_icon_rich_list = 2131558827;
    public static final int live_room_icon_task = 2131558828;
    public static final int live_time = 2131558829;
    public static final int live_weak_plate = 2131558830;
    public static final int live_weak_pointer = 2131558831;
    public static final int live_white_down = 2131558832;
    public static final int live_white_right = 2131558833;
    public static final int loading = 2131558834;
    public static final int login_close = 2131558835;
    public static final int login_guest_arrow = 2131558836;
    public static final int login_hint_bc = 2131558837;
    public static final int login_mail = 2131558838;
    public static final int login_main = 2131558839;
    public static final int login_phone = 2131558840;
    public static final int login_register_logo = 2131558841;
    public static final int login_top_bc = 2131558842;
    public static final int lottery_bg = 2131558843;
    /**
     * Fifty level images are sorted as text, so lv_10 to lv_19 sit between lv_1 and lv_2. lv_1 is
     * 2131558844, lv_10 is 2131558845 and lv_2 is 2131558855, eleven past lv_1. Turning a level
     * number into an ID therefore needs a name-by-name mapping, not an offset from lv_1.
     */
    public static final int lv_1 = 2131558844;
    public static final int lv_10 = 2131558845;
    public static final int lv_11 = 2131558846;
    public static final int lv_12 = 2131558847;
    public static final int lv_13 = 2131558848;
    public static final int lv_14 = 2131558849;
    public static final int lv_15 = 2131558850;
    public static final int lv_16 = 2131558851;
    public static final int lv_17 = 2131558852;
    public static final int lv_18 = 2131558853;
    public static final int lv_19 = 2131558854;
    public static final int lv_2 = 2131558855;
    public static final int lv_20 = 2131558856;
    public static final int lv_21 = 2131558857;
    public static final int lv_22 = 2131558858;
    public static final int lv_23 = 2131558859;
    public static final int lv_24 = 2131558860;
    public static final int lv_25 = 2131558861;
    public static final int lv_26 = 2131558862;
    public static final int lv_27 = 2131558863;
    public static final int lv_28 = 2131558864;
    public static final int lv_29 = 2131558865;
    public static final int lv_3 = 2131558866;
    public static final int lv_30 = 2131558867;
    public static final int lv_31 = 2131558868;
    public static final int lv_32 = 2131558869;
    public static final int lv_33 = 2131558870;
    public static final int lv_34 = 2131558871;
    public static final int lv_35 = 2131558872;
    public static final int lv_36 = 2131558873;
    public static final int lv_37 = 2131558874;
    public static final int lv_38 = 2131558875;
    public static final int lv_39 = 2131558876;
    public static final int lv_4 = 2131558877;
    public static final int lv_40 = 2131558878;
    public static final int lv_41 = 2131558879;
    public static final int lv_42 = 2131558880;
    public static final int lv_43 = 2131558881;
    public static final int lv_44 = 2131558882;
    public static final int lv_45 = 2131558883;
    public static final int lv_46 = 2131558884;
    public static final int lv_47 = 2131558885;
    public static final int lv_48 = 2131558886;
    public static final int lv_49 = 2131558887;
    /**
     * lv_50 at 2131558889 sits between lv_5 and lv_6 in this order, and lv_9 at 2131558893 is the
     * last of the run.
     */
    public static final int lv_5 = 2131558888;
    public static final int lv_50 = 2131558889;
    public static final int lv_6 = 2131558890;
    public static final int lv_7 = 2131558891;
    public static final int lv_8 = 2131558892;
    public static final int lv_9 = 2131558893;
    /**
     * lv_bg follows every lv_ digit name because letters sort after digits.
     */
    public static final int lv_bg = 2131558894;
    public static final int main_filter_live = 2131558895;
    public static final int main_game = 2131558896;
    public static final int main_game_title = 2131558897;
    public static final int main_game_title_in = 2131558898;
    public static final int main_head_bg = 2131558899;
    public static final int main_hot_tag = 2131558900;
    public static final int main_live_num = 2131558901;
    public static final int main_ranking = 2131558902;
    public static final int main_tab_ind = 2131558903;
    public static final int main_to_all_bg = 2131558904;
    public static final int main_top_bg = 2131558905;
    public static final int main_top_live = 2131558906;
    public static final int main_wallat_n = 2131558907;
    /**
     * Ten medals follow the same text order: medal_vip1 is 2131558908, medal_vip10 is 2131558909
     * and medal_vip2 is 2131558910.
     */
    public static final int medal_vip1 = 2131558908;
    public static final int medal_vip10 = 2131558909;
    public static final int medal_vip2 = 2131558910;
    public static final int medal_vip3 = 2131558911;
    public static final int medal_vip4 = 2131558912;
    public static final int medal_vip5 = 2131558913;
    public static final int medal_vip6 = 2131558914;
    public static final int medal_vip7 = 2131558915;
    public static final int medal_vip8 = 2131558916;
    public static final int medal_vip9 = 2131558917;
    public static final int message = 2131558918;
    public static final int message_delete = 2131558919;
    public static final int message_empty = 2131558920;
    public static final int message_more = 2131558921;
    public static final int message_no = 2131558922;
    public static final int message_title = 2131558923;
    public static final int mirror = 2131558924;
    public static final int money_box = 2131558925;
    public static final int more_dialog_bg = 2131558926;
    public static final int mute_close = 2131558927;
    public static final int mute_icon = 2131558928;
    public static final int new_dialog_cancel = 2131558929;
    public static final int new_doalog_bg = 2131558930;
    public static final int new_live_close = 2131558931;
    /**
     * The level image and its _icon are interleaved. For levels 2 to 9 the icon is exactly one
     * past the image, for example new_lv2 at 2131558936 and new_lv2_icon at 2131558937. Level 1
     * does not fit: new_lv1 is 2131558932, but new_lv1_icon is 2131558935 because both level-10
     * names sort in between.
     */
    public static final int new_lv1 = 2131558932;
    public static final int new_lv10 = 2131558933;
    public static final int new_lv10_icon = 2131558934;
    public static final int new_lv1_icon = 2131558935;
    public static final int new_lv2 = 2131558936;
    public static final int new_lv2_icon = 2131558937;
    public static final int new_lv3 = 2131558938;
    public static final int new_lv3_icon = 2131558939;
    public static final int new_lv4 = 2131558940;
    public static final int new_lv4_icon = 2131558941;
    public static final int new_lv5 = 2131558942;
    public static final int new_lv5_icon = 2131558943;
    public static final int new_lv6 = 2131558944;
    public static final int new_lv6_icon = 2131558945;
    public static final int new_lv7 = 2131558946;
    public static final int new_lv7_icon = 2131558947;
    public static final int new_lv8 = 2131558948;
    public static final int new_lv8_icon = 2131558949;
    public static final int new_lv9 = 2131558950;
    public static final int new_lv9_icon = 2131558951;
    public static final int new_upload_bg = 2131558952;
    /**
     * The newpk_ amounts sort as text, so 10k (2131558953) comes before 1k (2131558954), then 5k,
     * then newpk_selected.
     */
    public static final int newpk_10k = 2131558953;
    public static final int newpk_1k = 2131558954;
    public static final int newpk_5k = 2131558955;
    public static final int newpk_selected = 2131558956;
    public static final int no_data = 2131558957;
    public static final int no_data_live = 2131558958;
    public static final int notice_null_bg = 2131558959;
    public static final int one_key_have_read = 2131558960;
    public static final int orange = 2131558961;
    public static final int orange_purple = 2131558962;
    public static final int outgroup = 2131558963;
    public static final int pay_close = 2131558964;
    public static final int pay_coin_big = 2131558965;
    public static final int pentagram = 2131558966;
    public static final int pernosal_backpack = 2131558967;
    public static final int persernal_task_center = 2131558968;
    public static final int personal_center_top_bg = 2131558969;
    public static final int personal_message = 2131558970;
    public static final int personal_start_live = 2131558971;
    public static final int personal_top_bc = 2131558972;
    public static final int personal_top_bg = 2131558973;
    public static final int personal_top_video = 2131558974;
    public static final int personal_wallet_bc = 2131558975;
    public static final int phone_clean = 2131558976;
    /**
     * Thirteen pieces follow text order: piece_1 is 2131558977, piece_10 to piece_13 take the next
     * four values, and piece_2 is 2131558982, five past piece_1.
     */
    public static final int piece_1 = 2131558977;
    public static final int piece_10 = 2131558978;
    public static final int piece_11 = 2131558979;
    public static final int piece_12 = 2131558980;
    public static final int piece_13 = 2131558981;
    public static final int piece_2 = 2131558982;
    public static final int piece_3 = 2131558983;
    public static final int piece_4 = 2131558984;
    public static final int piece_5 = 2131558985;
    public static final int piece_6 = 2131558986;
    public static final int piece_7 = 2131558987;
    public static final int piece_8 = 2131558988;
    public static final int piece_9 = 2131558989;
    public static final int pk10_icon = 2131558990;
    public static final int pk10_new_more = 2131558991;
    public static final int pk_time = 2131558992;
    /**
     * This thirteen-item run has the same layout as the piece_ run, so plum_blossom_2 (2131558998)
     * is also five past plum_blossom_1 (2131558993).
     */
    public static final int plum_blossom_1 = 2131558993;
    public static final int plum_blossom_10 = 2131558994;
    public static final int plum_blossom_11 = 2131558995;
    public static final int plum_blossom_12 = 2131558996;
    public static final int plum_blossom_13 = 2131558997;
    public static final int plum_blossom_2 = 2131558998;
    public static final int plum_blossom_3 = 2131558999;
    public static final int plum_blossom_4 = 2131559000;
    public static final int plum_blossom_5 = 2131559001;
    public static final int plum_blossom_6 = 2131559002;
    public static final int plum_blossom_7 = 2131559003;
    public static final int plum_blossom_8 = 2131559004;
    public static final int plum_blossom_9 = 2131559005;
    public static final int private_room_img = 2131559006;
    public static final int prize = 2131559007;
    public static final int prize_coins = 2131559008;
    public static final int pup_rechargeplusbonus = 2131559009;
    public static final int pup_rechargeplusbonus_new = 2131559010;
    public static final int purple = 2131559011;
    public static final int question = 2131559012;
    public static final int quick_close = 2131559013;
    public static final int r_77 = 2131559014;
    /**
     * The three ranking images are contiguous and in numeric order, from 2131559015 to 2131559017.
     */
    public static final int ranking_1 = 2131559015;
    public static final int ranking_2 = 2131559016;
    public static final int ranking_3 = 2131559017;
    /**
     * This is another thirteen-item text-ordered run. red_peach_1 is 2131559018, red_peach_13 is
     * 2131559022 and red_peach_9 ends the run at 2131559030.
     */
    public static final int red_peach_1 = 2131559018;
    public static final int red_peach_10 = 2131559019;
    public static final int red_peach_11 = 2131559020;
    public static final int red_peach_12 = 2131559021;
    public static final int red_peach_13 = 2131559022;
    public static final int red_peach_2 = 2131559023;
    public static final int red_peach_3 = 2131559024;
    public static final int red_peach_4 = 2131559025;
    public static final int red_peach_5 = 2131559026;
    public static final int red_peach_6 = 2131559027;
    public static final int red_peach_7 = 2131559028;
    public static final int red_peach_8 = 2131559029;
    public static final int red_peach_9 = 2131559030;
    public static final int red_right_arrow = 2131559031;
    public static final int right_arrow = 2131559032;
    public static final int right_arrow_cir = 2131559033;
    public static final int right_blow = 2131559034;
    /**
     * With six single-digit suffixes, roadster_n equals roadster_1 + (n minus 1); for example,
     * roadster_6 is 2131559035 + 5 = 2131559040.
     */
    public static final int roadster_1 = 2131559035;
    public static final int roadster_2 = 2131559036;
    public static final int roadster_3 = 2131559037;
    public static final int roadster_4 = 2131559038;
    public static final int roadster_5 = 2131559039;
    public static final int roadster_6 = 2131559040;
    public static final int room_exit = 2131559041;
    public static final int room_gift = 2131559042;
    public static final int room_horn = 2131559043;
    /**
     * Each false/true pair is adjacent with false first, and private sorts before public. The four
     * values are 2131559044 through 2131559047.
     */
    public static final int room_private_false = 2131559044;
    public static final int room_private_true = 2131559045;
    public static final int room_public_false = 2131559046;
    public static final int room_public_true = 2131559047;
    public static final int room_right = 2131559048;
    public static final int room_share_bg = 2131559049;
    public static final int room_type_bg = 2131559050;
    public static final int room_type_close = 2131559051;
    public static final int room_vip_bg = 2131559052;
    public static final int room_vip_small = 2131559053;
    public static final int rotate_iv = 2131559054;
    public static final int save_private_message = 2131559055;
    public static final int see_password = 2131559056;
    public static final int see_passwrod_show = 2131559057;
    public static final int serath_iv = 2131559058;
    /**
     * sex_0 and sex_1 are adjacent, at 2131559059 and 2131559060. This file attaches no meaning to
     * either suffix.
     */
    public static final int sex_0 = 2131559059;
    public static final int sex_1 = 2131559060;
    public static final int sifn_hard = 2131559061;
    public static final int sign_bottom_bg = 2131559062;
    public static final int sign_close = 2131559063;
    public static final int sign_day_bg = 2131559064;
    public static final int sign_in_en = 2131559065;
    public static final int sign_true_img = 2131559066;
    /**
     * The spades run has only ten items, so just spades_10 breaks numeric order. spades_1 is
     * 2131559067, spades_10 is 2131559068 and spades_2 is 2131559069.
     */
    public static final int spades_1 = 2131559067;
    public static final int spades_10 = 2131559068;
    public static final int spades_2 = 2131559069;
    public static final int spades_3 = 2131559070;
    public static final int spades_4 = 2131559071;
    public static final int spades_5 = 2131559072;
    public static final int spades_6 = 2131559073;
    public static final int spades_7 = 2131559074;
    public static final int spades_8 = 2131559075;
    public static final int spades_9 = 2131559076;
    public static final int special_cancel = 2131559077;
    public static final int special_card = 2131559078;
    public static final int special_confim = 2131559079;
    public static final int special_confirm_bg = 2131559080;
    public static final int special_tag_bg = 2131559081;
    public static final int star_live_icon = 2131559082;
    /**
     * The star names are worded, so text order puts three before two. star_one is 2131559083,
     * star_three is 2131559084 and star_two is 2131559085.
     */
    public static final int star_one = 2131559083;
    public static final int star_three = 2131559084;
    public static final int star_two = 2131559085;
    public static final int super_en = 2131559086;
    public static final int super_vi = 2131559087;
    public static final int system = 2131559088;
    public static final int system_filter_element_select = 2131559089;
    public static final int system_icon_consult_special = 2131559090;
    public static final int system_icon_default_follow_favorites = 2131559091;
    public static final int system_icon_more = 2131559092;
    public static final int system_more = 2131559093;
    public static final int task_bg = 2131559094;
    public static final int task_price_bg = 2131559095;
    public static final int task_select_dot = 2131559096;
    public static final int task_titlt_bg = 2131559097;
    public static final int task_unselect_dot = 2131559098;
    public static final int three_color_ball = 2131559099;
    public static final int three_color_ball_result_tt = 2131559100;
    public static final int tiger = 2131559101;
    public static final int unselect = 2131559102;
    public static final int update_laster = 2131559103;
    public static final int user_out = 2131559104;
    public static final int user_room_bg = 2131559105;
    public static final int version_cancel = 2131559106;
    public static final int video_delete = 2131559107;
    public static final int video_icon = 2131559108;
    public static final int video_select_camera = 2131559109;
    /**
     * Ten backgrounds follow the text order seen in the medal run. vip_bg_1 is 2131559110,
     * vip_bg_10 is 2131559111 and vip_bg_9 ends the run at 2131559119.
     */
    public static final int vip_bg_1 = 2131559110;
    public static final int vip_bg_10 = 2131559111;
    public static final int vip_bg_2 = 2131559112;
    public static final int vip_bg_3 = 2131559113;
    public static final int vip_bg_4 = 2131559114;
    public static final int vip_bg_5 = 2131559115;
    public static final int vip_bg_6 = 2131559116;
    public static final int vip_bg_7 = 2131559117;
    public static final int vip_bg_8 = 2131559118;
    public static final int vip_bg_9 = 2131559119;
    public static final int wallet_bill = 2131559120;
    public static final int watermelon = 2131559121;
    /**
     * The _bc variant directly follows its base where one exists, as with wb_1k at 2131559126 and
     * wb_1k_bc at 2131559127. wb_2k and wb_5k have no _bc partner, so one past wb_2k is wb_500k,
     * not a variant of 2k.
     */
    public static final int wb_100k = 2131559122;
    public static final int wb_100k_bc = 2131559123;
    public static final int wb_10k = 2131559124;
    public static final int wb_10k_bc = 2131559125;
    public static final int wb_1k = 2131559126;
    public static final int wb_1k_bc = 2131559127;
    public static final int wb_2k = 2131559128;
    public static final int wb_500k = 2131559129;
    public static final int wb_500k_bc = 2131559130;
    public static final int wb_50k = 2131559131;
    public static final int wb_50k_bc = 2131559132;
    public static final int wb_5k = 2131559133;
    /**
     * wb_no is followed by both wb_no_bc and wb_no_sel_bc, at 2131559135 and 2131559136.
     */
    public static final int wb_no = 2131559134;
    public static final int wb_no_bc = 2131559135;
    public static final int wb_no_sel_bc = 2131559136;
    public static final int white_back = 2131559137;
    public static final int white_back_bc = 2131559138;
    public static final int white_delete = 2131559139;
    public static final int white_gou = 2131559140;
    public static final int white_x = 2131559141;
    public static final int wihteback_backpack = 2131559142;
    public static final int win_dialog_close = 2131559143;
    public static final int win_icon_bg = 2131559144;
    public static final int win_title_bg = 2131559145;
    public static final int wish_list_banner = 2131559146;
    public static final int wish_rank_bottom = 2131559147;
    public static final int wish_rank_edit = 2131559148;
    /**
     * Ranks are worded, so text order runs one, three, two. Each _empty variant is one past its
     * base; for example, wish_rank_three is 2131559151 and wish_rank_three_empty is 2131559152.
     */
    public static final int wish_rank_one = 2131559149;
    public static final int wish_rank_one_empty = 2131559150;
    public static final int wish_rank_three = 2131559151;
    public static final int wish_rank_three_empty = 2131559152;
    public static final int wish_rank_two = 2131559153;
    public static final int wish_rank_two_empty = 2131559154;
    public static final int with_tab_bg = 2131559155;
    /**
     * This last value, 2131559156, is 756 past the first, which matches the 757 constants. Every
     * value in that span is taken, so any added constant needs a number outside it to stay
     * distinct.
     */
    public static final int xiangji = 2131559156;

    /**
     * Nothing in this class calls the private constructor, so no instance can exist and all
     * members are reached through the class name.
     */
    private R$mipmap() {
    }
}
