package com.ralrevel.douma;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Compile-time constant resource ids. Because every field is static final with a literal value,
 * the fields can be used where Java needs a constant, such as annotation arguments and switch
 * cases. Each value has to equal the id that the build gives the resource of the same name. If
 * they differ, a lookup gets a different resource or fails.
 */
public final class R2 {
	/**
	 * Every id in this class has the form 0x7f08xxxx. 0x7f is the package byte, 08 is the type
	 * byte that this build gives drawables, and the low 16 bits are the entry index.
	 */
	public static final class drawable {
		/**
		 * Worked example: 0x7f08011c splits into package 0x7f, type 0x08 and entry 0x011c, which
		 * is 284. The entries below run from 0x011c to 0x0224 (548) with no gaps, which makes 265
		 * drawables, each one more than the one above.
		 */
		@DrawableRes
		public static final int nim_message_left_white_bg = 0x7f08011c;
		@DrawableRes
		public static final int nim_message_left_white_bg_pressed = 0x7f08011d;
		//位置
		@DrawableRes
		public static final int nim_message_plus_location_normal = 0x7f08011e;
		@DrawableRes
		public static final int nim_message_plus_location_pressed = 0x7f08011f;
		/**
		 * Normal, pressed and selector come as three consecutive entries. Only the ids show that
		 * they belong together; nothing in this class ties the selector to the other two.
		 */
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
		/**
		 * Names are kept exactly as they are, including spellings like orignal, seletor and
		 * platfrom. Only the value reaches a resource lookup, so renaming a field without changing
		 * its value still points at the same drawable.
		 */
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
		 * The nine numbered ids are contiguous here, from 0x7f08017b to 0x7f080183, in the same
		 * order as their digits. Any code that offsets from pk_blood_1 depends on that contiguity
		 * staying true when the ids are regenerated.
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
		/**
		 * The green series repeats the pattern one block later, from 0x7f080185 to 0x7f08018d.
		 * pk_blood_baoji sits between the two series at 0x7f080184.
		 */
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
		 * Every right_ prefix has the same six suffixes in the same order, so each group takes six
		 * consecutive entries. For example, right_angel uses 0x19a to 0x19f and right_fat uses
		 * 0x1a0 to 0x1a5.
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
		 * The ssdk_ block takes entries 0x1d0 to 0x20a. Its ordering and spacing follow the same
		 * single numbering as the rest of the drawables, not a separate range.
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
		 * This is the last drawable entry, 0x0224. A drawable added by name in the middle of the
		 * list moves every later value by one when the ids are regenerated, so hand-edited values
		 * here would go stale.
		 */
		@DrawableRes
		public static final int yellow_round_full_seletor = 0x7f080224;
	}

	/**
	 * Dimension ids use type byte 07 in this build. The entry index starts at 0, so 0x7f070000 is
	 * the first dimension.
	 */
	public static final class dimen {

		/**
		 * Worked example: 0x7f070000 splits into package 0x7f, type 0x07 and entry 0.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f070000;
		/**
		 * The entries step by one, so abc_action_bar_content_inset_with_nav is entry 1.
		 */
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
		/**
		 * This is the last dimension entry, 0x0b (11), so this class lists twelve dimensions,
		 * 0x7f070000 through 0x7f07000b.
		 */
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
	}
}
