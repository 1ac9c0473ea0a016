package com.app.videowale;

/**
 * Every member of this class and its nested classes is a static final int with a literal value.
 * That makes each one a compile-time constant, so Java copies the number into any class that reads
 * it. If a value here changes, every class that uses it must be recompiled, or it will keep the
 * old number. Because they are constants, these fields can also serve as switch case labels and
 * annotation arguments, which a non-final field could not.
 */
public final class R2 {
    /**
     * The constants in this class run from 4409 to 4467 with no value missing and none repeated.
     * The listing order follows the names alphabetically, not the numbers. Any new entry needs a
     * number that is not already used here, or two names would become indistinguishable wherever
     * the value is compared.
     */
    public static final class style {
        /**
         * This is the lowest value in this class at 4409. The constants that follow mostly step up
         * by one from here.
         */
        public static final int AlertDialog_AppCompat = 4409;

        public static final int AlertDialog_AppCompat_Light = 4410;

        public static final int AndroidThemeColorAccentYellow = 4411;

        public static final int Animation_AppCompat_Dialog = 4412;

        public static final int Animation_AppCompat_DropDownUp = 4413;

        public static final int Animation_AppCompat_Tooltip = 4414;

        public static final int Animation_Design_BottomSheetDialog = 4415;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4416;

        public static final int AppTheme = 4417;

        public static final int AppTheme_AppBarOverlay = 4418;

        public static final int AppTheme_PopupOverlay = 4419;

        public static final int AppTheme_TransparentTheme = 4420;

        public static final int Base_AlertDialog_AppCompat = 4421;

        public static final int Base_AlertDialog_AppCompat_Light = 4422;

        public static final int Base_Animation_AppCompat_Dialog = 4423;

        public static final int Base_Animation_AppCompat_DropDownUp = 4424;

        public static final int Base_Animation_AppCompat_Tooltip = 4425;

        public static final int Base_CardView = 4426;

        /**
         * This value is 4428, but it is listed before 4427 below. The names sort
         * "DialogWindowTitleBackground" ahead of "DialogWindowTitle_", while the numbers go the
         * other way. Do not assume a constant's position in this file matches its numeric order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4428;

        /**
         * This is 4427, one below the entry above it. The pair is swapped only in the listing, and
         * the two values are still distinct.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 4427;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4429;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4430;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4431;

        public static final int Base_TextAppearance_AppCompat = 4432;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4433;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4434;

        public static final int Base_TextAppearance_AppCompat_Button = 4435;

        public static final int Base_TextAppearance_AppCompat_Caption = 4436;

        public static final int Base_TextAppearance_AppCompat_Display1 = 4437;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4438;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4439;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4440;

        public static final int Base_TextAppearance_AppCompat_Headline = 4441;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4442;

        public static final int Base_TextAppearance_AppCompat_Large = 4443;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4444;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4445;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4446;

        public static final int Base_TextAppearance_AppCompat_Medium = 4447;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4448;

        public static final int Base_TextAppearance_AppCompat_Menu = 4449;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4450;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4451;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4452;

        public static final int Base_TextAppearance_AppCompat_Small = 4453;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4454;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4455;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4456;

        public static final int Base_TextAppearance_AppCompat_Title = 4457;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4458;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4459;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4460;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4461;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4462;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4463;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4464;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4465;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4466;

        /**
         * This is the highest value in this class at 4467. A constant added after it would take
         * 4468 only if nothing else already uses that number.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4467;
    }

    /**
     * The constants here run from 6549 to 6838. They do not overlap the 4409–4467 range used in
     * the style class, so a value read from one class cannot match one from the other by accident.
     * Within this class the numbers are distinct, but they are not listed in numeric order, and
     * not every number in the range is used.
     */
    public static final class styleable {
        /**
         * This is the lowest value in this class at 6549. The SmartRefreshLayout entries from here
         * to 6574 are consecutive in both name order and number.
         */
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6549;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6550;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 6551;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6552;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6553;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6554;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6555;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6556;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6557;

        public static final int SmartRefreshLayout_srlEnableRefresh = 6558;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6559;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6560;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6561;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6562;

        public static final int SmartRefreshLayout_srlFooterHeight = 6563;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 6564;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6565;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6566;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6567;

        public static final int SmartRefreshLayout_srlHeaderHeight = 6568;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6569;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6570;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6571;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6572;

        public static final int SmartRefreshLayout_srlPrimaryColor = 6573;

        /**
         * This SmartRefreshLayout entry ends at 6574. The next constant in this class is 6577, so
         * no name here uses 6575 or 6576. Code that walks this range by adding one to a value
         * would reach numbers with no name.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 6574;

        /**
         * The SnackbarLayout entries start at 6581 here. The SnackbarLayout_android_maxWidth
         * constant just below holds 6580, and the Snackbar entries further down hold 6577–6579. So
         * the whole Snackbar group covers 6577–6587, even though it is listed in a different
         * order.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6581;

        public static final int SnackbarLayout_android_maxWidth = 6580;

        public static final int SnackbarLayout_animationMode = 6582;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6583;

        public static final int SnackbarLayout_backgroundTint = 6584;

        public static final int SnackbarLayout_backgroundTintMode = 6585;

        public static final int SnackbarLayout_elevation = 6586;

        public static final int SnackbarLayout_maxActionInlineWidth = 6587;

        /**
         * These three Snackbar constants, 6577–6579, are lower than the SnackbarLayout values
         * listed above them. The listing sorts "SnackbarLayout" before "Snackbar_", but the
         * numbering does not follow that order.
         */
        public static final int Snackbar_snackbarButtonStyle = 6577;

        public static final int Snackbar_snackbarStyle = 6578;

        public static final int Snackbar_snackbarTextViewStyle = 6579;

        public static final int SpaceNavigationView_active_centre_button_background_color = 6588;

        public static final int SpaceNavigationView_active_centre_button_icon_color = 6589;

        public static final int SpaceNavigationView_active_item_color = 6590;

        public static final int SpaceNavigationView_centre_button_color = 6591;

        public static final int SpaceNavigationView_centre_button_icon = 6592;

        public static final int SpaceNavigationView_inactive_centre_button_icon_color = 6593;

        public static final int SpaceNavigationView_inactive_item_color = 6594;

        public static final int SpaceNavigationView_space_background_color = 6595;

        public static final int SpaceNavigationView_space_item_icon_only_size = 6596;

        public static final int SpaceNavigationView_space_item_icon_size = 6597;

        public static final int SpaceNavigationView_space_item_text_size = 6598;

        public static final int Spinner_android_entries = 6599;

        public static final int Spinner_android_popupBackground = 6600;

        public static final int Spinner_android_prompt = 6601;

        public static final int Spinner_android_dropDownWidth = 6602;

        public static final int Spinner_popupTheme = 6603;

        public static final int State_android_id = 6604;

        public static final int State_constraints = 6605;

        public static final int StateListDrawable_android_dither = 6606;

        public static final int StateListDrawable_android_visible = 6607;

        public static final int StateListDrawable_android_variablePadding = 6608;

        public static final int StateListDrawable_android_constantSize = 6609;

        public static final int StateListDrawable_android_enterFadeDuration = 6610;

        public static final int StateListDrawable_android_exitFadeDuration = 6611;

        public static final int StateListDrawableItem_android_drawable = 6612;

        public static final int StateSet_defaultState = 6613;

        public static final int SwitchCompat_android_textOn = 6614;

        public static final int SwitchCompat_android_textOff = 6615;

        public static final int SwitchCompat_android_thumb = 6616;

        public static final int SwitchCompat_showText = 6617;

        public static final int SwitchCompat_splitTrack = 6618;

        public static final int SwitchCompat_switchMinWidth = 6619;

        public static final int SwitchCompat_switchPadding = 6620;

        public static final int SwitchCompat_switchTextAppearance = 6621;

        public static final int SwitchCompat_thumbTextPadding = 6622;

        public static final int SwitchCompat_thumbTint = 6623;

        public static final int SwitchCompat_thumbTintMode = 6624;

        public static final int SwitchCompat_track = 6625;

        public static final int SwitchCompat_trackTint = 6626;

        public static final int SwitchCompat_trackTintMode = 6627;

        public static final int SwitchMaterial_useMaterialThemeColors = 6628;

        /**
         * TabItem_android_text is 6631, while the icon and layout entries after it are 6629 and
         * 6630. All three TabItem values fall in 6629–6631, but their listing order is not their
         * numeric order.
         */
        public static final int TabItem_android_text = 6631;

        public static final int TabItem_android_icon = 6629;

        public static final int TabItem_android_layout = 6630;

        public static final int TabLayout_tabBackground = 6632;

        public static final int TabLayout_tabContentStart = 6633;

        public static final int TabLayout_tabGravity = 6634;

        public static final int TabLayout_tabIconTint = 6635;

        public static final int TabLayout_tabIconTintMode = 6636;

        public static final int TabLayout_tabIndicator = 6637;

        public static final int TabLayout_tabIndicatorAnimationDuration = 6638;

        public static final int TabLayout_tabIndicatorColor = 6639;

        public static final int TabLayout_tabIndicatorFullWidth = 6640;

        public static final int TabLayout_tabIndicatorGravity = 6641;

        public static final int TabLayout_tabIndicatorHeight = 6642;

        public static final int TabLayout_tabInlineLabel = 6643;

        public static final int TabLayout_tabMaxWidth = 6644;

        public static final int TabLayout_tabMinWidth = 6645;

        public static final int TabLayout_tabMode = 6646;

        public static final int TabLayout_tabPadding = 6647;

        public static final int TabLayout_tabPaddingBottom = 6648;

        public static final int TabLayout_tabPaddingEnd = 6649;

        public static final int TabLayout_tabPaddingStart = 6650;

        public static final int TabLayout_tabPaddingTop = 6651;

        public static final int TabLayout_tabRippleColor = 6652;

        public static final int TabLayout_tabSelectedTextColor = 6653;

        public static final int TabLayout_tabTextAppearance = 6654;

        public static final int TabLayout_tabTextColor = 6655;

        public static final int TabLayout_tabUnboundedRipple = 6656;

        /**
         * The TextAppearance values cover 6657–6672 with none repeated, but the android_ entries
         * are listed out of numeric order. For example, textSize is 6657, textColor is 6660,
         * textStyle is 6659 and typeface is 6658. Look up each name rather than deriving one value
         * from its neighbour.
         */
        public static final int TextAppearance_android_textSize = 6657;

        public static final int TextAppearance_android_textColor = 6660;

        public static final int TextAppearance_android_textStyle = 6659;

        public static final int TextAppearance_android_typeface = 6658;

        /**
         * The shadow entries are 6663–6666, while textColorHint and textColorLink below are 6661
         * and 6662. The gap between 6660 and 6663 is filled by those two lines further down.
         */
        public static final int TextAppearance_android_shadowColor = 6663;

        public static final int TextAppearance_android_shadowDx = 6664;

        public static final int TextAppearance_android_shadowDy = 6665;

        public static final int TextAppearance_android_shadowRadius = 6666;

        public static final int TextAppearance_android_textColorHint = 6661;

        public static final int TextAppearance_android_textColorLink = 6662;

        public static final int TextAppearance_android_fontFamily = 6667;

        public static final int TextAppearance_android_textFontWeight = 6668;

        public static final int TextAppearance_fontFamily = 6669;

        public static final int TextAppearance_fontVariationSettings = 6670;

        public static final int TextAppearance_textAllCaps = 6671;

        public static final int TextAppearance_textLocale = 6672;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6673;

        public static final int TextInputLayout_android_enabled = 6674;

        public static final int TextInputLayout_android_textColorHint = 6675;

        public static final int TextInputLayout_android_hint = 6676;

        public static final int TextInputLayout_boxBackgroundColor = 6677;

        public static final int TextInputLayout_boxBackgroundMode = 6678;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 6679;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6680;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6681;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6682;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 6683;

        public static final int TextInputLayout_boxStrokeColor = 6684;

        public static final int TextInputLayout_boxStrokeErrorColor = 6685;

        public static final int TextInputLayout_boxStrokeWidth = 6686;

        public static final int TextInputLayout_boxStrokeWidthFocused = 6687;

        public static final int TextInputLayout_counterEnabled = 6688;

        public static final int TextInputLayout_counterMaxLength = 6689;

        public static final int TextInputLayout_counterOverflowTextAppearance = 6690;

        public static final int TextInputLayout_counterOverflowTextColor = 6691;

        public static final int TextInputLayout_counterTextAppearance = 6692;

        public static final int TextInputLayout_counterTextColor = 6693;

        public static final int TextInputLayout_endIconCheckable = 6694;

        public static final int TextInputLayout_endIconContentDescription = 6695;

        public static final int TextInputLayout_endIconDrawable = 6696;

        public static final int TextInputLayout_endIconMode = 6697;

        public static final int TextInputLayout_endIconTint = 6698;

        public static final int TextInputLayout_endIconTintMode = 6699;

        public static final int TextInputLayout_errorContentDescription = 6700;

        public static final int TextInputLayout_errorEnabled = 6701;

        public static final int TextInputLayout_errorIconDrawable = 6702;

        public static final int TextInputLayout_errorIconTint = 6703;

        public static final int TextInputLayout_errorIconTintMode = 6704;

        public static final int TextInputLayout_errorTextAppearance = 6705;

        public static final int TextInputLayout_errorTextColor = 6706;

        public static final int TextInputLayout_helperText = 6707;

        public static final int TextInputLayout_helperTextEnabled = 6708;

        public static final int TextInputLayout_helperTextTextAppearance = 6709;

        public static final int TextInputLayout_helperTextTextColor = 6710;

        public static final int TextInputLayout_hintAnimationEnabled = 6711;

        public static final int TextInputLayout_hintEnabled = 6712;

        public static final int TextInputLayout_hintTextAppearance = 6713;

        public static final int TextInputLayout_hintTextColor = 6714;

        public static final int TextInputLayout_passwordToggleContentDescription = 6715;

        public static final int TextInputLayout_passwordToggleDrawable = 6716;

        public static final int TextInputLayout_passwordToggleEnabled = 6717;

        public static final int TextInputLayout_passwordToggleTint = 6718;

        public static final int TextInputLayout_passwordToggleTintMode = 6719;

        public static final int TextInputLayout_placeholderText = 6720;

        public static final int TextInputLayout_placeholderTextAppearance = 6721;

        public static final int TextInputLayout_placeholderTextColor = 6722;

        public static final int TextInputLayout_prefixText = 6723;

        public static final int TextInputLayout_prefixTextAppearance = 6724;

        public static final int TextInputLayout_prefixTextColor = 6725;

        public static final int TextInputLayout_shapeAppearance = 6726;

        public static final int TextInputLayout_shapeAppearanceOverlay = 6727;

        public static final int TextInputLayout_startIconCheckable = 6728;

        public static final int TextInputLayout_startIconContentDescription = 6729;

        public static final int TextInputLayout_startIconDrawable = 6730;

        public static final int TextInputLayout_startIconTint = 6731;

        public static final int TextInputLayout_startIconTintMode = 6732;

        public static final int TextInputLayout_suffixText = 6733;

        public static final int TextInputLayout_suffixTextAppearance = 6734;

        public static final int TextInputLayout_suffixTextColor = 6735;

        public static final int ThemeEnforcement_android_textAppearance = 6736;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6737;

        public static final int ThemeEnforcement_enforceTextAppearance = 6738;

        public static final int Toolbar_android_gravity = 6739;

        public static final int Toolbar_android_minHeight = 6740;

        public static final int Toolbar_buttonGravity = 6741;

        public static final int Toolbar_collapseContentDescription = 6742;

        public static final int Toolbar_collapseIcon = 6743;

        public static final int Toolbar_contentInsetEnd = 6744;

        public static final int Toolbar_contentInsetEndWithActions = 6745;

        public static final int Toolbar_contentInsetLeft = 6746;

        public static final int Toolbar_contentInsetRight = 6747;

        public static final int Toolbar_contentInsetStart = 6748;

        public static final int Toolbar_contentInsetStartWithNavigation = 6749;

        public static final int Toolbar_logo = 6750;

        public static final int Toolbar_logoDescription = 6751;

        public static final int Toolbar_maxButtonHeight = 6752;

        public static final int Toolbar_menu = 6753;

        public static final int Toolbar_navigationContentDescription = 6754;

        public static final int Toolbar_navigationIcon = 6755;

        public static final int Toolbar_popupTheme = 6756;

        public static final int Toolbar_subtitle = 6757;

        public static final int Toolbar_subtitleTextAppearance = 6758;

        public static final int Toolbar_subtitleTextColor = 6759;

        public static final int Toolbar_title = 6760;

        public static final int Toolbar_titleMargin = 6761;

        public static final int Toolbar_titleMarginBottom = 6762;

        public static final int Toolbar_titleMarginEnd = 6763;

        public static final int Toolbar_titleMarginStart = 6764;

        public static final int Toolbar_titleMarginTop = 6765;

        public static final int Toolbar_titleMargins = 6766;

        public static final int Toolbar_titleTextAppearance = 6767;

        public static final int Toolbar_titleTextColor = 6768;

        public static final int Tooltip_android_textAppearance = 6769;

        public static final int Tooltip_android_padding = 6770;

        public static final int Tooltip_android_layout_margin = 6771;

        public static final int Tooltip_android_minWidth = 6772;

        public static final int Tooltip_android_minHeight = 6773;

        public static final int Tooltip_android_text = 6774;

        public static final int Tooltip_backgroundTint = 6775;

        public static final int Transform_android_transformPivotX = 6776;

        public static final int Transform_android_transformPivotY = 6777;

        public static final int Transform_android_translationX = 6778;

        public static final int Transform_android_translationY = 6779;

        public static final int Transform_android_scaleX = 6780;

        public static final int Transform_android_scaleY = 6781;

        public static final int Transform_android_rotation = 6782;

        public static final int Transform_android_rotationX = 6783;

        public static final int Transform_android_rotationY = 6784;

        public static final int Transform_android_translationZ = 6785;

        public static final int Transform_android_elevation = 6786;

        /**
         * Transition_android_id (6787) holds a different number from State_android_id (6604) and
         * ViewStubCompat_android_id (6824). Matching suffixes do not mean matching values, so each
         * constant must be referenced by its full name.
         */
        public static final int Transition_android_id = 6787;

        public static final int Transition_autoTransition = 6788;

        public static final int Transition_constraintSetEnd = 6789;

        public static final int Transition_constraintSetStart = 6790;

        public static final int Transition_duration = 6791;

        public static final int Transition_layoutDuringTransition = 6792;

        public static final int Transition_motionInterpolator = 6793;

        public static final int Transition_pathMotionArc = 6794;

        public static final int Transition_staggered = 6795;

        public static final int Transition_transitionDisable = 6796;

        public static final int Transition_transitionFlags = 6797;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6798;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 6799;

        public static final int TwoLevelHeader_srlFloorDuration = 6800;

        public static final int TwoLevelHeader_srlFloorRage = 6801;

        public static final int TwoLevelHeader_srlMaxRage = 6802;

        public static final int TwoLevelHeader_srlRefreshRage = 6803;

        public static final int Variant_constraints = 6804;

        public static final int Variant_region_heightLessThan = 6805;

        public static final int Variant_region_heightMoreThan = 6806;

        public static final int Variant_region_widthLessThan = 6807;

        public static final int Variant_region_widthMoreThan = 6808;

        public static final int VideoView_measureBasedOnAspectRatio = 6809;

        public static final int VideoView_useDefaultControls = 6810;

        public static final int VideoView_useTextureViewBacking = 6811;

        public static final int VideoView_videoScale = 6812;

        public static final int VideoView_videoViewApiImpl = 6813;

        public static final int VideoView_videoViewApiImplLegacy = 6814;

        /**
         * The ViewBackgroundHelper values start at 6820, immediately after the View entries
         * (6815–6819) that are listed further down. The listing places View after ViewStubCompat,
         * but numerically View comes first.
         */
        public static final int ViewBackgroundHelper_android_background = 6820;

        public static final int ViewBackgroundHelper_backgroundTint = 6821;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6822;

        public static final int ViewPager2_android_orientation = 6823;

        public static final int ViewStubCompat_android_id = 6824;

        public static final int ViewStubCompat_android_layout = 6825;

        public static final int ViewStubCompat_android_inflatedId = 6826;

        /**
         * The View constants span 6815–6819, but they are listed out of order: android_theme is
         * 6815, paddingEnd 6817, paddingStart 6818, theme 6819, and android_focusable (6816) comes
         * last. View_theme and View_android_theme are separate constants with different values.
         */
        public static final int View_android_theme = 6815;

        public static final int View_paddingEnd = 6817;

        public static final int View_paddingStart = 6818;

        public static final int View_theme = 6819;

        /**
         * This value, 6816, fills the gap between View_android_theme (6815) and View_paddingEnd
         * (6817), even though it is listed after View_theme.
         */
        public static final int View_android_focusable = 6816;

        /**
         * The remaining constants run consecutively from 6827 to 6838, with listing order and
         * numeric order matching.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 6827;

        public static final int com_facebook_like_view_com_facebook_foreground_color = 6828;

        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 6829;

        public static final int com_facebook_like_view_com_facebook_object_id = 6830;

        public static final int com_facebook_like_view_com_facebook_object_type = 6831;

        public static final int com_facebook_like_view_com_facebook_style = 6832;

        public static final int com_facebook_login_view_com_facebook_confirm_logout = 6833;

        public static final int com_facebook_login_view_com_facebook_login_text = 6834;

        public static final int com_facebook_login_view_com_facebook_logout_text = 6835;

        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 6836;

        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 6837;

        /**
         * This is the highest value in this class at 6838. A new constant placed above it in
         * alphabetical order would still need a number not already used in this class.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 6838;
    }
}
