/*
 * Holds Android resource identifiers as public static final int constants, with one nested class
 * per resource type, so that code can name a resource by a field instead of a bare number. There
 * are no methods and no mutable state. Callers read a field and pass its value to platform or
 * support-library calls, which resolve it against the package's resource table. Within each nested
 * class every value shares the same upper 16 bits, and the values rise down the listing, which
 * runs in ASCII order of the field names. Every initializer is a constant expression, so Java
 * copies the values into each class that reads them, and a changed value reaches only callers that
 * are recompiled.
 */
package com.ralrevel.douma;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  public static final class string {
    /**
     * The first string takes offset 0x0000, so the offset of any later entry is its position in
     * this class counted from zero. For example, abc_action_menu_overflow_description at
     * 0x7f0f0004 is the fifth field.
     */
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
    /**
     * Hex digits carry on past 9 as a to f, so 0x7f0f000a comes after 0x7f0f0009, not 0x7f0f0010.
     * The run of abc_font_family_ names ends at 0x7f0f0015, and abc_search_hint picks up at
     * 0x7f0f0016.
     */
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
     * Once the abc_ prefixed names end at 0x7f0f001e, the next name in ASCII order, add, takes
     * 0x7f0f001f. The id class also has a field named add, at 0x7f090020. R2.string.add and
     * R2.id.add are therefore two separate values even though they share a name.
     */
    @StringRes public static final int add = 0x7f0f001f;
    @StringRes public static final int advanced_team = 0x7f0f0020;
    @StringRes public static final int app_name = 0x7f0f0021;
    @StringRes public static final int appbar_scrolling_view_behavior = 0x7f0f0022;
    @StringRes public static final int bag_especially = 0x7f0f0023;
    @StringRes public static final int bag_hot = 0x7f0f0024;
    /**
     * The base_ names are sorted as text, not by the number word they contain. base_eight is
     * 0x7f0f0025, base_one lands at 0x7f0f002a and base_two at 0x7f0f002f. Adding one to base_one
     * gives base_seven (0x7f0f002b), not base_two.
     */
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
    /**
     * The cube_ptr_ block spans 0x7f0f0047 to 0x7f0f004f, nine consecutive entries. hours_ago,
     * last_update and minutes_ago come ahead of the pull_down names because h, l and m sort before
     * p. refresh_complete precedes refreshing because '_' sorts before 'i'.
     */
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
    /**
     * draw_ID at 0x7f0f0059 comes before draw_ali_number at 0x7f0f005a because uppercase letters
     * sort ahead of lowercase ones in ASCII order ('I' is 73, 'a' is 97). A new name with a
     * capital after a prefix therefore slots in before the lowercase names with the same prefix.
     */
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
    /**
     * An underscore (95) sorts before any lowercase letter. That is why im_choose_video at
     * 0x7f0f0076 is followed by its longer form at 0x7f0f0077, and both come before
     * image_compressed_size at 0x7f0f0078.
     */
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
    /**
     * The picker_image_ strings span 0x7f0f00ad to 0x7f0f00b7. picker_image_preview (0x7f0f00b3)
     * sorts before its _original and _original_select forms, and picker_image_send sorts before
     * picker_image_send_select, because a bare name precedes its extensions.
     */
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
    /**
     * The id class also has quit_team, at 0x7f0901ef. An unqualified use would be ambiguous if
     * both fields were statically imported, so refer to them through R2.string and R2.id.
     */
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
    /**
     * The recycler_swipe_ strings take 0x7f0f00cb to 0x7f0f00cf. The id and color classes also
     * have names beginning with recycler_ (recycler_view at 0x7f090209,
     * recycler_swipe_color_loading_color1 at 0x7f0600a1), each in its own numbering.
     */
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
    /**
     * The ssdk_ entries run from 0x7f0f00e5 to 0x7f0f014c and are ASCII-sorted like the rest.
     * Names that extend a shorter one sit right after it: ssdk_alipay and
     * ssdk_alipay_client_inavailable take 0x7f0f00e5 and 0x7f0f00e6, ahead of ssdk_alipaymoments,
     * because '_' sorts before 'm'.
     */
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
    @StringRes public static final int ssdk_instapaper_logining = 0x7f0f00ff;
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
    @StringRes public static final int ssdk_whatsapp = 0x7f0f0146;


		/**
		 * From here the annotation and the field are split over two lines. This changes nothing:
		 * the field is still annotated, and ssdk_whatsapp_client_inavailable continues the run at
		 * 0x7f0f0147, one past ssdk_whatsapp.
		 */
		@StringRes
		public static final int ssdk_whatsapp_client_inavailable = 0x7f0f0147;

		@StringRes
		public static final int ssdk_yixin = 0x7f0f0148;

		@StringRes
		public static final int ssdk_yixin_client_inavailable = 0x7f0f0149;

		@StringRes
		public static final int ssdk_yixinmoments = 0x7f0f014a;

		@StringRes
		public static final int ssdk_youdao = 0x7f0f014b;

		@StringRes
		public static final int ssdk_youtube = 0x7f0f014c;

		/**
		 * After the ssdk_ block ends at 0x7f0f014c, start_camera_to_record_failed takes
		 * 0x7f0f014d. 'ssdk' sorts before 'star' because the second letter 's' is lower than 't'.
		 */
		@StringRes
		public static final int start_camera_to_record_failed = 0x7f0f014d;

		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f0f014e;

		@StringRes
		public static final int stop_fail_maybe_stopped = 0x7f0f014f;

		/**
		 * strNetworkTipsCancelBtn at 0x7f0f0150 follows stop_fail_maybe_stopped because 'o' sorts
		 * before 'r' in the third letter. The mixed-case str names then keep ASCII order among
		 * themselves, so Cancel precedes Confirm and Message precedes Title.
		 */
		@StringRes
		public static final int strNetworkTipsCancelBtn = 0x7f0f0150;

		@StringRes
		public static final int strNetworkTipsConfirmBtn = 0x7f0f0151;

		@StringRes
		public static final int strNetworkTipsMessage = 0x7f0f0152;

		@StringRes
		public static final int strNetworkTipsTitle = 0x7f0f0153;

		@StringRes
		public static final int strNotificationClickToContinue = 0x7f0f0154;

		@StringRes
		public static final int strNotificationClickToInstall = 0x7f0f0155;

		@StringRes
		public static final int strNotificationClickToRetry = 0x7f0f0156;

		@StringRes
		public static final int strNotificationClickToView = 0x7f0f0157;

		@StringRes
		public static final int strNotificationDownloadError = 0x7f0f0158;

		/**
		 * strNotificationDownloadSucc (0x7f0f0159) precedes strNotificationDownloading
		 * (0x7f0f015a). Where the two names part, the uppercase 'S' (83) is lower than the
		 * lowercase 'i' (105).
		 */
		@StringRes
		public static final int strNotificationDownloadSucc = 0x7f0f0159;

		@StringRes
		public static final int strNotificationDownloading = 0x7f0f015a;

		@StringRes
		public static final int strNotificationHaveNewVersion = 0x7f0f015b;

		/**
		 * The same rule puts strToastCheckUpgradeError at 0x7f0f015c before
		 * strToastCheckingUpgrade at 0x7f0f015d, since 'U' (85) is below 'i' (105). A plain
		 * dictionary order would put Checking first.
		 */
		@StringRes
		public static final int strToastCheckUpgradeError = 0x7f0f015c;

		@StringRes
		public static final int strToastCheckingUpgrade = 0x7f0f015d;

		@StringRes
		public static final int strToastYourAreTheLatestVersion = 0x7f0f015e;

		@StringRes
		public static final int strUpgradeDialogCancelBtn = 0x7f0f015f;

		@StringRes
		public static final int strUpgradeDialogContinueBtn = 0x7f0f0160;

		@StringRes
		public static final int strUpgradeDialogFeatureLabel = 0x7f0f0161;

		@StringRes
		public static final int strUpgradeDialogFileSizeLabel = 0x7f0f0162;

		@StringRes
		public static final int strUpgradeDialogInstallBtn = 0x7f0f0163;

		@StringRes
		public static final int strUpgradeDialogRetryBtn = 0x7f0f0164;

		@StringRes
		public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0f0165;

		@StringRes
		public static final int strUpgradeDialogUpgradeBtn = 0x7f0f0166;

		@StringRes
		public static final int strUpgradeDialogVersionLabel = 0x7f0f0167;

		/**
		 * supply at 0x7f0f0168 follows the last str name, strUpgradeDialogVersionLabel at
		 * 0x7f0f0167, because its second letter 'u' sorts after 't'.
		 */
		@StringRes
		public static final int supply = 0x7f0f0168;

		/**
		 * The team_ strings fill 0x7f0f0169 through 0x7f0f0197. Several of these names, such as
		 * team_name (0x7f0f0188) and team_nickname (0x7f0f018b), also exist in the id class with
		 * unrelated values (0x7f090287 and 0x7f090289). The class qualifier decides which resource
		 * a call reaches.
		 */
		@StringRes
		public static final int team_admin = 0x7f0f0169;

		@StringRes
		public static final int team_admin_invite = 0x7f0f016a;

		@StringRes
		public static final int team_admin_update = 0x7f0f016b;

		@StringRes
		public static final int team_allow_anyone_join = 0x7f0f016c;

		@StringRes
		public static final int team_announce_content = 0x7f0f016d;

		@StringRes
		public static final int team_announce_hint = 0x7f0f016e;

		@StringRes
		public static final int team_announce_notice = 0x7f0f016f;

		@StringRes
		public static final int team_announce_title = 0x7f0f0170;

		@StringRes
		public static final int team_annourcement = 0x7f0f0171;

		@StringRes
		public static final int team_apply_to_join = 0x7f0f0172;

		@StringRes
		public static final int team_authentication = 0x7f0f0173;

		@StringRes
		public static final int team_create_notice = 0x7f0f0174;

		@StringRes
		public static final int team_creator = 0x7f0f0175;

		@StringRes
		public static final int team_everyone_invite = 0x7f0f0176;

		@StringRes
		public static final int team_everyone_update = 0x7f0f0177;

		@StringRes
		public static final int team_extension = 0x7f0f0178;

		@StringRes
		public static final int team_extension_hint = 0x7f0f0179;

		@StringRes
		public static final int team_identity = 0x7f0f017a;

		@StringRes
		public static final int team_info_update = 0x7f0f017b;

		@StringRes
		public static final int team_introduce = 0x7f0f017c;

		@StringRes
		public static final int team_introduce_hint = 0x7f0f017d;

		@StringRes
		public static final int team_invalid_tip = 0x7f0f017e;

		@StringRes
		public static final int team_invite = 0x7f0f017f;

		@StringRes
		public static final int team_invite_members_failed = 0x7f0f0180;

		@StringRes
		public static final int team_invite_members_success = 0x7f0f0181;

		@StringRes
		public static final int team_invitee_authentication = 0x7f0f0182;

		@StringRes
		public static final int team_invitee_need_authen = 0x7f0f0183;

		@StringRes
		public static final int team_invitee_not_need_authen = 0x7f0f0184;

		@StringRes
		public static final int team_member = 0x7f0f0185;

		@StringRes
		public static final int team_member_info = 0x7f0f0186;

		@StringRes
		public static final int team_member_remove_confirm = 0x7f0f0187;

		@StringRes
		public static final int team_name = 0x7f0f0188;

		@StringRes
		public static final int team_name_toast = 0x7f0f0189;

		@StringRes
		public static final int team_need_authentication = 0x7f0f018a;

		@StringRes
		public static final int team_nickname = 0x7f0f018b;

		@StringRes
		public static final int team_nickname_none = 0x7f0f018c;

		@StringRes
		public static final int team_not_allow_anyone_join = 0x7f0f018d;

		@StringRes
		public static final int team_not_exist = 0x7f0f018e;

		@StringRes
		public static final int team_notification_config = 0x7f0f018f;

		@StringRes
		public static final int team_send_message_not_allow = 0x7f0f0190;

		@StringRes
		public static final int team_settings_name = 0x7f0f0191;

		@StringRes
		public static final int team_settings_set_name = 0x7f0f0192;

		@StringRes
		public static final int team_transfer_failed = 0x7f0f0193;

		@StringRes
		public static final int team_transfer_success = 0x7f0f0194;

		@StringRes
		public static final int team_transfer_without_member = 0x7f0f0195;

		@StringRes
		public static final int team_update_cancel = 0x7f0f0196;

		@StringRes
		public static final int team_update_failed = 0x7f0f0197;

		/**
		 * string time is 0x7f0f0198, while id time is 2131296922, which is 0x7f09029a. Only the
		 * qualifier R2.string or R2.id tells them apart in source.
		 */
		@StringRes
		public static final int time = 0x7f0f0198;

		@StringRes
		public static final int timer_default = 0x7f0f0199;

		@StringRes
		public static final int trans_voice_failed = 0x7f0f019a;

		@StringRes
		public static final int transfer_team = 0x7f0f019b;

		@StringRes
		public static final int tv_base = 0x7f0f019c;

		@StringRes
		public static final int unknow_size = 0x7f0f019d;

		@StringRes
		public static final int unsupport_desc = 0x7f0f019e;

		@StringRes
		public static final int unsupport_title = 0x7f0f019f;

		@StringRes
		public static final int update_failed = 0x7f0f01a0;

		@StringRes
		public static final int update_success = 0x7f0f01a1;

		@StringRes
		public static final int video_exception = 0x7f0f01a2;

		@StringRes
		public static final int video_play = 0x7f0f01a3;

		@StringRes
		public static final int video_record = 0x7f0f01a4;

		@StringRes
		public static final int video_record_begin = 0x7f0f01a5;

		@StringRes
		public static final int video_record_short = 0x7f0f01a6;

		@StringRes
		public static final int video_record_symbol = 0x7f0f01a7;

		@StringRes
		public static final int voice_to_text = 0x7f0f01a8;

		@StringRes
		public static final int waitfor_image_local = 0x7f0f01a9;

		@StringRes
		public static final int withdrawn_msg = 0x7f0f01aa;

		/**
		 * without_content closes the class at 0x7f0f01ab, so the string offsets run from 0x0000 to
		 * 0x01ab. A value outside 0x7f0f0000 to 0x7f0f01ab is not one of the strings declared
		 * here.
		 */
		@StringRes
		public static final int without_content = 0x7f0f01ab;

  }

  public static final class id {

		/**
		 * The four BaseQuickAdapter_ names open the class at 0x7f090000 to 0x7f090003 because an
		 * uppercase first letter sorts before every lowercase one. account_log follows at
		 * 0x7f090004.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 0x7f090000;

		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 0x7f090001;

		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 0x7f090002;

		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 0x7f090003;

		@IdRes
		public static final int account_log = 0x7f090004;

		/**
		 * action0 (0x7f090005) comes before action_bar (0x7f090006) because the digit '0' (48) is
		 * lower than '_' (95).
		 */
		@IdRes
		public static final int action0 = 0x7f090005;

		@IdRes
		public static final int action_bar = 0x7f090006;

		@IdRes
		public static final int action_bar_activity_content = 0x7f090007;

		@IdRes
		public static final int action_bar_container = 0x7f090008;

		@IdRes
		public static final int action_bar_right_clickable_textview = 0x7f090009;

		@IdRes
		public static final int action_bar_root = 0x7f09000a;

		@IdRes
		public static final int action_bar_spinner = 0x7f09000b;

		@IdRes
		public static final int action_bar_subtitle = 0x7f09000c;

		@IdRes
		public static final int action_bar_title = 0x7f09000d;

		@IdRes
		public static final int action_container = 0x7f09000e;

		@IdRes
		public static final int action_context_bar = 0x7f09000f;

		@IdRes
		public static final int action_divider = 0x7f090010;

		@IdRes
		public static final int action_image = 0x7f090011;

		@IdRes
		public static final int action_menu_divider = 0x7f090012;

		@IdRes
		public static final int action_menu_presenter = 0x7f090013;

		@IdRes
		public static final int action_mode_bar = 0x7f090014;

		@IdRes
		public static final int action_mode_bar_stub = 0x7f090015;

		@IdRes
		public static final int action_mode_close_button = 0x7f090016;

		@IdRes
		public static final int action_search = 0x7f090017;

		@IdRes
		public static final int action_text = 0x7f090018;

		@IdRes
		public static final int actions = 0x7f090019;

		/**
		 * action_text (0x7f090018), actions (0x7f090019), actionsLayout (0x7f09001a) and
		 * actions_page_indicator (0x7f09001b) show the ASCII order in one place. A '_' right after
		 * 'action' sorts before 's'. The bare actions precedes its longer forms. Uppercase 'L'
		 * (76) sorts before '_' (95).
		 */
		@IdRes
		public static final int actionsLayout = 0x7f09001a;

		@IdRes
		public static final int actions_page_indicator = 0x7f09001b;

		@IdRes
		public static final int activity_chooser_view_content = 0x7f09001c;

		@IdRes
		public static final int activity_loading = 0x7f09001d;

		@IdRes
		public static final int activity_main = 0x7f09001e;

		@IdRes
		public static final int ad_view = 0x7f09001f;

		/**
		 * R2.id.add at 0x7f090020 and R2.string.add at 0x7f0f001f share only a name. A view lookup
		 * made with the string constant would search for 0x7f0f001f, a different value from this
		 * id.
		 */
		@IdRes
		public static final int add = 0x7f090020;

		@IdRes
		public static final int add_btn = 0x7f090021;

		@IdRes
		public static final int alertTitle = 0x7f090022;

		@IdRes
		public static final int all = 0x7f090023;

		@IdRes
		public static final int always = 0x7f090024;

		@IdRes
		public static final int announce_content = 0x7f090025;

		@IdRes
		public static final int announce_create_time = 0x7f090026;

		@IdRes
		public static final int announce_title = 0x7f090027;

		@IdRes
		public static final int app_bar_layout = 0x7f090028;

		@IdRes
		public static final int audioRecord = 0x7f090029;

		@IdRes
		public static final int audioTextSwitchLayout = 0x7f09002a;

		@IdRes
		public static final int auto = 0x7f09002b;

		@IdRes
		public static final int back = 0x7f09002c;

		/**
		 * id background is 0x7f09002d and attr background is 0x7f04002d. Both sit at offset 0x002d
		 * in their classes, so only the upper bits, 0x7f09 against 0x7f04, keep the values apart.
		 */
		@IdRes
		public static final int background = 0x7f09002d;

		@IdRes
		public static final int banner = 0x7f09002e;

		@IdRes
		public static final int bannerTitle = 0x7f09002f;

		@IdRes
		public static final int basic = 0x7f090030;

		@IdRes
		public static final int beginning = 0x7f090031;

		@IdRes
		public static final int bottom = 0x7f090032;

		@IdRes
		public static final int bottomLine = 0x7f090033;

		@IdRes
		public static final int bottom_line = 0x7f090034;

		@IdRes
		public static final int bt_cancel_version = 0x7f090035;

		@IdRes
		public static final int btnAlSelected = 0x7f090036;

		@IdRes
		public static final int btnSelect = 0x7f090037;

		@IdRes
		public static final int buttonAudioMessage = 0x7f090038;

		@IdRes
		public static final int buttonMoreFuntionInText = 0x7f090039;

		@IdRes
		public static final int buttonPanel = 0x7f09003a;

		@IdRes
		public static final int buttonSend = 0x7f09003b;

		@IdRes
		public static final int buttonSendMessage = 0x7f09003c;

		@IdRes
		public static final int buttonTextMessage = 0x7f09003d;

		/**
		 * cancel appears here at 0x7f09003e and in the string class at 0x7f0f0033. cancel_action
		 * and cancel_btn follow at 0x7f09003f and 0x7f090040, since the bare name sorts before its
		 * underscored extensions.
		 */
		@IdRes
		public static final int cancel = 0x7f09003e;

		@IdRes
		public static final int cancel_action = 0x7f09003f;

		@IdRes
		public static final int cancel_btn = 0x7f090040;

		@IdRes
		public static final int cb_refuse_chat = 0x7f090041;

		@IdRes
		public static final int cb_refuse_invite = 0x7f090042;

		@IdRes
		public static final int cb_sms_notice = 0x7f090043;

		@IdRes
		public static final int center = 0x7f090044;

		@IdRes
		public static final int center_crop = 0x7f090045;

		@IdRes
		public static final int center_horizontal = 0x7f090046;

		@IdRes
		public static final int center_inside = 0x7f090047;

		@IdRes
		public static final int center_vertical = 0x7f090048;

		@IdRes
		public static final int chains = 0x7f090049;

		@IdRes
		public static final int checkbox = 0x7f09004a;

		@IdRes
		public static final int chronometer = 0x7f09004b;

		@IdRes
		public static final int clear_btn = 0x7f09004c;

		@IdRes
		public static final int clip_horizontal = 0x7f09004d;

		@IdRes
		public static final int clip_vertical = 0x7f09004e;

		@IdRes
		public static final int collapseActionView = 0x7f09004f;

		@IdRes
		public static final int contactCountText = 0x7f090050;

		@IdRes
		public static final int contact_list_view = 0x7f090051;

		@IdRes
		public static final int contact_loading_frame = 0x7f090052;

		@IdRes
		public static final int contact_select_area = 0x7f090053;

		@IdRes
		public static final int contact_select_area_grid = 0x7f090054;

		@IdRes
		public static final int contact_select_area_head = 0x7f090055;

		@IdRes
		public static final int contact_select_area_image = 0x7f090056;

		@IdRes
		public static final int contact_select_back = 0x7f090057;

		@IdRes
		public static final int contactsLayout = 0x7f090058;

		@IdRes
		public static final int contacts_item_desc = 0x7f090059;

		@IdRes
		public static final int contacts_item_head = 0x7f09005a;

		@IdRes
		public static final int contacts_item_name = 0x7f09005b;

		@IdRes
		public static final int contacts_item_name_layout = 0x7f09005c;

		@IdRes
		public static final int contacts_item_time = 0x7f09005d;

		@IdRes
		public static final int container = 0x7f09005e;

		@IdRes
		public static final int contentPanel = 0x7f09005f;

		@IdRes
		public static final int content_layout = 0x7f090060;

		@IdRes
		public static final int control_download_btn = 0x7f090061;

		@IdRes
		public static final int copyright = 0x7f090062;

		@IdRes
		public static final int cropable_image_view = 0x7f090063;

		@IdRes
		public static final int custom = 0x7f090064;

		@IdRes
		public static final int customPanel = 0x7f090065;

		@IdRes
		public static final int custom_dialog_text_view = 0x7f090066;

		@IdRes
		public static final int custom_loading = 0x7f090067;

		@IdRes
		public static final int dataBinding = 0x7f090068;

		@IdRes
		public static final int data_list = 0x7f090069;

		@IdRes
		public static final int day = 0x7f09006a;

		@IdRes
		public static final int decelerate = 0x7f09006b;

		@IdRes
		public static final int decor_content_parent = 0x7f09006c;

		@IdRes
		public static final int default_activity_button = 0x7f09006d;

		@IdRes
		public static final int delete_btn = 0x7f09006e;

		@IdRes
		public static final int design_bottom_sheet = 0x7f09006f;

		@IdRes
		public static final int design_menu_item_action_area = 0x7f090070;

		@IdRes
		public static final int design_menu_item_action_area_stub = 0x7f090071;

		@IdRes
		public static final int design_menu_item_text = 0x7f090072;

		@IdRes
		public static final int design_navigation_view = 0x7f090073;

		@IdRes
		public static final int dialog_version_content = 0x7f090074;

		@IdRes
		public static final int dialog_version_title = 0x7f090075;

		@IdRes
		public static final int diamonds = 0x7f090076;

		@IdRes
		public static final int disable = 0x7f090077;

		@IdRes
		public static final int disableHome = 0x7f090078;

		@IdRes
		public static final int discussion_name = 0x7f090079;

		/**
		 * id divider is 0x7f09007a, and attr divider is 2130968691, which is 0x7f040073. Setting a
		 * divider through a theme attribute and looking up a divider view therefore use two
		 * different numbers.
		 */
		@IdRes
		public static final int divider = 0x7f09007a;

		@IdRes
		public static final int divider_line = 0x7f09007b;

		@IdRes
		public static final int downloadProgressBackground = 0x7f09007c;

		@IdRes
		public static final int downloadProgressForeground = 0x7f09007d;

		@IdRes
		public static final int downloadProgressText = 0x7f09007e;

		@IdRes
		public static final int dress_desc = 0x7f09007f;

		@IdRes
		public static final int dress_icon = 0x7f090080;

		@IdRes
		public static final int easy_alert_dialog_edit_text = 0x7f090081;

		@IdRes
		public static final int easy_alert_dialog_layout = 0x7f090082;

		@IdRes
		public static final int easy_dialog_btn_divide_view = 0x7f090083;

		@IdRes
		public static final int easy_dialog_list_view = 0x7f090084;

		@IdRes
		public static final int easy_dialog_message_2 = 0x7f090085;

		@IdRes
		public static final int easy_dialog_message_text_view = 0x7f090086;

		@IdRes
		public static final int easy_dialog_negative_btn = 0x7f090087;

		@IdRes
		public static final int easy_dialog_positive_btn = 0x7f090088;

		@IdRes
		public static final int easy_dialog_title_button = 0x7f090089;

		@IdRes
		public static final int easy_dialog_title_text_view = 0x7f09008a;

		@IdRes
		public static final int easy_dialog_title_view = 0x7f09008b;

		@IdRes
		public static final int easy_edit_dialog_root = 0x7f09008c;

		@IdRes
		public static final int easy_progress_bar = 0x7f09008d;

		@IdRes
		public static final int easy_progress_dialog_message = 0x7f09008e;

		@IdRes
		public static final int editTextMessage = 0x7f09008f;

		@IdRes
		public static final int edit_query = 0x7f090090;

		@IdRes
		public static final int edit_text_length = 0x7f090091;

		@IdRes
		public static final int emoj_tab_view = 0x7f090092;

		@IdRes
		public static final int emoj_tab_view_container = 0x7f090093;

		@IdRes
		public static final int emojiLayout = 0x7f090094;

		@IdRes
		public static final int emoji_button = 0x7f090095;

		@IdRes
		public static final int emoticon_picker_view = 0x7f090096;

		/**
		 * emptyBg (0x7f090097) precedes emptyBg1 (0x7f090098), and both precede end (0x7f090099).
		 * A name that is a prefix of another sorts first, and 'm' sorts before 'n'.
		 */
		@IdRes
		public static final int emptyBg = 0x7f090097;

		@IdRes
		public static final int emptyBg1 = 0x7f090098;

		@IdRes
		public static final int end = 0x7f090099;

		@IdRes
		public static final int end_padder = 0x7f09009a;

		@IdRes
		public static final int enterAlways = 0x7f09009b;

		@IdRes
		public static final int enterAlwaysCollapsed = 0x7f09009c;

		@IdRes
		public static final int et_alipay = 0x7f09009d;

		@IdRes
		public static final int et_birthday = 0x7f09009e;

		@IdRes
		public static final int et_code = 0x7f09009f;

		@IdRes
		public static final int et_desc = 0x7f0900a0;

		@IdRes
		public static final int et_id = 0x7f0900a1;

		@IdRes
		public static final int et_identify = 0x7f0900a2;

		@IdRes
		public static final int et_money = 0x7f0900a3;

		@IdRes
		public static final int et_name = 0x7f0900a4;

		/**
		 * et_password (0x7f0900a5) sorts before et_password_again (0x7f0900a6). Both come before
		 * et_phone (0x7f0900a7) because 'a' sorts before 'h' in the second letter after the
		 * prefix.
		 */
		@IdRes
		public static final int et_password = 0x7f0900a5;

		@IdRes
		public static final int et_password_again = 0x7f0900a6;

		@IdRes
		public static final int et_phone = 0x7f0900a7;

		@IdRes
		public static final int et_sex = 0x7f0900a8;

		@IdRes
		public static final int et_user_name = 0x7f0900a9;

		@IdRes
		public static final int et_withdraw_money = 0x7f0900aa;

		@IdRes
		public static final int exitUntilCollapsed = 0x7f0900ab;

		@IdRes
		public static final int expand_activities_button = 0x7f0900ac;

		@IdRes
		public static final int expanded_menu = 0x7f0900ad;

		@IdRes
		public static final int fill = 0x7f0900ae;

		@IdRes
		public static final int fill_horizontal = 0x7f0900af;

		@IdRes
		public static final int fill_vertical = 0x7f0900b0;

		@IdRes
		public static final int fit_center = 0x7f0900b1;

		@IdRes
		public static final int fit_end = 0x7f0900b2;

		@IdRes
		public static final int fit_start = 0x7f0900b3;

		@IdRes
		public static final int fit_xy = 0x7f0900b4;

		@IdRes
		public static final int fixed = 0x7f0900b5;

		@IdRes
		public static final int fl_inner = 0x7f0900b6;

		@IdRes
		public static final int fm_robot_link = 0x7f0900b7;

		@IdRes
		public static final int frameLayoutHead = 0x7f0900b8;

		@IdRes
		public static final int friends_grade = 0x7f0900b9;

		@IdRes
		public static final int friends_has_owner = 0x7f0900ba;

		@IdRes
		public static final int friends_head = 0x7f0900bb;

		@IdRes
		public static final int friends_name = 0x7f0900bc;

		@IdRes
		public static final int friends_retain_time = 0x7f0900bd;

		@IdRes
		public static final int gangtiema = 0x7f0900be;

		@IdRes
		public static final int gold = 0x7f0900bf;

		@IdRes
		public static final int gv_mine_horse_man = 0x7f0900c0;

		@IdRes
		public static final int gv_my_dress = 0x7f0900c1;

		@IdRes
		public static final int gv_my_package = 0x7f0900c2;

		/**
		 * gv_my_package (0x7f0900c2) is followed by its extensions in ASCII order: _gold_vip,
		 * _gold_vip_lock, _platinum_lock, _platinum_vip, _vip and _vip_lock, ending at 0x7f0900c8.
		 * Under _platinum_, 'lock' sorts before 'vip', just as the shorter _gold_vip precedes
		 * _gold_vip_lock.
		 */
		@IdRes
		public static final int gv_my_package_gold_vip = 0x7f0900c3;

		@IdRes
		public static final int gv_my_package_gold_vip_lock = 0x7f0900c4;

		@IdRes
		public static final int gv_my_package_platinum_lock = 0x7f0900c5;

		@IdRes
		public static final int gv_my_package_platinum_vip = 0x7f0900c6;

		@IdRes
		public static final int gv_my_package_vip = 0x7f0900c7;

		@IdRes
		public static final int gv_my_package_vip_lock = 0x7f0900c8;

		@IdRes
		public static final int gv_out = 0x7f0900c9;

		@IdRes
		public static final int gv_out_next = 0x7f0900ca;

		@IdRes
		public static final int gv_prize = 0x7f0900cb;

		@IdRes
		public static final int gv_shop = 0x7f0900cc;

		@IdRes
		public static final int head_layout = 0x7f0900cd;

		@IdRes
		public static final int holder = 0x7f0900ce;

		@IdRes
		public static final int home = 0x7f0900cf;

		@IdRes
		public static final int homeAsUp = 0x7f0900d0;

		@IdRes
		public static final int horse_head = 0x7f0900d1;

		@IdRes
		public static final int horse_name = 0x7f0900d2;

		@IdRes
		public static final int horse_time = 0x7f0900d3;

		@IdRes
		public static final int hour = 0x7f0900d4;

		@IdRes
		public static final int ic_close = 0x7f0900d5;

		@IdRes
		public static final int icon = 0x7f0900d6;

		@IdRes
		public static final int icon_group = 0x7f0900d7;

		@IdRes
		public static final int id_start_btn = 0x7f0900d8;

		@IdRes
		public static final int identity_container = 0x7f0900d9;

		@IdRes
		public static final int ifRoom = 0x7f0900da;

		@IdRes
		public static final int image = 0x7f0900db;

		/**
		 * imageView and its five longer forms occupy 0x7f0900dc to 0x7f0900e1. They precede
		 * imgEmoji at 0x7f0900e2 because the third letter 'a' sorts before 'g'.
		 */
		@IdRes
		public static final int imageView = 0x7f0900dc;

		@IdRes
		public static final int imageViewAdmin = 0x7f0900dd;

		@IdRes
		public static final int imageViewDeleteTag = 0x7f0900de;

		@IdRes
		public static final int imageViewHeader = 0x7f0900df;

		@IdRes
		public static final int imageViewOwner = 0x7f0900e0;

		@IdRes
		public static final int imageViewPreview = 0x7f0900e1;

		@IdRes
		public static final int imgEmoji = 0x7f0900e2;

		@IdRes
		public static final int imgSelect = 0x7f0900e3;

		@IdRes
		public static final int img_head = 0x7f0900e4;

		@IdRes
		public static final int img_hit_letter = 0x7f0900e5;

		@IdRes
		public static final int img_msg_status = 0x7f0900e6;

		@IdRes
		public static final int index_bar = 0x7f0900e7;

		@IdRes
		public static final int indicator = 0x7f0900e8;

		@IdRes
		public static final int indicatorInside = 0x7f0900e9;

		@IdRes
		public static final int indicator_container = 0x7f0900ea;

        /**
         * From info onward, each annotation and field is written tighter, without spaces around
         * '='. The values continue the same run: info takes 0x7f0900eb, right after
         * indicator_container at 0x7f0900ea.
         */
        @IdRes
        public static final int info=0x7f0900eb;
        @IdRes
        public static final int invalid_team_text=0x7f0900ec;
        @IdRes
        public static final int invalid_team_tip=0x7f0900ed;
        @IdRes
        public static final int item_detail=0x7f0900ee;
        @IdRes
        public static final int item_title=0x7f0900ef;
        @IdRes
        public static final int item_touch_helper_previous_elevation=0x7f0900f0;
        /**
         * The iv_ names run from iv_ad at 0x7f0900f1 to iv_welfare at 0x7f090126. iv_left,
         * iv_left_vip_tip and iv_left_xuedi (0x7f09010a to 0x7f09010c) show a bare name sorting
         * ahead of its extensions.
         */
        @IdRes
        public static final int iv_ad=0x7f0900f1;
        @IdRes
        public static final int iv_add=0x7f0900f2;
        @IdRes
        public static final int iv_back=0x7f0900f3;
        @IdRes
        public static final int iv_buy=0x7f0900f4;
        @IdRes
        public static final int iv_cancel=0x7f0900f5;
        @IdRes
        public static final int iv_catch_man=0x7f0900f6;
        @IdRes
        public static final int iv_catch_man_head=0x7f0900f7;
        @IdRes
        public static final int iv_center=0x7f0900f8;
        @IdRes
        public static final int iv_chat=0x7f0900f9;
        @IdRes
        public static final int iv_close=0x7f0900fa;
        @IdRes
        public static final int iv_cropper_head=0x7f0900fb;
        @IdRes
        public static final int iv_dial=0x7f0900fc;
        @IdRes
        public static final int iv_dismiss=0x7f0900fd;
        @IdRes
        public static final int iv_empirical_value=0x7f0900fe;
        @IdRes
        public static final int iv_friend=0x7f0900ff;
        @IdRes
        public static final int iv_game_head=0x7f090100;
        @IdRes
        public static final int iv_gender=0x7f090101;
        @IdRes
        public static final int iv_gold_head=0x7f090102;
        @IdRes
        public static final int iv_head=0x7f090103;
        @IdRes
        public static final int iv_icon=0x7f090104;
        @IdRes
        public static final int iv_icon_top=0x7f090105;
        @IdRes
        public static final int iv_indiana=0x7f090106;
        @IdRes
        public static final int iv_info=0x7f090107;
        @IdRes
        public static final int iv_info_current=0x7f090108;
        @IdRes
        public static final int iv_invite=0x7f090109;
        @IdRes
        public static final int iv_left=0x7f09010a;
        @IdRes
        public static final int iv_left_vip_tip=0x7f09010b;
        @IdRes
        public static final int iv_left_xuedi=0x7f09010c;
        @IdRes
        public static final int iv_level=0x7f09010d;
        @IdRes
        public static final int iv_mine_data=0x7f09010e;
        @IdRes
        public static final int iv_mine_head=0x7f09010f;
        @IdRes
        public static final int iv_mine_setting=0x7f090110;
        @IdRes
        public static final int iv_neighbor_head=0x7f090111;
        @IdRes
        public static final int iv_output=0x7f090112;
        @IdRes
        public static final int iv_prize=0x7f090113;
        @IdRes
        public static final int iv_qrcode=0x7f090114;
        @IdRes
        public static final int iv_red=0x7f090115;
        @IdRes
        public static final int iv_red_packet=0x7f090116;
        @IdRes
        public static final int iv_right=0x7f090117;
        @IdRes
        public static final int iv_right_vip_tip=0x7f090118;
        @IdRes
        public static final int iv_right_xuedi=0x7f090119;
        @IdRes
        public static final int iv_select=0x7f09011a;
        @IdRes
        public static final int iv_setting=0x7f09011b;
        @IdRes
        public static final int iv_shop_bean=0x7f09011c;
        @IdRes
        public static final int iv_shop_doller=0x7f09011d;
        @IdRes
        public static final int iv_shop_horse=0x7f09011e;
        @IdRes
        public static final int iv_silver_head=0x7f09011f;
        @IdRes
        public static final int iv_status=0x7f090120;
        @IdRes
        public static final int iv_sub=0x7f090121;
        @IdRes
        public static final int iv_update=0x7f090122;
        @IdRes
        public static final int iv_user_head=0x7f090123;
        @IdRes
        public static final int iv_user_head_rank=0x7f090124;
        @IdRes
        public static final int iv_vip_tip=0x7f090125;
        @IdRes
        public static final int iv_welfare=0x7f090126;
        @IdRes
        public static final int largeLabel=0x7f090127;
        @IdRes
        public static final int layoutDownload=0x7f090128;
        @IdRes
        public static final int layoutPlayAudio=0x7f090129;
        @IdRes
        public static final int layout_base_info=0x7f09012a;
        @IdRes
        public static final int layout_scr_bottom=0x7f09012b;
        @IdRes
        public static final int layout_title=0x7f09012c;
        @IdRes
        public static final int lblVideoFileInfo=0x7f09012d;
        @IdRes
        public static final int lblVideoTimes=0x7f09012e;
        @IdRes
        public static final int left=0x7f09012f;
        @IdRes
        public static final int left_blood_bar=0x7f090130;
        @IdRes
        public static final int left_line=0x7f090131;
        /**
         * id line (0x7f090132) shares its name with color line (0x7f06007c). line1 to line3 follow
         * at 0x7f090133 to 0x7f090135 because digits sort before lowercase letters.
         */
        @IdRes
        public static final int line=0x7f090132;
        @IdRes
        public static final int line1=0x7f090133;
        @IdRes
        public static final int line2=0x7f090134;
        @IdRes
        public static final int line3=0x7f090135;
        /**
         * listItemLayout (0x7f090136), listMode (0x7f090137) and list_item (0x7f090138) sort by
         * their fifth character: 'I' (73), 'M' (77) and '_' (95). The attr class has its own
         * listItemLayout at 2130968810, which is 0x7f0400ea.
         */
        @IdRes
        public static final int listItemLayout=0x7f090136;
        @IdRes
        public static final int listMode=0x7f090137;
        @IdRes
        public static final int list_item=0x7f090138;
        @IdRes
        public static final int liv_index=0x7f090139;
        /**
         * The ll_ ids cover 0x7f09013a to 0x7f090168. ll_game_index_container through
         * ll_game_index_task (0x7f090145 to 0x7f090149) stay together because they share the
         * longest prefix.
         */
        @IdRes
        public static final int ll_about_us=0x7f09013a;
        @IdRes
        public static final int ll_agreement=0x7f09013b;
        @IdRes
        public static final int ll_alipay=0x7f09013c;
        @IdRes
        public static final int ll_basic_info=0x7f09013d;
        @IdRes
        public static final int ll_birthday=0x7f09013e;
        @IdRes
        public static final int ll_bottom=0x7f09013f;
        @IdRes
        public static final int ll_check_privilege=0x7f090140;
        @IdRes
        public static final int ll_clear_cache=0x7f090141;
        @IdRes
        public static final int ll_content=0x7f090142;
        @IdRes
        public static final int ll_douma_customer=0x7f090143;
        @IdRes
        public static final int ll_exit=0x7f090144;
        @IdRes
        public static final int ll_game_index_container=0x7f090145;
        @IdRes
        public static final int ll_game_index_info=0x7f090146;
        @IdRes
        public static final int ll_game_index_more=0x7f090147;
        @IdRes
        public static final int ll_game_index_pack=0x7f090148;
        @IdRes
        public static final int ll_game_index_task=0x7f090149;
        @IdRes
        public static final int ll_get_physical=0x7f09014a;
        @IdRes
        public static final int ll_grab=0x7f09014b;
        @IdRes
        public static final int ll_head=0x7f09014c;
        @IdRes
        public static final int ll_left=0x7f09014d;
        @IdRes
        public static final int ll_login=0x7f09014e;
        @IdRes
        public static final int ll_marquee=0x7f09014f;
        @IdRes
        public static final int ll_mine_output=0x7f090150;
        @IdRes
        public static final int ll_name=0x7f090151;
        @IdRes
        public static final int ll_new_helper=0x7f090152;
        @IdRes
        public static final int ll_other=0x7f090153;
        @IdRes
        public static final int ll_picture=0x7f090154;
        @IdRes
        public static final int ll_pk_bg=0x7f090155;
        @IdRes
        public static final int ll_prize=0x7f090156;
        @IdRes
        public static final int ll_qq=0x7f090157;
        @IdRes
        public static final int ll_refresh=0x7f090158;
        @IdRes
        public static final int ll_refuse_chat=0x7f090159;
        @IdRes
        public static final int ll_refuse_invite=0x7f09015a;
        @IdRes
        public static final int ll_remain=0x7f09015b;
        @IdRes
        public static final int ll_remark=0x7f09015c;
        @IdRes
        public static final int ll_right=0x7f09015d;
        @IdRes
        public static final int ll_sell=0x7f09015e;
        @IdRes
        public static final int ll_sex=0x7f09015f;
        @IdRes
        public static final int ll_sms_notice=0x7f090160;
        @IdRes
        public static final int ll_timer=0x7f090161;
        @IdRes
        public static final int ll_top=0x7f090162;
        @IdRes
        public static final int ll_top_fresh=0x7f090163;
        @IdRes
        public static final int ll_user_info=0x7f090164;
        @IdRes
        public static final int ll_user_name=0x7f090165;
        @IdRes
        public static final int ll_wechat=0x7f090166;
        @IdRes
        public static final int ll_wechat_pay=0x7f090167;
        @IdRes
        public static final int ll_wxcycle=0x7f090168;
        @IdRes
        public static final int load_bar=0x7f090169;
        @IdRes
        public static final int load_more_load_end_view=0x7f09016a;
        @IdRes
        public static final int load_more_load_fail_view=0x7f09016b;
        @IdRes
        public static final int load_more_loading_view=0x7f09016c;
        @IdRes
        public static final int loading_layout=0x7f09016d;
        @IdRes
        public static final int loading_progress=0x7f09016e;
        @IdRes
        public static final int loading_text=0x7f09016f;
        @IdRes
        public static final int loading_view=0x7f090170;
        @IdRes
        public static final int loadmore_default_footer_progressbar=0x7f090171;
        @IdRes
        public static final int loadmore_default_footer_tv=0x7f090172;
        @IdRes
        public static final int login_logo=0x7f090173;
        @IdRes
        public static final int lucky_pan=0x7f090174;
        @IdRes
        public static final int lv_pop=0x7f090175;
        @IdRes
        public static final int mail_view_content_layout=0x7f090176;
        @IdRes
        public static final int master_head=0x7f090177;
        @IdRes
        public static final int matrix=0x7f090178;
        @IdRes
        public static final int media_actions=0x7f090179;
        @IdRes
        public static final int member_list=0x7f09017a;
        @IdRes
        public static final int menu_button=0x7f09017b;
        @IdRes
        public static final int menu_button_click_layout=0x7f09017c;
        @IdRes
        public static final int menu_dialog_items_root=0x7f09017d;
        @IdRes
        public static final int menu_select_icon=0x7f09017e;
        @IdRes
        public static final int messageActivityBottomLayout=0x7f09017f;
        @IdRes
        public static final int messageActivityLayout=0x7f090180;
        @IdRes
        public static final int messageListView=0x7f090181;
        @IdRes
        public static final int message_activity_background=0x7f090182;
        @IdRes
        public static final int message_activity_list_view_container=0x7f090183;
        @IdRes
        public static final int message_fragment_container=0x7f090184;
        /**
         * The message_item_ ids span 0x7f090185 to 0x7f09019e. Within them, audio_container,
         * audio_duration, audio_playing_animation and audio_unread_indicator occupy 0x7f090186 to
         * 0x7f090189, in letter order of the word after 'audio_'.
         */
        @IdRes
        public static final int message_item_alert=0x7f090185;
        @IdRes
        public static final int message_item_audio_container=0x7f090186;
        @IdRes
        public static final int message_item_audio_duration=0x7f090187;
        @IdRes
        public static final int message_item_audio_playing_animation=0x7f090188;
        @IdRes
        public static final int message_item_audio_unread_indicator=0x7f090189;
        @IdRes
        public static final int message_item_body=0x7f09018a;
        @IdRes
        public static final int message_item_content=0x7f09018b;
        @IdRes
        public static final int message_item_location_address=0x7f09018c;
        @IdRes
        public static final int message_item_location_image=0x7f09018d;
        @IdRes
        public static final int message_item_name_icon=0x7f09018e;
        @IdRes
        public static final int message_item_name_layout=0x7f09018f;
        @IdRes
        public static final int message_item_nickname=0x7f090190;
        @IdRes
        public static final int message_item_notification_label=0x7f090191;
        @IdRes
        public static final int message_item_portrait_left=0x7f090192;
        @IdRes
        public static final int message_item_portrait_right=0x7f090193;
        @IdRes
        public static final int message_item_progress=0x7f090194;
        @IdRes
        public static final int message_item_thumb_progress_bar=0x7f090195;
        @IdRes
        public static final int message_item_thumb_progress_cover=0x7f090196;
        @IdRes
        public static final int message_item_thumb_progress_text=0x7f090197;
        @IdRes
        public static final int message_item_thumb_thumbnail=0x7f090198;
        @IdRes
        public static final int message_item_time=0x7f090199;
        @IdRes
        public static final int message_item_unsupport_container=0x7f09019a;
        @IdRes
        public static final int message_item_unsupport_desc=0x7f09019b;
        @IdRes
        public static final int message_item_unsupport_image=0x7f09019c;
        @IdRes
        public static final int message_item_unsupport_title=0x7f09019d;
        @IdRes
        public static final int message_item_video_play=0x7f09019e;
        @IdRes
        public static final int message_list_empty_hint=0x7f09019f;
        @IdRes
        public static final int messages_list_layout=0x7f0901a0;
        @IdRes
        public static final int middle=0x7f0901a1;
        @IdRes
        public static final int mini=0x7f0901a2;
        @IdRes
        public static final int mins=0x7f0901a3;
        @IdRes
        public static final int month=0x7f0901a4;
        /**
         * id more is 0x7f0901a5. The string class has more at 0x7f0f0096 and more_one at
         * 0x7f0f0097; more_one has no counterpart here.
         */
        @IdRes
        public static final int more=0x7f0901a5;
        @IdRes
        public static final int msg_progressBar=0x7f0901a6;
        @IdRes
        public static final int multiply=0x7f0901a7;
        @IdRes
        public static final int name_layout=0x7f0901a8;
        @IdRes
        public static final int navigation_header_container=0x7f0901a9;
        @IdRes
        public static final int never=0x7f0901aa;
        @IdRes
        public static final int new_message_tip_head_image_view=0x7f0901ab;
        @IdRes
        public static final int new_message_tip_layout=0x7f0901ac;
        @IdRes
        public static final int new_message_tip_text_view=0x7f0901ad;
        @IdRes
        public static final int nickname_container=0x7f0901ae;
        @IdRes
        public static final int nim_message_item_text_body=0x7f0901af;
        @IdRes
        public static final int none=0x7f0901b0;
        /**
         * id normal (0x7f0901b1) and color normal (0x7f06008f) are separate values that share one
         * name.
         */
        @IdRes
        public static final int normal=0x7f0901b1;
        @IdRes
        public static final int notification_background=0x7f0901b2;
        @IdRes
        public static final int notification_main_column=0x7f0901b3;
        @IdRes
        public static final int notification_main_column_container=0x7f0901b4;
        @IdRes
        public static final int numIndicator=0x7f0901b5;
        @IdRes
        public static final int numIndicatorInside=0x7f0901b6;
        @IdRes
        public static final int number_edit=0x7f0901b7;
        @IdRes
        public static final int ok_btn=0x7f0901b8;
        @IdRes
        public static final int onAttachStateChangeListener=0x7f0901b9;
        @IdRes
        public static final int onDateChanged=0x7f0901ba;
        @IdRes
        public static final int packed=0x7f0901bb;
        @IdRes
        public static final int parallax=0x7f0901bc;
        @IdRes
        public static final int parent=0x7f0901bd;
        @IdRes
        public static final int parentPanel=0x7f0901be;
        @IdRes
        public static final int pb=0x7f0901bf;
        @IdRes
        public static final int pet_count_down=0x7f0901c0;
        @IdRes
        public static final int pet_full=0x7f0901c1;
        @IdRes
        public static final int pet_status=0x7f0901c2;
        @IdRes
        public static final int pet_view=0x7f0901c3;
        @IdRes
        public static final int pg_empirical_value=0x7f0901c4;
        @IdRes
        public static final int pg_left_value=0x7f0901c5;
        @IdRes
        public static final int pg_physical_value=0x7f0901c6;
        @IdRes
        public static final int pg_right_value=0x7f0901c7;
        /**
         * The picker_ ids cover 0x7f0901c8 to 0x7f0901de. picker_photos_fragment ends the run
         * after picker_photofolder_num because 's' sorts after 'f' when 'photos' is compared with
         * 'photof'.
         */
        @IdRes
        public static final int picker_album_fragment=0x7f0901c8;
        @IdRes
        public static final int picker_bottombar=0x7f0901c9;
        @IdRes
        public static final int picker_bottombar_preview=0x7f0901ca;
        @IdRes
        public static final int picker_bottombar_select=0x7f0901cb;
        @IdRes
        public static final int picker_image_folder_listView=0x7f0901cc;
        @IdRes
        public static final int picker_image_folder_loading=0x7f0901cd;
        @IdRes
        public static final int picker_image_folder_loading_empty=0x7f0901ce;
        @IdRes
        public static final int picker_image_folder_loading_tips=0x7f0901cf;
        @IdRes
        public static final int picker_image_preview_operator_bar=0x7f0901d0;
        @IdRes
        public static final int picker_image_preview_orignal_image=0x7f0901d1;
        @IdRes
        public static final int picker_image_preview_orignal_image_tip=0x7f0901d2;
        @IdRes
        public static final int picker_image_preview_photos_select=0x7f0901d3;
        @IdRes
        public static final int picker_image_preview_root=0x7f0901d4;
        @IdRes
        public static final int picker_image_preview_send=0x7f0901d5;
        @IdRes
        public static final int picker_image_preview_viewpager=0x7f0901d6;
        @IdRes
        public static final int picker_images_gridview=0x7f0901d7;
        @IdRes
        public static final int picker_photo_grid_item_img=0x7f0901d8;
        @IdRes
        public static final int picker_photo_grid_item_select=0x7f0901d9;
        @IdRes
        public static final int picker_photo_grid_item_select_hotpot=0x7f0901da;
        @IdRes
        public static final int picker_photofolder_cover=0x7f0901db;
        @IdRes
        public static final int picker_photofolder_info=0x7f0901dc;
        @IdRes
        public static final int picker_photofolder_num=0x7f0901dd;
        @IdRes
        public static final int picker_photos_fragment=0x7f0901de;
        @IdRes
        public static final int pin=0x7f0901df;
        @IdRes
        public static final int pkview=0x7f0901e0;
        @IdRes
        public static final int popmenu_listview=0x7f0901e1;
        @IdRes
        public static final int popup_menu_icon=0x7f0901e2;
        @IdRes
        public static final int popup_menu_title=0x7f0901e3;
        @IdRes
        public static final int portrait_panel=0x7f0901e4;
        @IdRes
        public static final int progress_circular=0x7f0901e5;
        @IdRes
        public static final int progress_horizontal=0x7f0901e6;
        /**
         * ptr_classic_header_rotate_view (0x7f0901e7) and its four suffixed forms run to
         * 0x7f0901eb. header_last_update, header_text and header_title keep the letter order of
         * the word after 'header_'. progressbar comes last because 'p' sorts after 'h'.
         */
        @IdRes
        public static final int ptr_classic_header_rotate_view=0x7f0901e7;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update=0x7f0901e8;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text=0x7f0901e9;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title=0x7f0901ea;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar=0x7f0901eb;
        @IdRes
        public static final int pv_win=0x7f0901ec;
        @IdRes
        public static final int qq=0x7f0901ed;
        @IdRes
        public static final int qq_friend=0x7f0901ee;
        @IdRes
        public static final int quit_team=0x7f0901ef;
        @IdRes
        public static final int radio=0x7f0901f0;
        @IdRes
        public static final int random_layout=0x7f0901f1;
        @IdRes
        public static final int rank_content=0x7f0901f2;
        @IdRes
        public static final int rb_high_level=0x7f0901f3;
        @IdRes
        public static final int rb_horse_coin=0x7f0901f4;
        @IdRes
        public static final int rb_input=0x7f0901f5;
        @IdRes
        public static final int rb_low_level=0x7f0901f6;
        @IdRes
        public static final int rb_output=0x7f0901f7;
        @IdRes
        public static final int rb_recharge=0x7f0901f8;
        @IdRes
        public static final int rb_withdraw=0x7f0901f9;
        @IdRes
        public static final int rc_business=0x7f0901fa;
        @IdRes
        public static final int rc_catch_man=0x7f0901fb;
        @IdRes
        public static final int rc_fire_value=0x7f0901fc;
        @IdRes
        public static final int rc_friends=0x7f0901fd;
        @IdRes
        public static final int rc_history=0x7f0901fe;
        @IdRes
        public static final int rc_horse=0x7f0901ff;
        @IdRes
        public static final int rc_input=0x7f090200;
        @IdRes
        public static final int rc_list=0x7f090201;
        @IdRes
        public static final int rc_neighbor=0x7f090202;
        @IdRes
        public static final int rc_task=0x7f090203;
        @IdRes
        public static final int rc_welfare=0x7f090204;
        @IdRes
        public static final int rcview=0x7f090205;
        @IdRes
        public static final int record_btn=0x7f090206;
        @IdRes
        public static final int record_times=0x7f090207;
        @IdRes
        public static final int recording_id=0x7f090208;
        @IdRes
        public static final int recycler_view=0x7f090209;
        /**
         * id red_bg (0x7f09020a) and drawable red_bg (0x7f080199) share a name. Passing the id to
         * a drawable lookup would ask for 0x7f09020a, which is not one of the drawables declared
         * here.
         */
        @IdRes
        public static final int red_bg=0x7f09020a;
        @IdRes
        public static final int red_text=0x7f09020b;
        @IdRes
        public static final int refresh=0x7f09020c;
        @IdRes
        public static final int refresh_loading_indicator=0x7f09020d;
        @IdRes
        public static final int refreshing_indicator=0x7f09020e;
        @IdRes
        public static final int regular_team_nickname=0x7f09020f;
        @IdRes
        public static final int remain_time=0x7f090210;
        @IdRes
        public static final int retry_btn=0x7f090211;
        @IdRes
        public static final int retry_layout=0x7f090212;
        @IdRes
        public static final int retry_title=0x7f090213;
        @IdRes
        public static final int rg_business=0x7f090214;
        @IdRes
        public static final int rg_input_output=0x7f090215;
        @IdRes
        public static final int right=0x7f090216;
        @IdRes
        public static final int right_blood_bar=0x7f090217;
        @IdRes
        public static final int right_icon=0x7f090218;
        @IdRes
        public static final int right_line=0x7f090219;
        @IdRes
        public static final int right_side=0x7f09021a;
        /**
         * rlCtrl, rlRoot and rlSur (0x7f09021b to 0x7f09021d) precede rl_all (0x7f09021e) because
         * their capital third letters sort below '_'.
         */
        @IdRes
        public static final int rlCtrl=0x7f09021b;
        @IdRes
        public static final int rlRoot=0x7f09021c;
        @IdRes
        public static final int rlSur=0x7f09021d;
        @IdRes
        public static final int rl_all=0x7f09021e;
        @IdRes
        public static final int rl_bg=0x7f09021f;
        @IdRes
        public static final int rl_bottom=0x7f090220;
        @IdRes
        public static final int rl_friends_head=0x7f090221;
        @IdRes
        public static final int rl_horse_coin=0x7f090222;
        @IdRes
        public static final int rl_left=0x7f090223;
        @IdRes
        public static final int rl_name=0x7f090224;
        @IdRes
        public static final int rl_pet=0x7f090225;
        @IdRes
        public static final int rl_pet_name=0x7f090226;
        @IdRes
        public static final int rl_right=0x7f090227;
        @IdRes
        public static final int rl_withdraw=0x7f090228;
        @IdRes
        public static final int robot_content_view=0x7f090229;
        @IdRes
        public static final int robot_in=0x7f09022a;
        @IdRes
        public static final int robot_out=0x7f09022b;
        @IdRes
        public static final int save_to_local_btn=0x7f09022c;
        @IdRes
        public static final int scrPlugin=0x7f09022d;
        @IdRes
        public static final int screen=0x7f09022e;
        @IdRes
        public static final int scroll=0x7f09022f;
        @IdRes
        public static final int scrollIndicatorDown=0x7f090230;
        @IdRes
        public static final int scrollIndicatorUp=0x7f090231;
        @IdRes
        public static final int scrollView=0x7f090232;
        @IdRes
        public static final int scroll_view=0x7f090233;
        @IdRes
        public static final int scrollable=0x7f090234;
        @IdRes
        public static final int search_badge=0x7f090235;
        @IdRes
        public static final int search_bar=0x7f090236;
        @IdRes
        public static final int search_button=0x7f090237;
        @IdRes
        public static final int search_close_btn=0x7f090238;
        @IdRes
        public static final int search_edit_frame=0x7f090239;
        @IdRes
        public static final int search_go_btn=0x7f09023a;
        @IdRes
        public static final int search_mag_icon=0x7f09023b;
        @IdRes
        public static final int search_plate=0x7f09023c;
        @IdRes
        public static final int search_src_text=0x7f09023d;
        @IdRes
        public static final int search_voice_btn=0x7f09023e;
        @IdRes
        public static final int select_dialog_listview=0x7f09023f;
        @IdRes
        public static final int sendLayout=0x7f090240;
        @IdRes
        public static final int send_orignal_picture_root=0x7f090241;
        @IdRes
        public static final int send_to_others_btn=0x7f090242;
        @IdRes
        public static final int session_id=0x7f090243;
        @IdRes
        public static final int set=0x7f090244;
        @IdRes
        public static final int settings_item_name=0x7f090245;
        @IdRes
        public static final int shop_amount=0x7f090246;
        @IdRes
        public static final int shop_bean=0x7f090247;
        @IdRes
        public static final int shop_dollar=0x7f090248;
        @IdRes
        public static final int shop_horse_bean=0x7f090249;
        /**
         * shop_prop_amount at 0x7f09024a is the last id written in hexadecimal. The entries after
         * it continue the same sequence in decimal.
         */
        @IdRes
        public static final int shop_prop_amount=0x7f09024a;

        /**
         * The values are decimal from here. 2131296843 equals 0x7f09024b (0x7f090000 is
         * 2131296256, plus 587), one past shop_prop_amount, so the run has no gap or overlap
         * across the change of notation. To read any later id in hex, subtract 2131296256 and
         * write the remainder in hex.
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
        /**
         * 2131296878 is 0x7f09026e, while the string with the same name is 0x7f0f016d.
         * team_introduce below (2131296890, 0x7f09027a) likewise differs from its string namesake
         * at 0x7f0f017c.
         */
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
        /**
         * 2131296903 is 0x7f090287; R2.string.team_name is 0x7f0f0188.
         */
        @IdRes public static final int team_name = 2131296903;
        @IdRes public static final int team_name_layout = 2131296904;
        @IdRes public static final int team_nickname = 2131296905;
        @IdRes public static final int team_nickname_detail = 2131296906;
        @IdRes public static final int team_notification_config_layout = 2131296907;
        @IdRes public static final int team_notify_bar_panel = 2131296908;
        @IdRes public static final int team_remove_member = 2131296909;
        @IdRes public static final int temp_text_create = 2131296910;
        @IdRes public static final int temp_text_with = 2131296911;
        @IdRes public static final int text = 2131296912;
        @IdRes public static final int text2 = 2131296913;
        @IdRes public static final int textMessageLayout = 2131296914;
        @IdRes public static final int textSpacerNoButtons = 2131296915;
        @IdRes public static final int textView = 2131296916;
        @IdRes public static final int textViewAlreadyRead = 2131296917;
        @IdRes public static final int textViewName = 2131296918;
        @IdRes public static final int textViewTime = 2131296919;
        /**
         * textView through textViewTime (2131296916 to 2131296919) and textWatcher (2131296920)
         * precede text_input_password_toggle (2131296921). The uppercase 'V' (86) and 'W' (87)
         * sort before '_' (95).
         */
        @IdRes public static final int textWatcher = 2131296920;
        @IdRes public static final int text_input_password_toggle = 2131296921;
        /**
         * 2131296922 is 0x7f09029a; the string named time is 0x7f0f0198.
         */
        @IdRes public static final int time = 2131296922;
        @IdRes public static final int time_edit = 2131296923;
        @IdRes public static final int timer = 2131296924;
        @IdRes public static final int timer_tip = 2131296925;
        @IdRes public static final int timer_tip_container = 2131296926;
        /**
         * 2131296927 is 0x7f09029f. The attr class has a different title value.
         */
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
        /**
         * The tv_ ids run from 2131296948 to 2131297149, that is 0x7f0902b4 to 0x7f09037d, 202
         * consecutive entries. Many come in triples such as tv_agile, tv_agile_current and
         * tv_agile_indicator, which differ only by suffix.
         */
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
        /**
         * 2131297180 is 0x7f09039c, while color wx is 0x7f0600c2. wx_circle follows here at
         * 2131297181.
         */
        @IdRes public static final int wx = 2131297180;
        @IdRes public static final int wx_circle = 2131297181;
        @IdRes public static final int year = 2131297182;
        /**
         * The last id, 2131297183, is 0x7f09039f: offset 927 counted from 0x7f090000.
         */
        @IdRes public static final int yixin_profile_buddy_operations = 2131297183;
  }

  /**
   * Seven integer resource ids, 0x7f0a0000 to 0x7f0a0006. Resources.getInteger reads the number
   * behind one of them. The constant itself is only the resource's identifier, so
   * abc_config_activityDefaultDur is not a duration in any unit.
   */
  public static final class integer {

		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0a0000;

		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0a0001;

		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x7f0a0002;

		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0a0003;

		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0a0004;

		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0a0005;

		/**
		 * status_bar_notification_info_maxnum sorts after cancel_button_image_alpha and
		 * design_snackbar_text_max_lines by its first letter, and closes the class at 0x7f0a0006.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0a0006;

  }

  public static final class drawable {

        /**
         * The first nine drawables are written in decimal. 2131230720 is 0x7f080000: 0x7f000000 is
         * 2130706432, plus 0x80000, which is 524288.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131230720;
        @DrawableRes public static final int abc_action_bar_item_background_material = 2131230721;
        @DrawableRes public static final int abc_btn_borderless_material = 2131230722;
        @DrawableRes public static final int abc_btn_check_material = 2131230723;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131230724;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131230725;
        @DrawableRes public static final int abc_btn_colored_material = 2131230726;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 2131230727;
        /**
         * 2131230728 is 0x7f080008, so the hexadecimal entry below, 0x7f080009, continues the run
         * without a gap.
         */
        @DrawableRes public static final int abc_btn_radio_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f080009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f08000a;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08000c;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f08000d;
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f08000e;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f08000f;
        @DrawableRes
        public static final int abc_control_background_material=0x7f080010;
        @DrawableRes
        public static final int abc_dialog_material_background=0x7f080011;
        @DrawableRes
        public static final int abc_edit_text_material=0x7f080012;
        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f080013;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080014;
        @DrawableRes
        public static final int abc_ic_clear_material=0x7f080015;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080016;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f080017;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080018;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080019;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f08001a;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08001b;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08001c;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f08001d;
        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f08001e;
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f08001f;
        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f080020;
        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f080021;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f080022;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f080023;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f080024;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f080025;
        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f080026;
        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f080027;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f080028;
        @DrawableRes
        public static final int abc_list_focused_holo=0x7f080029;
        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f08002a;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f08002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f08002c;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f08002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f08002e;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f08002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f080030;
        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f080031;
        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f080032;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080033;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f080034;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f080035;
        @DrawableRes
        public static final int abc_ratingbar_material=0x7f080036;
        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f080037;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080038;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003a;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003b;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f08003c;
        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f08003d;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f08003e;
        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f08003f;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f080040;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f080041;
        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f080042;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f080043;
        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f080044;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f080045;
        @DrawableRes
        public static final int abc_text_cursor_material=0x7f080046;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f080047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f080048;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f08004a;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f08004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f08004c;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f08004d;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f08004e;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08004f;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f080050;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f080051;
        @DrawableRes
        public static final int abc_vector_test=0x7f080052;
        /**
         * angel_hunger at 0x7f080053 is the first drawable after the abc_ names. 'an' sorts before
         * 'ar', so it also precedes arrow_back at 0x7f080055.
         */
        @DrawableRes
        public static final int angel_hunger=0x7f080053;
        @DrawableRes
        public static final int angel_nohunger=0x7f080054;
        @DrawableRes
        public static final int arrow_back=0x7f080055;
        @DrawableRes
        public static final int bg2=0x7f080056;
        @DrawableRes
        public static final int bg_bottom_line=0x7f080057;
        @DrawableRes
        public static final int bg_input=0x7f080058;
        @DrawableRes
        public static final int black_background=0x7f080059;
        @DrawableRes
        public static final int blood_normal_progress_bg=0x7f08005a;
        @DrawableRes
        public static final int blood_normal_progress_primary=0x7f08005b;
        @DrawableRes
        public static final int blood_revese_normal_progress_bg=0x7f08005c;
        @DrawableRes
        public static final int common_selector_button_dialog=0x7f08005d;
        @DrawableRes
        public static final int common_show_dialog_bg=0x7f08005e;
        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f08005f;
        @DrawableRes
        public static final int design_fab_background=0x7f080060;
        @DrawableRes
        public static final int design_ic_visibility=0x7f080061;
        @DrawableRes
        public static final int design_snackbar_background=0x7f080062;
        @DrawableRes
        public static final int dialog_bg_bottom_left_press=0x7f080063;
        @DrawableRes
        public static final int dialog_bg_bottom_normal=0x7f080064;
        @DrawableRes
        public static final int dialog_bg_bottom_right_press=0x7f080065;
        @DrawableRes
        public static final int dialog_bg_top_normal=0x7f080066;
        @DrawableRes
        public static final int dialog_btn_left_selector=0x7f080067;
        @DrawableRes
        public static final int dialog_btn_right_selector=0x7f080068;
        @DrawableRes
        public static final int dialog_lack_of_strength=0x7f080069;
        @DrawableRes
        public static final int ele=0x7f08006a;
        @DrawableRes
        public static final int explosion=0x7f08006b;
        @DrawableRes
        public static final int explosion_five=0x7f08006c;
        @DrawableRes
        public static final int explosion_four=0x7f08006d;
        @DrawableRes
        public static final int explosion_one=0x7f08006e;
        @DrawableRes
        public static final int explosion_three=0x7f08006f;
        @DrawableRes
        public static final int explosion_two=0x7f080070;
        @DrawableRes
        public static final int fat_hunger=0x7f080071;
        @DrawableRes
        public static final int fat_nohunger=0x7f080072;
        @DrawableRes
        public static final int feed_progress_bg=0x7f080073;
        @DrawableRes
        public static final int feed_progress_primary=0x7f080074;
        @DrawableRes
        public static final int fight_fail=0x7f080075;
        @DrawableRes
        public static final int fight_success=0x7f080076;
        @DrawableRes
        public static final int game_index_catch_man_normal=0x7f080077;
        @DrawableRes
        public static final int game_index_catch_man_pressed=0x7f080078;
        @DrawableRes
        public static final int game_index_catch_man_selector=0x7f080079;
        @DrawableRes
        public static final int game_index_dial_normal=0x7f08007a;
        @DrawableRes
        public static final int game_index_dial_pressed=0x7f08007b;
        @DrawableRes
        public static final int game_index_dial_selector=0x7f08007c;
        @DrawableRes
        public static final int game_index_indiana_normal=0x7f08007d;
        @DrawableRes
        public static final int game_index_indiana_pressed=0x7f08007e;
        @DrawableRes
        public static final int game_index_indiana_selector=0x7f08007f;
        @DrawableRes
        public static final int game_index_red_packet_normal=0x7f080080;
        @DrawableRes
        public static final int game_index_red_packet_pressed=0x7f080081;
        @DrawableRes
        public static final int game_index_red_packet_selector=0x7f080082;
        @DrawableRes
        public static final int game_index_task_bg=0x7f080083;
        @DrawableRes
        public static final int game_index_top_bg=0x7f080084;
        @DrawableRes
        public static final int game_index_welfare_normal=0x7f080085;
        @DrawableRes
        public static final int game_index_welfare_pressed=0x7f080086;
        @DrawableRes
        public static final int game_index_welfare_selector=0x7f080087;
        @DrawableRes
        public static final int game_welfare_black_bg=0x7f080088;
        @DrawableRes
        public static final int gray_radius=0x7f080089;
        @DrawableRes
        public static final int gray_round_bg=0x7f08008a;
        @DrawableRes
        public static final int green_checkbox_checked=0x7f08008b;
        @DrawableRes
        public static final int green_checkbox_selector=0x7f08008c;
        @DrawableRes
        public static final int green_checkbox_unchecked=0x7f08008d;
        @DrawableRes
        public static final int green_normal_progress_bg=0x7f08008e;
        @DrawableRes
        public static final int green_round_blank_selector=0x7f08008f;
        @DrawableRes
        public static final int green_round_full_bg=0x7f080090;
        @DrawableRes
        public static final int green_small_round_full_bg=0x7f080091;
        @DrawableRes
        public static final int horsename=0x7f080092;
        @DrawableRes
        public static final int horsewidget=0x7f080093;
        @DrawableRes
        public static final int horsewidgethunger=0x7f080094;
        @DrawableRes
        public static final int ic_download=0x7f080095;
        @DrawableRes
        public static final int ic_launcher=0x7f080096;
        @DrawableRes
        public static final int kungfu_hunger=0x7f080097;
        @DrawableRes
        public static final int kungfu_nohunger=0x7f080098;
        @DrawableRes
        public static final int layout_pop_bg=0x7f080099;
        /**
         * The left_ sets for angel, fat, kungfu, lightning, steel and violence each hold six
         * entries, in letter order: fight_aida, fight_fight, ready_hunger, ready_normal,
         * result_fail and result_victory. left_angel_ takes 0x7f08009a to 0x7f08009f, and
         * left_violence_ ends at 0x7f0800bd.
         */
        @DrawableRes
        public static final int left_angel_fight_aida=0x7f08009a;
        @DrawableRes
        public static final int left_angel_fight_fight=0x7f08009b;
        @DrawableRes
        public static final int left_angel_ready_hunger=0x7f08009c;
        @DrawableRes
        public static final int left_angel_ready_normal=0x7f08009d;
        @DrawableRes
        public static final int left_angel_result_fail=0x7f08009e;
        @DrawableRes
        public static final int left_angel_result_victory=0x7f08009f;
        @DrawableRes
        public static final int left_fat_fight_aida=0x7f0800a0;
        @DrawableRes
        public static final int left_fat_fight_fight=0x7f0800a1;
        @DrawableRes
        public static final int left_fat_ready_hunger=0x7f0800a2;
        @DrawableRes
        public static final int left_fat_ready_normal=0x7f0800a3;
        @DrawableRes
        public static final int left_fat_result_fail=0x7f0800a4;
        @DrawableRes
        public static final int left_fat_result_victory=0x7f0800a5;
        @DrawableRes
        public static final int left_kungfu_fight_aida=0x7f0800a6;
        @DrawableRes
        public static final int left_kungfu_fight_fight=0x7f0800a7;
        @DrawableRes
        public static final int left_kungfu_ready_hunger=0x7f0800a8;
        @DrawableRes
        public static final int left_kungfu_ready_normal=0x7f0800a9;
        @DrawableRes
        public static final int left_kungfu_result_fail=0x7f0800aa;
        @DrawableRes
        public static final int left_kungfu_result_victory=0x7f0800ab;
        @DrawableRes
        public static final int left_lightning_fight_aida=0x7f0800ac;
        @DrawableRes
        public static final int left_lightning_fight_fight=0x7f0800ad;
        @DrawableRes
        public static final int left_lightning_ready_hunger=0x7f0800ae;
        @DrawableRes
        public static final int left_lightning_ready_normal=0x7f0800af;
        @DrawableRes
        public static final int left_lightning_result_fail=0x7f0800b0;
        @DrawableRes
        public static final int left_lightning_result_victory=0x7f0800b1;
        @DrawableRes
        public static final int left_steel_fight_aida=0x7f0800b2;
        @DrawableRes
        public static final int left_steel_fight_fight=0x7f0800b3;
        @DrawableRes
        public static final int left_steel_ready_hunger=0x7f0800b4;
        @DrawableRes
        public static final int left_steel_ready_normal=0x7f0800b5;
        @DrawableRes
        public static final int left_steel_result_fail=0x7f0800b6;
        @DrawableRes
        public static final int left_steel_result_victory=0x7f0800b7;
        @DrawableRes
        public static final int left_violence_fight_aida=0x7f0800b8;
        @DrawableRes
        public static final int left_violence_fight_fight=0x7f0800b9;
        @DrawableRes
        public static final int left_violence_ready_hunger=0x7f0800ba;
        @DrawableRes
        public static final int left_violence_ready_normal=0x7f0800bb;
        @DrawableRes
        public static final int left_violence_result_fail=0x7f0800bc;
        @DrawableRes
        public static final int left_violence_result_victory=0x7f0800bd;
        /**
         * level_up (0x7f0800be) follows the left_ sets because 'v' in 'lev' sorts after 'f' in
         * 'lef'.
         */
        @DrawableRes
        public static final int level_up=0x7f0800be;
        @DrawableRes
        public static final int lightning_hunger=0x7f0800bf;
        @DrawableRes
        public static final int lightning_nohunger=0x7f0800c0;
        @DrawableRes
        public static final int line_bg=0x7f0800c1;
        @DrawableRes
        public static final int list_item_bg_selecter=0x7f0800c2;
        /**
         * drawable loading is 0x7f0800c3; the string loading is 0x7f0f008b.
         */
        @DrawableRes
        public static final int loading=0x7f0800c3;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f0800c4;
        @DrawableRes
        public static final int nim_actionbar_black_bg=0x7f0800c5;
        @DrawableRes
        public static final int nim_actionbar_dark_back_icon=0x7f0800c6;
        @DrawableRes
        public static final int nim_actionbar_dark_logo_icon=0x7f0800c7;
        @DrawableRes
        public static final int nim_actionbar_nest_dark_logo=0x7f0800c8;
        @DrawableRes
        public static final int nim_actionbar_search_dark_icon=0x7f0800c9;
        @DrawableRes
        public static final int nim_actionbar_white_back_icon=0x7f0800ca;
        @DrawableRes
        public static final int nim_align_bottom_green_btn_selector=0x7f0800cb;
        @DrawableRes
        public static final int nim_arrow_right=0x7f0800cc;
        /**
         * nim_audio_animation_list_left is followed by _left_1 to _left_3 (0x7f0800ce to
         * 0x7f0800d0). The same four right names then take 0x7f0800d1 to 0x7f0800d4.
         */
        @DrawableRes
        public static final int nim_audio_animation_list_left=0x7f0800cd;
        @DrawableRes
        public static final int nim_audio_animation_list_left_1=0x7f0800ce;
        @DrawableRes
        public static final int nim_audio_animation_list_left_2=0x7f0800cf;
        @DrawableRes
        public static final int nim_audio_animation_list_left_3=0x7f0800d0;
        @DrawableRes
        public static final int nim_audio_animation_list_right=0x7f0800d1;
        @DrawableRes
        public static final int nim_audio_animation_list_right_1=0x7f0800d2;
        @DrawableRes
        public static final int nim_audio_animation_list_right_2=0x7f0800d3;
        @DrawableRes
        public static final int nim_audio_animation_list_right_3=0x7f0800d4;
        @DrawableRes
        public static final int nim_avatar_default=0x7f0800d5;
        @DrawableRes
        public static final int nim_avatar_group=0x7f0800d6;
        @DrawableRes
        public static final int nim_bg_edittext_rectangle=0x7f0800d7;
        @DrawableRes
        public static final int nim_bg_edittext_rectangle_focused=0x7f0800d8;
        @DrawableRes
        public static final int nim_bg_edittext_rectangle_normal=0x7f0800d9;
        @DrawableRes
        public static final int nim_bg_message_tip=0x7f0800da;
        @DrawableRes
        public static final int nim_blue_edit_text_bg=0x7f0800db;
        @DrawableRes
        public static final int nim_bottom_divider_match_parent_selector=0x7f0800dc;
        @DrawableRes
        public static final int nim_cameras=0x7f0800dd;
        @DrawableRes
        public static final int nim_cameras_hover=0x7f0800de;
        @DrawableRes
        public static final int nim_cameras_selector=0x7f0800df;
        @DrawableRes
        public static final int nim_cancel_record_red_bg=0x7f0800e0;
        @DrawableRes
        public static final int nim_contact_checkbox_checked_green=0x7f0800e1;
        @DrawableRes
        public static final int nim_contact_checkbox_checked_grey=0x7f0800e2;
        @DrawableRes
        public static final int nim_contact_checkbox_unchecked=0x7f0800e3;
        @DrawableRes
        public static final int nim_contact_hit_letter_bg=0x7f0800e4;
        @DrawableRes
        public static final int nim_contact_letter_view_hit_point=0x7f0800e5;
        @DrawableRes
        public static final int nim_contact_list_item_selecter=0x7f0800e6;
        @DrawableRes
        public static final int nim_contact_select_dot_avatar=0x7f0800e7;
        @DrawableRes
        public static final int nim_default_img=0x7f0800e8;
        @DrawableRes
        public static final int nim_default_img_failed=0x7f0800e9;
        @DrawableRes
        public static final int nim_dialog_toast_bg=0x7f0800ea;
        @DrawableRes
        public static final int nim_easy_edit_text_dialog_bg=0x7f0800eb;
        @DrawableRes
        public static final int nim_emoji_ck_bg=0x7f0800ec;
        @DrawableRes
        public static final int nim_emoji_del=0x7f0800ed;
        @DrawableRes
        public static final int nim_emoji_icon=0x7f0800ee;
        @DrawableRes
        public static final int nim_emoji_icon_inactive=0x7f0800ef;
        @DrawableRes
        public static final int nim_emoji_item_selector=0x7f0800f0;
        @DrawableRes
        public static final int nim_g_download_progress_bar=0x7f0800f1;
        @DrawableRes
        public static final int nim_g_download_progress_bar_bg=0x7f0800f2;
        @DrawableRes
        public static final int nim_g_ic_failed_small=0x7f0800f3;
        @DrawableRes
        public static final int nim_g_image_preview_white_btn_selecter=0x7f0800f4;
        @DrawableRes
        public static final int nim_g_unread_badge=0x7f0800f5;
        @DrawableRes
        public static final int nim_gray_edit_text_bg=0x7f0800f6;
        @DrawableRes
        public static final int nim_grey_delete_icon=0x7f0800f7;
        @DrawableRes
        public static final int nim_ic_failed=0x7f0800f8;
        @DrawableRes
        public static final int nim_ic_message_actionbar_team=0x7f0800f9;
        @DrawableRes
        public static final int nim_ic_trans_fail=0x7f0800fa;
        @DrawableRes
        public static final int nim_icon_download_pause=0x7f0800fb;
        @DrawableRes
        public static final int nim_icon_download_resume=0x7f0800fc;
        @DrawableRes
        public static final int nim_icon_edit_delete=0x7f0800fd;
        @DrawableRes
        public static final int nim_icon_reddot=0x7f0800fe;
        @DrawableRes
        public static final int nim_image_default=0x7f0800ff;
        @DrawableRes
        public static final int nim_image_download_failed=0x7f080100;
        @DrawableRes
        public static final int nim_list_item_selector=0x7f080101;
        @DrawableRes
        public static final int nim_loading_small_white=0x7f080102;
        @DrawableRes
        public static final int nim_location_bk=0x7f080103;
        @DrawableRes
        public static final int nim_main_tab_new_message_notify=0x7f080104;
        @DrawableRes
        public static final int nim_message_activity_top_tip=0x7f080105;
        @DrawableRes
        public static final int nim_message_audio_playing_left_blue_bg=0x7f080106;
        @DrawableRes
        public static final int nim_message_audio_playing_right_blue_bg=0x7f080107;
        @DrawableRes
        public static final int nim_message_button_bottom_add_selector=0x7f080108;
        @DrawableRes
        public static final int nim_message_button_bottom_audio_selector=0x7f080109;
        @DrawableRes
        public static final int nim_message_button_bottom_emoji_selector=0x7f08010a;
        @DrawableRes
        public static final int nim_message_button_bottom_send_selector=0x7f08010b;
        @DrawableRes
        public static final int nim_message_button_bottom_text_selector=0x7f08010c;
        @DrawableRes
        public static final int nim_message_input_edittext_box=0x7f08010d;
        @DrawableRes
        public static final int nim_message_input_edittext_box_pressed=0x7f08010e;
        @DrawableRes
        public static final int nim_message_input_emotion=0x7f08010f;
        @DrawableRes
        public static final int nim_message_input_emotion_pressed=0x7f080110;
        @DrawableRes
        public static final int nim_message_input_keyboard=0x7f080111;
        @DrawableRes
        public static final int nim_message_input_keyboard_pressed=0x7f080112;
        @DrawableRes
        public static final int nim_message_input_plus=0x7f080113;
        @DrawableRes
        public static final int nim_message_input_plus_pressed=0x7f080114;
        @DrawableRes
        public static final int nim_message_input_send_normal=0x7f080115;
        @DrawableRes
        public static final int nim_message_input_send_pressed=0x7f080116;
        @DrawableRes
        public static final int nim_message_input_voice_normal=0x7f080117;
        @DrawableRes
        public static final int nim_message_input_voice_pressed=0x7f080118;
        @DrawableRes
        public static final int nim_message_item_left_selector=0x7f080119;
        @DrawableRes
        public static final int nim_message_item_right_selector=0x7f08011a;
        @DrawableRes
        public static final int nim_message_item_round_bg=0x7f08011b;
		/**
		 * The declarations from here are indented with tabs and have spaces around '='. The run
		 * continues at 0x7f08011c, after nim_message_item_round_bg at 0x7f08011b.
		 */
		@DrawableRes
		public static final int nim_message_left_white_bg = 0x7f08011c;
		@DrawableRes
		public static final int nim_message_left_white_bg_pressed = 0x7f08011d;
		//位置
		@DrawableRes
		public static final int nim_message_plus_location_normal = 0x7f08011e;
		/**
		 * _normal, _pressed and _selector sort in that order ('n' < 'p' < 's'), so each location,
		 * photo and video group occupies three consecutive ids. Location takes 0x7f08011e to
		 * 0x7f080120, photo 0x7f080121 to 0x7f080123, and video 0x7f080124 to 0x7f080126.
		 */
		@DrawableRes
		public static final int nim_message_plus_location_pressed = 0x7f08011f;
		@DrawableRes
		public static final int nim_message_plus_location_selector = 0x7f080120;
		//照片
		@DrawableRes
		public static final int nim_message_plus_photo_normal = 0x7f080121;
		@DrawableRes
		public static final int nim_message_plus_photo_pressed = 0x7f080122;
		@DrawableRes
		public static final int nim_message_plus_photo_selector = 0x7f080123;
		//视频
		@DrawableRes
		public static final int nim_message_plus_video_normal = 0x7f080124;
		@DrawableRes
		public static final int nim_message_plus_video_pressed = 0x7f080125;
		@DrawableRes
		public static final int nim_message_plus_video_selector = 0x7f080126;
		@DrawableRes
		public static final int nim_message_right_blue_bg = 0x7f080127;
		@DrawableRes
		public static final int nim_message_right_blue_bg_pressed = 0x7f080128;
		//未读消息
		@DrawableRes
		public static final int nim_message_unread_news_icon_normal = 0x7f080129;
		@DrawableRes
		public static final int nim_message_unread_news_icon_pressed = 0x7f08012a;
		@DrawableRes
		public static final int nim_message_unread_news_icon_selector = 0x7f08012b;

		@DrawableRes
		public static final int nim_message_view_bottom = 0x7f08012c;
		@DrawableRes
		public static final int nim_messages_list_empty_bg = 0x7f08012d;
		@DrawableRes
		public static final int nim_moon_page_selected = 0x7f08012e;
		@DrawableRes
		public static final int nim_moon_page_unselected = 0x7f08012f;
		@DrawableRes
		public static final int nim_music_icon_play = 0x7f080130;
		@DrawableRes
		public static final int nim_new_message_notify = 0x7f080131;
		//按钮
		@DrawableRes
		public static final int nim_nim_action_bar_button_selector = 0x7f080132;
		//照片
		@DrawableRes
		public static final int nim_picker_image_normal = 0x7f080133;
		@DrawableRes
		public static final int nim_picker_image_selected = 0x7f080134;
		@DrawableRes
		public static final int nim_picker_orignal_checked = 0x7f080135;
		@DrawableRes
		public static final int nim_picker_orignal_normal = 0x7f080136;
		//照片预览
		@DrawableRes
		public static final int nim_picker_preview_btn_selector = 0x7f080137;
		@DrawableRes
		public static final int nim_picker_preview_disable = 0x7f080138;
		@DrawableRes
		public static final int nim_picker_preview_normal = 0x7f080139;
		@DrawableRes
		public static final int nim_picker_preview_pressed = 0x7f08013a;
		@DrawableRes
		public static final int nim_picker_preview_unselected = 0x7f08013b;
		//播放按钮
		@DrawableRes
		public static final int nim_play_btn_select = 0x7f08013c;
		//弹窗
		@DrawableRes
		public static final int nim_popup_menu_bg = 0x7f08013d;
		@DrawableRes
		public static final int nim_popup_menu_item_black_selector = 0x7f08013e;
		@DrawableRes
		public static final int nim_popup_menu_item_selector = 0x7f08013f;
		//头像
		@DrawableRes
		public static final int nim_portrait_mask_round = 0x7f080140;
		@DrawableRes
		public static final int nim_portrait_mask_square = 0x7f080141;
		//进度条
		@DrawableRes
		public static final int nim_progress_bar_background = 0x7f080142;
		@DrawableRes
		public static final int nim_progress_bar_foreground = 0x7f080143;
		//等待图标
		@DrawableRes
		public static final int nim_progress_small_white = 0x7f080144;
		//最近联系人
		@DrawableRes
		public static final int nim_recent_contact_ic_sending = 0x7f080145;
		@DrawableRes
		public static final int nim_recent_contact_sticky_selecter = 0x7f080146;
		@DrawableRes
		public static final int nim_record_start = 0x7f080147;
		@DrawableRes
		public static final int nim_record_video = 0x7f080148;
		@DrawableRes
		public static final int nim_red_round_button = 0x7f080149;
		@DrawableRes
		public static final int nim_red_round_button_pressed = 0x7f08014a;
		@DrawableRes
		public static final int nim_red_round_button_selector = 0x7f08014b;
		@DrawableRes
		public static final int nim_robot_link_view_bg = 0x7f08014c;
		@DrawableRes
		public static final int nim_robot_link_view_press_bg = 0x7f08014d;
		@DrawableRes
		public static final int nim_robot_link_view_press_round = 0x7f08014e;
		@DrawableRes
		public static final int nim_robot_link_view_round = 0x7f08014f;
		@DrawableRes
		public static final int nim_robot_link_view_selector = 0x7f080150;
		@DrawableRes
		public static final int nim_scrollbar_handle_holo_dark = 0x7f080151;
		//透明度切换
		@DrawableRes
		public static final int nim_semitransparency_selector = 0x7f080152;
		//切换
		@DrawableRes
		public static final int nim_slide_toggle = 0x7f080153;
		@DrawableRes
		public static final int nim_slide_toggle_off = 0x7f080154;
		@DrawableRes
		public static final int nim_slide_toggle_on = 0x7f080155;
		@DrawableRes
		public static final int nim_sticker_button_background_normal_layer_list = 0x7f080156;
		@DrawableRes
		public static final int nim_sticker_button_background_pressed_layer_list = 0x7f080157;
		//团队
		@DrawableRes
		public static final int nim_team_admin_icon = 0x7f080158;
		//创建团队按钮
		@DrawableRes
		public static final int nim_team_create_btn = 0x7f080159;
		@DrawableRes
		public static final int nim_team_create_btn_pressed = 0x7f08015a;
		@DrawableRes
		public static final int nim_team_create_btn_selector = 0x7f08015b;
		//团队成员
		@DrawableRes
		public static final int nim_team_member_add_normal = 0x7f08015c;
		@DrawableRes
		public static final int nim_team_member_add_pressed = 0x7f08015d;
		@DrawableRes
		public static final int nim_team_member_add_selector = 0x7f08015e;
		@DrawableRes
		public static final int nim_team_member_delete_normal = 0x7f08015f;
		@DrawableRes
		public static final int nim_team_member_delete_pressed = 0x7f080160;
		@DrawableRes
		public static final int nim_team_member_delete_selector = 0x7f080161;
		@DrawableRes
		public static final int nim_team_member_item_delete_icon = 0x7f080162;
		//拥有者
		@DrawableRes
		public static final int nim_team_owner_icon = 0x7f080163;
		@DrawableRes
		public static final int nim_unsupport_mime_type = 0x7f080164;
		//视频
		@DrawableRes
		public static final int nim_video_capture_start_btn = 0x7f080165;
		@DrawableRes
		public static final int nim_video_capture_stop_btn = 0x7f080166;
		@DrawableRes
		public static final int nim_video_play_icon = 0x7f080167;
		@DrawableRes
		public static final int nim_video_play_icon_pressed = 0x7f080168;
		@DrawableRes
		public static final int nim_video_play_icon_selector = 0x7f080169;
		//页面指示
		@DrawableRes
		public static final int nim_view_pager_indicator_selector = 0x7f08016a;
		//进度条
		@DrawableRes
		public static final int nim_watch_video_download_progress_background = 0x7f08016b;
		@DrawableRes
		public static final int nim_watch_video_download_progress_foreground = 0x7f08016c;
		//正常进度条
		@DrawableRes
		public static final int normal_progress_bg = 0x7f08016d;
		@DrawableRes
		public static final int normal_progress_primary = 0x7f08016e;
		//通知
		@DrawableRes
		public static final int notification_action_background = 0x7f08016f;
		@DrawableRes
		public static final int notification_bg = 0x7f080170;
		@DrawableRes
		public static final int notification_bg_low = 0x7f080171;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f080172;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f080173;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f080174;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f080175;
		@DrawableRes
		public static final int notification_icon_background = 0x7f080176;
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f080177;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f080178;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f080179;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f08017a;
		//PK
		@DrawableRes
		public static final int pk_blood_1 = 0x7f08017b;
		/**
		 * pk_blood_1 to pk_blood_9 take 0x7f08017b to 0x7f080183 in digit order. pk_blood_baoji
		 * follows at 0x7f080184 because digits sort before letters. The green set repeats the
		 * pattern from 0x7f080185 and ends with pk_blood_green_sub at 0x7f08018e.
		 */
		@DrawableRes
		public static final int pk_blood_2 = 0x7f08017c;
		@DrawableRes
		public static final int pk_blood_3 = 0x7f08017d;
		@DrawableRes
		public static final int pk_blood_4 = 0x7f08017e;
		@DrawableRes
		public static final int pk_blood_5 = 0x7f08017f;
		@DrawableRes
		public static final int pk_blood_6 = 0x7f080180;
		@DrawableRes
		public static final int pk_blood_7 = 0x7f080181;
		@DrawableRes
		public static final int pk_blood_8 = 0x7f080182;
		@DrawableRes
		public static final int pk_blood_9 = 0x7f080183;
		@DrawableRes
		public static final int pk_blood_baoji = 0x7f080184;
		@DrawableRes
		public static final int pk_blood_green_1 = 0x7f080185;
		@DrawableRes
		public static final int pk_blood_green_2 = 0x7f080186;
		@DrawableRes
		public static final int pk_blood_green_3 = 0x7f080187;
		@DrawableRes
		public static final int pk_blood_green_4 = 0x7f080188;
		@DrawableRes
		public static final int pk_blood_green_5 = 0x7f080189;
		@DrawableRes
		public static final int pk_blood_green_6 = 0x7f08018a;
		@DrawableRes
		public static final int pk_blood_green_7 = 0x7f08018b;
		@DrawableRes
		public static final int pk_blood_green_8 = 0x7f08018c;
		@DrawableRes
		public static final int pk_blood_green_9 = 0x7f08018d;
		@DrawableRes
		public static final int pk_blood_green_sub = 0x7f08018e;
		@DrawableRes
		public static final int pk_text_confirm = 0x7f08018f;
		@DrawableRes
		public static final int pk_win_item_normal = 0x7f080190;
		@DrawableRes
		public static final int pk_win_item_select = 0x7f080191;
		@DrawableRes
		public static final int pk_win_select = 0x7f080192;
		@DrawableRes
		public static final int pk_xue_tiao = 0x7f080193;
		//弹窗背景
		@DrawableRes
		public static final int popwindow_bg = 0x7f080194;
		@DrawableRes
		public static final int ptr_rotate_arrow = 0x7f080195;
		//圆圈背景
		@DrawableRes
		public static final int qq_round_full_bg = 0x7f080196;
		@DrawableRes
		public static final int recycler_view_divider = 0x7f080197;
		@DrawableRes
		public static final int recycler_view_gap = 0x7f080198;
		//红色背景
		@DrawableRes
		public static final int red_bg = 0x7f080199;
		/**
		 * The right_ sets mirror the left_ ones. right_angel_fight_aida at 0x7f08019a lies 0x100
		 * above left_angel_fight_aida at 0x7f08009a, and each right_ entry keeps that distance
		 * from its left_ twin, down to 0x7f0801bd against 0x7f0800bd. The spacing comes only from
		 * how many names sort between the two groups, so it is not something to compute with.
		 */
		@DrawableRes
		public static final int right_angel_fight_aida = 0x7f08019a;
		@DrawableRes
		public static final int right_angel_fight_fight = 0x7f08019b;
		@DrawableRes
		public static final int right_angel_ready_hunger = 0x7f08019c;
		@DrawableRes
		public static final int right_angel_ready_normal = 0x7f08019d;
		@DrawableRes
		public static final int right_angel_result_fail = 0x7f08019e;
		@DrawableRes
		public static final int right_angel_result_victory = 0x7f08019f;
		@DrawableRes
		public static final int right_fat_fight_aida = 0x7f0801a0;
		@DrawableRes
		public static final int right_fat_fight_fight = 0x7f0801a1;
		@DrawableRes
		public static final int right_fat_ready_hunger = 0x7f0801a2;
		@DrawableRes
		public static final int right_fat_ready_normal = 0x7f0801a3;
		@DrawableRes
		public static final int right_fat_result_fail = 0x7f0801a4;
		@DrawableRes
		public static final int right_fat_result_victory = 0x7f0801a5;
		//武术
		@DrawableRes
		public static final int right_kungfu_fight_aida = 0x7f0801a6;
		@DrawableRes
		public static final int right_kungfu_fight_fight = 0x7f0801a7;
		@DrawableRes
		public static final int right_kungfu_ready_hunger = 0x7f0801a8;
		@DrawableRes
		public static final int right_kungfu_ready_normal = 0x7f0801a9;
		@DrawableRes
		public static final int right_kungfu_result_fail = 0x7f0801aa;
		@DrawableRes
		public static final int right_kungfu_result_victory = 0x7f0801ab;
		//闪电
		@DrawableRes
		public static final int right_lightning_fight_aida = 0x7f0801ac;
		@DrawableRes
		public static final int right_lightning_fight_fight = 0x7f0801ad;
		@DrawableRes
		public static final int right_lightning_ready_hunger = 0x7f0801ae;
		@DrawableRes
		public static final int right_lightning_ready_normal = 0x7f0801af;
		@DrawableRes
		public static final int right_lightning_result_fail = 0x7f0801b0;
		@DrawableRes
		public static final int right_lightning_result_victory = 0x7f0801b1;
		//钢铁
		@DrawableRes
		public static final int right_steel_fight_aida = 0x7f0801b2;
		@DrawableRes
		public static final int right_steel_fight_fight = 0x7f0801b3;
		@DrawableRes
		public static final int right_steel_ready_hunger = 0x7f0801b4;
		@DrawableRes
		public static final int right_steel_ready_normal = 0x7f0801b5;
		@DrawableRes
		public static final int right_steel_result_fail = 0x7f0801b6;
		@DrawableRes
		public static final int right_steel_result_victory = 0x7f0801b7;
		//暴力
		@DrawableRes
		public static final int right_violence_fight_aida = 0x7f0801b8;
		@DrawableRes
		public static final int right_violence_fight_fight = 0x7f0801b9;
		@DrawableRes
		public static final int right_violence_ready_hunger = 0x7f0801ba;
		@DrawableRes
		public static final int right_violence_ready_normal = 0x7f0801bb;
		@DrawableRes
		public static final int right_violence_result_fail = 0x7f0801bc;
		@DrawableRes
		public static final int right_violence_result_victory = 0x7f0801bd;
		//圆角背景
		@DrawableRes
		public static final int round_bg_catch_man_top = 0x7f0801be;
		/**
		 * round_bg_my_package (0x7f0801bf) precedes its _gold_vip, _platinum_vip and _vip forms at
		 * 0x7f0801c0 to 0x7f0801c2. This mirrors the gv_my_package ids, but the two classes'
		 * values are unrelated.
		 */
		@DrawableRes
		public static final int round_bg_my_package = 0x7f0801bf;
		@DrawableRes
		public static final int round_bg_my_package_gold_vip = 0x7f0801c0;
		@DrawableRes
		public static final int round_bg_my_package_platinum_vip = 0x7f0801c1;
		@DrawableRes
		public static final int round_bg_my_package_vip = 0x7f0801c2;
		@DrawableRes
		public static final int round_bg_pet = 0x7f0801c3;
		@DrawableRes
		public static final int round_bg_red = 0x7f0801c4;
		@DrawableRes
		public static final int round_bg_shop = 0x7f0801c5;
		@DrawableRes
		public static final int round_bg_shop_bottom = 0x7f0801c6;
		@DrawableRes
		public static final int round_bg_them = 0x7f0801c7;
		@DrawableRes
		public static final int round_bg_ware_result = 0x7f0801c8;
		@DrawableRes
		public static final int round_bg_welfare = 0x7f0801c9;
		//灰色
		@DrawableRes
		public static final int round_gray = 0x7f0801ca;
		@DrawableRes
		public static final int round_them_business_selector = 0x7f0801cb;
		//福利选择
		@DrawableRes
		public static final int round_welfare_btn_selector = 0x7f0801cc;
		//白色
		@DrawableRes
		public static final int round_white = 0x7f0801cd;
		//样例
		@DrawableRes
		public static final int sample_footer_loading = 0x7f0801ce;
		@DrawableRes
		public static final int sample_footer_loading_progress = 0x7f0801cf;
		/**
		 * The ssdk_ drawables occupy 0x7f0801d0 to 0x7f08020a. ssdk_oks_classic_platform_cell_back
		 * (0x7f0801ee) sorts before the two platfrom names after it because 'o' (111) is below 'r'
		 * (114). A reference must match each spelling exactly.
		 */
		@DrawableRes
		public static final int ssdk_auth_title_back = 0x7f0801d0;
		@DrawableRes
		public static final int ssdk_back_arr = 0x7f0801d1;
		@DrawableRes
		public static final int ssdk_logo = 0x7f0801d2;
		@DrawableRes
		public static final int ssdk_oks_classic_alipay = 0x7f0801d3;
		@DrawableRes
		public static final int ssdk_oks_classic_alipaymoments = 0x7f0801d4;
		@DrawableRes
		public static final int ssdk_oks_classic_bluetooth = 0x7f0801d5;
		@DrawableRes
		public static final int ssdk_oks_classic_check_checked = 0x7f0801d6;
		@DrawableRes
		public static final int ssdk_oks_classic_check_default = 0x7f0801d7;
		@DrawableRes
		public static final int ssdk_oks_classic_dingding = 0x7f0801d8;
		@DrawableRes
		public static final int ssdk_oks_classic_douban = 0x7f0801d9;
		@DrawableRes
		public static final int ssdk_oks_classic_dropbox = 0x7f0801da;
		@DrawableRes
		public static final int ssdk_oks_classic_email = 0x7f0801db;
		@DrawableRes
		public static final int ssdk_oks_classic_evernote = 0x7f0801dc;
		@DrawableRes
		public static final int ssdk_oks_classic_facebook = 0x7f0801dd;
		@DrawableRes
		public static final int ssdk_oks_classic_facebookmessenger = 0x7f0801de;
		@DrawableRes
		public static final int ssdk_oks_classic_flickr = 0x7f0801df;
		@DrawableRes
		public static final int ssdk_oks_classic_foursquare = 0x7f0801e0;
		@DrawableRes
		public static final int ssdk_oks_classic_googleplus = 0x7f0801e1;
		@DrawableRes
		public static final int ssdk_oks_classic_instagram = 0x7f0801e2;
		@DrawableRes
		public static final int ssdk_oks_classic_instapaper = 0x7f0801e3;
		@DrawableRes
		public static final int ssdk_oks_classic_kaixin = 0x7f0801e4;
		@DrawableRes
		public static final int ssdk_oks_classic_kakaostory = 0x7f0801e5;
		@DrawableRes
		public static final int ssdk_oks_classic_kakaotalk = 0x7f0801e6;
		@DrawableRes
		public static final int ssdk_oks_classic_laiwang = 0x7f0801e7;
		@DrawableRes
		public static final int ssdk_oks_classic_laiwangmoments = 0x7f0801e8;
		@DrawableRes
		public static final int ssdk_oks_classic_line = 0x7f0801e9;
		@DrawableRes
		public static final int ssdk_oks_classic_linkedin = 0x7f0801ea;
		@DrawableRes
		public static final int ssdk_oks_classic_meipai = 0x7f0801eb;
		@DrawableRes
		public static final int ssdk_oks_classic_mingdao = 0x7f0801ec;
		@DrawableRes
		public static final int ssdk_oks_classic_pinterest = 0x7f0801ed;
		@DrawableRes
		public static final int ssdk_oks_classic_platform_cell_back = 0x7f0801ee;
		@DrawableRes
		public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0801ef;
		@DrawableRes
		public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0801f0;
		@DrawableRes
		public static final int ssdk_oks_classic_pocket = 0x7f0801f1;
		@DrawableRes
		public static final int ssdk_oks_classic_progressbar = 0x7f0801f2;
		@DrawableRes
		public static final int ssdk_oks_classic_qq = 0x7f0801f3;
		@DrawableRes
		public static final int ssdk_oks_classic_qzone = 0x7f0801f4;
		@DrawableRes
		public static final int ssdk_oks_classic_renren = 0x7f0801f5;
		@DrawableRes
		public static final int ssdk_oks_classic_shortmessage = 0x7f0801f6;
		@DrawableRes
		public static final int ssdk_oks_classic_sinaweibo = 0x7f0801f7;
		@DrawableRes
		public static final int ssdk_oks_classic_tencentweibo = 0x7f0801f8;
		@DrawableRes
		public static final int ssdk_oks_classic_tumblr = 0x7f0801f9;
		@DrawableRes
		public static final int ssdk_oks_classic_twitter = 0x7f0801fa;
		@DrawableRes
		public static final int ssdk_oks_classic_vkontakte = 0x7f0801fb;
		@DrawableRes
		public static final int ssdk_oks_classic_wechat = 0x7f0801fc;
		@DrawableRes
		public static final int ssdk_oks_classic_wechatfavorite = 0x7f0801fd;
		@DrawableRes
		public static final int ssdk_oks_classic_wechatmoments = 0x7f0801fe;
		@DrawableRes
		public static final int ssdk_oks_classic_whatsapp = 0x7f0801ff;
		@DrawableRes
		public static final int ssdk_oks_classic_yixin = 0x7f080200;
		@DrawableRes
		public static final int ssdk_oks_classic_yixinmoments = 0x7f080201;
		@DrawableRes
		public static final int ssdk_oks_classic_youdao = 0x7f080202;
		@DrawableRes
		public static final int ssdk_oks_classic_youtube = 0x7f080203;
		//PTR
		@DrawableRes
		public static final int ssdk_oks_ptr_ptr = 0x7f080204;
		//标题
		@DrawableRes
		public static final int ssdk_title_div = 0x7f080205;
		//阴影
		@DrawableRes
		public static final int ssdk_weibo_common_shadow_top = 0x7f080206;
		//失败
		@DrawableRes
		public static final int ssdk_weibo_empty_failed = 0x7f080207;
		//重试
		@DrawableRes
		public static final int ssdk_weibo_retry_btn_default = 0x7f080208;
		@DrawableRes
		public static final int ssdk_weibo_retry_btn_press = 0x7f080209;
		@DrawableRes
		public static final int ssdk_weibo_retry_btn_selector = 0x7f08020a;
		//开始
		@DrawableRes
		public static final int start = 0x7f08020b;
		/**
		 * drawable start is 0x7f08020b, while id start is 2131296863, which is 0x7f09025f.
		 * steel_hunger follows start because 'e' sorts after 'a' in the third letter.
		 */
		@DrawableRes
		public static final int steel_hunger = 0x7f08020c;
		@DrawableRes
		public static final int steel_nohunger = 0x7f08020d;
		//圆圈
		@DrawableRes
		public static final int them_light_round_full_seletor = 0x7f08020e;
		@DrawableRes
		public static final int them_round_blank_seletor = 0x7f08020f;
		@DrawableRes
		public static final int them_round_full_seletor = 0x7f080210;
		//单选框
		@DrawableRes
		public static final int them_round_radio_btn_seletor = 0x7f080211;
		@DrawableRes
		public static final int touch_bg = 0x7f080212;
		@DrawableRes
		public static final int turn_normal = 0x7f080213;
		@DrawableRes
		public static final int turn_selected = 0x7f080214;
		@DrawableRes
		public static final int turn_seletor = 0x7f080215;
		@DrawableRes
		public static final int violence_hunger = 0x7f080216;
		@DrawableRes
		public static final int violence_nohunger = 0x7f080217;
		@DrawableRes
		public static final int weishi_ditu_lan = 0x7f080218;
		@DrawableRes
		public static final int wheel_bg = 0x7f080219;
		@DrawableRes
		public static final int wheel_val = 0x7f08021a;
		@DrawableRes
		public static final int white_cycle_normal = 0x7f08021b;
		@DrawableRes
		public static final int white_cycle_pressed = 0x7f08021c;
		@DrawableRes
		public static final int white_cycle_selector = 0x7f08021d;
		@DrawableRes
		public static final int white_radius = 0x7f08021e;
		@DrawableRes
		public static final int white_round_bg = 0x7f08021f;
		@DrawableRes
		public static final int write_bg_selector = 0x7f080220;
		@DrawableRes
		public static final int write_square_bg_selector = 0x7f080221;
		@DrawableRes
		public static final int wx_round_full_bg = 0x7f080222;
		@DrawableRes
		public static final int yellow_round_full_bg = 0x7f080223;
		/**
		 * yellow_round_full_seletor closes the drawables at 0x7f080224. It comes after
		 * yellow_round_full_bg at 0x7f080223 because 'b' sorts before 's'.
		 */
		@DrawableRes
		public static final int yellow_round_full_seletor = 0x7f080224;
  }

  /**
   * Dimension resource ids, 0x7f07xxxx. Resources.getDimension, getDimensionPixelSize and
   * getDimensionPixelOffset read the size behind an id. The constant is not itself a pixel or sp
   * count, so text_size_12 (0x7f07013c) must not be passed to setTextSize directly.
   */
  public static final class dimen {

		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f070000;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f070002;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f070005;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f070009;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
    /**
     * The number in names such as text_size_12 is part of the name only. The text_size_ ids are
     * ordered as text, not by that number.
     */
    @DimenRes
    public static final int text_size_12=0x7f07013c;

    @DimenRes
    public static final int text_size_13=0x7f07013d;

    @DimenRes
    public static final int text_size_14=0x7f07013e;

    @DimenRes
    public static final int text_size_15=0x7f07013f;

    @DimenRes
    public static final int text_size_16=0x7f070140;

    @DimenRes
    public static final int text_size_17=0x7f070141;

    @DimenRes
    public static final int text_size_18=0x7f070142;

    @DimenRes
    public static final int text_size_19=0x7f070143;

    @DimenRes
    public static final int text_size_20=0x7f070144;

    @DimenRes
    public static final int text_size_21=0x7f070145;

    @DimenRes
    public static final int text_size_24=0x7f070146;

    @DimenRes
    public static final int text_size_25=0x7f070147;

    @DimenRes
    public static final int text_size_30=0x7f070148;

    @DimenRes
    public static final int text_size_32=0x7f070149;

    @DimenRes
    public static final int text_size_35=0x7f07014a;

    @DimenRes
    public static final int text_size_37=0x7f07014b;

    @DimenRes
    public static final int text_size_40=0x7f07014c;

    @DimenRes
    public static final int text_size_45=0x7f07014d;

    @DimenRes
    public static final int text_size_46=0x7f07014e;

    @DimenRes
    public static final int text_size_55=0x7f07014f;

    /**
     * text_size_9 (0x7f070150) comes after text_size_55 (0x7f07014f) because the character '9'
     * (57) sorts above '5' (53). Comparing as text puts the single-digit name after every
     * two-digit name that starts with a lower digit.
     */
    @DimenRes
    public static final int text_size_9=0x7f070150;

    @DimenRes
    public static final int text_small_size_ten_sp=0x7f070151;

    @DimenRes
    public static final int thick_line_size=0x7f070152;

    /**
     * dimen top (0x7f070153) and id top (2131296940, which is 0x7f0902ac) are different resources.
     */
    @DimenRes
    public static final int top=0x7f070153;

    @DimenRes
    public static final int very_samll_text_size=0x7f070154;
  }

  /**
   * Color resource ids, 0x7f06xxxx, read with ContextCompat.getColor or
   * ContextCompat.getColorStateList. Some names, such as color_black_333333, contain hex digits,
   * but the field value is always the identifier, never the color. Passing it straight to a setter
   * that takes an ARGB int, such as TextView.setTextColor(int), would treat the identifier bits as
   * the color.
   */
  public static final class color {
    /**
     * C_dddddd and GreyWhite open the class at 0x7f060000 and 0x7f060001 because they start with
     * uppercase letters, which sort before the lowercase abc_ names.
     */
    @ColorRes
    public static final int C_dddddd=0x7f060000;

    @ColorRes
    public static final int GreyWhite=0x7f060001;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060002;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060003;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060004;

    @ColorRes
    public static final int abc_color_highlight_material=0x7f060005;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060006;

    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060007;

    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060008;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f060009;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06000a;

    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000b;

    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000c;

    @ColorRes
    public static final int abc_search_url_text=0x7f06000d;

    @ColorRes
    public static final int abc_search_url_text_normal=0x7f06000e;

    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f06000f;

    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060010;

    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060011;

    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060012;

    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060013;

    @ColorRes
    public static final int abc_tint_default=0x7f060014;

    @ColorRes
    public static final int abc_tint_edittext=0x7f060015;

    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060016;

    @ColorRes
    public static final int abc_tint_spinner=0x7f060017;

    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f060018;

    @ColorRes
    public static final int abc_tint_switch_track=0x7f060019;

    @ColorRes
    public static final int accent_material_dark=0x7f06001a;

    @ColorRes
    public static final int accent_material_light=0x7f06001b;

    @ColorRes
    public static final int action_bar_black_title_1f1f1f=0x7f06001c;

    @ColorRes
    public static final int action_bar_black_title_color=0x7f06001d;

    @ColorRes
    public static final int alizarin_crimson=0x7f06001e;

    @ColorRes
    public static final int aqua_haze=0x7f06001f;

    @ColorRes
    public static final int background_floating_material_dark=0x7f060020;

    @ColorRes
    public static final int background_floating_material_light=0x7f060021;

    @ColorRes
    public static final int background_material_dark=0x7f060022;

    @ColorRes
    public static final int background_material_light=0x7f060023;

    @ColorRes
    public static final int black=0x7f060024;

    @ColorRes
    public static final int black_radio=0x7f060025;

    @ColorRes
    public static final int blue_radio=0x7f060026;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060027;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060028;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060029;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f06002a;

    @ColorRes
    public static final int bright_foreground_material_dark=0x7f06002b;

    @ColorRes
    public static final int bright_foreground_material_light=0x7f06002c;

    @ColorRes
    public static final int bright_lavender=0x7f06002d;

    @ColorRes
    public static final int button_material_dark=0x7f06002e;

    @ColorRes
    public static final int button_material_light=0x7f06002f;

    @ColorRes
    public static final int chicago=0x7f060030;

    /**
     * color colorAccent is 0x7f060031, while attr colorAccent is 2130968660, which is 0x7f040054.
     * The same holds for colorPrimary (0x7f060032 against 0x7f04005a) and colorPrimaryDark
     * (0x7f060033 against 0x7f04005b). The color names a value read through Resources, and the
     * attr names a slot resolved through the current theme, so swapping one for the other reaches
     * a different lookup.
     */
    @ColorRes
    public static final int colorAccent=0x7f060031;

    @ColorRes
    public static final int colorPrimary=0x7f060032;

    @ColorRes
    public static final int colorPrimaryDark=0x7f060033;

    /**
     * colorPrimaryDark (0x7f060033) sorts before color_aaaaaa_content_text (0x7f060034) because
     * the letters right after 'color', 'A' and 'P', are uppercase, and '_' (95) sorts above every
     * uppercase letter.
     */
    @ColorRes
    public static final int color_aaaaaa_content_text=0x7f060034;

    @ColorRes
    public static final int color_activity_blue_bg=0x7f060035;

    @ColorRes
    public static final int color_b3b3b3=0x7f060036;

    @ColorRes
    public static final int color_background=0x7f060037;

    @ColorRes
    public static final int color_black_000000_88_transparent=0x7f060038;

    @ColorRes
    public static final int color_black_333333=0x7f060039;

    @ColorRes
    public static final int color_black_333333_90_transparent=0x7f06003a;

    @ColorRes
    public static final int color_black_b3000000=0x7f06003b;

    @ColorRes
    public static final int color_black_ff333333=0x7f06003c;

    @ColorRes
    public static final int color_black_ff666666=0x7f06003d;

    @ColorRes
    public static final int color_black_ff999999=0x7f06003e;

    @ColorRes
    public static final int color_blue_0888ff=0x7f06003f;

    @ColorRes
    public static final int color_gray_bfc2c5=0x7f060040;

    @ColorRes
    public static final int color_gray_cbd0d8=0x7f060041;

    @ColorRes
    public static final int color_gray_d9d9d9=0x7f060042;

    @ColorRes
    public static final int color_green_00d3a9=0x7f060043;

    @ColorRes
    public static final int color_green_01d9ae=0x7f060044;

    @ColorRes
    public static final int color_green_disable=0x7f060045;

    @ColorRes
    public static final int color_green_text_view_selector=0x7f060046;

    @ColorRes
    public static final int color_grey_555555=0x7f060047;

    @ColorRes
    public static final int color_grey_999999=0x7f060048;

    @ColorRes
    public static final int color_grey_ababab=0x7f060049;

    @ColorRes
    public static final int color_grey_eaeaea=0x7f06004a;

    @ColorRes
    public static final int color_message_default_bg=0x7f06004b;

    @ColorRes
    public static final int color_picker_preview_selector=0x7f06004c;

    @ColorRes
    public static final int color_red_ccfa3c55=0x7f06004d;

    @ColorRes
    public static final int color_split_line_cccccc=0x7f06004e;

    @ColorRes
    public static final int color_split_line_d9d9d9=0x7f06004f;

    @ColorRes
    public static final int color_yellow_796413=0x7f060050;

    @ColorRes
    public static final int color_yellow_b39729=0x7f060051;

    @ColorRes
    public static final int common_divider=0x7f060052;

    @ColorRes
    public static final int contact_letter_idx_bg=0x7f060053;

    @ColorRes
    public static final int contact_list_hover=0x7f060054;

    @ColorRes
    public static final int contact_search_hit=0x7f060055;

    @ColorRes
    public static final int contacts_letters_color=0x7f060056;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f060057;

    @ColorRes
    public static final int design_error=0x7f060058;

    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f060059;

    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f06005a;

    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f06005b;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f06005c;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f06005d;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f06005e;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f06005f;

    @ColorRes
    public static final int design_snackbar_background_color=0x7f060060;

    @ColorRes
    public static final int design_textinput_error_color_dark=0x7f060061;

    @ColorRes
    public static final int design_textinput_error_color_light=0x7f060062;

    @ColorRes
    public static final int design_tint_password_toggle=0x7f060063;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f060064;

    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f060065;

    @ColorRes
    public static final int dim_foreground_material_dark=0x7f060066;

    @ColorRes
    public static final int dim_foreground_material_light=0x7f060067;

    @ColorRes
    public static final int foreground_material_dark=0x7f060068;

    @ColorRes
    public static final int foreground_material_light=0x7f060069;

    @ColorRes
    public static final int global_bg=0x7f06006a;

    @ColorRes
    public static final int gray7=0x7f06006b;

    @ColorRes
    public static final int green=0x7f06006c;

    @ColorRes
    public static final int green_4DC0A4=0x7f06006d;

    @ColorRes
    public static final int green_radio=0x7f06006e;

    @ColorRes
    public static final int green_un_enable=0x7f06006f;

    @ColorRes
    public static final int grey=0x7f060070;

    @ColorRes
    public static final int highlighted_text_material_dark=0x7f060071;

    @ColorRes
    public static final int highlighted_text_material_light=0x7f060072;

    @ColorRes
    public static final int iceberg=0x7f060073;

    @ColorRes
    public static final int im_list_select_hover=0x7f060074;

    @ColorRes
    public static final int input_panel_text_color_757572=0x7f060075;

    @ColorRes
    public static final int itemGapColor=0x7f060076;

    @ColorRes
    public static final int item_hover=0x7f060077;

    @ColorRes
    public static final int kashmir_blue=0x7f060078;

    @ColorRes
    public static final int labelTextColor=0x7f060079;

    /**
     * color left_ball_color is 0x7f06007a, and attr left_ball_color is 2130968806, which is
     * 0x7f0400e6. right_ball_color pairs the same way: 0x7f0600a6 against 0x7f040123.
     */
    @ColorRes
    public static final int left_ball_color=0x7f06007a;

    @ColorRes
    public static final int light=0x7f06007b;

    /**
     * color line is 0x7f06007c; id line is 0x7f090132.
     */
    @ColorRes
    public static final int line=0x7f06007c;

    @ColorRes
    public static final int madison=0x7f06007d;

    @ColorRes
    public static final int main_bg_color=0x7f06007e;

    @ColorRes
    public static final int malibu=0x7f06007f;

    @ColorRes
    public static final int marzipan=0x7f060080;

    @ColorRes
    public static final int material_blue_grey_800=0x7f060081;

    @ColorRes
    public static final int material_blue_grey_900=0x7f060082;

    @ColorRes
    public static final int material_blue_grey_950=0x7f060083;

    @ColorRes
    public static final int material_deep_teal_200=0x7f060084;

    @ColorRes
    public static final int material_deep_teal_500=0x7f060085;

    @ColorRes
    public static final int material_grey_100=0x7f060086;

    @ColorRes
    public static final int material_grey_300=0x7f060087;

    @ColorRes
    public static final int material_grey_50=0x7f060088;

    @ColorRes
    public static final int material_grey_600=0x7f060089;

    @ColorRes
    public static final int material_grey_800=0x7f06008a;

    @ColorRes
    public static final int material_grey_850=0x7f06008b;

    @ColorRes
    public static final int material_grey_900=0x7f06008c;

    @ColorRes
    public static final int navy_blue=0x7f06008d;

    @ColorRes
    public static final int navy_blue_bg=0x7f06008e;

    @ColorRes
    public static final int normal=0x7f06008f;

    @ColorRes
    public static final int normal_progress=0x7f060090;

    @ColorRes
    public static final int notification_action_color_filter=0x7f060091;

    @ColorRes
    public static final int notification_icon_bg_color=0x7f060092;

    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f060093;

    @ColorRes
    public static final int pastel_red=0x7f060094;

    @ColorRes
    public static final int picton_blue=0x7f060095;

    @ColorRes
    public static final int press_mask=0x7f060096;

    @ColorRes
    public static final int primary_dark_material_dark=0x7f060097;

    @ColorRes
    public static final int primary_dark_material_light=0x7f060098;

    @ColorRes
    public static final int primary_material_dark=0x7f060099;

    @ColorRes
    public static final int primary_material_light=0x7f06009a;

    @ColorRes
    public static final int primary_text_default_material_dark=0x7f06009b;

    @ColorRes
    public static final int primary_text_default_material_light=0x7f06009c;

    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f06009d;

    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f06009e;

    @ColorRes
    public static final int province_line_border=0x7f06009f;

    @ColorRes
    public static final int qq=0x7f0600a0;

    @ColorRes
    public static final int recycler_swipe_color_loading_color1=0x7f0600a1;

    @ColorRes
    public static final int recycler_swipe_color_loading_color2=0x7f0600a2;

    @ColorRes
    public static final int recycler_swipe_color_loading_color3=0x7f0600a3;

    @ColorRes
    public static final int recycler_swipe_color_text_gray=0x7f0600a4;

    @ColorRes
    public static final int red_radio=0x7f0600a5;

    @ColorRes
    public static final int right_ball_color=0x7f0600a6;

    @ColorRes
    public static final int ripple_material_dark=0x7f0600a7;

    @ColorRes
    public static final int ripple_material_light=0x7f0600a8;

    @ColorRes
    public static final int robot_link_element_text_blue=0x7f0600a9;

    @ColorRes
    public static final int saffron=0x7f0600aa;

    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f0600ab;

    @ColorRes
    public static final int secondary_text_default_material_light=0x7f0600ac;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f0600ad;

    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f0600ae;

    @ColorRes
    public static final int spiro_disco_ball=0x7f0600af;

    @ColorRes
    public static final int split_line_grey_color_d9d9d9=0x7f0600b0;

    @ColorRes
    public static final int sweet_corn=0x7f0600b1;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0600b2;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0600b3;

    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0600b4;

    @ColorRes
    public static final int switch_thumb_material_light=0x7f0600b5;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0600b6;

    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0600b7;

    @ColorRes
    public static final int text_business_seletor=0x7f0600b8;

    @ColorRes
    public static final int text_green_blank_seletor=0x7f0600b9;

    @ColorRes
    public static final int text_tab_seletor=0x7f0600ba;

    @ColorRes
    public static final int them_color=0x7f0600bb;

    @ColorRes
    public static final int them_un_enable_color=0x7f0600bc;

    @ColorRes
    public static final int title_color_01d9ae=0x7f0600bd;

    @ColorRes
    public static final int transparent=0x7f0600be;

    @ColorRes
    public static final int ultramarine_blue=0x7f0600bf;

    @ColorRes
    public static final int white=0x7f0600c0;

    @ColorRes
    public static final int white_radio=0x7f0600c1;

    @ColorRes
    public static final int wx=0x7f0600c2;

    /**
     * yellow closes the color class at 0x7f0600c3.
     */
    @ColorRes
    public static final int yellow=0x7f0600c3;
  }

  /**
   * Five boolean resource ids, 0x7f050000 to 0x7f050004, all with the abc_ prefix.
   * Resources.getBoolean gives the true or false value behind one; the int itself is never a flag.
   * Because every id is non-zero, a test such as value != 0 would hold for all five whatever the
   * resource contains.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050000;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050001;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050002;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050003;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050004;
  }

  /**
   * Theme and layout attribute ids, 0x7f04xxxx. They are looked up through a Theme or a
   * TypedArray, for example with obtainStyledAttributes or Theme.resolveAttribute, rather than
   * through Resources getters. Many names here, such as colorAccent, icon, title, divider and
   * background, also exist in the color or id classes with different values.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider=0x7f040000;

    @AttrRes
    public static final int actionBarItemBackground=0x7f040001;

    @AttrRes
    public static final int actionBarPopupTheme=0x7f040002;

    @AttrRes
    public static final int actionBarSize=0x7f040003;

    @AttrRes
    public static final int actionBarSplitStyle=0x7f040004;

    @AttrRes
    public static final int actionBarStyle=0x7f040005;

    @AttrRes
    public static final int actionBarTabBarStyle=0x7f040006;

    @AttrRes
    public static final int actionBarTabStyle=0x7f040007;

    @AttrRes
    public static final int actionBarTabTextStyle=0x7f040008;

    @AttrRes
    public static final int actionBarTheme=0x7f040009;

    @AttrRes
    public static final int actionBarWidgetTheme=0x7f04000a;

    @AttrRes
    public static final int actionButtonStyle=0x7f04000b;

    @AttrRes
    public static final int actionDropDownStyle=0x7f04000c;

    @AttrRes
    public static final int actionLayout=0x7f04000d;

    @AttrRes
    public static final int actionMenuTextAppearance=0x7f04000e;

    @AttrRes
    public static final int actionMenuTextColor=0x7f04000f;

    @AttrRes
    public static final int actionModeBackground=0x7f040010;

    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040011;

    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040012;

    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040013;

    @AttrRes
    public static final int actionModeCutDrawable=0x7f040014;

    @AttrRes
    public static final int actionModeFindDrawable=0x7f040015;

    @AttrRes
    public static final int actionModePasteDrawable=0x7f040016;

    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f040017;

    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f040018;

    @AttrRes
    public static final int actionModeShareDrawable=0x7f040019;

    @AttrRes
    public static final int actionModeSplitBackground=0x7f04001a;

    @AttrRes
    public static final int actionModeStyle=0x7f04001b;

    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f04001c;

    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f04001d;

    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f04001e;

    @AttrRes
    public static final int actionProviderClass=0x7f04001f;

    @AttrRes
    public static final int actionViewClass=0x7f040020;

    @AttrRes
    public static final int activityChooserViewStyle=0x7f040021;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040022;

    @AttrRes
    public static final int alertDialogCenterButtons=0x7f040023;

    @AttrRes
    public static final int alertDialogStyle=0x7f040024;

    @AttrRes
    public static final int alertDialogTheme=0x7f040025;

    @AttrRes
    public static final int allowStacking=0x7f040026;

    @AttrRes
    public static final int alpha=0x7f040027;

    @AttrRes
    public static final int animation_speed=0x7f040028;

    @AttrRes
    public static final int arrowHeadLength=0x7f040029;

    @AttrRes
    public static final int arrowShaftLength=0x7f04002a;

    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f04002b;

    @AttrRes
    public static final int autoScrollMode=0x7f04002c;

    /**
     * attr background is 0x7f04002d and has the same low half as id background at 0x7f09002d. Only
     * the upper bits differ.
     */
    @AttrRes
    public static final int background=0x7f04002d;

    @AttrRes
    public static final int backgroundSplit=0x7f04002e;

    @AttrRes
    public static final int backgroundStacked=0x7f04002f;

    @AttrRes
    public static final int backgroundTint=0x7f040030;

    @AttrRes
    public static final int backgroundTintMode=0x7f040031;

    @AttrRes
    public static final int barLength=0x7f040032;

    @AttrRes
    public static final int behavior_autoHide=0x7f040033;

    @AttrRes
    public static final int behavior_hideable=0x7f040034;

    @AttrRes
    public static final int behavior_overlapTop=0x7f040035;

    @AttrRes
    public static final int behavior_peekHeight=0x7f040036;

    @AttrRes
    public static final int behavior_skipCollapsed=0x7f040037;

    @AttrRes
    public static final int borderWidth=0x7f040038;

    @AttrRes
    public static final int borderlessButtonStyle=0x7f040039;

    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f04003a;

    @AttrRes
    public static final int bottomSheetStyle=0x7f04003b;

    @AttrRes
    public static final int buttonBarButtonStyle=0x7f04003c;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f04003d;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f04003e;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f04003f;

    @AttrRes
    public static final int buttonBarStyle=0x7f040040;

    @AttrRes
    public static final int buttonGravity=0x7f040041;

    @AttrRes
    public static final int buttonPanelSideLayout=0x7f040042;

    @AttrRes
    public static final int buttonStyle=0x7f040043;

    @AttrRes
    public static final int buttonStyleSmall=0x7f040044;

    @AttrRes
    public static final int buttonTint=0x7f040045;

    @AttrRes
    public static final int buttonTintMode=0x7f040046;

    @AttrRes
    public static final int checkboxStyle=0x7f040047;

    @AttrRes
    public static final int checkedTextViewStyle=0x7f040048;

    @AttrRes
    public static final int civ_border_color=0x7f040049;

    @AttrRes
    public static final int civ_border_overlay=0x7f04004a;

    @AttrRes
    public static final int civ_border_width=0x7f04004b;

    @AttrRes
    public static final int civ_fill_color=0x7f04004c;

    @AttrRes
    public static final int closeIcon=0x7f04004d;

    @AttrRes
    public static final int closeItemLayout=0x7f04004e;

    @AttrRes
    public static final int collapseContentDescription=0x7f04004f;

    @AttrRes
    public static final int collapseIcon=0x7f040050;

    @AttrRes
    public static final int collapsedTitleGravity=0x7f040051;

    @AttrRes
    public static final int collapsedTitleTextAppearance=0x7f040052;

    /**
     * attr color at 0x7f040053 is the last attr written in hexadecimal. colorAccent, a longer name
     * with color as its prefix, comes next.
     */
    @AttrRes
    public static final int color=0x7f040053;

        /**
         * The values are decimal from here. 2130968660 equals 0x7f040054 (0x7f040000 is
         * 2130968576, plus 84), one past attr color. To read any later attr in hex, subtract
         * 2130968576 and write the remainder in hex.
         */
        @AttrRes
        public static final int colorAccent = 2130968660;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968661;
        @AttrRes
        public static final int colorButtonNormal = 2130968662;
        @AttrRes
        public static final int colorControlActivated = 2130968663;
        @AttrRes
        public static final int colorControlHighlight = 2130968664;
        @AttrRes
        public static final int colorControlNormal = 2130968665;
        @AttrRes
        public static final int colorPrimary = 2130968666;
        @AttrRes
        public static final int colorPrimaryDark = 2130968667;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968668;
        @AttrRes
        public static final int commitIcon = 2130968669;
        @AttrRes
        public static final int constraintSet = 2130968670;
        @AttrRes
        public static final int contentInsetEnd = 2130968671;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968672;
        @AttrRes
        public static final int contentInsetLeft = 2130968673;
        @AttrRes
        public static final int contentInsetRight = 2130968674;
        @AttrRes
        public static final int contentInsetStart = 2130968675;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968676;
        @AttrRes
        public static final int contentScrim = 2130968677;
        @AttrRes
        public static final int contentViewId = 2130968678;
        @AttrRes
        public static final int controlBackground = 2130968679;
        @AttrRes
        public static final int counterEnabled = 2130968680;
        @AttrRes
        public static final int counterMaxLength = 2130968681;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968682;
        @AttrRes
        public static final int counterTextAppearance = 2130968683;
        @AttrRes
        public static final int customNavigationLayout = 2130968684;
        @AttrRes
        public static final int darkColor = 2130968685;
        @AttrRes
        public static final int defaultQueryHint = 2130968686;
        @AttrRes
        public static final int delay_time = 2130968687;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968688;
        @AttrRes
        public static final int dialogTheme = 2130968689;
        @AttrRes
        public static final int displayOptions = 2130968690;
        @AttrRes
        public static final int divider = 2130968691;
        @AttrRes
        public static final int dividerHorizontal = 2130968692;
        @AttrRes
        public static final int dividerPadding = 2130968693;
        @AttrRes
        public static final int dividerVertical = 2130968694;
        @AttrRes
        public static final int drawableSize = 2130968695;
        @AttrRes
        public static final int drawerArrowStyle = 2130968696;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968697;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968698;
        @AttrRes
        public static final int editTextBackground = 2130968699;
        @AttrRes
        public static final int editTextColor = 2130968700;
        @AttrRes
        public static final int editTextStyle = 2130968701;
        @AttrRes
        public static final int elevation = 2130968702;
        @AttrRes
        public static final int errorEnabled = 2130968703;
        @AttrRes
        public static final int errorTextAppearance = 2130968704;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968705;
        @AttrRes
        public static final int expanded = 2130968706;
        @AttrRes
        public static final int expandedTitleGravity = 2130968707;
        @AttrRes
        public static final int expandedTitleMargin = 2130968708;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968709;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968710;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968711;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968712;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968713;
        @AttrRes
        public static final int fabSize = 2130968714;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968715;
        @AttrRes
        public static final int freezesAnimation = 2130968716;
        @AttrRes
        public static final int gapBetweenBars = 2130968717;
        @AttrRes
        public static final int gifSource = 2130968718;
        @AttrRes
        public static final int goIcon = 2130968719;
        @AttrRes
        public static final int headerLayout = 2130968720;
        @AttrRes
        public static final int height = 2130968721;
        @AttrRes
        public static final int hideOnContentScroll = 2130968722;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968723;
        @AttrRes
        public static final int hintEnabled = 2130968724;
        @AttrRes
        public static final int hintTextAppearance = 2130968725;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968726;
        @AttrRes
        public static final int homeLayout = 2130968727;
        /**
         * attr icon is 2130968728, which is 0x7f040098; id icon is 0x7f0900d6.
         */
        @AttrRes
        public static final int icon = 2130968728;
        @AttrRes
        public static final int iconifiedByDefault = 2130968729;
        @AttrRes
        public static final int imageButtonStyle = 2130968730;
        @AttrRes
        public static final int image_scale_type = 2130968731;
        @AttrRes
        public static final int in_circle_color = 2130968732;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968733;
        @AttrRes
        public static final int indicator_drawable_selected = 2130968734;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130968735;
        @AttrRes
        public static final int indicator_height = 2130968736;
        @AttrRes
        public static final int indicator_margin = 2130968737;
        @AttrRes
        public static final int indicator_width = 2130968738;
        @AttrRes
        public static final int initialActivityCount = 2130968739;
        @AttrRes
        public static final int insetForeground = 2130968740;
        @AttrRes
        public static final int isLightTheme = 2130968741;
        @AttrRes
        public static final int isOpaque = 2130968742;
        @AttrRes
        public static final int is_auto_play = 2130968743;
        @AttrRes
        public static final int itemBackground = 2130968744;
        @AttrRes
        public static final int itemIconTint = 2130968745;
        @AttrRes
        public static final int itemPadding = 2130968746;
        @AttrRes
        public static final int itemTextAppearance = 2130968747;
        @AttrRes
        public static final int itemTextColor = 2130968748;
        @AttrRes
        public static final int keylines = 2130968749;
        @AttrRes
        public static final int layout = 2130968750;
        @AttrRes
        public static final int layoutManager = 2130968751;
        @AttrRes
        public static final int layout_anchor = 2130968752;
        @AttrRes
        public static final int layout_anchorGravity = 2130968753;
        @AttrRes
        public static final int layout_behavior = 2130968754;
        @AttrRes
        public static final int layout_collapseMode = 2130968755;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968756;
        /**
         * The layout_constraint names run from 2130968757 to 2130968790 (0x7f0400b5 to
         * 0x7f0400d6). In ASCII order, Baseline, Bottom, Dimension, End, Guide, Height,
         * Horizontal, Left, Right, Start, Top, Vertical and Width follow the order of their
         * capital letters.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968757;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968758;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968759;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968760;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968761;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968762;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968763;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968764;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968765;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968766;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968767;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968768;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968769;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968770;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968771;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968772;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968773;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968774;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968775;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968776;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968777;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968778;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968779;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968780;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968781;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968782;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968783;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968784;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968785;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968786;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968787;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968788;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968789;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968790;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968791;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968792;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968793;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968794;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968795;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968796;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968797;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968798;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968799;
        @AttrRes
        public static final int layout_insetEdge = 2130968800;
        @AttrRes
        public static final int layout_keyline = 2130968801;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968802;
        @AttrRes
        public static final int layout_scrollFlags = 2130968803;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968804;
        @AttrRes
        public static final int leftViewId = 2130968805;
        @AttrRes
        public static final int left_ball_color = 2130968806;
        @AttrRes
        public static final int lightColor = 2130968807;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968808;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968809;
        @AttrRes
        public static final int listItemLayout = 2130968810;
        @AttrRes
        public static final int listLayout = 2130968811;
        @AttrRes
        public static final int listMenuViewStyle = 2130968812;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968813;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968814;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968815;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968816;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968817;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968818;
        @AttrRes
        public static final int logo = 2130968819;
        @AttrRes
        public static final int logoDescription = 2130968820;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968821;
        @AttrRes
        public static final int maxButtonHeight = 2130968822;
        @AttrRes
        public static final int measureWithLargestChild = 2130968823;
        @AttrRes
        public static final int menu = 2130968824;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968825;
        @AttrRes
        public static final int navigationContentDescription = 2130968826;
        @AttrRes
        public static final int navigationIcon = 2130968827;
        @AttrRes
        public static final int navigationMode = 2130968828;
        @AttrRes
        public static final int need_animation = 2130968829;
        @AttrRes
        public static final int overlapAnchor = 2130968830;
        @AttrRes
        public static final int paddingEnd = 2130968831;
        @AttrRes
        public static final int paddingStart = 2130968832;
        @AttrRes
        public static final int panelBackground = 2130968833;
        @AttrRes
        public static final int panelMenuListTheme = 2130968834;
        @AttrRes
        public static final int panelMenuListWidth = 2130968835;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968836;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968837;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968838;
        @AttrRes
        public static final int passwordToggleTint = 2130968839;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968840;
        @AttrRes
        public static final int popupMenuStyle = 2130968841;
        @AttrRes
        public static final int popupTheme = 2130968842;
        @AttrRes
        public static final int popupWindowStyle = 2130968843;
        @AttrRes
        public static final int preserveIconSpacing = 2130968844;
        @AttrRes
        public static final int pressedTranslationZ = 2130968845;
        @AttrRes
        public static final int progressBarPadding = 2130968846;
        @AttrRes
        public static final int progressBarStyle = 2130968847;
        /**
         * The ptr_ attrs sit at 2130968848 to 2130968856 (0x7f040110 to 0x7f040118).
         * ptr_duration_to_close precedes ptr_duration_to_close_header because it is the shorter
         * form.
         */
        @AttrRes
        public static final int ptr_content = 2130968848;
        @AttrRes
        public static final int ptr_duration_to_close = 2130968849;
        @AttrRes
        public static final int ptr_duration_to_close_header = 2130968850;
        @AttrRes
        public static final int ptr_header = 2130968851;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 2130968852;
        @AttrRes
        public static final int ptr_pull_to_fresh = 2130968853;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 2130968854;
        @AttrRes
        public static final int ptr_resistance = 2130968855;
        @AttrRes
        public static final int ptr_rotate_ani_time = 2130968856;
        @AttrRes
        public static final int queryBackground = 2130968857;
        @AttrRes
        public static final int queryHint = 2130968858;
        @AttrRes
        public static final int radioButtonStyle = 2130968859;
        @AttrRes
        public static final int radius = 2130968860;
        @AttrRes
        public static final int radiusPercent = 2130968861;
        @AttrRes
        public static final int ratingBarStyle = 2130968862;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968863;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968864;
        @AttrRes
        public static final int reverseLayout = 2130968865;
        @AttrRes
        public static final int rightViewId = 2130968866;
        @AttrRes
        public static final int right_ball_color = 2130968867;
        @AttrRes
        public static final int rippleColor = 2130968868;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968869;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968870;
        @AttrRes
        public static final int scrollSpeed = 2130968871;
        @AttrRes
        public static final int scroll_time = 2130968872;
        @AttrRes
        public static final int searchHintIcon = 2130968873;
        @AttrRes
        public static final int searchIcon = 2130968874;
        @AttrRes
        public static final int searchViewStyle = 2130968875;
        @AttrRes
        public static final int seekBarStyle = 2130968876;
        @AttrRes
        public static final int selectableItemBackground = 2130968877;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968878;
        @AttrRes
        public static final int showAsAction = 2130968879;
        @AttrRes
        public static final int showDividers = 2130968880;
        @AttrRes
        public static final int showText = 2130968881;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968882;
        @AttrRes
        public static final int spanCount = 2130968883;
        @AttrRes
        public static final int spinBars = 2130968884;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968885;
        @AttrRes
        public static final int spinnerStyle = 2130968886;
        @AttrRes
        public static final int splitTrack = 2130968887;
        @AttrRes
        public static final int srcCompat = 2130968888;
        @AttrRes
        public static final int stackFromEnd = 2130968889;
        @AttrRes
        public static final int state_above_anchor = 2130968890;
        @AttrRes
        public static final int state_collapsed = 2130968891;
        @AttrRes
        public static final int state_collapsible = 2130968892;
        @AttrRes
        public static final int statusBarBackground = 2130968893;
        @AttrRes
        public static final int statusBarScrim = 2130968894;
        @AttrRes
        public static final int subMenuArrow = 2130968895;
        @AttrRes
        public static final int submitBackground = 2130968896;
        @AttrRes
        public static final int subtitle = 2130968897;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968898;
        @AttrRes
        public static final int subtitleTextColor = 2130968899;
        @AttrRes
        public static final int subtitleTextStyle = 2130968900;
        @AttrRes
        public static final int suggestionRowLayout = 2130968901;
        @AttrRes
        public static final int switchMinWidth = 2130968902;
        @AttrRes
        public static final int switchPadding = 2130968903;
        @AttrRes
        public static final int switchStyle = 2130968904;
        @AttrRes
        public static final int switchTextAppearance = 2130968905;
        @AttrRes
        public static final int tabBackground = 2130968906;
        @AttrRes
        public static final int tabContentStart = 2130968907;
        @AttrRes
        public static final int tabGravity = 2130968908;
        @AttrRes
        public static final int tabIndicatorColor = 2130968909;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968910;
        @AttrRes
        public static final int tabMaxWidth = 2130968911;
        @AttrRes
        public static final int tabMinWidth = 2130968912;
        /**
         * attr tabMode is 2130968913 (0x7f040151), while id tabMode is 2131296876 (0x7f09026c).
         */
        @AttrRes
        public static final int tabMode = 2130968913;
        @AttrRes
        public static final int tabPadding = 2130968914;
        @AttrRes
        public static final int tabPaddingBottom = 2130968915;
        @AttrRes
        public static final int tabPaddingEnd = 2130968916;
        @AttrRes
        public static final int tabPaddingStart = 2130968917;
        @AttrRes
        public static final int tabPaddingTop = 2130968918;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968919;
        @AttrRes
        public static final int tabTextAppearance = 2130968920;
        @AttrRes
        public static final int tabTextColor = 2130968921;
        @AttrRes
        public static final int textAllCaps = 2130968922;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968923;
        @AttrRes
        public static final int textAppearanceListItem = 2130968924;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968925;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968926;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968927;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968928;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968929;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968930;
        @AttrRes
        public static final int textColorError = 2130968931;
        @AttrRes
        public static final int textColorSearchUrl = 2130968932;
        @AttrRes
        public static final int theme = 2130968933;
        @AttrRes
        public static final int thickness = 2130968934;
        @AttrRes
        public static final int thumbTextPadding = 2130968935;
        @AttrRes
        public static final int thumbTint = 2130968936;
        @AttrRes
        public static final int thumbTintMode = 2130968937;
        @AttrRes
        public static final int tickMark = 2130968938;
        @AttrRes
        public static final int tickMarkTint = 2130968939;
        @AttrRes
        public static final int tickMarkTintMode = 2130968940;
        /**
         * attr title is 2130968941, which is 0x7f04016d; id title is 0x7f09029f. titleEnabled and
         * the other camel-case title names follow because the bare name sorts first.
         * title_background through title_textsize come last because '_' sorts above every
         * uppercase letter.
         */
        @AttrRes
        public static final int title = 2130968941;
        @AttrRes
        public static final int titleEnabled = 2130968942;
        @AttrRes
        public static final int titleMargin = 2130968943;
        @AttrRes
        public static final int titleMarginBottom = 2130968944;
        @AttrRes
        public static final int titleMarginEnd = 2130968945;
        @AttrRes
        public static final int titleMarginStart = 2130968946;
        @AttrRes
        public static final int titleMarginTop = 2130968947;
        @AttrRes
        public static final int titleMargins = 2130968948;
        @AttrRes
        public static final int titleTextAppearance = 2130968949;
        @AttrRes
        public static final int titleTextColor = 2130968950;
        @AttrRes
        public static final int titleTextStyle = 2130968951;
        @AttrRes
        public static final int title_background = 2130968952;
        @AttrRes
        public static final int title_height = 2130968953;
        @AttrRes
        public static final int title_textcolor = 2130968954;
        @AttrRes
        public static final int title_textsize = 2130968955;
        @AttrRes
        public static final int toolbarId = 2130968956;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968957;
        @AttrRes
        public static final int toolbarStyle = 2130968958;
        @AttrRes
        public static final int track = 2130968959;
        @AttrRes
        public static final int trackTint = 2130968960;
        @AttrRes
        public static final int trackTintMode = 2130968961;
        @AttrRes
        public static final int useCompatPadding = 2130968962;
        @AttrRes
        public static final int voiceIcon = 2130968963;
        @AttrRes
        public static final int windowActionBar = 2130968964;
        @AttrRes
        public static final int windowActionBarOverlay = 2130968965;
        @AttrRes
        public static final int windowActionModeOverlay = 2130968966;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130968967;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130968968;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130968969;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130968970;
        @AttrRes
        public static final int windowMinWidthMajor = 2130968971;
        @AttrRes
        public static final int windowMinWidthMinor = 2130968972;
        /**
         * windowNoTitle, 2130968973 or 0x7f04018d, closes the attr class.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968973;
  }

  /**
   * Two array resource ids, 0x7f030000 and 0x7f030001. Resources.getStringArray reads a string
   * array and Resources.obtainTypedArray a general one; the constant only identifies the array.
   */
  public static final class array {
        /**
         * 2130903040 is 0x7f030000: 0x7f000000 is 2130706432, plus 0x30000, which is 196608.
         */
        @ArrayRes
        public static final int letter_list = 2130903040;
        /**
         * letter_list2, 2130903041, is the next entry, 0x7f030001. letter_list sorts before it
         * because it is its prefix.
         */
        @ArrayRes
        public static final int letter_list2 = 2130903041;
  }
}
