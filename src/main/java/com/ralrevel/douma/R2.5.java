package com.ralrevel.douma;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time constants. Because every field is static final with
 * a literal value, javac copies the number into each class that reads it, so a class compiled
 * against an older copy of this file keeps the old number until it is recompiled too.
 */
public final class R2 {
    /**
     * Only static int fields, one per drawable name; nothing here creates an instance. Each value
     * is an Android resource id laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080009 splits into package 0x7f, type 0x08 and entry 0x0009. Every
         * field in this class shares the 0x7f08 prefix, so only the low 16 bits tell two drawables
         * apart.
         */
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f080009;
        /**
         * The annotation lets lint flag an int from this class passed where another resource kind
         * is expected, and a plain int passed where a drawable id is required. It is not kept at
         * run time and checks nothing then.
         */
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f08000a;
        /**
         * From here to the end the entries climb by exactly one per field, 0x0009 through 0x011b,
         * 275 values with no gaps or repeats. The names run in ASCII order, so the entry index
         * follows the name's sorted position.
         */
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
        /**
         * Worked example: abc_ic_star_black_16dp is 0x7f08001f, entry 0x1f, which is decimal 31.
         * The 36dp and 48dp variants that sort right after it take 0x20 and 0x21.
         */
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
         * Numbering goes on straight past the abc_ names. Adding or removing a drawable whose name
         * sorts earlier shifts the entry number of every field after it. So these numbers must not
         * be saved anywhere that outlives a build, such as preferences, a database or a server
         * payload; store the name and resolve it again instead.
         */
        @DrawableRes
        public static final int angel_hunger=0x7f080053;
        @DrawableRes
        public static final int angel_nohunger=0x7f080054;
        @DrawableRes
        public static final int arrow_back=0x7f080055;
        /**
         * "bg2" sorts before "bg_bottom_line" because the digit '2' (0x32) is lower than '_'
         * (0x5f) in ASCII. The same rule decides every other pair where a digit and an underscore
         * meet.
         */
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
        /**
         * Each game_index_ button has three entries in a row: normal, pressed and selector, at
         * consecutive ids, for example 0x77, 0x78 and 0x79. Code must use each field by name.
         * Adding or subtracting from one id to reach its neighbour breaks as soon as a name is
         * inserted between them.
         */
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
         * The left_ fighter images follow one pattern, left_<fighter>_<phase>_<state>, with six
         * fields per fighter. That gives 36 consecutive entries from 0x9a through 0xbd. Rename one
         * fighter's images the same way for all six, or the sort order, and with it the ids, will
         * split the group.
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
         * The base _left and _right names sort ahead of their _1, _2 and _3 frames, since the
         * shorter name comes first. The left set takes 0xcd to 0xd0 and the right set 0xd1 to
         * 0xd4.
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
        /**
         * Highest entry in this class is 0x011b, so every value here fits between 0x7f080009 and
         * 0x7f08011b. A check that an id belongs to this set only needs that range for as long as
         * the list stays contiguous.
         */
        @DrawableRes
        public static final int nim_message_item_round_bg=0x7f08011b;
    }
}
