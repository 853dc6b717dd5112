/*
 * Gives integer constants fixed names, so other code can refer to an id by its name rather than by
 * its number. The one type holds only static final int fields and a private constructor. There is
 * no shared mutable state and no required call order: a reader only takes a value. Each field is a
 * constant variable set from a literal, so javac copies the number into every class that reads it
 * when that class is compiled. A changed value here reaches those readers only after they are
 * recompiled as well.
 */
package com.lv.momo.common;

/**
 * Final, with a private constructor as its only constructor, so no code outside the class can
 * subclass it or create an instance; every member is reached through the class name. Reading one
 * of these constants does not load or initialize the class, because each is a constant variable
 * under the Java language rules. They are constant expressions, so they may appear as case labels
 * in a switch or as annotation element values. Names are case-sensitive and ordered by character
 * code, which puts uppercase letters and digits before the underscore, and the underscore before
 * lowercase letters.
 */
public final class R$id {
  /**
   * Smallest value in the list, 2131230721; the last field, zero_corner_chip, holds 2131232807.
   * That span contains 2087 integers, but the class declares 1365 fields, so at least 722 numbers
   * in the span have no name here. Code must therefore never reach one id by adding 1 to another
   * or by looping over a numeric range. Each value is positive and below Integer.MAX_VALUE
   * (2147483647), which leaves a margin of 14250840 above the largest one.
   */
  public static final int BOTTOM_END = 2131230721;
  
  /**
   * BOTTOM_START, at 2131230722, precedes Backward, at 2131230723, even though both begin with B.
   * The second characters decide the order: uppercase 'O' (79) sorts before lowercase 'a' (97).
   * Any lookup that expects dictionary order regardless of case will place these names differently
   * from how they appear here.
   */
  public static final int BOTTOM_START = 2131230722;
  
  public static final int Backward = 2131230723;
  
  /**
   * The four BaseQuickAdapter_ entries take the consecutive values 2131230724 through 2131230727.
   * Only their suffixes tell them apart, so using one in place of another still compiles without
   * any warning and can only fail at run time.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230724;
  
  public static final int BaseQuickAdapter_dragging_support = 2131230725;
  
  public static final int BaseQuickAdapter_swiping_support = 2131230726;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131230727;
  
  /**
   * The value rises from 2131230727 on the line above to 2131230730 here, skipping 2131230728 and
   * 2131230729. A range check such as "between BaseQuickAdapter_viewholder_support and
   * FixedBehind" would therefore admit numbers that have no field in this class.
   */
  public static final int FixedBehind = 2131230730;
  
  public static final int FixedFront = 2131230731;
  
  /**
   * Forward, at 2131230732, and Backward, at 2131230723, are separate constants nine apart.
   * Nothing in the class ties one to the other, so code that needs the opposite direction has to
   * name the other field explicitly; it cannot derive it by arithmetic.
   */
  public static final int Forward = 2131230732;
  
  public static final int MatchLayout = 2131230734;
  
  /**
   * NO_DEBUG follows MatchLayout with a step of exactly one (2131230734 to 2131230735). The next
   * name, SHOW_ALL, jumps to 2131230737, so single-step runs and gaps alternate without a fixed
   * pattern.
   */
  public static final int NO_DEBUG = 2131230735;
  
  public static final int SHOW_ALL = 2131230737;
  
  public static final int SHOW_PATH = 2131230738;
  
  /**
   * The three SHOW_ names run 2131230737, 2131230738 and 2131230739. They sort before Scale
   * because uppercase 'H' (72) is lower than lowercase 'c' (99). The next value, 2131230741 for
   * Scale, skips 2131230740.
   */
  public static final int SHOW_PROGRESS = 2131230739;
  
  /**
   * Scale, at 2131230741, and the lowercase scale field further down, at 2131232154, differ only
   * in the case of their first letter. They are distinct constants 1413 apart, so a
   * case-insensitive lookup by name would merge two different ids.
   */
  public static final int Scale = 2131230741;
  
  public static final int TOP_END = 2131230742;
  
  public static final int TOP_START = 2131230743;
  
  /**
   * Translate, at 2131230744, is the last name that starts with an uppercase letter. Every name
   * after it starts with a lowercase letter, because all uppercase initials sort below 'a'.
   */
  public static final int Translate = 2131230744;
  
  /**
   * First lowercase-led name. Its value, 2131230745, continues directly after Translate's
   * 2131230744, so the change of case moves the name's position in the list but does not create a
   * gap in the numbers.
   */
  public static final int accelerate = 2131230745;
  
  public static final int accessibility_action_clickable_span = 2131230746;
  
  /**
   * The accessibility_custom_action_ names are ordered as text, not as numbers: _0 = 2131230747,
   * _1 = 2131230748, and then _10 = 2131230749, not _2. The suffix digits therefore do not give a
   * field's offset. For example, _5 is 2131230774, which is 27 above _0, not 5.
   */
  public static final int accessibility_custom_action_0 = 2131230747;
  
  public static final int accessibility_custom_action_1 = 2131230748;
  
  public static final int accessibility_custom_action_10 = 2131230749;
  
  public static final int accessibility_custom_action_11 = 2131230750;
  
  public static final int accessibility_custom_action_12 = 2131230751;
  
  public static final int accessibility_custom_action_13 = 2131230752;
  
  public static final int accessibility_custom_action_14 = 2131230753;
  
  public static final int accessibility_custom_action_15 = 2131230754;
  
  public static final int accessibility_custom_action_16 = 2131230755;
  
  public static final int accessibility_custom_action_17 = 2131230756;
  
  public static final int accessibility_custom_action_18 = 2131230757;
  
  public static final int accessibility_custom_action_19 = 2131230758;
  
  /**
   * Suffix _2 appears only after _19, at 2131230759, because the string "2" sorts after "19".
   * Computing accessibility_custom_action_0 + 2 gives 2131230749, which is the value of _10, not
   * _2.
   */
  public static final int accessibility_custom_action_2 = 2131230759;
  
  public static final int accessibility_custom_action_20 = 2131230760;
  
  public static final int accessibility_custom_action_21 = 2131230761;
  
  public static final int accessibility_custom_action_22 = 2131230762;
  
  public static final int accessibility_custom_action_23 = 2131230763;
  
  public static final int accessibility_custom_action_24 = 2131230764;
  
  public static final int accessibility_custom_action_25 = 2131230765;
  
  public static final int accessibility_custom_action_26 = 2131230766;
  
  public static final int accessibility_custom_action_27 = 2131230767;
  
  public static final int accessibility_custom_action_28 = 2131230768;
  
  public static final int accessibility_custom_action_29 = 2131230769;
  
  public static final int accessibility_custom_action_3 = 2131230770;
  
  /**
   * The _30 and _31 entries sit between _3 (2131230770) and _4 (2131230773). The 32 entries from
   * _0 to _31 fill 2131230747 through 2131230778 with no gap, yet a field's position among them
   * still depends on the text order of its suffix.
   */
  public static final int accessibility_custom_action_30 = 2131230771;
  
  public static final int accessibility_custom_action_31 = 2131230772;
  
  public static final int accessibility_custom_action_4 = 2131230773;
  
  public static final int accessibility_custom_action_5 = 2131230774;
  
  public static final int accessibility_custom_action_6 = 2131230775;
  
  public static final int accessibility_custom_action_7 = 2131230776;
  
  public static final int accessibility_custom_action_8 = 2131230777;
  
  public static final int accessibility_custom_action_9 = 2131230778;
  
  /**
   * action0 (2131230779) sorts before actionDown (2131230780), which sorts before action_bar
   * (2131230783). Those three names differ at the character after "action": the digit '0' (48) is
   * lower than uppercase 'D' (68), which is lower than the underscore (95).
   */
  public static final int action0 = 2131230779;
  
  public static final int actionDown = 2131230780;
  
  /**
   * actionDownUp immediately follows actionDown at 2131230781. Whenever one name is a prefix of
   * another, the shorter name comes first and takes the lower value.
   */
  public static final int actionDownUp = 2131230781;
  
  public static final int actionUp = 2131230782;
  
  /**
   * The action_bar family runs from 2131230783 to 2131230789. Because prefixes sort first,
   * action_bar precedes action_bar_activity_content, and every field that begins with action_bar
   * follows it in order.
   */
  public static final int action_bar = 2131230783;
  
  public static final int action_bar_activity_content = 2131230784;
  
  public static final int action_bar_container = 2131230785;
  
  public static final int action_bar_root = 2131230786;
  
  public static final int action_bar_spinner = 2131230787;
  
  public static final int action_bar_subtitle = 2131230788;
  
  public static final int action_bar_title = 2131230789;
  
  public static final int action_container = 2131230790;
  
  public static final int action_context_bar = 2131230791;
  
  public static final int action_divider = 2131230792;
  
  public static final int action_image = 2131230793;
  
  public static final int action_menu_divider = 2131230794;
  
  public static final int action_menu_presenter = 2131230795;
  
  public static final int action_mode_bar = 2131230796;
  
  public static final int action_mode_bar_stub = 2131230797;
  
  public static final int action_mode_close_button = 2131230798;
  
  public static final int action_text = 2131230799;
  
  public static final int actions = 2131230800;
  
  public static final int activity_chooser_view_content = 2131230801;
  
  /**
   * After activity_chooser_view_content at 2131230801, the next field, ad_full_id, takes
   * 2131230815. The thirteen numbers from 2131230802 to 2131230814 have no name in this class.
   */
  public static final int ad_full_id = 2131230815;
  
  public static final int ad_small_id = 2131230816;
  
  public static final int ad_time = 2131230817;
  
  public static final int add = 2131230818;
  
  /**
   * adjust_height, at 2131230820, follows add at 2131230818. This is a gap of one (2131230819 is
   * unnamed), so two names that are neighbours in the list are not always one apart in value.
   */
  public static final int adjust_height = 2131230820;
  
  public static final int adjust_width = 2131230821;
  
  public static final int afterRelease = 2131230823;
  
  public static final int age_layout = 2131230824;
  
  public static final int age_tv = 2131230825;
  
  public static final int agentweb_webview_id = 2131230826;
  
  public static final int alertTitle = 2131230827;
  
  public static final int aligned = 2131230828;
  
  public static final int all = 2131230829;
  
  public static final int allStates = 2131230830;
  
  public static final int all_img = 2131230831;
  
  public static final int all_logs = 2131230832;
  
  public static final int all_task_num = 2131230833;
  
  public static final int always = 2131230834;
  
  public static final int anchor_name = 2131230835;
  
  public static final int anchor_title = 2131230836;
  
  public static final int animateToEnd = 2131230837;
  
  public static final int animateToStart = 2131230838;
  
  public static final int antiClockwise = 2131230839;
  
  public static final int anticipate = 2131230840;
  
  public static final int app_video_brightness = 2131230842;
  
  public static final int app_video_brightness_box = 2131230843;
  
  public static final int app_video_brightness_icon = 2131230844;
  
  public static final int arc = 2131230845;
  
  public static final int asConfigured = 2131230847;
  
  public static final int async = 2131230848;
  
  public static final int auto = 2131230849;
  
  public static final int autoComplete = 2131230850;
  
  public static final int autoCompleteToEnd = 2131230851;
  
  public static final int autoCompleteToStart = 2131230852;
  
  public static final int automatic = 2131230853;
  
  public static final int avatar = 2131230854;
  
  /**
   * back starts at 2131230858, four above avatar's 2131230854. A maintainer adding a name that
   * sorts between these two must not assume any particular number is free; the value is whatever
   * this class declares.
   */
  public static final int back = 2131230858;
  
  public static final int back_tiny = 2131230859;
  
  public static final int background_style_default = 2131230860;
  
  public static final int background_style_ripple = 2131230861;
  
  public static final int background_style_static = 2131230862;
  
  public static final int banner_data_key = 2131230865;
  
  /**
   * banner_data_key is 2131230865 and banner_pos_key is 2131230870. The four integers between them
   * have no field here.
   */
  public static final int banner_pos_key = 2131230870;
  
  public static final int barrier = 2131230874;
  
  public static final int baseline = 2131230875;
  
  public static final int beginning = 2131230881;
  
  public static final int bestChoice = 2131230882;
  
  public static final int bevel = 2131230887;
  
  public static final int big_layout = 2131230892;
  
  public static final int blocking = 2131230893;
  
  public static final int bold = 2131230895;
  
  public static final int bold_italic = 2131230896;
  
  public static final int bottom = 2131230899;
  
  public static final int bottom_navigation_bar_container = 2131230901;
  
  public static final int bottom_navigation_bar_item_container = 2131230902;
  
  public static final int bottom_navigation_bar_overLay = 2131230903;
  
  public static final int bottom_progressbar = 2131230904;
  
  public static final int bottom_rl = 2131230905;
  
  /**
   * bottom_to_top (2131230906) and the top_to_bottom field further down (2131232384) are
   * independent constants. Neither one is computed from the other.
   */
  public static final int bottom_to_top = 2131230906;
  
  public static final int bottom_tv = 2131230907;
  
  public static final int bounce = 2131230908;
  
  public static final int browser_actions_header_text = 2131230912;
  
  public static final int browser_actions_menu_item_icon = 2131230913;
  
  public static final int browser_actions_menu_item_text = 2131230914;
  
  public static final int browser_actions_menu_items = 2131230915;
  
  public static final int browser_actions_menu_view = 2131230916;
  
  /**
   * The btn_ names start at 2131230919, and their values are not contiguous: btn_back is
   * 2131230919 but btn_cancel is 2131230924. Stepping through the buttons by adding 1 would land
   * on unnamed numbers.
   */
  public static final int btn_back = 2131230919;
  
  public static final int btn_cancel = 2131230924;
  
  public static final int btn_commit = 2131230929;
  
  public static final int btn_confirm = 2131230930;
  
  public static final int btn_female = 2131230935;
  
  public static final int btn_first_rule_iv = 2131230940;
  
  public static final int btn_first_rule_tv = 2131230941;
  
  public static final int btn_game_menu = 2131230942;
  
  public static final int btn_invite = 2131230944;
  
  public static final int btn_male = 2131230950;
  
  public static final int btn_menu_back = 2131230953;
  
  public static final int btn_menu_change = 2131230954;
  
  public static final int btn_menu_exit = 2131230955;
  
  public static final int btn_menu_reload = 2131230956;
  
  public static final int btn_send = 2131230959;
  
  /**
   * btn_sure (2131230964) is one of several names that end in sure or suer: btn_sure, suer_tv,
   * sure_tv and tv_sure all hold different values. A field must be chosen by its exact name.
   */
  public static final int btn_sure = 2131230964;
  
  public static final int buffer = 2131230966;
  
  public static final int butt = 2131230967;
  
  public static final int buttonPanel = 2131230968;
  
  public static final int callMeasure = 2131230970;
  
  public static final int camera = 2131230971;
  
  public static final int cancel_action = 2131230972;
  
  public static final int cancel_button = 2131230973;
  
  public static final int cancel_img = 2131230974;
  
  public static final int cancel_tv = 2131230975;
  
  public static final int carryVelocity = 2131230977;
  
  public static final int center = 2131230980;
  
  public static final int center_horizontal = 2131230981;
  
  public static final int center_vertical = 2131230982;
  
  public static final int chain = 2131230983;
  
  public static final int chain2 = 2131230984;
  
  public static final int charCounter = 2131230986;
  
  public static final int check = 2131230988;
  
  public static final int checkbox = 2131230989;
  
  public static final int checked = 2131230990;
  
  public static final int checked_tv = 2131230991;
  
  public static final int child_recyclerView = 2131230992;
  
  /**
   * chip, chip1, chip2 and chip3 run 2131230993 to 2131230996, and chip_group follows at
   * 2131230997. The digit suffixes sort before the underscore, so chip_group comes last in the
   * run.
   */
  public static final int chip = 2131230993;
  
  public static final int chip1 = 2131230994;
  
  public static final int chip2 = 2131230995;
  
  public static final int chip3 = 2131230996;
  
  public static final int chip_group = 2131230997;
  
  public static final int chronometer = 2131230998;
  
  public static final int circle_center = 2131230999;
  
  public static final int cl_content = 2131231002;
  
  public static final int clamp = 2131231007;
  
  public static final int clear_text = 2131231009;
  
  public static final int clip_horizontal = 2131231010;
  
  public static final int clip_vertical = 2131231011;
  
  public static final int clockwise = 2131231012;
  
  public static final int close_dialog = 2131231013;
  
  public static final int close_img = 2131231014;
  
  public static final int closest = 2131231017;
  
  public static final int coil_request_manager = 2131231018;
  
  /**
   * The coin_ names span 2131231019 to 2131231024. coin_num and coin_num_ differ only by a
   * trailing underscore and hold 2131231023 and 2131231024, so an edit that drops that underscore
   * silently switches to the other id.
   */
  public static final int coin = 2131231019;
  
  public static final int coin_bg = 2131231020;
  
  public static final int coin_layout = 2131231021;
  
  public static final int coin_list = 2131231022;
  
  public static final int coin_num = 2131231023;
  
  public static final int coin_num_ = 2131231024;
  
  public static final int collapseActionView = 2131231025;
  
  public static final int comment_amount = 2131231026;
  
  public static final int confirm_button = 2131231028;
  
  public static final int confirm_tv = 2131231029;
  
  public static final int constraint = 2131231030;
  
  public static final int container = 2131231031;
  
  public static final int container_bg = 2131231032;
  
  public static final int container_wrap = 2131231033;
  
  public static final int content = 2131231034;
  
  public static final int contentPanel = 2131231035;
  
  public static final int content_tv = 2131231037;
  
  public static final int contiguous = 2131231038;
  
  public static final int continuours_num_tv = 2131231039;
  
  public static final int continuours_rule = 2131231040;
  
  public static final int continuours_tv = 2131231041;
  
  public static final int continuousVelocity = 2131231042;
  
  public static final int coordinator = 2131231044;
  
  public static final int copy_issue = 2131231045;
  
  /**
   * cos, at 2131231046, sits far from sin at 2131232208, because placement follows the spelling of
   * the name and not any pairing between names.
   */
  public static final int cos = 2131231046;
  
  public static final int counterclockwise = 2131231049;
  
  public static final int current = 2131231051;
  
  public static final int currentState = 2131231052;
  
  public static final int custom = 2131231053;
  
  public static final int customPanel = 2131231054;
  
  public static final int cut = 2131231055;
  
  public static final int daily_rlv = 2131231057;
  
  public static final int danmu = 2131231058;
  
  public static final int dark = 2131231059;
  
  public static final int dataBinding = 2131231060;
  
  public static final int datePicker = 2131231061;
  
  public static final int date_picker_actions = 2131231062;
  
  public static final int day_size = 2131231064;
  
  public static final int day_tv = 2131231065;
  
  public static final int debug_logs = 2131231066;
  
  public static final int decelerate = 2131231067;
  
  public static final int decelerateAndComplete = 2131231068;
  
  public static final int decor_content_parent = 2131231069;
  
  public static final int default_activity_button = 2131231070;
  
  public static final int deltaRelative = 2131231072;
  
  public static final int describe_tv = 2131231074;
  
  public static final int design_bottom_sheet = 2131231075;
  
  public static final int design_menu_item_action_area = 2131231076;
  
  public static final int design_menu_item_action_area_stub = 2131231077;
  
  public static final int design_menu_item_text = 2131231078;
  
  public static final int design_navigation_view = 2131231079;
  
  public static final int determinate = 2131231080;
  
  public static final int dev_layout = 2131231082;
  
  public static final int dev_menu_nav_graph = 2131231083;
  
  public static final int device_button = 2131231084;
  
  public static final int device_fragment = 2131231085;
  
  public static final int device_info_text = 2131231086;
  
  public static final int dfn_progress_fragment = 2131231087;
  
  public static final int dialog_bottomsheet_iv_close = 2131231090;
  
  public static final int dialog_bottomsheet_rv_lists = 2131231091;
  
  public static final int dialog_button = 2131231092;
  
  public static final int dialog_cancel_follow_cancel = 2131231093;
  
  public static final int dialog_cancel_follow_continu = 2131231094;
  
  public static final int dialog_cancel_follow_header = 2131231095;
  
  public static final int dialog_cancel_follow_name = 2131231096;
  
  public static final int dialog_cancel_img = 2131231097;
  
  public static final int dialog_img_details_count = 2131231099;
  
  public static final int dialog_img_details_exit = 2131231101;
  
  public static final int dialog_img_details_viewpager = 2131231104;
  
  public static final int disableHome = 2131231107;
  
  public static final int disjoint = 2131231111;
  
  public static final int divider = 2131231112;
  
  public static final int dragAnticlockwise = 2131231113;
  
  public static final int dragClockwise = 2131231114;
  
  public static final int dragDown = 2131231115;
  
  public static final int dragEnd = 2131231116;
  
  public static final int dragLeft = 2131231117;
  
  public static final int dragRight = 2131231118;
  
  public static final int dragStart = 2131231119;
  
  public static final int dragUp = 2131231120;
  
  public static final int dragon_money = 2131231121;
  
  public static final int dragon_mul = 2131231122;
  
  public static final int draw_money = 2131231123;
  
  public static final int dropdown_menu = 2131231124;
  
  public static final int duration_image_tip = 2131231126;
  
  public static final int duration_progressbar = 2131231127;
  
  public static final int easeIn = 2131231129;
  
  public static final int easeInOut = 2131231130;
  
  public static final int easeOut = 2131231131;
  
  /**
   * east is 2131231132. The other compass names are placed by spelling: north is 2131231964, south
   * is 2131232223 and west is 2131232790. Their numeric order therefore matches the alphabetical
   * order of the words, not any direction around a compass.
   */
  public static final int east = 2131231132;
  
  public static final int edit_coins = 2131231135;
  
  public static final int edit_price = 2131231144;
  
  public static final int edit_query = 2131231145;
  
  public static final int elastic = 2131231152;
  
  public static final int end = 2131231153;
  
  public static final int endToStart = 2131231154;
  
  public static final int end_padder = 2131231157;
  
  public static final int env_button = 2131231163;
  
  public static final int env_info_text = 2131231164;
  
  public static final int environment_fragment = 2131231165;
  
  public static final int error_logs = 2131231166;
  
  public static final int et_input_message = 2131231172;
  
  public static final int et_num = 2131231173;
  
  public static final int et_sen_msg = 2131231178;
  
  public static final int expand_activities_button = 2131231180;
  
  public static final int expanded_menu = 2131231181;
  
  public static final int fade = 2131231182;
  
  public static final int fans_count = 2131231183;
  
  public static final int file_issue = 2131231184;
  
  public static final int file_issue_button = 2131231185;
  
  public static final int file_issue_fragment = 2131231186;
  
  public static final int file_issue_warning = 2131231187;
  
  public static final int filename_tv = 2131231188;
  
  public static final int fill = 2131231189;
  
  public static final int fill_horizontal = 2131231190;
  
  public static final int fill_vertical = 2131231191;
  
  public static final int filled = 2131231192;
  
  public static final int filter_logs = 2131231194;
  
  public static final int first_gif_iv = 2131231196;
  
  public static final int first_gif_name_tv = 2131231197;
  
  public static final int first_gif_num_tv = 2131231198;
  
  public static final int first_image = 2131231199;
  
  /**
   * five, at 2131231201, and four, at 2131231251, both come before one (2131231976), three
   * (2131232344) and two (2131232684). Comparing these ids numerically therefore does not follow
   * the counting order their names suggest.
   */
  public static final int five = 2131231201;
  
  public static final int fixed = 2131231202;
  
  public static final int fixed_bottom_navigation_badge = 2131231203;
  
  public static final int fixed_bottom_navigation_container = 2131231204;
  
  public static final int fixed_bottom_navigation_icon = 2131231205;
  
  public static final int fixed_bottom_navigation_icon_container = 2131231206;
  
  public static final int fixed_bottom_navigation_title = 2131231207;
  
  /**
   * fl_10k (2131231208), fl_1k (2131231209) and fl_5k (2131231210) are ordered as text: "10k"
   * sorts before "1k" because '0' (48) is lower than 'k' (107). The values therefore do not rise
   * with the amounts written in the names.
   */
  public static final int fl_10k = 2131231208;
  
  public static final int fl_1k = 2131231209;
  
  public static final int fl_5k = 2131231210;
  
  public static final int fl_bet = 2131231214;
  
  public static final int fl_bet_cotainer = 2131231215;
  
  public static final int fl_container = 2131231217;
  
  public static final int fl_content = 2131231218;
  
  public static final int fl_cotainer = 2131231219;
  
  public static final int fl_draw = 2131231220;
  
  public static final int fl_header = 2131231223;
  
  public static final int fl_item = 2131231225;
  
  public static final int fl_left = 2131231226;
  
  /**
   * fl_nodata (2131231227), ll_nodata (2131231771) and no_data (2131231960) are three separate
   * constants with similar names. Replacing one with another compiles cleanly.
   */
  public static final int fl_nodata = 2131231227;
  
  public static final int fl_parent = 2131231228;
  
  public static final int fl_photo = 2131231230;
  
  public static final int fl_result = 2131231232;
  
  public static final int fl_result_cotainer = 2131231233;
  
  public static final int fl_right_bottom = 2131231234;
  
  public static final int fl_self = 2131231235;
  
  public static final int fl_self_image = 2131231236;
  
  public static final int fl_status = 2131231237;
  
  public static final int fl_tolive = 2131231238;
  
  public static final int fl_top = 2131231239;
  
  public static final int fl_top_right = 2131231240;
  
  public static final int flip = 2131231242;
  
  public static final int floating = 2131231243;
  
  public static final int flowing_count = 2131231244;
  
  public static final int folder_list = 2131231245;
  
  public static final int follow_icon = 2131231246;
  
  public static final int follow_tv = 2131231247;
  
  public static final int follow_view = 2131231248;
  
  public static final int forever = 2131231250;
  
  /**
   * four appears here at 2131231251, fifty lines of values after five. Ordering these by spelling
   * puts "fi" before "fo", which is why five gets the lower value.
   */
  public static final int four = 2131231251;
  
  public static final int fragment_container_view_tag = 2131231252;
  
  public static final int frameLayout = 2131231259;
  
  public static final int frl_container = 2131231261;
  
  public static final int frost = 2131231273;
  
  public static final int full_id = 2131231276;
  
  public static final int fullscreen = 2131231277;
  
  public static final int game_lottie_iv = 2131231284;
  
  public static final int game_name_tv = 2131231286;
  
  public static final int game_title = 2131231288;
  
  public static final int ghost_view = 2131231294;
  
  public static final int ghost_view_holder = 2131231295;
  
  public static final int giftRecharge_tv = 2131231296;
  
  public static final int gift_iv = 2131231319;
  
  public static final int gift_layout = 2131231320;
  
  public static final int gift_ll = 2131231322;
  
  public static final int gift_name = 2131231323;
  
  public static final int gift_num = 2131231324;
  
  public static final int glide_custom_view_target_tag = 2131231331;
  
  public static final int gone = 2131231332;
  
  public static final int grid = 2131231335;
  
  public static final int grid_add_gift = 2131231336;
  
  public static final int group_divider = 2131231338;
  
  public static final int guideline = 2131231342;
  
  public static final int hardware = 2131231345;
  
  public static final int header = 2131231346;
  
  public static final int header_title = 2131231347;
  
  public static final int helper = 2131231349;
  
  public static final int helperWithError = 2131231350;
  
  public static final int hint_tv = 2131231352;
  
  public static final int home = 2131231353;
  
  public static final int homeAsUp = 2131231354;
  
  public static final int honorRequest = 2131231355;
  
  public static final int horizontal = 2131231356;
  
  public static final int horizontal_only = 2131231357;
  
  public static final int hour = 2131231362;
  
  public static final int icon = 2131231363;
  
  public static final int icon_group = 2131231364;
  
  public static final int icon_only = 2131231365;
  
  public static final int id_ll_ok = 2131231366;
  
  public static final int id_ll_root = 2131231367;
  
  public static final int id_sticky_bottom = 2131231368;
  
  public static final int id_sticky_content = 2131231369;
  
  public static final int id_sticky_rv = 2131231370;
  
  public static final int id_sticky_topview = 2131231371;
  
  public static final int id_sticky_tv_bottom = 2131231372;
  
  public static final int id_sticky_tv_top = 2131231373;
  
  public static final int id_titleBar = 2131231374;
  
  public static final int ifRoom = 2131231375;
  
  public static final int ignore = 2131231376;
  
  public static final int ignoreRequest = 2131231377;
  
  public static final int image = 2131231378;
  
  public static final int image_iv = 2131231379;
  
  public static final int image_num = 2131231380;
  
  public static final int image_view_crop = 2131231381;
  
  public static final int image_view_state_aspect_ratio = 2131231382;
  
  public static final int image_view_state_rotate = 2131231383;
  
  public static final int image_view_state_scale = 2131231384;
  
  public static final int imgLevel = 2131231388;
  
  public static final int img_admin = 2131231389;
  
  public static final int img_close = 2131231397;
  
  public static final int img_coin = 2131231398;
  
  public static final int img_game_logo = 2131231401;
  
  public static final int img_gift = 2131231402;
  
  public static final int img_gift1 = 2131231403;
  
  public static final int img_gift2 = 2131231404;
  
  public static final int img_header = 2131231405;
  
  public static final int img_more = 2131231406;
  
  public static final int img_num = 2131231407;
  
  public static final int img_one_coin = 2131231408;
  
  public static final int img_pic = 2131231409;
  
  public static final int img_pk = 2131231410;
  
  public static final int img_task = 2131231411;
  
  public static final int img_three_coin = 2131231412;
  
  public static final int img_two_coin = 2131231413;
  
  public static final int immediateStop = 2131231418;
  
  public static final int immersion_fits_layout_overlap = 2131231419;
  
  public static final int immersion_navigation_bar_view = 2131231420;
  
  public static final int immersion_status_bar_view = 2131231421;
  
  public static final int included = 2131231436;
  
  public static final int indeterminate = 2131231437;
  
  public static final int indicatorContainer = 2131231438;
  
  public static final int indicatorGroup = 2131231439;
  
  public static final int indicator_container = 2131231440;
  
  public static final int info = 2131231441;
  
  public static final int info_logs = 2131231442;
  
  public static final int input = 2131231443;
  
  public static final int installation_progress = 2131231444;
  
  public static final int invisible = 2131231446;
  
  public static final int invite_sum = 2131231447;
  
  public static final int inward = 2131231448;
  
  public static final int is_line = 2131231450;
  
  public static final int issue_buttons = 2131231452;
  
  public static final int issue_description = 2131231453;
  
  public static final int italic = 2131231454;
  
  public static final int item1 = 2131231455;
  
  public static final int item2 = 2131231456;
  
  public static final int item3 = 2131231457;
  
  public static final int item4 = 2131231458;
  
  public static final int item_bg = 2131231459;
  
  public static final int item_layout = 2131231461;
  
  public static final int item_red = 2131231485;
  
  public static final int item_rl = 2131231486;
  
  public static final int item_touch_helper_previous_elevation = 2131231487;
  
  /**
   * ivCancel starts the iv run at 2131231490. The camel-case names (ivCancel through ivPointer)
   * all come before iv_100k (2131231505), because uppercase letters sort below the underscore.
   */
  public static final int ivCancel = 2131231490;
  
  public static final int ivDiamond = 2131231495;
  
  public static final int ivGame = 2131231497;
  
  public static final int ivPlate = 2131231500;
  
  public static final int ivPointer = 2131231501;
  
  /**
   * The iv_ amount names run from iv_100k (2131231505) to iv_5k_bc (2131231518) in text order.
   * Examples: iv_100k_bc precedes iv_10k, because '0' is lower than 'k' at the sixth character,
   * and iv_500k (2131231513) precedes iv_50k (2131231515). Neither the order nor the values follow
   * the amounts in the names.
   */
  public static final int iv_100k = 2131231505;
  
  public static final int iv_100k_bc = 2131231506;
  
  public static final int iv_10k = 2131231507;
  
  public static final int iv_10k_bc = 2131231508;
  
  public static final int iv_1k = 2131231509;
  
  public static final int iv_1k_bc = 2131231510;
  
  public static final int iv_2k = 2131231511;
  
  /**
   * iv_2k_bc (2131231512) sits between iv_2k and iv_500k. Every _bc name immediately follows its
   * base name and is exactly one higher: iv_2k is 2131231511, and iv_2k_bc is 2131231512.
   */
  public static final int iv_2k_bc = 2131231512;
  
  public static final int iv_500k = 2131231513;
  
  public static final int iv_500k_bc = 2131231514;
  
  public static final int iv_50k = 2131231515;
  
  public static final int iv_50k_bc = 2131231516;
  
  public static final int iv_5k = 2131231517;
  
  public static final int iv_5k_bc = 2131231518;
  
  public static final int iv_arrow = 2131231521;
  
  public static final int iv_back = 2131231522;
  
  public static final int iv_bc = 2131231524;
  
  public static final int iv_bet_image = 2131231525;
  
  public static final int iv_bet_one = 2131231526;
  
  public static final int iv_bet_three = 2131231527;
  
  public static final int iv_bet_two = 2131231528;
  
  public static final int iv_bottom = 2131231530;
  
  public static final int iv_cancel = 2131231531;
  
  public static final int iv_close = 2131231532;
  
  public static final int iv_color = 2131231534;
  
  public static final int iv_confirm = 2131231535;
  
  public static final int iv_dot = 2131231541;
  
  public static final int iv_dragon = 2131231542;
  
  public static final int iv_draw = 2131231543;
  
  public static final int iv_edit = 2131231544;
  
  public static final int iv_focus = 2131231546;
  
  public static final int iv_follow = 2131231547;
  
  public static final int iv_game = 2131231548;
  
  public static final int iv_game_image = 2131231549;
  
  public static final int iv_gift = 2131231553;
  
  public static final int iv_gou = 2131231556;
  
  public static final int iv_head = 2131231557;
  
  public static final int iv_header = 2131231558;
  
  public static final int iv_icon = 2131231559;
  
  public static final int iv_image = 2131231560;
  
  public static final int iv_ladder = 2131231562;
  
  public static final int iv_left = 2131231563;
  
  public static final int iv_like = 2131231564;
  
  public static final int iv_live = 2131231565;
  
  public static final int iv_loading = 2131231566;
  
  public static final int iv_lv = 2131231568;
  
  public static final int iv_more_item = 2131231571;
  
  public static final int iv_mute = 2131231572;
  
  public static final int iv_new = 2131231574;
  
  public static final int iv_no = 2131231575;
  
  public static final int iv_no_bc = 2131231576;
  
  /**
   * The iv_one_, iv_two_ and iv_three_ groups are spread across the list by spelling: iv_one_vip
   * is 2131231580, iv_three_vip is 2131231621 and iv_two_vip is 2131231630. Rank order cannot be
   * recovered from comparing these numbers.
   */
  public static final int iv_one = 2131231577;
  
  public static final int iv_one_live = 2131231578;
  
  public static final int iv_one_lv = 2131231579;
  
  public static final int iv_one_vip = 2131231580;
  
  public static final int iv_other = 2131231581;
  
  public static final int iv_other_image = 2131231582;
  
  public static final int iv_other_photo_image = 2131231583;
  
  public static final int iv_person = 2131231585;
  
  public static final int iv_photo = 2131231587;
  
  public static final int iv_picture = 2131231588;
  
  public static final int iv_play = 2131231591;
  
  public static final int iv_ranking = 2131231594;
  
  public static final int iv_result = 2131231598;
  
  public static final int iv_result_image = 2131231599;
  
  public static final int iv_result_one = 2131231600;
  
  public static final int iv_result_three = 2131231601;
  
  public static final int iv_result_two = 2131231602;
  
  public static final int iv_right = 2131231603;
  
  public static final int iv_ring = 2131231604;
  
  public static final int iv_select = 2131231607;
  
  public static final int iv_select_bc = 2131231608;
  
  public static final int iv_select_money = 2131231609;
  
  public static final int iv_self = 2131231610;
  
  public static final int iv_self_image = 2131231611;
  
  public static final int iv_self_photo_image = 2131231612;
  
  public static final int iv_send = 2131231613;
  
  public static final int iv_sex = 2131231614;
  
  public static final int iv_system = 2131231618;
  
  public static final int iv_three_live = 2131231619;
  
  public static final int iv_three_lv = 2131231620;
  
  public static final int iv_three_vip = 2131231621;
  
  public static final int iv_tiger = 2131231623;
  
  public static final int iv_time = 2131231624;
  
  public static final int iv_topbc = 2131231626;
  
  public static final int iv_two = 2131231627;
  
  public static final int iv_two_live = 2131231628;
  
  public static final int iv_two_lv = 2131231629;
  
  public static final int iv_two_vip = 2131231630;
  
  public static final int iv_type = 2131231631;
  
  public static final int iv_unlock = 2131231632;
  
  public static final int iv_upload_fail = 2131231633;
  
  public static final int iv_user_out = 2131231635;
  
  public static final int iv_value = 2131231636;
  
  public static final int iv_vip = 2131231641;
  
  public static final int jumpToEnd = 2131231642;
  
  public static final int jumpToStart = 2131231643;
  
  public static final int jump_ad = 2131231644;
  
  public static final int labeled = 2131231646;
  
  public static final int large = 2131231647;
  
  public static final int layout = 2131231648;
  
  public static final int layout_aspect_ratio = 2131231651;
  
  public static final int layout_bottom = 2131231657;
  
  public static final int layout_coin = 2131231659;
  
  public static final int layout_content = 2131231660;
  
  public static final int layout_first_change = 2131231663;
  
  public static final int layout_gift = 2131231666;
  
  public static final int layout_guid = 2131231667;
  
  public static final int layout_main = 2131231669;
  
  public static final int layout_menu = 2131231670;
  
  public static final int layout_name = 2131231671;
  
  public static final int layout_one = 2131231673;
  
  public static final int layout_open = 2131231674;
  
  public static final int layout_rotate_wheel = 2131231683;
  
  public static final int layout_scale_wheel = 2131231684;
  
  public static final int layout_system = 2131231685;
  
  public static final int layout_title = 2131231688;
  
  public static final int layout_top = 2131231689;
  
  public static final int layout_unread = 2131231691;
  
  public static final int layout_user = 2131231692;
  
  public static final int left = 2131231696;
  
  /**
   * leftToRight (2131231697) and left_to_right (2131231702) are separate ids that differ only in
   * word style. The uppercase 'T' sorts before the underscore, so the camel-case name comes first.
   * rightToLeft and right_to_left follow the same pattern.
   */
  public static final int leftToRight = 2131231697;
  
  public static final int left_back = 2131231698;
  
  public static final int left_iv = 2131231699;
  
  public static final int left_tag = 2131231701;
  
  public static final int left_to_right = 2131231702;
  
  public static final int left_tv = 2131231703;
  
  public static final int leve_layout = 2131231706;
  
  public static final int leve_view = 2131231707;
  
  public static final int lift_layout = 2131231709;
  
  public static final int light = 2131231710;
  
  /**
   * line1 is 2131231714 and line3 is 2131231715. The values are consecutive even though the
   * suffixes skip 2, which shows again that a digit in a name says nothing about the value.
   */
  public static final int line1 = 2131231714;
  
  public static final int line3 = 2131231715;
  
  public static final int linear = 2131231716;
  
  public static final int listMode = 2131231719;
  
  public static final int list_gift = 2131231721;
  
  public static final int list_item = 2131231722;
  
  public static final int list_lv = 2131231724;
  
  public static final int list_task = 2131231725;
  
  public static final int literal = 2131231728;
  
  public static final int live_games = 2131231734;
  
  public static final int live_id = 2131231736;
  
  public static final int ll_banlance = 2131231744;
  
  public static final int ll_bg = 2131231745;
  
  public static final int ll_check = 2131231747;
  
  public static final int ll_comment = 2131231748;
  
  public static final int ll_confirm = 2131231749;
  
  public static final int ll_content = 2131231751;
  
  public static final int ll_dragon = 2131231754;
  
  public static final int ll_dragon_money = 2131231755;
  
  public static final int ll_draw_moeny = 2131231756;
  
  public static final int ll_follow_notice = 2131231757;
  
  public static final int ll_item = 2131231764;
  
  public static final int ll_like = 2131231765;
  
  public static final int ll_live = 2131231766;
  
  public static final int ll_look_dialog = 2131231768;
  
  public static final int ll_menu = 2131231769;
  
  public static final int ll_mute = 2131231770;
  
  public static final int ll_nodata = 2131231771;
  
  public static final int ll_one = 2131231772;
  
  public static final int ll_one_level = 2131231773;
  
  public static final int ll_openprize = 2131231774;
  
  public static final int ll_other = 2131231776;
  
  public static final int ll_other_image = 2131231778;
  
  public static final int ll_quick = 2131231781;
  
  public static final int ll_result = 2131231782;
  
  public static final int ll_result_money = 2131231783;
  
  public static final int ll_right = 2131231784;
  
  public static final int ll_root = 2131231786;
  
  public static final int ll_sall_odd = 2131231787;
  
  public static final int ll_send = 2131231789;
  
  public static final int ll_sexage = 2131231790;
  
  public static final int ll_three = 2131231792;
  
  public static final int ll_three_level = 2131231793;
  
  public static final int ll_tiger = 2131231794;
  
  public static final int ll_tiger_moeny = 2131231795;
  
  public static final int ll_tolive = 2131231796;
  
  public static final int ll_two = 2131231797;
  
  public static final int ll_two_level = 2131231798;
  
  public static final int ll_vip = 2131231799;
  
  public static final int ll_web_loading = 2131231800;
  
  public static final int load_layout = 2131231801;
  
  public static final int load_more_load_complete_view = 2131231802;
  
  public static final int load_more_load_end_view = 2131231803;
  
  public static final int load_more_load_fail_view = 2131231804;
  
  public static final int load_more_loading_view = 2131231805;
  
  public static final int loading = 2131231806;
  
  public static final int loading_lottie = 2131231807;
  
  public static final int loading_progress = 2131231808;
  
  public static final int loading_text = 2131231809;
  
  public static final int locale = 2131231810;
  
  public static final int lock_screen = 2131231811;
  
  public static final int loding_img = 2131231812;
  
  public static final int logs_button = 2131231814;
  
  public static final int logs_fragment = 2131231815;
  
  public static final int logs_text = 2131231816;
  
  public static final int longImg = 2131231817;
  
  public static final int lottie_layer_name = 2131231818;
  
  /**
   * ltr (2131231820) and rtl (2131232141) sit far apart because their first letters differ. They
   * are unrelated constants, not a pair of adjacent values.
   */
  public static final int ltr = 2131231820;
  
  public static final int lv_color = 2131231821;
  
  public static final int lv_fast_reply = 2131231822;
  
  public static final int lv_icon = 2131231827;
  
  public static final int lv_list = 2131231831;
  
  public static final int lv_num = 2131231832;
  
  public static final int lv_order = 2131231833;
  
  public static final int lv_record = 2131231834;
  
  public static final int lv_result = 2131231835;
  
  public static final int lv_time = 2131231837;
  
  public static final int magicIndicator = 2131231840;
  
  public static final int main_fragment = 2131231841;
  
  public static final int main_layout = 2131231842;
  
  public static final int mainframe_error_container_id = 2131231843;
  
  public static final int mainframe_error_viewsub_id = 2131231844;
  
  public static final int marquee = 2131231846;
  
  public static final int masked = 2131231848;
  
  public static final int match_constraint = 2131231849;
  
  public static final int match_parent = 2131231850;
  
  public static final int match_view = 2131231851;
  
  public static final int material_clock_display = 2131231852;
  
  public static final int material_clock_face = 2131231853;
  
  public static final int material_clock_hand = 2131231854;
  
  public static final int material_clock_period_am_button = 2131231855;
  
  public static final int material_clock_period_pm_button = 2131231856;
  
  public static final int material_clock_period_toggle = 2131231857;
  
  public static final int material_hour_text_input = 2131231858;
  
  public static final int material_hour_tv = 2131231859;
  
  public static final int material_label = 2131231860;
  
  public static final int material_minute_text_input = 2131231861;
  
  public static final int material_minute_tv = 2131231862;
  
  public static final int material_textinput_timepicker = 2131231863;
  
  public static final int material_timepicker_cancel_button = 2131231864;
  
  public static final int material_timepicker_container = 2131231865;
  
  public static final int material_timepicker_edit_text = 2131231866;
  
  public static final int material_timepicker_mode_button = 2131231867;
  
  public static final int material_timepicker_ok_button = 2131231868;
  
  public static final int material_timepicker_view = 2131231869;
  
  public static final int material_value_index = 2131231870;
  
  public static final int md_button_layout = 2131231871;
  
  public static final int md_button_negative = 2131231872;
  
  public static final int md_button_neutral = 2131231873;
  
  public static final int md_button_positive = 2131231874;
  
  public static final int md_checkbox_prompt = 2131231875;
  
  public static final int md_content_layout = 2131231876;
  
  public static final int md_control = 2131231877;
  
  public static final int md_icon_title = 2131231878;
  
  public static final int md_recyclerview_content = 2131231879;
  
  public static final int md_root = 2131231880;
  
  public static final int md_scrollview_content = 2131231881;
  
  public static final int md_scrollview_frame_content = 2131231882;
  
  public static final int md_text_message = 2131231883;
  
  public static final int md_text_title = 2131231884;
  
  public static final int md_title = 2131231885;
  
  public static final int md_title_layout = 2131231886;
  
  public static final int media_actions = 2131231887;
  
  public static final int menu_crop = 2131231888;
  
  public static final int menu_loader = 2131231889;
  
  public static final int message = 2131231890;
  
  public static final int middle = 2131231891;
  
  public static final int mini = 2131231892;
  
  public static final int minute = 2131231893;
  
  public static final int mirror = 2131231894;
  
  public static final int miter = 2131231895;
  
  public static final int mode_default = 2131231896;
  
  /**
   * mode_fixed (2131231897) and mode_fixed_no_title (2131231898) are adjacent because the shorter
   * name is a prefix of the longer one. The same holds for mode_shifting and
   * mode_shifting_no_title.
   */
  public static final int mode_fixed = 2131231897;
  
  public static final int mode_fixed_no_title = 2131231898;
  
  public static final int mode_shifting = 2131231899;
  
  public static final int mode_shifting_no_title = 2131231900;
  
  public static final int month_grid = 2131231901;
  
  public static final int month_navigation_bar = 2131231902;
  
  public static final int month_navigation_fragment_toggle = 2131231903;
  
  public static final int month_navigation_next = 2131231904;
  
  public static final int month_navigation_previous = 2131231905;
  
  public static final int month_title = 2131231906;
  
  public static final int more_bg = 2131231907;
  
  public static final int more_tv = 2131231909;
  
  public static final int motion_base = 2131231910;
  
  public static final int moveIndicator = 2131231911;
  
  public static final int mtrl_anchor_parent = 2131231912;
  
  public static final int mtrl_calendar_day_selector_frame = 2131231913;
  
  public static final int mtrl_calendar_days_of_week = 2131231914;
  
  public static final int mtrl_calendar_frame = 2131231915;
  
  public static final int mtrl_calendar_main_pane = 2131231916;
  
  public static final int mtrl_calendar_months = 2131231917;
  
  public static final int mtrl_calendar_selection_frame = 2131231918;
  
  public static final int mtrl_calendar_text_input_frame = 2131231919;
  
  public static final int mtrl_calendar_year_selector_frame = 2131231920;
  
  public static final int mtrl_card_checked_layer_id = 2131231921;
  
  public static final int mtrl_child_content_container = 2131231922;
  
  public static final int mtrl_internal_children_alpha_tag = 2131231923;
  
  public static final int mtrl_motion_snapshot_view = 2131231924;
  
  public static final int mtrl_picker_fullscreen = 2131231925;
  
  public static final int mtrl_picker_header = 2131231926;
  
  public static final int mtrl_picker_header_selection_text = 2131231927;
  
  public static final int mtrl_picker_header_title_and_selection = 2131231928;
  
  public static final int mtrl_picker_header_toggle = 2131231929;
  
  public static final int mtrl_picker_text_input_date = 2131231930;
  
  public static final int mtrl_picker_text_input_range_end = 2131231931;
  
  public static final int mtrl_picker_text_input_range_start = 2131231932;
  
  public static final int mtrl_picker_title_text = 2131231933;
  
  public static final int mtrl_view_tag_bottom_padding = 2131231934;
  
  public static final int multi = 2131231936;
  
  public static final int multiply = 2131231937;
  
  public static final int musicSeekBar = 2131231938;
  
  public static final int name = 2131231941;
  
  public static final int name_tv = 2131231943;
  
  public static final int nav_controller_view_tag = 2131231944;
  
  public static final int nav_host_fragment = 2131231945;
  
  public static final int nav_host_fragment_container = 2131231946;
  
  public static final int navigation_bar_item_icon_view = 2131231947;
  
  public static final int navigation_bar_item_labels_group = 2131231948;
  
  public static final int navigation_bar_item_large_label_view = 2131231949;
  
  public static final int navigation_bar_item_small_label_view = 2131231950;
  
  public static final int navigation_header_container = 2131231951;
  
  public static final int never = 2131231952;
  
  public static final int neverCompleteToEnd = 2131231953;
  
  public static final int neverCompleteToStart = 2131231954;
  
  public static final int new_comer_layout = 2131231955;
  
  public static final int new_rlv = 2131231957;
  
  public static final int noState = 2131231959;
  
  /**
   * no_data (2131231960) is not the same field as ll_nodata or fl_nodata. Only the exact spelling
   * picks out a value.
   */
  public static final int no_data = 2131231960;
  
  public static final int none = 2131231962;
  
  public static final int normal = 2131231963;
  
  public static final int north = 2131231964;
  
  public static final int notification_background = 2131231965;
  
  public static final int notification_main_column = 2131231966;
  
  public static final int notification_main_column_container = 2131231967;
  
  public static final int num_tv = 2131231969;
  
  public static final int number_tv = 2131231970;
  
  public static final int off = 2131231971;
  
  public static final int on = 2131231972;
  
  public static final int onAttachStateChangeListener = 2131231973;
  
  public static final int onDateChanged = 2131231974;
  
  /**
   * one (2131231976) sorts after four and five and before three and two. This ordering comes from
   * comparing the spelled-out words letter by letter.
   */
  public static final int one = 2131231976;
  
  public static final int one_photo = 2131231977;
  
  public static final int only_layout = 2131231978;
  
  public static final int openprize_lv = 2131231982;
  
  public static final int other_bottom_layout = 2131231988;
  
  public static final int outline = 2131231990;
  
  public static final int outward = 2131231991;
  
  public static final int oval = 2131231992;
  
  public static final int overshoot = 2131231993;
  
  public static final int packed = 2131231994;
  
  /**
   * pager (2131231995) is the first of several pager-like names: preview_pager is 2131232039,
   * viewPager is 2131232743, view_pager is 2131232751 and viewpager is 2131232758. Each is a
   * distinct constant, and using the wrong one compiles without complaint.
   */
  public static final int pager = 2131231995;
  
  public static final int parallax = 2131231997;
  
  public static final int parent = 2131231998;
  
  public static final int parentPanel = 2131231999;
  
  public static final int parentRelative = 2131232000;
  
  public static final int parent_matrix = 2131232001;
  
  public static final int password_toggle = 2131232002;
  
  public static final int path = 2131232003;
  
  public static final int pathRelative = 2131232004;
  
  public static final int pay_hint = 2131232005;
  
  public static final int pay_tv = 2131232009;
  
  public static final int pb_gift = 2131232010;
  
  public static final int percent = 2131232012;
  
  public static final int picture_id_preview = 2131232017;
  
  public static final int picture_left_back = 2131232018;
  
  public static final int picture_recycler = 2131232019;
  
  public static final int picture_right = 2131232020;
  
  public static final int picture_title = 2131232021;
  
  public static final int picture_tv_cancel = 2131232022;
  
  public static final int picture_tv_img_num = 2131232023;
  
  public static final int picture_tv_ok = 2131232024;
  
  public static final int picture_tv_photo = 2131232025;
  
  public static final int picture_tv_video = 2131232026;
  
  public static final int pin = 2131232027;
  
  public static final int players_num = 2131232032;
  
  public static final int position = 2131232034;
  
  public static final int postLayout = 2131232035;
  
  public static final int preview_image = 2131232037;
  
  public static final int preview_layout = 2131232038;
  
  public static final int preview_pager = 2131232039;
  
  public static final int price_layout = 2131232041;
  
  public static final int private_hint = 2131232043;
  
  public static final int private_img = 2131232044;
  
  public static final int private_layout = 2131232045;
  
  public static final int private_select = 2131232046;
  
  public static final int private_tv = 2131232047;
  
  public static final int progress = 2131232048;
  
  /**
   * progressBar (2131232049), progress_bar (2131232051) and progressbar (2131232057) differ only
   * in case and underscores. They sort in the order 'B' (66), '_' (95), 'b' (98) at the ninth
   * character. progress_bar_h, at 2131232052, is yet another separate id.
   */
  public static final int progressBar = 2131232049;
  
  public static final int progress_action = 2131232050;
  
  public static final int progress_bar = 2131232051;
  
  public static final int progress_bar_h = 2131232052;
  
  public static final int progress_circular = 2131232053;
  
  public static final int progress_horizontal = 2131232054;
  
  public static final int progress_icon = 2131232055;
  
  public static final int progress_title = 2131232056;
  
  public static final int progressbar = 2131232057;
  
  public static final int public_hint = 2131232059;
  
  public static final int public_img = 2131232060;
  
  public static final int public_layout = 2131232061;
  
  public static final int public_select = 2131232062;
  
  public static final int public_tv = 2131232063;
  
  public static final int qr_code = 2131232065;
  
  public static final int query = 2131232066;
  
  public static final int radio = 2131232067;
  
  public static final int radio_group = 2131232069;
  
  public static final int rate_tv = 2131232070;
  
  public static final int rechaarge_ruld_constraint = 2131232074;
  
  public static final int recharge_tv = 2131232075;
  
  public static final int rectangle = 2131232076;
  
  public static final int rectangles = 2131232077;
  
  /**
   * recyclerView is 2131232078. child_recyclerView (2131230992) and picture_recycler (2131232019)
   * are distinct fields elsewhere in the list, so a search on the shorter word finds several
   * candidates.
   */
  public static final int recyclerView = 2131232078;
  
  public static final int refresh_layout = 2131232085;
  
  public static final int rel_header = 2131232086;
  
  public static final int rela_info = 2131232088;
  
  public static final int relativeLayout = 2131232090;
  
  public static final int repeat = 2131232091;
  
  public static final int restart = 2131232092;
  
  public static final int result_lv = 2131232093;
  
  public static final int reverse = 2131232094;
  
  public static final int reverseSawtooth = 2131232095;
  
  public static final int right = 2131232096;
  
  public static final int rightToLeft = 2131232097;
  
  public static final int right_icon = 2131232098;
  
  public static final int right_layout = 2131232099;
  
  public static final int right_side = 2131232100;
  
  public static final int right_tag = 2131232101;
  
  public static final int right_to_left = 2131232102;
  
  public static final int right_tv = 2131232103;
  
  public static final int rlSeekBar = 2131232104;
  
  public static final int rl_bot = 2131232105;
  
  public static final int rl_bottom = 2131232106;
  
  public static final int rl_close = 2131232107;
  
  public static final int rl_comment = 2131232108;
  
  public static final int rl_dialog = 2131232110;
  
  public static final int rl_first_image = 2131232111;
  
  public static final int rl_group = 2131232112;
  
  public static final int rl_head_bg = 2131232113;
  
  public static final int rl_inputdlg_view = 2131232114;
  
  public static final int rl_picture_title = 2131232116;
  
  public static final int rl_rl = 2131232117;
  
  public static final int rl_title = 2131232119;
  
  public static final int rlv = 2131232123;
  
  public static final int rootView = 2131232134;
  
  public static final int rotate_scroll_wheel = 2131232136;
  
  public static final int round = 2131232137;
  
  public static final int rounded = 2131232139;
  
  public static final int row_index_key = 2131232140;
  
  /**
   * rtl, at 2131232141, falls between row_index_key and rv_child purely because of its spelling.
   */
  public static final int rtl = 2131232141;
  
  public static final int rv_child = 2131232143;
  
  public static final int rv_gift = 2131232146;
  
  public static final int rv_invite = 2131232147;
  
  public static final int rv_rank = 2131232149;
  
  public static final int save_non_transition_alpha = 2131232151;
  
  public static final int save_overlay_view = 2131232152;
  
  public static final int sawtooth = 2131232153;
  
  public static final int scale = 2131232154;
  
  public static final int scale_scroll_wheel = 2131232155;
  
  public static final int screen = 2131232156;
  
  public static final int scroll = 2131232157;
  
  public static final int scrollIndicatorDown = 2131232158;
  
  public static final int scrollIndicatorUp = 2131232159;
  
  /**
   * scrollView (2131232160) and scroll_view (2131232163) are different values three apart.
   * scrollIndicatorDown and scrollIndicatorUp come first because uppercase 'I' sorts before 'V',
   * and 'V' sorts before the underscore.
   */
  public static final int scrollView = 2131232160;
  
  /**
   * scroll_view is followed directly by scrollable at 2131232164. The underscore (95) sorts below
   * lowercase 'a' (97).
   */
  public static final int scroll_view = 2131232163;
  
  public static final int scrollable = 2131232164;
  
  public static final int search_badge = 2131232165;
  
  public static final int search_bar = 2131232166;
  
  public static final int search_button = 2131232167;
  
  public static final int search_close_btn = 2131232168;
  
  public static final int search_edit_frame = 2131232169;
  
  public static final int search_go_btn = 2131232170;
  
  public static final int search_logs_field = 2131232172;
  
  public static final int search_mag_icon = 2131232173;
  
  public static final int search_plate = 2131232174;
  
  public static final int search_src_text = 2131232175;
  
  public static final int search_voice_btn = 2131232176;
  
  public static final int seekBar = 2131232177;
  
  public static final int select_dialog_listview = 2131232178;
  
  public static final int select_iv = 2131232179;
  
  public static final int selected = 2131232180;
  
  public static final int selection_type = 2131232181;
  
  public static final int sex = 2131232184;
  
  public static final int sex_img = 2131232185;
  
  public static final int sharedValueSet = 2131232188;
  
  public static final int sharedValueUnset = 2131232189;
  
  public static final int shifting_bottom_navigation_badge = 2131232190;
  
  public static final int shifting_bottom_navigation_container = 2131232191;
  
  public static final int shifting_bottom_navigation_icon = 2131232192;
  
  public static final int shifting_bottom_navigation_icon_container = 2131232193;
  
  public static final int shifting_bottom_navigation_title = 2131232194;
  
  public static final int shortcut = 2131232195;
  
  public static final int showCustom = 2131232196;
  
  public static final int showHome = 2131232197;
  
  public static final int showTitle = 2131232198;
  
  public static final int show_device_info = 2131232199;
  
  public static final int show_env_info = 2131232200;
  
  public static final int show_file_issue = 2131232201;
  
  public static final int show_image_gv = 2131232202;
  
  public static final int show_logs = 2131232203;
  
  public static final int sign_rlv = 2131232205;
  
  public static final int sign_title = 2131232206;
  
  public static final int sign_true = 2131232207;
  
  public static final int sin = 2131232208;
  
  public static final int single = 2131232209;
  
  public static final int skipped = 2131232212;
  
  public static final int slide = 2131232213;
  
  public static final int small = 2131232214;
  
  public static final int small_close = 2131232215;
  
  public static final int small_id = 2131232216;
  
  public static final int smartrefresh = 2131232217;
  
  public static final int snackbar_action = 2131232218;
  
  public static final int snackbar_text = 2131232219;
  
  public static final int software = 2131232222;
  
  public static final int south = 2131232223;
  
  public static final int space_left = 2131232224;
  
  public static final int space_right = 2131232225;
  
  public static final int space_top = 2131232226;
  
  public static final int spacer = 2131232227;
  
  public static final int special_effects_controller_view_tag = 2131232228;
  
  public static final int spline = 2131232229;
  
  public static final int split_action_bar = 2131232230;
  
  public static final int spread = 2131232231;
  
  public static final int spread_inside = 2131232232;
  
  public static final int spring = 2131232233;
  
  public static final int square = 2131232234;
  
  public static final int src_atop = 2131232235;
  
  public static final int src_in = 2131232236;
  
  public static final int src_over = 2131232237;
  
  public static final int srl_classics_arrow = 2131232238;
  
  public static final int srl_classics_center = 2131232239;
  
  public static final int srl_classics_progress = 2131232240;
  
  public static final int srl_classics_title = 2131232241;
  
  public static final int srl_classics_update = 2131232242;
  
  public static final int srl_tag = 2131232243;
  
  public static final int standard = 2131232244;
  
  public static final int start = 2131232246;
  
  public static final int startHorizontal = 2131232247;
  
  public static final int startToEnd = 2131232248;
  
  public static final int startVertical = 2131232249;
  
  public static final int state_aspect_ratio = 2131232251;
  
  public static final int state_rotate = 2131232252;
  
  public static final int state_scale = 2131232253;
  
  public static final int staticLayout = 2131232254;
  
  public static final int staticPostLayout = 2131232255;
  
  public static final int status_bar_latest_event_content = 2131232256;
  
  public static final int stop = 2131232260;
  
  public static final int stretch = 2131232261;
  
  public static final int submenuarrow = 2131232262;
  
  public static final int submit_area = 2131232263;
  
  /**
   * suer_tv (2131232264) sorts before sure_tv (2131232266) because 'e' is lower than 'r' at the
   * third character. They are two separate constants, so the spelling must match exactly.
   */
  public static final int suer_tv = 2131232264;
  
  public static final int sure_tv = 2131232266;
  
  public static final int surface_container = 2131232268;
  
  public static final int svg = 2131232269;
  
  public static final int swipe_content = 2131232274;
  
  public static final int swipe_left = 2131232275;
  
  public static final int swipe_right = 2131232276;
  
  public static final int sy_count = 2131232277;
  
  public static final int tabMode = 2131232279;
  
  public static final int tablayout = 2131232281;
  
  public static final int tag_accessibility_actions = 2131232283;
  
  public static final int tag_accessibility_clickable_spans = 2131232284;
  
  public static final int tag_accessibility_heading = 2131232285;
  
  public static final int tag_accessibility_pane_title = 2131232286;
  
  public static final int tag_img = 2131232288;
  
  public static final int tag_layout = 2131232290;
  
  public static final int tag_on_apply_window_listener = 2131232291;
  
  public static final int tag_on_receive_content_listener = 2131232292;
  
  public static final int tag_on_receive_content_mime_types = 2131232293;
  
  public static final int tag_screen_reader_focusable = 2131232295;
  
  public static final int tag_state_description = 2131232296;
  
  public static final int tag_transition_group = 2131232297;
  
  public static final int tag_true = 2131232298;
  
  public static final int tag_unhandled_key_event_manager = 2131232299;
  
  public static final int tag_unhandled_key_listeners = 2131232300;
  
  public static final int tag_view = 2131232301;
  
  public static final int tag_window_insets_animation_callback = 2131232302;
  
  public static final int taking_rl = 2131232303;
  
  public static final int task_action = 2131232304;
  
  public static final int task_img = 2131232306;
  
  public static final int task_layout = 2131232307;
  
  public static final int task_name = 2131232309;
  
  public static final int task_num = 2131232310;
  
  public static final int task_other_name = 2131232311;
  
  public static final int taskprogressview = 2131232313;
  
  /**
   * The four test_ names take the consecutive values 2131232318 to 2131232321. The two checkbox
   * names come before the two radiobutton names, following their spelling.
   */
  public static final int test_checkbox_android_button_tint = 2131232318;
  
  public static final int test_checkbox_app_button_tint = 2131232319;
  
  public static final int test_radiobutton_android_button_tint = 2131232320;
  
  public static final int test_radiobutton_app_button_tint = 2131232321;
  
  public static final int text = 2131232324;
  
  public static final int text2 = 2131232325;
  
  /**
   * text (2131232324) and text2 (2131232325) precede textSpacerNoButtons (2131232327). A digit
   * sorts below an uppercase letter, and a prefix sorts first.
   */
  public static final int textSpacerNoButtons = 2131232327;
  
  public static final int textSpacerNoTitle = 2131232328;
  
  /**
   * textWatcher, at 2131232331, precedes text_input_end_icon, at 2131232333. Uppercase 'W' (87) is
   * lower than the underscore (95).
   */
  public static final int textWatcher = 2131232331;
  
  public static final int text_input_end_icon = 2131232333;
  
  public static final int text_input_error_icon = 2131232334;
  
  public static final int text_input_start_icon = 2131232335;
  
  public static final int text_view_rotate = 2131232336;
  
  public static final int text_view_scale = 2131232337;
  
  public static final int textinput_counter = 2131232338;
  
  public static final int textinput_error = 2131232339;
  
  public static final int textinput_helper_text = 2131232340;
  
  public static final int textinput_placeholder = 2131232341;
  
  public static final int textinput_prefix_text = 2131232342;
  
  public static final int textinput_suffix_text = 2131232343;
  
  public static final int three = 2131232344;
  
  public static final int three_photo = 2131232345;
  
  public static final int thumb = 2131232346;
  
  public static final int thumbImage = 2131232347;
  
  public static final int tiger_money = 2131232348;
  
  public static final int tiger_mul = 2131232349;
  
  public static final int time = 2131232350;
  
  public static final int time_layout = 2131232351;
  
  public static final int time_ryv = 2131232352;
  
  public static final int time_tv = 2131232353;
  
  public static final int tip_iv = 2131232354;
  
  public static final int title = 2131232355;
  
  public static final int titleDividerNoCustom = 2131232356;
  
  public static final int titleView = 2131232357;
  
  public static final int title_container = 2131232358;
  
  public static final int title_ryv = 2131232360;
  
  public static final int title_template = 2131232361;
  
  public static final int title_tv = 2131232362;
  
  public static final int title_view = 2131232363;
  
  public static final int to_anchor = 2131232364;
  
  public static final int to_gift = 2131232365;
  
  public static final int to_home = 2131232366;
  
  public static final int toolbar = 2131232368;
  
  public static final int toolbar_title = 2131232369;
  
  public static final int top = 2131232370;
  
  public static final int topPanel = 2131232371;
  
  public static final int top_add_ll = 2131232372;
  
  public static final int top_add_name_tv = 2131232373;
  
  public static final int top_add_now_tv = 2131232374;
  
  public static final int top_add_title_tv = 2131232375;
  
  /**
   * top_to_bottom jumps to 2131232384 from top_add_title_tv's 2131232375. The eight values from
   * 2131232376 to 2131232383 have no field in this class.
   */
  public static final int top_to_bottom = 2131232384;
  
  public static final int total = 2131232385;
  
  public static final int total_sum = 2131232387;
  
  public static final int touch = 2131232388;
  
  public static final int touch_outside = 2131232389;
  
  public static final int transition_current_scene = 2131232392;
  
  public static final int transition_layout_save = 2131232393;
  
  public static final int transition_position = 2131232394;
  
  public static final int transition_scene_layoutid_cache = 2131232395;
  
  public static final int transition_transform = 2131232396;
  
  public static final int triangle = 2131232397;
  
  public static final int triangle_iv = 2131232398;
  
  /**
   * This first tv run places the camel-case names before tv_1 (2131232431). The digit '1' (49)
   * sorts below 'O' (79), then 'P' and 'W' (87), and all of these sort below the underscore (95).
   */
  public static final int tv1 = 2131232401;
  
  /**
   * tvOriginal (2131232419), tvPrice (2131232421) and tvWeak (2131232429) are not consecutive. Ten
   * numbers between 2131232419 and 2131232429 are unused, even though only one name separates
   * tvPrice from tvWeak.
   */
  public static final int tvOriginal = 2131232419;
  
  public static final int tvPrice = 2131232421;
  
  public static final int tvWeak = 2131232429;
  
  public static final int tv_1 = 2131232431;
  
  public static final int tv_2 = 2131232432;
  
  /**
   * tv_PlayPause (2131232433), tv_Quit and tv_Stop come before tv_action (2131232436). Uppercase
   * letters after the underscore still sort below every lowercase letter.
   */
  public static final int tv_PlayPause = 2131232433;
  
  public static final int tv_Quit = 2131232434;
  
  public static final int tv_Stop = 2131232435;
  
  public static final int tv_action = 2131232436;
  
  public static final int tv_add_gift = 2131232437;
  
  public static final int tv_add_money = 2131232438;
  
  public static final int tv_age = 2131232439;
  
  public static final int tv_all = 2131232440;
  
  public static final int tv_amount = 2131232441;
  
  public static final int tv_amount_title = 2131232442;
  
  public static final int tv_banlance = 2131232444;
  
  public static final int tv_bc = 2131232445;
  
  public static final int tv_beauty = 2131232446;
  
  public static final int tv_bet_amount = 2131232447;
  
  public static final int tv_bet_color = 2131232448;
  
  public static final int tv_bet_content = 2131232449;
  
  public static final int tv_bet_item = 2131232450;
  
  public static final int tv_bet_item_title = 2131232451;
  
  public static final int tv_bet_money = 2131232452;
  
  public static final int tv_bet_name = 2131232453;
  
  public static final int tv_bet_num = 2131232454;
  
  public static final int tv_bets = 2131232457;
  
  public static final int tv_big_small = 2131232458;
  
  public static final int tv_big_value = 2131232459;
  
  public static final int tv_bit_item = 2131232461;
  
  public static final int tv_bt_text = 2131232462;
  
  public static final int tv_camera = 2131232463;
  
  public static final int tv_cancel = 2131232464;
  
  public static final int tv_center = 2131232465;
  
  public static final int tv_classes = 2131232468;
  
  public static final int tv_click_expand = 2131232469;
  
  public static final int tv_coin = 2131232471;
  
  public static final int tv_coin_num = 2131232472;
  
  public static final int tv_coin_only = 2131232473;
  
  public static final int tv_coins = 2131232474;
  
  public static final int tv_color = 2131232475;
  
  public static final int tv_comment = 2131232476;
  
  public static final int tv_completed = 2131232477;
  
  public static final int tv_con_num = 2131232478;
  
  public static final int tv_confirm = 2131232479;
  
  public static final int tv_content = 2131232480;
  
  public static final int tv_count = 2131232482;
  
  public static final int tv_current = 2131232484;
  
  public static final int tv_daily = 2131232486;
  
  public static final int tv_dialog_content = 2131232488;
  
  public static final int tv_dialog_title = 2131232489;
  
  public static final int tv_downtime = 2131232492;
  
  public static final int tv_draw_mul = 2131232493;
  
  public static final int tv_duration = 2131232494;
  
  public static final int tv_empty = 2131232497;
  
  public static final int tv_even_value = 2131232498;
  
  public static final int tv_flash = 2131232501;
  
  public static final int tv_flip = 2131232502;
  
  public static final int tv_focus = 2131232503;
  
  public static final int tv_folder_name = 2131232505;
  
  public static final int tv_follow = 2131232506;
  
  public static final int tv_game_name = 2131232510;
  
  public static final int tv_game_number = 2131232511;
  
  public static final int tv_game_title = 2131232512;
  
  public static final int tv_gamename = 2131232513;
  
  public static final int tv_get = 2131232515;
  
  /**
   * tv_gift_count1 and tv_gift_count2 are adjacent at 2131232516 and 2131232517. tv_gift_name
   * follows at 2131232519, which leaves 2131232518 unnamed.
   */
  public static final int tv_gift_count1 = 2131232516;
  
  public static final int tv_gift_count2 = 2131232517;
  
  public static final int tv_gift_name = 2131232519;
  
  public static final int tv_gift_name_count = 2131232520;
  
  public static final int tv_gift_num = 2131232521;
  
  public static final int tv_go = 2131232522;
  
  public static final int tv_go_invite = 2131232523;
  
  public static final int tv_hint = 2131232524;
  
  public static final int tv_hintInfo = 2131232525;
  
  public static final int tv_hot = 2131232527;
  
  public static final int tv_img_num = 2131232528;
  
  public static final int tv_input_title = 2131232529;
  
  public static final int tv_invite = 2131232530;
  
  public static final int tv_isGif = 2131232531;
  
  public static final int tv_item = 2131232532;
  
  public static final int tv_lan = 2131232533;
  
  public static final int tv_left_percentage = 2131232535;
  
  public static final int tv_like = 2131232536;
  
  public static final int tv_like_count = 2131232537;
  
  public static final int tv_line = 2131232539;
  
  public static final int tv_load_more_message = 2131232543;
  
  public static final int tv_long_chart = 2131232546;
  
  public static final int tv_make_wish = 2131232548;
  
  public static final int tv_mask = 2131232549;
  
  public static final int tv_matching = 2131232550;
  
  public static final int tv_message = 2131232551;
  
  public static final int tv_microphone = 2131232555;
  
  public static final int tv_money = 2131232556;
  
  public static final int tv_morr = 2131232557;
  
  public static final int tv_mul = 2131232559;
  
  public static final int tv_multiple = 2131232560;
  
  public static final int tv_musicStatus = 2131232561;
  
  public static final int tv_musicTime = 2131232562;
  
  public static final int tv_musicTotal = 2131232563;
  
  public static final int tv_mute = 2131232564;
  
  public static final int tv_name = 2131232565;
  
  public static final int tv_network = 2131232567;
  
  public static final int tv_note = 2131232573;
  
  public static final int tv_num = 2131232574;
  
  public static final int tv_odd = 2131232575;
  
  public static final int tv_odd_even = 2131232576;
  
  public static final int tv_odds = 2131232577;
  
  public static final int tv_ok = 2131232578;
  
  public static final int tv_one_name = 2131232579;
  
  public static final int tv_one_num = 2131232580;
  
  public static final int tv_one_title = 2131232581;
  
  public static final int tv_open_awards = 2131232582;
  
  public static final int tv_other = 2131232584;
  
  public static final int tv_out = 2131232586;
  
  public static final int tv_pl = 2131232593;
  
  public static final int tv_platform_coins = 2131232594;
  
  public static final int tv_platform_name = 2131232595;
  
  public static final int tv_price = 2131232596;
  
  public static final int tv_prize = 2131232599;
  
  public static final int tv_prize_money = 2131232600;
  
  public static final int tv_progress = 2131232601;
  
  public static final int tv_prompt = 2131232602;
  
  public static final int tv_rank = 2131232603;
  
  public static final int tv_ranking = 2131232604;
  
  public static final int tv_rate = 2131232605;
  
  public static final int tv_receive = 2131232607;
  
  public static final int tv_recharge_time = 2131232608;
  
  public static final int tv_record = 2131232609;
  
  public static final int tv_reset = 2131232611;
  
  public static final int tv_rest_count = 2131232612;
  
  public static final int tv_result = 2131232613;
  
  public static final int tv_result_num = 2131232614;
  
  public static final int tv_result_number = 2131232615;
  
  public static final int tv_result_one = 2131232616;
  
  public static final int tv_result_two = 2131232617;
  
  public static final int tv_right = 2131232618;
  
  public static final int tv_right_percentage = 2131232619;
  
  public static final int tv_route = 2131232620;
  
  public static final int tv_route_name = 2131232621;
  
  public static final int tv_say_something = 2131232623;
  
  public static final int tv_see = 2131232624;
  
  public static final int tv_select_num = 2131232626;
  
  public static final int tv_self = 2131232627;
  
  public static final int tv_sen_msg = 2131232628;
  
  public static final int tv_send = 2131232629;
  
  public static final int tv_serial = 2131232630;
  
  public static final int tv_service = 2131232631;
  
  public static final int tv_shar = 2131232632;
  
  public static final int tv_share = 2131232633;
  
  public static final int tv_sign = 2131232634;
  
  public static final int tv_single_money = 2131232635;
  
  public static final int tv_sort = 2131232637;
  
  public static final int tv_start_game = 2131232640;
  
  public static final int tv_status = 2131232641;
  
  public static final int tv_submit = 2131232643;
  
  public static final int tv_sum = 2131232645;
  
  public static final int tv_sure = 2131232646;
  
  public static final int tv_system_name = 2131232648;
  
  public static final int tv_test = 2131232652;
  
  public static final int tv_three_name = 2131232654;
  
  public static final int tv_three_num = 2131232655;
  
  /**
   * tv_tilte (2131232656), tv_time (2131232657) and tv_title (2131232659) are separate ids.
   * tv_tilte and tv_title differ only by swapped letters, so a typo in either direction still
   * compiles and picks the other field.
   */
  public static final int tv_tilte = 2131232656;
  
  public static final int tv_time = 2131232657;
  
  public static final int tv_title = 2131232659;
  
  public static final int tv_title_camera = 2131232660;
  
  public static final int tv_top = 2131232661;
  
  public static final int tv_total = 2131232662;
  
  public static final int tv_transform = 2131232663;
  
  public static final int tv_two_name = 2131232664;
  
  public static final int tv_two_num = 2131232665;
  
  public static final int tv_type = 2131232666;
  
  public static final int tv_unread = 2131232667;
  
  public static final int tv_user_name = 2131232668;
  
  public static final int tv_value = 2131232669;
  
  public static final int tv_vip = 2131232674;
  
  public static final int tv_vip_open = 2131232675;
  
  public static final int tv_weekly = 2131232680;
  
  public static final int tv_wish_list = 2131232681;
  
  /**
   * two, at 2131232684, is the highest of the five number words. It sits 707 above one's
   * 2131231976, even though the words name neighbouring counts.
   */
  public static final int two = 2131232684;
  
  public static final int two_photo = 2131232685;
  
  public static final int txv_right = 2131232697;
  
  public static final int txv_title = 2131232700;
  
  public static final int ucrop = 2131232701;
  
  public static final int ucrop_mulit_photobox = 2131232702;
  
  public static final int ucrop_photobox = 2131232703;
  
  public static final int unchecked = 2131232704;
  
  public static final int uniform = 2131232705;
  
  public static final int unlabeled = 2131232706;
  
  public static final int untilRelease = 2131232707;
  
  public static final int up = 2131232708;
  
  public static final int update_info = 2131232711;
  
  public static final int upper = 2131232712;
  
  public static final int useLogo = 2131232713;
  
  public static final int user_check = 2131232715;
  
  public static final int user_coin = 2131232716;
  
  public static final int user_hard = 2131232717;
  
  public static final int user_id = 2131232718;
  
  public static final int user_level = 2131232719;
  
  public static final int user_name = 2131232720;
  
  public static final int user_num = 2131232721;
  
  public static final int user_sex = 2131232723;
  
  public static final int utvBottomIconView = 2131232724;
  
  public static final int utvLeftIconView = 2131232725;
  
  public static final int utvRightIconView = 2131232726;
  
  public static final int utvTopIconView = 2131232727;
  
  public static final int verbose_logs = 2131232728;
  
  public static final int version_coin = 2131232729;
  
  public static final int version_coin_layout = 2131232730;
  
  public static final int version_tv = 2131232731;
  
  public static final int vertical = 2131232732;
  
  public static final int verticalCommentLayout = 2131232733;
  
  public static final int vertical_only = 2131232734;
  
  public static final int video_item_player = 2131232737;
  
  public static final int video_player = 2131232741;
  
  public static final int video_view = 2131232742;
  
  /**
   * viewPager (2131232743) sorts before view_a (2131232744) because 'P' (80) is lower than the
   * underscore. view_pager (2131232751) and viewpager (2131232758) lie further on.
   */
  public static final int viewPager = 2131232743;
  
  public static final int view_a = 2131232744;
  
  public static final int view_b = 2131232745;
  
  public static final int view_offset_helper = 2131232748;
  
  public static final int view_overlay = 2131232749;
  
  public static final int view_pager = 2131232751;
  
  public static final int view_transition = 2131232753;
  
  public static final int view_tree_lifecycle_owner = 2131232754;
  
  public static final int view_tree_saved_state_registry_owner = 2131232755;
  
  public static final int view_tree_view_model_store_owner = 2131232756;
  
  public static final int viewpager = 2131232758;
  
  public static final int vip_avatar = 2131232759;
  
  public static final int vip_hard = 2131232760;
  
  public static final int vip_more = 2131232766;
  
  public static final int vip_title = 2131232768;
  
  public static final int vip_tv = 2131232769;
  
  public static final int vip_view = 2131232770;
  
  public static final int visible = 2131232771;
  
  public static final int visible_removing_fragment_view_tag = 2131232772;
  
  public static final int vol_preview = 2131232774;
  
  public static final int volume_progressbar = 2131232775;
  
  public static final int vp_video = 2131232777;
  
  public static final int warn_logs = 2131232781;
  
  public static final int wave = 2131232782;
  
  public static final int web = 2131232783;
  
  public static final int web_parent_layout_id = 2131232785;
  
  public static final int webview = 2131232786;
  
  public static final int welcome = 2131232789;
  
  /**
   * west, at 2131232790, closes the compass names. An expression such as west minus east gives
   * 1658, which has no meaning as a direction or an index.
   */
  public static final int west = 2131232790;
  
  public static final int wide = 2131232791;
  
  public static final int widget_container = 2131232792;
  
  public static final int win_coins = 2131232793;
  
  public static final int withText = 2131232795;
  
  public static final int withinBounds = 2131232796;
  
  public static final int wrap = 2131232797;
  
  public static final int wrap_content = 2131232798;
  
  public static final int wrap_content_constrained = 2131232799;
  
  public static final int wrapper_reset_rotate = 2131232800;
  
  public static final int wrapper_rotate_by_angle = 2131232801;
  
  public static final int wrapper_states = 2131232802;
  
  /**
   * x_left, x_right, x_tv, yag_bg and zero_corner_chip take the five consecutive values 2131232803
   * to 2131232807, which ends the list without a gap.
   */
  public static final int x_left = 2131232803;
  
  public static final int x_right = 2131232804;
  
  public static final int x_tv = 2131232805;
  
  public static final int yag_bg = 2131232806;
  
  /**
   * Largest value here, 2131232807. Adding two ids as ints overflows: for example, 2131230721 +
   * 2131230721 = 4262461442, which wraps to -32505854. Any hash or key that combines these ids
   * should therefore avoid plain int addition or use long arithmetic.
   */
  public static final int zero_corner_chip = 2131232807;
  
  /**
   * The empty body reflects that the class keeps no instance state. Because this private
   * constructor is the only one, no code outside the class can call it, and no code shown here
   * does.
   */
  private R$id() {}
}
