package com.ralrevel.douma;

import android.support.annotation.StringRes;

/**
 * Holds resource IDs as compile-time constants (static final int with a literal value), so they
 * can be used where Java requires constants, such as annotation arguments and switch case labels.
 * The compiler copies each value into every class that reads it. Changing a value here therefore
 * has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

  /**
   * The lowercase name matches the Android resource type, so callers read R2.string.name. Renaming
   * this class or a field breaks every such reference at compile time. Each value only works if it
   * matches the ID the resource table gives the same name, and nothing in this file checks that.
   */
  public static final class string {
    @StringRes public static final int abc_action_bar_home_description = 0x7f0f0000;
    @StringRes public static final int abc_action_bar_home_description_format = 0x7f0f0001;
    @StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7f0f0002;
    @StringRes public static final int abc_action_bar_up_description = 0x7f0f0003;
    @StringRes public static final int abc_action_menu_overflow_description = 0x7f0f0004;
    @StringRes public static final int abc_action_mode_done = 0x7f0f0005;
    @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f0f0006;
    @StringRes public static final int abc_activitychooserview_choose_application = 0x7f0f0007;
    @StringRes public static final int abc_capital_off = 0x7f0f0008;
    @StringRes public static final int abc_capital_on = 0x7f0f0009;
    @StringRes public static final int abc_font_family_body_1_material = 0x7f0f000a;
    @StringRes public static final int abc_font_family_body_2_material = 0x7f0f000b;
    @StringRes public static final int abc_font_family_button_material = 0x7f0f000c;
    @StringRes public static final int abc_font_family_caption_material = 0x7f0f000d;
    @StringRes public static final int abc_font_family_display_1_material = 0x7f0f000e;
    @StringRes public static final int abc_font_family_display_2_material = 0x7f0f000f;
    @StringRes public static final int abc_font_family_display_3_material = 0x7f0f0010;
    @StringRes public static final int abc_font_family_display_4_material = 0x7f0f0011;
    @StringRes public static final int abc_font_family_headline_material = 0x7f0f0012;
    @StringRes public static final int abc_font_family_menu_material = 0x7f0f0013;
    @StringRes public static final int abc_font_family_subhead_material = 0x7f0f0014;
    @StringRes public static final int abc_font_family_title_material = 0x7f0f0015;
    @StringRes public static final int abc_search_hint = 0x7f0f0016;
    @StringRes public static final int abc_searchview_description_clear = 0x7f0f0017;
    @StringRes public static final int abc_searchview_description_query = 0x7f0f0018;
    @StringRes public static final int abc_searchview_description_search = 0x7f0f0019;
    @StringRes public static final int abc_searchview_description_submit = 0x7f0f001a;
    @StringRes public static final int abc_searchview_description_voice = 0x7f0f001b;
    @StringRes public static final int abc_shareactionprovider_share_with = 0x7f0f001c;
    @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f0f001d;
    @StringRes public static final int abc_toolbar_collapse_description = 0x7f0f001e;
    /**
     * Entries are listed in name order and numbered without gaps, so the index simply continues
     * from the previous block. The last abc_ entry is 0x001e, so this one is 0x001f. Inserting a
     * name in the middle would shift every later value by one.
     */
    @StringRes public static final int add = 0x7f0f001f;
    @StringRes public static final int advanced_team = 0x7f0f0020;
    @StringRes public static final int app_name = 0x7f0f0021;
    @StringRes public static final int appbar_scrolling_view_behavior = 0x7f0f0022;
    @StringRes public static final int bag_especially = 0x7f0f0023;
    @StringRes public static final int bag_hot = 0x7f0f0024;
    @StringRes public static final int base_eight = 0x7f0f0025;
    @StringRes public static final int base_eleven = 0x7f0f0026;
    @StringRes public static final int base_five = 0x7f0f0027;
    @StringRes public static final int base_four = 0x7f0f0028;
    @StringRes public static final int base_nine = 0x7f0f0029;
    @StringRes public static final int base_one = 0x7f0f002a;
    @StringRes public static final int base_seven = 0x7f0f002b;
    @StringRes public static final int base_six = 0x7f0f002c;
    @StringRes public static final int base_ten = 0x7f0f002d;
    @StringRes public static final int base_three = 0x7f0f002e;
    @StringRes public static final int base_two = 0x7f0f002f;
    @StringRes public static final int base_update = 0x7f0f0030;
    @StringRes public static final int base_update_one = 0x7f0f0031;
    @StringRes public static final int bottom_sheet_behavior = 0x7f0f0032;
    @StringRes public static final int cancel = 0x7f0f0033;
    @StringRes public static final int cancel_team_admin = 0x7f0f0034;
    @StringRes public static final int capture_video_size_in_kb = 0x7f0f0035;
    @StringRes public static final int capture_video_size_in_mb = 0x7f0f0036;
    @StringRes public static final int character_counter_pattern = 0x7f0f0037;
    @StringRes public static final int chat_setting = 0x7f0f0038;
    @StringRes public static final int choose = 0x7f0f0039;
    @StringRes public static final int choose_from_photo_album = 0x7f0f003a;
    @StringRes public static final int clear_empty = 0x7f0f003b;
    @StringRes public static final int click_set = 0x7f0f003c;
    @StringRes public static final int close = 0x7f0f003d;
    @StringRes public static final int connect_vedio_device_fail = 0x7f0f003e;
    @StringRes public static final int contact_selector = 0x7f0f003f;
    @StringRes public static final int copy_has_blank = 0x7f0f0040;
    @StringRes public static final int create = 0x7f0f0041;
    @StringRes public static final int create_advanced_team = 0x7f0f0042;
    @StringRes public static final int create_team = 0x7f0f0043;
    @StringRes public static final int create_team_failed = 0x7f0f0044;
    @StringRes public static final int create_team_success = 0x7f0f0045;
    @StringRes public static final int crop = 0x7f0f0046;
    @StringRes public static final int cube_ptr_hours_ago = 0x7f0f0047;
    @StringRes public static final int cube_ptr_last_update = 0x7f0f0048;
    @StringRes public static final int cube_ptr_minutes_ago = 0x7f0f0049;
    @StringRes public static final int cube_ptr_pull_down = 0x7f0f004a;
    @StringRes public static final int cube_ptr_pull_down_to_refresh = 0x7f0f004b;
    @StringRes public static final int cube_ptr_refresh_complete = 0x7f0f004c;
    @StringRes public static final int cube_ptr_refreshing = 0x7f0f004d;
    @StringRes public static final int cube_ptr_release_to_refresh = 0x7f0f004e;
    @StringRes public static final int cube_ptr_seconds_ago = 0x7f0f004f;
    @StringRes public static final int delete_has_blank = 0x7f0f0050;
    @StringRes public static final int dismiss_team = 0x7f0f0051;
    @StringRes public static final int dismiss_team_failed = 0x7f0f0052;
    @StringRes public static final int dismiss_team_success = 0x7f0f0053;
    @StringRes public static final int douma_id = 0x7f0f0054;
    @StringRes public static final int download_picture_fail = 0x7f0f0055;
    @StringRes public static final int download_progress_description = 0x7f0f0056;
    @StringRes public static final int download_video = 0x7f0f0057;
    @StringRes public static final int download_video_fail = 0x7f0f0058;
    @StringRes public static final int draw_ID = 0x7f0f0059;
    @StringRes public static final int draw_ali_number = 0x7f0f005a;
    @StringRes public static final int draw_back = 0x7f0f005b;
    @StringRes public static final int draw_introduce = 0x7f0f005c;
    @StringRes public static final int draw_money = 0x7f0f005d;
    @StringRes public static final int draw_more = 0x7f0f005e;
    @StringRes public static final int draw_my_money = 0x7f0f005f;
    @StringRes public static final int draw_name = 0x7f0f0060;
    @StringRes public static final int draw_please_money = 0x7f0f0061;
    @StringRes public static final int draw_withdrawals = 0x7f0f0062;
    @StringRes public static final int edit = 0x7f0f0063;
    @StringRes public static final int empty = 0x7f0f0064;
    @StringRes public static final int enough_strenth = 0x7f0f0065;
    @StringRes public static final int file_transfer_state_downloaded = 0x7f0f0066;
    @StringRes public static final int file_transfer_state_undownload = 0x7f0f0067;
    @StringRes public static final int forward_to_person = 0x7f0f0068;
    @StringRes public static final int forward_to_team = 0x7f0f0069;
    @StringRes public static final int fts_enable = 0x7f0f006a;
    @StringRes public static final int fts_prefix_hit = 0x7f0f006b;
    @StringRes public static final int gallery_invalid = 0x7f0f006c;
    @StringRes public static final int game_red = 0x7f0f006d;
    @StringRes public static final int game_reward = 0x7f0f006e;
    @StringRes public static final int get_bao = 0x7f0f006f;
    @StringRes public static final int get_can_bao = 0x7f0f0070;
    @StringRes public static final int get_time = 0x7f0f0071;
    @StringRes public static final int go_to = 0x7f0f0072;
    @StringRes public static final int hello_blank_fragment = 0x7f0f0073;
    @StringRes public static final int iknow = 0x7f0f0074;
    @StringRes public static final int im_choose_pic = 0x7f0f0075;
    @StringRes public static final int im_choose_video = 0x7f0f0076;
    @StringRes public static final int im_choose_video_file_size_too_large = 0x7f0f0077;
    @StringRes public static final int image_compressed_size = 0x7f0f0078;
    @StringRes public static final int image_show_error = 0x7f0f0079;
    @StringRes public static final int input_panel_location = 0x7f0f007a;
    @StringRes public static final int input_panel_photo = 0x7f0f007b;
    @StringRes public static final int input_panel_take = 0x7f0f007c;
    @StringRes public static final int input_panel_video = 0x7f0f007d;
    @StringRes public static final int invite_member = 0x7f0f007e;
    @StringRes public static final int invite_member_failed = 0x7f0f007f;
    @StringRes public static final int invite_member_success = 0x7f0f0080;
    @StringRes public static final int is_send_image = 0x7f0f0081;
    @StringRes public static final int is_send_multi_image = 0x7f0f0082;
    @StringRes public static final int is_send_video = 0x7f0f0083;
    @StringRes public static final int item_have_reward = 0x7f0f0084;
    @StringRes public static final int item_one = 0x7f0f0085;
    @StringRes public static final int item_reward = 0x7f0f0086;
    @StringRes public static final int item_task = 0x7f0f0087;
    @StringRes public static final int lack_strenth = 0x7f0f0088;
    @StringRes public static final int load_end = 0x7f0f0089;
    @StringRes public static final int load_failed = 0x7f0f008a;
    @StringRes public static final int loading = 0x7f0f008b;
    @StringRes public static final int look_up_original_photo_format = 0x7f0f008c;
    @StringRes public static final int look_video_fail = 0x7f0f008d;
    @StringRes public static final int look_video_fail_try_again = 0x7f0f008e;
    @StringRes public static final int main_msg_list_clear_sticky_on_top = 0x7f0f008f;
    @StringRes public static final int main_msg_list_delete_chatting = 0x7f0f0090;
    @StringRes public static final int main_msg_list_sticky_on_top = 0x7f0f0091;
    @StringRes public static final int memory_out = 0x7f0f0092;
    @StringRes public static final int menu = 0x7f0f0093;
    @StringRes public static final int message_search_no_result = 0x7f0f0094;
    @StringRes public static final int message_search_title = 0x7f0f0095;
    @StringRes public static final int more = 0x7f0f0096;
    @StringRes public static final int more_one = 0x7f0f0097;
    @StringRes public static final int msg_search = 0x7f0f0098;
    @StringRes public static final int msg_search_limit = 0x7f0f0099;
    @StringRes public static final int msg_type_audio = 0x7f0f009a;
    @StringRes public static final int msg_type_image = 0x7f0f009b;
    @StringRes public static final int multi_image_compressed_size = 0x7f0f009c;
    @StringRes public static final int mute_msg = 0x7f0f009d;
    @StringRes public static final int my_bag = 0x7f0f009e;
    @StringRes public static final int my_team_card = 0x7f0f009f;
    @StringRes public static final int network_is_not_available = 0x7f0f00a0;
    @StringRes public static final int no_permission = 0x7f0f00a1;
    @StringRes public static final int normal_team = 0x7f0f00a2;
    @StringRes public static final int normal_team_invalid_tip = 0x7f0f00a3;
    @StringRes public static final int normal_team_name = 0x7f0f00a4;
    @StringRes public static final int normal_team_not_exist = 0x7f0f00a5;
    @StringRes public static final int not_allow_empty = 0x7f0f00a6;
    @StringRes public static final int now_allow_space = 0x7f0f00a7;
    @StringRes public static final int ok = 0x7f0f00a8;
    @StringRes public static final int open = 0x7f0f00a9;
    @StringRes public static final int over_team_capacity = 0x7f0f00aa;
    @StringRes public static final int over_team_member_capacity = 0x7f0f00ab;
    @StringRes public static final int percent = 0x7f0f00ac;
    @StringRes public static final int picker_image_album_empty = 0x7f0f00ad;
    @StringRes public static final int picker_image_album_loading = 0x7f0f00ae;
    @StringRes public static final int picker_image_error = 0x7f0f00af;
    @StringRes public static final int picker_image_exceed_max_image_select = 0x7f0f00b0;
    @StringRes public static final int picker_image_folder = 0x7f0f00b1;
    @StringRes public static final int picker_image_folder_info = 0x7f0f00b2;
    @StringRes public static final int picker_image_preview = 0x7f0f00b3;
    @StringRes public static final int picker_image_preview_original = 0x7f0f00b4;
    @StringRes public static final int picker_image_preview_original_select = 0x7f0f00b5;
    @StringRes public static final int picker_image_send = 0x7f0f00b6;
    @StringRes public static final int picker_image_send_select = 0x7f0f00b7;
    @StringRes public static final int picture_save_fail = 0x7f0f00b8;
    @StringRes public static final int picture_save_to = 0x7f0f00b9;
    @StringRes public static final int quit_normal_team = 0x7f0f00ba;
    @StringRes public static final int quit_normal_team_failed = 0x7f0f00bb;
    @StringRes public static final int quit_normal_team_success = 0x7f0f00bc;
    @StringRes public static final int quit_team = 0x7f0f00bd;
    @StringRes public static final int quit_team_failed = 0x7f0f00be;
    @StringRes public static final int quit_team_success = 0x7f0f00bf;
    @StringRes public static final int reach_capacity = 0x7f0f00c0;
    @StringRes public static final int reach_team_member_capacity = 0x7f0f00c1;
    @StringRes public static final int readed = 0x7f0f00c2;
    @StringRes public static final int recapture = 0x7f0f00c3;
    @StringRes public static final int record_audio = 0x7f0f00c4;
    @StringRes public static final int record_audio_end = 0x7f0f00c5;
    @StringRes public static final int recording_cancel = 0x7f0f00c6;
    @StringRes public static final int recording_cancel_tip = 0x7f0f00c7;
    @StringRes public static final int recording_error = 0x7f0f00c8;
    @StringRes public static final int recording_init_failed = 0x7f0f00c9;
    @StringRes public static final int recording_max_time = 0x7f0f00ca;
    @StringRes public static final int recycler_swipe_click_load_more = 0x7f0f00cb;
    @StringRes public static final int recycler_swipe_data_empty = 0x7f0f00cc;
    @StringRes public static final int recycler_swipe_load_error = 0x7f0f00cd;
    @StringRes public static final int recycler_swipe_load_more_message = 0x7f0f00ce;
    @StringRes public static final int recycler_swipe_more_not = 0x7f0f00cf;
    @StringRes public static final int remove = 0x7f0f00d0;
    @StringRes public static final int remove_member = 0x7f0f00d1;
    @StringRes public static final int remove_member_failed = 0x7f0f00d2;
    @StringRes public static final int remove_member_success = 0x7f0f00d3;
    @StringRes public static final int repeat_download_message = 0x7f0f00d4;
    @StringRes public static final int repeat_send_has_blank = 0x7f0f00d5;
    @StringRes public static final int repeat_send_message = 0x7f0f00d6;
    @StringRes public static final int revoke_failed = 0x7f0f00d7;
    @StringRes public static final int save = 0x7f0f00d8;
    @StringRes public static final int save_to_device = 0x7f0f00d9;
    @StringRes public static final int sdcard_not_enough_error = 0x7f0f00da;
    @StringRes public static final int sdcard_not_enough_head_error = 0x7f0f00db;
    @StringRes public static final int sdcard_not_exist_error = 0x7f0f00dc;
    @StringRes public static final int search = 0x7f0f00dd;
    @StringRes public static final int search_join_team = 0x7f0f00de;
    @StringRes public static final int search_menu_title = 0x7f0f00df;
    @StringRes public static final int send = 0x7f0f00e0;
    @StringRes public static final int set_head_image = 0x7f0f00e1;
    @StringRes public static final int set_team_admin = 0x7f0f00e2;
    @StringRes public static final int share_text = 0x7f0f00e3;
    @StringRes public static final int share_title = 0x7f0f00e4;
    @StringRes public static final int ssdk_alipay = 0x7f0f00e5;
    @StringRes public static final int ssdk_alipay_client_inavailable = 0x7f0f00e6;
    @StringRes public static final int ssdk_alipaymoments = 0x7f0f00e7;
    @StringRes public static final int ssdk_bluetooth = 0x7f0f00e8;
    @StringRes public static final int ssdk_dingding = 0x7f0f00e9;
    @StringRes public static final int ssdk_dont_keep_activitys_client = 0x7f0f00ea;
    @StringRes public static final int ssdk_douban = 0x7f0f00eb;
    @StringRes public static final int ssdk_dropbox = 0x7f0f00ec;
    @StringRes public static final int ssdk_email = 0x7f0f00ed;
    @StringRes public static final int ssdk_evernote = 0x7f0f00ee;
    @StringRes public static final int ssdk_facebook = 0x7f0f00ef;
    @StringRes public static final int ssdk_facebookmessenger = 0x7f0f00f0;
    @StringRes public static final int ssdk_facebookmessenger_client_inavailable = 0x7f0f00f1;
    @StringRes public static final int ssdk_flickr = 0x7f0f00f2;
    @StringRes public static final int ssdk_foursquare = 0x7f0f00f3;
    @StringRes public static final int ssdk_gender_female = 0x7f0f00f4;
    @StringRes public static final int ssdk_gender_male = 0x7f0f00f5;
    @StringRes public static final int ssdk_google_plus_client_inavailable = 0x7f0f00f6;
    @StringRes public static final int ssdk_googleplus = 0x7f0f00f7;
    @StringRes public static final int ssdk_instagram = 0x7f0f00f8;
    @StringRes public static final int ssdk_instagram_client_inavailable = 0x7f0f00f9;
    @StringRes public static final int ssdk_instapager_email_or_password_incorrect = 0x7f0f00fa;
    @StringRes public static final int ssdk_instapager_login_html = 0x7f0f00fb;
    @StringRes public static final int ssdk_instapaper = 0x7f0f00fc;
    @StringRes public static final int ssdk_instapaper_email = 0x7f0f00fd;
    @StringRes public static final int ssdk_instapaper_login = 0x7f0f00fe;
    /**
     * At 0x00ff the low byte is full. The next entry carries into the second byte and becomes
     * 0x0100, not 0x00100, because the entry index is 16 bits wide.
     */
    @StringRes public static final int ssdk_instapaper_logining = 0x7f0f00ff;
    /**
     * Follows on from 0x00ff. It is still the same type 0x0f, because the carry stays inside the
     * 16-bit entry field.
     */
    @StringRes public static final int ssdk_instapaper_pwd = 0x7f0f0100;
    @StringRes public static final int ssdk_kaixin = 0x7f0f0101;
    @StringRes public static final int ssdk_kakaostory = 0x7f0f0102;
    @StringRes public static final int ssdk_kakaostory_client_inavailable = 0x7f0f0103;
    @StringRes public static final int ssdk_kakaotalk = 0x7f0f0104;
    @StringRes public static final int ssdk_kakaotalk_client_inavailable = 0x7f0f0105;
    @StringRes public static final int ssdk_laiwang = 0x7f0f0106;
    @StringRes public static final int ssdk_laiwang_client_inavailable = 0x7f0f0107;
    @StringRes public static final int ssdk_laiwangmoments = 0x7f0f0108;
    @StringRes public static final int ssdk_line = 0x7f0f0109;
    @StringRes public static final int ssdk_line_client_inavailable = 0x7f0f010a;
    @StringRes public static final int ssdk_linkedin = 0x7f0f010b;
    @StringRes public static final int ssdk_meipai = 0x7f0f010c;
    @StringRes public static final int ssdk_mingdao = 0x7f0f010d;
    @StringRes public static final int ssdk_mingdao_share_content = 0x7f0f010e;
    @StringRes public static final int ssdk_neteasemicroblog = 0x7f0f010f;
    @StringRes public static final int ssdk_oks_cancel = 0x7f0f0110;
    @StringRes public static final int ssdk_oks_confirm = 0x7f0f0111;
    @StringRes public static final int ssdk_oks_contacts = 0x7f0f0112;
    @StringRes public static final int ssdk_oks_multi_share = 0x7f0f0113;
    @StringRes public static final int ssdk_oks_pull_to_refresh = 0x7f0f0114;
    @StringRes public static final int ssdk_oks_refreshing = 0x7f0f0115;
    @StringRes public static final int ssdk_oks_release_to_refresh = 0x7f0f0116;
    @StringRes public static final int ssdk_oks_share = 0x7f0f0117;
    @StringRes public static final int ssdk_oks_share_canceled = 0x7f0f0118;
    @StringRes public static final int ssdk_oks_share_completed = 0x7f0f0119;
    @StringRes public static final int ssdk_oks_share_failed = 0x7f0f011a;
    @StringRes public static final int ssdk_oks_sharing = 0x7f0f011b;
    @StringRes public static final int ssdk_pinterest = 0x7f0f011c;
    @StringRes public static final int ssdk_pinterest_client_inavailable = 0x7f0f011d;
    @StringRes public static final int ssdk_plurk = 0x7f0f011e;
    @StringRes public static final int ssdk_pocket = 0x7f0f011f;
    @StringRes public static final int ssdk_qq = 0x7f0f0120;
    @StringRes public static final int ssdk_qq_client_inavailable = 0x7f0f0121;
    @StringRes public static final int ssdk_qzone = 0x7f0f0122;
    @StringRes public static final int ssdk_renren = 0x7f0f0123;
    @StringRes public static final int ssdk_share_sina_web_close = 0x7f0f0124;
    @StringRes public static final int ssdk_share_sina_web_net_error = 0x7f0f0125;
    @StringRes public static final int ssdk_share_sina_web_refresh = 0x7f0f0126;
    @StringRes public static final int ssdk_share_sina_web_title = 0x7f0f0127;
    @StringRes public static final int ssdk_share_to_facebook = 0x7f0f0128;
    @StringRes public static final int ssdk_share_to_googleplus = 0x7f0f0129;
    @StringRes public static final int ssdk_share_to_mingdao = 0x7f0f012a;
    @StringRes public static final int ssdk_share_to_qq = 0x7f0f012b;
    @StringRes public static final int ssdk_share_to_qzone = 0x7f0f012c;
    @StringRes public static final int ssdk_share_to_qzone_default = 0x7f0f012d;
    @StringRes public static final int ssdk_share_to_youtube = 0x7f0f012e;
    @StringRes public static final int ssdk_shortmessage = 0x7f0f012f;
    @StringRes public static final int ssdk_sinaweibo = 0x7f0f0130;
    @StringRes public static final int ssdk_sms_btn_next = 0x7f0f0131;
    @StringRes public static final int ssdk_sms_btn_submit = 0x7f0f0132;
    @StringRes public static final int ssdk_sms_dialog_btn_cancel = 0x7f0f0133;
    @StringRes public static final int ssdk_sms_dialog_btn_ok = 0x7f0f0134;
    @StringRes public static final int ssdk_sms_dialog_text = 0x7f0f0135;
    @StringRes public static final int ssdk_sms_dialog_title = 0x7f0f0136;
    @StringRes public static final int ssdk_sohumicroblog = 0x7f0f0137;
    @StringRes public static final int ssdk_sohusuishenkan = 0x7f0f0138;
    @StringRes public static final int ssdk_symbol_ellipsis = 0x7f0f0139;
    @StringRes public static final int ssdk_tencentweibo = 0x7f0f013a;
    @StringRes public static final int ssdk_tumblr = 0x7f0f013b;
    @StringRes public static final int ssdk_twitter = 0x7f0f013c;
    @StringRes public static final int ssdk_use_login_button = 0x7f0f013d;
    @StringRes public static final int ssdk_vkontakte = 0x7f0f013e;
    @StringRes public static final int ssdk_website = 0x7f0f013f;
    @StringRes public static final int ssdk_wechat = 0x7f0f0140;
    @StringRes public static final int ssdk_wechat_client_inavailable = 0x7f0f0141;
    @StringRes public static final int ssdk_wechatfavorite = 0x7f0f0142;
    @StringRes public static final int ssdk_wechatmoments = 0x7f0f0143;
    @StringRes public static final int ssdk_weibo_oauth_regiseter = 0x7f0f0144;
    @StringRes public static final int ssdk_weibo_upload_content = 0x7f0f0145;
    /**
     * Last entry, index 0x0146 = 326. Counting from 0x0000, this gives 327 string IDs in all. A
     * new ID added after this one would be 0x7f0f0147 only if it also sorts last by name.
     */
    @StringRes public static final int ssdk_whatsapp = 0x7f0f0146;

  }
}
