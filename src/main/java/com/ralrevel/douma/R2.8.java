package com.ralrevel.douma;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds int ids for resources, grouped by resource kind into nested classes and referenced as
 * R2.kind.name. Every field is public static final int set from a literal, so each is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels, and
 * it means javac copies the number into each class that uses it. A changed value therefore reaches
 * a caller only after that caller is recompiled. A lookup by one of these ids finds the intended
 * resource only while the value equals the id the app's resources give that name.
 */
public final class R2 {
    /**
     * Ids of array resources. The two entries are consecutive: 2130903041 - 2130903040 = 1.
     */
    public static final class array {
        @ArrayRes
        public static final int letter_list = 2130903040;
        /**
         * This is a separate array from letter_list, with an id one higher. The trailing 2 belongs
         * to the name and must match it exactly.
         */
        @ArrayRes
        public static final int letter_list2 = 2130903041;
    };
    /**
     * Ids of attribute resources. They rise by exactly one per field in declaration order, from
     * colorAccent = 2130968660 to windowNoTitle = 2130968973. That is 2130968973 - 2130968660 + 1
     * = 314 entries, matching the 314 fields below. A field added or moved here gets no id of its
     * own unless its value is set to match the app's resources.
     */
    public static final class attr {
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
        /**
         * The underscore spelling is part of the name, so a reference written as delayTime would
         * not compile.
         */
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
        /**
         * This int is an attribute id, not a height value. Using it as a size in pixels would
         * compile, because the field is a plain int.
         */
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
        @AttrRes
        public static final int icon = 2130968728;
        @AttrRes
        public static final int iconifiedByDefault = 2130968729;
        @AttrRes
        public static final int imageButtonStyle = 2130968730;
        /**
         * The ids follow their order among the surrounding names. This one sits between
         * imageButtonStyle and in_circle_color, one above and one below them, so inserting a field
         * here without changing its value would make two names share one id.
         */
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
         * The nine ptr_ entries that follow hold consecutive ids, 2130968848 through 2130968856.
         * Their names keep the ptr_ prefix exactly.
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
         * This field is an attribute id, separate from titleEnabled and the titleMargin entries
         * that follow it. The value 2130968941 identifies the attribute, not a string.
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
        /**
         * title_background and the three title_ entries after it come after titleTextStyle and
         * take ids 2130968952 through 2130968955. Renaming any of them to camelCase would make the
         * name stop matching the resource it refers to.
         */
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
         * This is the last attribute, with the highest id, 2130968973. A new attribute appended
         * here would need its own id assigned to match the app's resources, and not simply one
         * more than this.
         */
        @AttrRes
        public static final int windowNoTitle = 2130968973;
    };
}
