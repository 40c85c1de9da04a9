package com.ralrevel.douma;
import android.support.annotation.IdRes;

/**
 * Holds only int constants and is final, so it is never subclassed and holds no state. Every field
 * is a static final int set from a literal, which makes it a compile-time constant. That lets
 * these names appear where Java demands a constant expression, such as annotation arguments and
 * switch case labels. It also means javac copies the number into each class that uses it, so a
 * changed value only takes effect in callers after they are recompiled.
 */
public final class R2 {
    /**
     * View identifiers, one field per id name. Each value follows the Android resource id layout
     * 0xPPTTEEEE: the top byte is the package id, the next byte the resource type, and the low 16
     * bits the entry index within that type. Here the package byte is always 0x7f and the type
     * byte always 0x09. The fields are sorted by name in ASCII order, and their entry indexes rise
     * by exactly one from each field to the next, with no gaps or repeats. So adding or removing a
     * name in the middle shifts the value of every field after it. Each value must match the id
     * compiled into the app's resource table. A mismatched value makes a lookup return a different
     * view or none at all, with no compile error.
     */
    public static final class id {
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
        /**
         * left and right, here and at 0x0216, are separate ids from ll_left, rl_left, ll_right and
         * rl_right. A lookup with one name never finds a view tagged with another.
         */
        @IdRes
        public static final int left=0x7f09012f;
        @IdRes
        public static final int left_blood_bar=0x7f090130;
        @IdRes
        public static final int left_line=0x7f090131;
        /**
         * line, line1, line2 and line3 are four distinct consecutive entries, 0x0132 to 0x0135.
         * The bare name is not shorthand for line1.
         */
        @IdRes
        public static final int line=0x7f090132;
        @IdRes
        public static final int line1=0x7f090133;
        @IdRes
        public static final int line2=0x7f090134;
        @IdRes
        public static final int line3=0x7f090135;
        @IdRes
        public static final int listItemLayout=0x7f090136;
        @IdRes
        public static final int listMode=0x7f090137;
        @IdRes
        public static final int list_item=0x7f090138;
        @IdRes
        public static final int liv_index=0x7f090139;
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
        /**
         * Despite the camel-case names, this entry and the next are plain int view ids like the
         * others, with consecutive entries 0x01b9 and 0x01ba.
         */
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
        /**
         * scrollView and scroll_view hold different values, 0x0232 and 0x0233. A view declared
         * with one id is not found by a lookup using the other.
         */
        @IdRes
        public static final int scrollView=0x7f090232;
        /**
         * See scrollView just above. The two names differ only by case and underscore but never
         * refer to the same view.
         */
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
         * Last entry: 0x024a is 586 in decimal. With the first entry at 235, the class covers 586
         * - 235 + 1 = 352 consecutive ids, which is exactly the number of fields here. A new id
         * after this name would take entry 0x024b.
         */
        @IdRes
        public static final int shop_prop_amount=0x7f09024a;
    }

}
