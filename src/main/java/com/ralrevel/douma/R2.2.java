package com.ralrevel.douma;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds the app's resource identifiers by name, grouped by resource type into nested classes.
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear as an annotation element value or a switch case label, where a
 * non-final int field would not compile. The value is copied into each class file that uses it, so
 * a changed value here reaches those classes only after they are recompiled.
 */
public final class R2
{
	/**
	 * View ids. Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a
	 * type byte, then a 16-bit entry index. Every id in this class shares the prefix 0x7f09, so
	 * only the entry index tells them apart. All values here are distinct; two fields with one
	 * value would both resolve to the same view. A value must match the id in the app's resource
	 * table, because lookups such as findViewById compare the int, not the field name.
	 */
	public static final class id
	{

		/**
		 * First entry, index 0x0000. As a decimal int, 0x7f090000 is 127 * 16777216 + 9 * 65536 =
		 * 2131296256. The top byte is below 0x80, so every value in R2 is a positive int.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 0x7f090000;

		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 0x7f090001;

		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 0x7f090002;

		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 0x7f090003;

		/**
		 * Names run in ascending character order, so the upper-case BaseQuickAdapter entries sort
		 * before the lower-case ones. The same rule puts actionsLayout before
		 * actions_page_indicator and bottomLine before bottom_line, since capital letters sort
		 * below the underscore. Each next name takes the next index. While the names stay sorted
		 * and the indices stay contiguous, adding a name in the middle moves every later index up
		 * by one.
		 */
		@IdRes
		public static final int account_log = 0x7f090004;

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

		/**
		 * Last view id, entry 0x00ea = 234. This class therefore holds 235 ids, indices 0 through
		 * 234, with no gaps.
		 */
		@IdRes
		public static final int indicator_container = 0x7f0900ea;

	}

	/**
	 * Integer resources, type byte 0x0a, seven entries at indices 0 through 6. A field here names
	 * the resource, not the number it holds. Reading that number takes a lookup by this id through
	 * the app's Resources.
	 */
	public static final class integer
	{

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

		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0a0006;

	}

	/**
	 * String resources, type byte 0x0f. Indices here begin at 0x0147 = 327, not 0, so a field's
	 * position in this list is not its index. Each field carries its own full index.
	 */
	public static final class string
	{

		/**
		 * Entry 0x0147 = 327. As a decimal int, 0x7f0f0147 is 2130706432 + 15 * 65536 + 327 =
		 * 2131689799.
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

		@StringRes
		public static final int start_camera_to_record_failed = 0x7f0f014d;

		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f0f014e;

		@StringRes
		public static final int stop_fail_maybe_stopped = 0x7f0f014f;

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

		@StringRes
		public static final int strNotificationDownloadSucc = 0x7f0f0159;

		@StringRes
		public static final int strNotificationDownloading = 0x7f0f015a;

		@StringRes
		public static final int strNotificationHaveNewVersion = 0x7f0f015b;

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

		@StringRes
		public static final int supply = 0x7f0f0168;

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
		 * Last string entry, 0x01ab = 427. The class covers 101 consecutive indices, 327 through
		 * 427.
		 */
		@StringRes
		public static final int without_content = 0x7f0f01ab;

	}

}
