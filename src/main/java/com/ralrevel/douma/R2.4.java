package com.ralrevel.douma;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, which makes it a
     * compile-time constant. It can therefore appear as a switch case label or as an annotation
     * element value. The compiler copies the number into each class that reads it, so changing a
     * value has no effect on a caller until that caller is recompiled. The nested classes carry
     * resource type names in lower case, so references read as R2.drawable.x and R2.id.x.
     */
    public static final class drawable {

        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131230720;
        @DrawableRes public static final int abc_action_bar_item_background_material = 2131230721;
        @DrawableRes public static final int abc_btn_borderless_material = 2131230722;
        @DrawableRes public static final int abc_btn_check_material = 2131230723;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131230724;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131230725;
        @DrawableRes public static final int abc_btn_colored_material = 2131230726;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 2131230727;
        @DrawableRes public static final int abc_btn_radio_material = 2131230728;
    }
    public static final class id {

        /**
         * In hex, 2131296843 is 0x7F09024B. It has the same package byte 0x7F as the drawables,
         * type byte 0x09 instead of 0x08, and entry index 0x24B, which is 587. The group runs
         * without gaps up to 2131297183 (0x7F09039F, index 927), which gives 341 entries. The
         * numbers rise by one in the same ASCII order as the names: upper-case letters sort before
         * the underscore, which sorts before lower-case. That is why titleBar_line and titleView
         * come before title_bar.
         */
        @IdRes public static final int shop_prop_icon = 2131296843;
        @IdRes public static final int shop_prop_name = 2131296844;
        @IdRes public static final int shop_prop_purpose = 2131296845;
        @IdRes public static final int shortcut = 2131296846;
        @IdRes public static final int showCustom = 2131296847;
        @IdRes public static final int showHome = 2131296848;
        @IdRes public static final int showTitle = 2131296849;
        @IdRes public static final int silver = 2131296850;
        @IdRes public static final int smallLabel = 2131296851;
        @IdRes public static final int snackbar_action = 2131296852;
        @IdRes public static final int snackbar_text = 2131296853;
        @IdRes public static final int snap = 2131296854;
        @IdRes public static final int sns_audio_download_progressBar = 2131296855;
        @IdRes public static final int spacer = 2131296856;
        @IdRes public static final int split_action_bar = 2131296857;
        @IdRes public static final int spread = 2131296858;
        @IdRes public static final int spread_inside = 2131296859;
        @IdRes public static final int src_atop = 2131296860;
        @IdRes public static final int src_in = 2131296861;
        @IdRes public static final int src_over = 2131296862;
        @IdRes public static final int start = 2131296863;
        @IdRes public static final int start2 = 2131296864;
        @IdRes public static final int status_bar_latest_event_content = 2131296865;
        @IdRes public static final int sticker_desc_label = 2131296866;
        @IdRes public static final int sticker_thumb_image = 2131296867;
        @IdRes public static final int stop_btn = 2131296868;
        @IdRes public static final int submenuarrow = 2131296869;
        @IdRes public static final int submit_area = 2131296870;
        @IdRes public static final int swipe_content = 2131296871;
        @IdRes public static final int swipe_left = 2131296872;
        @IdRes public static final int swipe_right = 2131296873;
        @IdRes public static final int switchLayout = 2131296874;
        @IdRes public static final int switch_cameras = 2131296875;
        @IdRes public static final int tabMode = 2131296876;
        @IdRes public static final int tag_view = 2131296877;
        @IdRes public static final int team_announce_content = 2131296878;
        @IdRes public static final int team_announce_listview = 2131296879;
        @IdRes public static final int team_announce_tips = 2131296880;
        @IdRes public static final int team_announce_title = 2131296881;
        @IdRes public static final int team_announcement_layout = 2131296882;
        @IdRes public static final int team_authentication_layout = 2131296883;
        @IdRes public static final int team_create_time = 2131296884;
        @IdRes public static final int team_extension_layout = 2131296885;
        @IdRes public static final int team_head_image = 2131296886;
        @IdRes public static final int team_id = 2131296887;
        @IdRes public static final int team_info_header = 2131296888;
        @IdRes public static final int team_info_update_layout = 2131296889;
        @IdRes public static final int team_introduce = 2131296890;
        @IdRes public static final int team_introduce_layout = 2131296891;
        @IdRes public static final int team_invite_layout = 2131296892;
        @IdRes public static final int team_invitee_authen_layout = 2131296893;
        @IdRes public static final int team_member_grid = 2131296894;
        @IdRes public static final int team_member_grid_view = 2131296895;
        @IdRes public static final int team_member_head_view = 2131296896;
        @IdRes public static final int team_member_identity = 2131296897;
        @IdRes public static final int team_member_identity_detail = 2131296898;
        @IdRes public static final int team_member_name = 2131296899;
        @IdRes public static final int team_members_grid_view = 2131296900;
        @IdRes public static final int team_memeber_layout = 2131296901;
        @IdRes public static final int team_mime_layout = 2131296902;
        @IdRes public static final int team_name = 2131296903;
        @IdRes public static final int team_name_layout = 2131296904;
        @IdRes public static final int team_nickname = 2131296905;
        @IdRes public static final int team_nickname_detail = 2131296906;
        @IdRes public static final int team_notification_config_layout = 2131296907;
        @IdRes public static final int team_notify_bar_panel = 2131296908;
        @IdRes public static final int team_remove_member = 2131296909;
        @IdRes public static final int temp_text_create = 2131296910;
        @IdRes public static final int temp_text_with = 2131296911;
        /**
         * Ordering is by raw character code, not by word. That places text2, then
         * textMessageLayout, then textView and textWatcher, all ahead of
         * text_input_password_toggle.
         */
        @IdRes public static final int text = 2131296912;
        @IdRes public static final int text2 = 2131296913;
        @IdRes public static final int textMessageLayout = 2131296914;
        @IdRes public static final int textSpacerNoButtons = 2131296915;
        @IdRes public static final int textView = 2131296916;
        @IdRes public static final int textViewAlreadyRead = 2131296917;
        @IdRes public static final int textViewName = 2131296918;
        @IdRes public static final int textViewTime = 2131296919;
        @IdRes public static final int textWatcher = 2131296920;
        @IdRes public static final int text_input_password_toggle = 2131296921;
        @IdRes public static final int time = 2131296922;
        @IdRes public static final int time_edit = 2131296923;
        @IdRes public static final int timer = 2131296924;
        @IdRes public static final int timer_tip = 2131296925;
        @IdRes public static final int timer_tip_container = 2131296926;
        @IdRes public static final int title = 2131296927;
        @IdRes public static final int titleBar_line = 2131296928;
        @IdRes public static final int titleView = 2131296929;
        @IdRes public static final int title_bar = 2131296930;
        @IdRes public static final int title_container = 2131296931;
        @IdRes public static final int title_img = 2131296932;
        @IdRes public static final int title_layout = 2131296933;
        @IdRes public static final int title_left_btn = 2131296934;
        @IdRes public static final int title_template = 2131296935;
        @IdRes public static final int title_text = 2131296936;
        @IdRes public static final int toast = 2131296937;
        @IdRes public static final int toggle_layout = 2131296938;
        @IdRes public static final int toolbar = 2131296939;
        @IdRes public static final int top = 2131296940;
        @IdRes public static final int topPanel = 2131296941;
        @IdRes public static final int top_divider_line = 2131296942;
        @IdRes public static final int top_line = 2131296943;
        @IdRes public static final int touch_outside = 2131296944;
        @IdRes public static final int trans_fail_icon = 2131296945;
        @IdRes public static final int transition_current_scene = 2131296946;
        @IdRes public static final int transition_scene_layoutid_cache = 2131296947;
        @IdRes public static final int tv_add = 2131296948;
        @IdRes public static final int tv_add_fast = 2131296949;
        @IdRes public static final int tv_agile = 2131296950;
        @IdRes public static final int tv_agile_current = 2131296951;
        @IdRes public static final int tv_agile_indicator = 2131296952;
        @IdRes public static final int tv_agree = 2131296953;
        @IdRes public static final int tv_all_price = 2131296954;
        @IdRes public static final int tv_banner = 2131296955;
        @IdRes public static final int tv_bean = 2131296956;
        @IdRes public static final int tv_bottom_gv = 2131296957;
        @IdRes public static final int tv_bt = 2131296958;
        @IdRes public static final int tv_buy = 2131296959;
        @IdRes public static final int tv_camera = 2131296960;
        @IdRes public static final int tv_cancel = 2131296961;
        @IdRes public static final int tv_catch_man_lock = 2131296962;
        @IdRes public static final int tv_catch_man_name = 2131296963;
        @IdRes public static final int tv_catch_man_timer = 2131296964;
        @IdRes public static final int tv_catch_man_tip = 2131296965;
        @IdRes public static final int tv_change_ten = 2131296966;
        @IdRes public static final int tv_change_thirty = 2131296967;
        @IdRes public static final int tv_chat = 2131296968;
        @IdRes public static final int tv_chest_recovery = 2131296969;
        @IdRes public static final int tv_chest_status_drop = 2131296970;
        @IdRes public static final int tv_chest_status_up = 2131296971;
        @IdRes public static final int tv_circle_progress = 2131296972;
        @IdRes public static final int tv_confirm = 2131296973;
        @IdRes public static final int tv_content = 2131296974;
        @IdRes public static final int tv_count = 2131296975;
        @IdRes public static final int tv_count_time = 2131296976;
        @IdRes public static final int tv_crit = 2131296977;
        @IdRes public static final int tv_crit_current = 2131296978;
        @IdRes public static final int tv_crit_indicator = 2131296979;
        @IdRes public static final int tv_cropper_name = 2131296980;
        @IdRes public static final int tv_cropper_value = 2131296981;
        @IdRes public static final int tv_date_time = 2131296982;
        @IdRes public static final int tv_defense = 2131296983;
        @IdRes public static final int tv_defense_current = 2131296984;
        @IdRes public static final int tv_defense_indicator = 2131296985;
        @IdRes public static final int tv_desc = 2131296986;
        @IdRes public static final int tv_empirical_value = 2131296987;
        @IdRes public static final int tv_equipment_recovery = 2131296988;
        @IdRes public static final int tv_equipment_status_drop = 2131296989;
        @IdRes public static final int tv_equipment_status_up = 2131296990;
        @IdRes public static final int tv_error_tips = 2131296991;
        @IdRes public static final int tv_et_unmber = 2131296992;
        @IdRes public static final int tv_fight = 2131296993;
        @IdRes public static final int tv_finish = 2131296994;
        @IdRes public static final int tv_fire = 2131296995;
        @IdRes public static final int tv_fire_current = 2131296996;
        @IdRes public static final int tv_fire_indicator = 2131296997;
        @IdRes public static final int tv_force = 2131296998;
        @IdRes public static final int tv_force_current = 2131296999;
        @IdRes public static final int tv_force_indicator = 2131297000;
        @IdRes public static final int tv_friend = 2131297001;
        @IdRes public static final int tv_gap_line = 2131297002;
        @IdRes public static final int tv_get = 2131297003;
        @IdRes public static final int tv_go_task = 2131297004;
        @IdRes public static final int tv_gold_name = 2131297005;
        @IdRes public static final int tv_gold_value = 2131297006;
        @IdRes public static final int tv_grab = 2131297007;
        @IdRes public static final int tv_grade = 2131297008;
        @IdRes public static final int tv_grade_id = 2131297009;
        @IdRes public static final int tv_grass = 2131297010;
        @IdRes public static final int tv_green_bth = 2131297011;
        @IdRes public static final int tv_head = 2131297012;
        @IdRes public static final int tv_history = 2131297013;
        @IdRes public static final int tv_hit_letter = 2131297014;
        @IdRes public static final int tv_horse_coin = 2131297015;
        @IdRes public static final int tv_hot_prop = 2131297016;
        @IdRes public static final int tv_info_grade = 2131297017;
        @IdRes public static final int tv_info_grade_current = 2131297018;
        @IdRes public static final int tv_info_name = 2131297019;
        @IdRes public static final int tv_info_name_current = 2131297020;
        @IdRes public static final int tv_info_quality = 2131297021;
        @IdRes public static final int tv_info_quality_current = 2131297022;
        @IdRes public static final int tv_input_name = 2131297023;
        @IdRes public static final int tv_label = 2131297024;
        @IdRes public static final int tv_large = 2131297025;
        @IdRes public static final int tv_left_blood = 2131297026;
        @IdRes public static final int tv_left_name = 2131297027;
        @IdRes public static final int tv_left_rank = 2131297028;
        @IdRes public static final int tv_left_value = 2131297029;
        @IdRes public static final int tv_life = 2131297030;
        @IdRes public static final int tv_life_current = 2131297031;
        @IdRes public static final int tv_life_indicator = 2131297032;
        @IdRes public static final int tv_life_recovery = 2131297033;
        @IdRes public static final int tv_line = 2131297034;
        @IdRes public static final int tv_load_more_message = 2131297035;
        @IdRes public static final int tv_login = 2131297036;
        @IdRes public static final int tv_luck_num = 2131297037;
        @IdRes public static final int tv_luck_pan = 2131297038;
        @IdRes public static final int tv_lucky = 2131297039;
        @IdRes public static final int tv_lucky_current = 2131297040;
        @IdRes public static final int tv_lucky_indicator = 2131297041;
        @IdRes public static final int tv_mabi = 2131297042;
        @IdRes public static final int tv_mafoo_tips = 2131297043;
        @IdRes public static final int tv_man = 2131297044;
        @IdRes public static final int tv_master_name = 2131297045;
        @IdRes public static final int tv_medium = 2131297046;
        @IdRes public static final int tv_message = 2131297047;
        @IdRes public static final int tv_mine_empirical_grade = 2131297048;
        @IdRes public static final int tv_mine_empirical_value = 2131297049;
        @IdRes public static final int tv_mine_escape = 2131297050;
        @IdRes public static final int tv_mine_grade = 2131297051;
        @IdRes public static final int tv_mine_master = 2131297052;
        @IdRes public static final int tv_mine_master_grade = 2131297053;
        @IdRes public static final int tv_mine_name = 2131297054;
        @IdRes public static final int tv_mine_physical_value = 2131297055;
        @IdRes public static final int tv_mine_show = 2131297056;
        @IdRes public static final int tv_money = 2131297057;
        @IdRes public static final int tv_money_subfix = 2131297058;
        @IdRes public static final int tv_more = 2131297059;
        @IdRes public static final int tv_my_rank = 2131297060;
        @IdRes public static final int tv_name = 2131297061;
        @IdRes public static final int tv_name_tip = 2131297062;
        @IdRes public static final int tv_neighbor_name = 2131297063;
        @IdRes public static final int tv_neighbor_timer = 2131297064;
        @IdRes public static final int tv_next = 2131297065;
        @IdRes public static final int tv_nickname = 2131297066;
        @IdRes public static final int tv_no_data = 2131297067;
        @IdRes public static final int tv_num = 2131297068;
        @IdRes public static final int tv_number = 2131297069;
        @IdRes public static final int tv_ok = 2131297070;
        @IdRes public static final int tv_online_state = 2131297071;
        @IdRes public static final int tv_pack_tip = 2131297072;
        @IdRes public static final int tv_pet = 2131297073;
        @IdRes public static final int tv_pet_atr = 2131297074;
        @IdRes public static final int tv_pet_fire = 2131297075;
        @IdRes public static final int tv_pet_icon = 2131297076;
        @IdRes public static final int tv_pet_life_num = 2131297077;
        @IdRes public static final int tv_pet_lift = 2131297078;
        @IdRes public static final int tv_pet_name = 2131297079;
        @IdRes public static final int tv_pet_rank = 2131297080;
        @IdRes public static final int tv_pet_state = 2131297081;
        @IdRes public static final int tv_pet_tip = 2131297082;
        @IdRes public static final int tv_physical = 2131297083;
        @IdRes public static final int tv_physical_current = 2131297084;
        @IdRes public static final int tv_physical_indicator = 2131297085;
        @IdRes public static final int tv_physical_recovery = 2131297086;
        @IdRes public static final int tv_physical_status_drop = 2131297087;
        @IdRes public static final int tv_physical_status_up = 2131297088;
        @IdRes public static final int tv_physical_value = 2131297089;
        @IdRes public static final int tv_pop_name = 2131297090;
        @IdRes public static final int tv_price = 2131297091;
        @IdRes public static final int tv_prompt = 2131297092;
        @IdRes public static final int tv_rank = 2131297093;
        @IdRes public static final int tv_receive = 2131297094;
        @IdRes public static final int tv_recharge = 2131297095;
        @IdRes public static final int tv_recovery_status_drop = 2131297096;
        @IdRes public static final int tv_recovery_status_up = 2131297097;
        @IdRes public static final int tv_refresh = 2131297098;
        @IdRes public static final int tv_register = 2131297099;
        @IdRes public static final int tv_remain = 2131297100;
        @IdRes public static final int tv_remain_horse_coin = 2131297101;
        @IdRes public static final int tv_reset_password = 2131297102;
        @IdRes public static final int tv_retain = 2131297103;
        @IdRes public static final int tv_right_blood = 2131297104;
        @IdRes public static final int tv_right_name = 2131297105;
        @IdRes public static final int tv_right_rank = 2131297106;
        @IdRes public static final int tv_right_value = 2131297107;
        @IdRes public static final int tv_robot_session_continue = 2131297108;
        @IdRes public static final int tv_robot_text = 2131297109;
        @IdRes public static final int tv_search = 2131297110;
        @IdRes public static final int tv_select = 2131297111;
        @IdRes public static final int tv_select_tips = 2131297112;
        @IdRes public static final int tv_sell = 2131297113;
        @IdRes public static final int tv_sell_price = 2131297114;
        @IdRes public static final int tv_share = 2131297115;
        @IdRes public static final int tv_shop_bean = 2131297116;
        @IdRes public static final int tv_show = 2131297117;
        @IdRes public static final int tv_silver_name = 2131297118;
        @IdRes public static final int tv_silver_value = 2131297119;
        @IdRes public static final int tv_small = 2131297120;
        @IdRes public static final int tv_sms_code = 2131297121;
        @IdRes public static final int tv_special_prop = 2131297122;
        @IdRes public static final int tv_state = 2131297123;
        @IdRes public static final int tv_status = 2131297124;
        @IdRes public static final int tv_status_drop = 2131297125;
        @IdRes public static final int tv_status_up = 2131297126;
        @IdRes public static final int tv_sure_version = 2131297127;
        @IdRes public static final int tv_talent = 2131297128;
        @IdRes public static final int tv_task_bonus = 2131297129;
        @IdRes public static final int tv_task_des = 2131297130;
        @IdRes public static final int tv_task_name = 2131297131;
        @IdRes public static final int tv_task_target = 2131297132;
        @IdRes public static final int tv_time = 2131297133;
        @IdRes public static final int tv_tips = 2131297134;
        @IdRes public static final int tv_top_dou = 2131297135;
        @IdRes public static final int tv_top_grass = 2131297136;
        @IdRes public static final int tv_top_gv = 2131297137;
        @IdRes public static final int tv_top_water = 2131297138;
        @IdRes public static final int tv_un_bundle = 2131297139;
        @IdRes public static final int tv_update_timer = 2131297140;
        @IdRes public static final int tv_user_head = 2131297141;
        @IdRes public static final int tv_user_name = 2131297142;
        @IdRes public static final int tv_value = 2131297143;
        @IdRes public static final int tv_war_or_rest = 2131297144;
        @IdRes public static final int tv_water = 2131297145;
        @IdRes public static final int tv_welfare_state = 2131297146;
        @IdRes public static final int tv_withdraw = 2131297147;
        @IdRes public static final int tv_withdraw_desc = 2131297148;
        @IdRes public static final int tv_women = 2131297149;
        @IdRes public static final int uniform = 2131297150;
        @IdRes public static final int unread_number_explosion = 2131297151;
        @IdRes public static final int unread_number_tip = 2131297152;
        @IdRes public static final int up = 2131297153;
        @IdRes public static final int useLogo = 2131297154;
        @IdRes public static final int user_profile_title = 2131297155;
        @IdRes public static final int user_profile_toggle = 2131297156;
        @IdRes public static final int videoIcon = 2131297157;
        @IdRes public static final int videoView = 2131297158;
        @IdRes public static final int viewPager = 2131297159;
        @IdRes public static final int viewPagerImage = 2131297160;
        @IdRes public static final int view_bg_bottom = 2131297161;
        @IdRes public static final int view_bg_center = 2131297162;
        @IdRes public static final int view_bg_top = 2131297163;
        @IdRes public static final int view_dailog = 2131297164;
        @IdRes public static final int view_none = 2131297165;
        @IdRes public static final int view_offset_helper = 2131297166;
        @IdRes public static final int view_pager = 2131297167;
        @IdRes public static final int view_pager_image = 2131297168;
        @IdRes public static final int viewpager = 2131297169;
        @IdRes public static final int voice_trans_layout = 2131297170;
        @IdRes public static final int voice_trans_text = 2131297171;
        @IdRes public static final int watch_image_view = 2131297172;
        @IdRes public static final int watch_picture_activity_layout = 2131297173;
        @IdRes public static final int web_view = 2131297174;
        @IdRes public static final int welfare_buy_time = 2131297175;
        @IdRes public static final int welfare_horse_coin = 2131297176;
        @IdRes public static final int withText = 2131297177;
        @IdRes public static final int wrap = 2131297178;
        @IdRes public static final int wrap_content = 2131297179;
        @IdRes public static final int wx = 2131297180;
        @IdRes public static final int wx_circle = 2131297181;
        @IdRes public static final int year = 2131297182;
        /**
         * This is the last entry of the group. Adding an id in name order while keeping the
         * one-step pattern would push every later value up by one. Callers hold inlined copies of
         * these numbers, so any renumbering must be followed by recompiling every class that reads
         * them.
         */
        @IdRes public static final int yixin_profile_buddy_operations = 2131297183;
    }
}
