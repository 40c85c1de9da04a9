package com.ralrevel.douma;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds integer resource IDs as compile-time constants, so they can be used wherever Java demands
 * a constant expression, such as annotation arguments and switch case labels. javac copies each
 * value into every class that reads it, so a class compiled against an older copy of this file
 * keeps the old numbers until it is recompiled. IDs are assigned at build time and can shift when
 * resources are added or removed, so they should not be persisted or sent elsewhere as a lasting
 * key.
 */
public final class R2 {
  /**
   * Every value here follows the Android 0xPPTTEEEE layout: package byte, type byte, then entry
   * index. For example, 0x7f06001e is package 0x7f, type 0x06, entry 0x1e = 30. The color type is
   * 0x06 throughout this class, and entries run contiguously from 0x0000 to 0x00c3, which is 196
   * entries.
   */
  public static final class color {
    /**
     * Entries sort by raw character code, so names starting with capitals, like C_dddddd and
     * GreyWhite, come before every lowercase name. Renaming a resource can move it and renumber
     * the entries after it.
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

    @ColorRes
    public static final int colorAccent=0x7f060031;

    @ColorRes
    public static final int colorPrimary=0x7f060032;

    @ColorRes
    public static final int colorPrimaryDark=0x7f060033;

    @ColorRes
    public static final int color_aaaaaa_content_text=0x7f060034;

    @ColorRes
    public static final int color_activity_blue_bg=0x7f060035;

    @ColorRes
    public static final int color_b3b3b3=0x7f060036;

    @ColorRes
    public static final int color_background=0x7f060037;

    /**
     * Suffixes like _88_transparent or b3000000 are only part of the name. This constant carries
     * no alpha or RGB data, and the color actually applied comes from the resource definition.
     */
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

    @ColorRes
    public static final int left_ball_color=0x7f06007a;

    @ColorRes
    public static final int light=0x7f06007b;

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

    /**
     * This is an ordinary color resource ID like its neighbours, and it sorts between
     * province_line_border and recycler_swipe_color_loading_color1.
     */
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

    @ColorRes
    public static final int yellow=0x7f0600c3;
  }

  /**
   * Dimension resource IDs use type byte 0x07. Numbering here starts at entry 0x13c, which is 316,
   * and runs contiguously to 0x154, which is 340.
   */
  public static final class dimen {
    /**
     * text_size_12 is an ID, not the number 12. getDimension returns a float in pixels, and
     * getDimensionPixelSize rounds it to an int, so on any screen density other than the baseline
     * the result differs from the digits in the name.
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
     * text_size_9 sorts after text_size_55 because names compare character by character: '9' is
     * greater than '5'. It is not numeric order, so an ID's position says nothing about the size
     * it holds.
     */
    @DimenRes
    public static final int text_size_9=0x7f070150;

    @DimenRes
    public static final int text_small_size_ten_sp=0x7f070151;

    @DimenRes
    public static final int thick_line_size=0x7f070152;

    @DimenRes
    public static final int top=0x7f070153;

    /**
     * The name is used exactly as it is spelled. Any reference in code or layouts has to match
     * this spelling character for character, or the build will not resolve it.
     */
    @DimenRes
    public static final int very_samll_text_size=0x7f070154;
  }

  /**
   * Boolean resource IDs use type byte 0x05 and run from 0x0000 to 0x0004. Read the actual value
   * with Resources.getBoolean, since the int here is only the lookup key. Every entry carries the
   * abc_ prefix, the same prefix as the abc_ color entries above.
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
   * Attribute IDs use type byte 0x04 and run from 0x0000 to 0x0053. An attribute ID names a theme
   * or style slot, not a value. It has to be resolved against a Theme, for example through
   * obtainStyledAttributes or resolveAttribute, and what it yields depends on the theme in force.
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

    /**
     * R2.attr.alpha is an attribute ID. Any alpha value it refers to comes from resolving the
     * attribute against a theme, not from this int.
     */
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
     * R2.attr.background is unrelated to the color entries whose names contain background. It
     * lives in a different type space (0x04 versus 0x06), and similar names do not mean the
     * resources are linked.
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

    /**
     * The civ_ attributes are numbered as one contiguous run, 0x49 to 0x4c, only because they sort
     * next to each other. They are still separate IDs that resolve independently.
     */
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
     * This field shares the name color with the nested class R2.color. Java keeps fields and
     * nested types in separate namespaces, so R2.attr.color is this int, while R2.color names the
     * class of color IDs.
     */
    @AttrRes
    public static final int color=0x7f040053;

  }
}
