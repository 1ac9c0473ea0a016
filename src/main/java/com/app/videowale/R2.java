package com.app.videowale;

/**
 * Resource-id holder with the styleable attribute index constants for layouts,
 * views and widgets.
 */
public final class R2 {

    /**
     * Each constant is a compile-time int, so Java copies its value into every class that reads
     * it. After a value changes, every user has to be recompiled, or it keeps the old number.
     */
    public static final class styleable {
        // LinearLayoutCompat group
        public static final int LinearLayoutCompat_android_baselineAligned = 6184;
        /**
         * This value is one above baselineAligned (6184 + 1 = 6185). Nothing in the code ties the
         * two together, so treat it as its own number.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6185;
        public static final int LinearLayoutCompat_android_gravity = 6182;
        public static final int LinearLayoutCompat_android_orientation = 6183;
        public static final int LinearLayoutCompat_android_weightSum = 6186;
        public static final int LinearLayoutCompat_divider = 6187;
        public static final int LinearLayoutCompat_dividerPadding = 6188;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6189;
        public static final int LinearLayoutCompat_showDividers = 6190;

        /**
         * This value, 6181, sits just below the LinearLayoutCompat group (6182 to 6190), even
         * though it is declared after most of that group. The numbers are unique across the file,
         * so adding a value between 6181 and 6190 would collide with an existing one.
         */
        public static final int Layout_minWidth = 6181;

        /**
         * The layout-parameter values continue straight after the LinearLayoutCompat group (6190 +
         * 1 = 6191). Width (6192) is numbered before height (6193), though it is declared after
         * it.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6191;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6193;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6194;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6192;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6195;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6196;
        public static final int LoadingImageView_circleCrop = 6197;
        public static final int LoadingImageView_imageAspectRatio = 6198;
        public static final int LoadingImageView_imageAspectRatioAdjust = 6199;

        /**
         * From this point the values rise by one per line in declaration order, up to the
         * Navigator pair.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6200;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6201;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6202;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6203;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6204;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6205;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6206;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6207;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6208;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6209;
        public static final int MaterialButton_android_background = 6210;
        public static final int MaterialButton_android_insetLeft = 6211;
        public static final int MaterialButton_android_insetRight = 6212;
        public static final int MaterialButton_android_insetTop = 6213;
        public static final int MaterialButton_android_insetBottom = 6214;
        public static final int MaterialButton_android_checkable = 6215;
        public static final int MaterialButton_backgroundTint = 6216;
        public static final int MaterialButton_backgroundTintMode = 6217;
        public static final int MaterialButton_cornerRadius = 6218;
        public static final int MaterialButton_elevation = 6219;
        public static final int MaterialButton_icon = 6220;
        public static final int MaterialButton_iconGravity = 6221;
        public static final int MaterialButton_iconPadding = 6222;
        public static final int MaterialButton_iconSize = 6223;
        public static final int MaterialButton_iconTint = 6224;
        public static final int MaterialButton_iconTintMode = 6225;
        public static final int MaterialButton_rippleColor = 6226;
        public static final int MaterialButton_shapeAppearance = 6227;
        public static final int MaterialButton_shapeAppearanceOverlay = 6228;
        public static final int MaterialButton_strokeColor = 6229;
        public static final int MaterialButton_strokeWidth = 6230;
        public static final int MaterialButtonToggleGroup_checkedButton = 6231;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6232;
        public static final int MaterialButtonToggleGroup_singleSelection = 6233;
        /**
         * This calendar group is a single run from 6234 to 6242. Any insertion here would shift or
         * duplicate its neighbours' numbers.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6234;
        public static final int MaterialCalendar_dayInvalidStyle = 6235;
        public static final int MaterialCalendar_daySelectedStyle = 6236;
        public static final int MaterialCalendar_dayStyle = 6237;
        public static final int MaterialCalendar_dayTodayStyle = 6238;
        public static final int MaterialCalendar_rangeFillColor = 6239;
        public static final int MaterialCalendar_yearSelectedStyle = 6240;
        public static final int MaterialCalendar_yearStyle = 6241;
        public static final int MaterialCalendar_yearTodayStyle = 6242;
        public static final int MaterialCalendarItem_android_insetLeft = 6243;
        public static final int MaterialCalendarItem_android_insetRight = 6244;
        public static final int MaterialCalendarItem_android_insetTop = 6245;
        public static final int MaterialCalendarItem_android_insetBottom = 6246;
        public static final int MaterialCalendarItem_itemFillColor = 6247;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6248;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6249;
        public static final int MaterialCalendarItem_itemStrokeColor = 6250;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6251;
        public static final int MaterialCalendarItem_itemTextColor = 6252;
        public static final int MaterialCardView_android_checkable = 6253;
        public static final int MaterialCardView_cardForegroundColor = 6254;
        public static final int MaterialCardView_checkedIcon = 6255;
        public static final int MaterialCardView_checkedIconTint = 6256;
        public static final int MaterialCardView_rippleColor = 6257;
        public static final int MaterialCardView_shapeAppearance = 6258;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6259;
        public static final int MaterialCardView_state_dragged = 6260;
        public static final int MaterialCardView_strokeColor = 6261;
        public static final int MaterialCardView_strokeWidth = 6262;
        public static final int MaterialCheckBox_buttonTint = 6263;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6264;
        public static final int MaterialRadioButton_buttonTint = 6265;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6266;
        public static final int MaterialShape_shapeAppearance = 6267;
        public static final int MaterialShape_shapeAppearanceOverlay = 6268;
        public static final int MaterialTextAppearance_android_lineHeight = 6269;
        public static final int MaterialTextAppearance_lineHeight = 6270;
        public static final int MaterialTextView_android_textAppearance = 6271;
        public static final int MaterialTextView_android_lineHeight = 6272;
        public static final int MaterialTextView_lineHeight = 6273;
        public static final int MenuGroup_android_enabled = 6274;
        public static final int MenuGroup_android_id = 6275;
        public static final int MenuGroup_android_visible = 6276;
        public static final int MenuGroup_android_menuCategory = 6277;
        public static final int MenuGroup_android_orderInCategory = 6278;
        public static final int MenuGroup_android_checkableBehavior = 6279;
        public static final int MenuItem_android_icon = 6280;
        public static final int MenuItem_android_enabled = 6281;
        public static final int MenuItem_android_id = 6282;
        public static final int MenuItem_android_checked = 6283;
        public static final int MenuItem_android_visible = 6284;
        public static final int MenuItem_android_menuCategory = 6285;
        public static final int MenuItem_android_orderInCategory = 6286;
        public static final int MenuItem_android_title = 6287;
        public static final int MenuItem_android_titleCondensed = 6288;
        public static final int MenuItem_android_alphabeticShortcut = 6289;
        public static final int MenuItem_android_numericShortcut = 6290;
        public static final int MenuItem_android_checkable = 6291;
        public static final int MenuItem_android_onClick = 6292;
        public static final int MenuItem_actionLayout = 6293;
        public static final int MenuItem_actionProviderClass = 6294;
        public static final int MenuItem_actionViewClass = 6295;
        public static final int MenuItem_alphabeticModifiers = 6296;
        public static final int MenuItem_contentDescription = 6297;
        public static final int MenuItem_iconTint = 6298;
        public static final int MenuItem_iconTintMode = 6299;
        public static final int MenuItem_numericModifiers = 6300;
        public static final int MenuItem_showAsAction = 6301;
        public static final int MenuItem_tooltipText = 6302;
        public static final int MenuView_android_windowAnimationStyle = 6303;
        public static final int MenuView_android_itemTextAppearance = 6304;
        public static final int MenuView_android_horizontalDivider = 6305;
        public static final int MenuView_android_verticalDivider = 6306;
        public static final int MenuView_android_headerBackground = 6307;
        public static final int MenuView_android_itemBackground = 6308;
        public static final int MenuView_android_itemIconDisabledAlpha = 6309;
        public static final int MenuView_preserveIconSpacing = 6310;
        public static final int MenuView_subMenuArrow = 6311;
        public static final int MockView_mock_diagonalsColor = 6312;
        public static final int MockView_mock_label = 6313;
        public static final int MockView_mock_labelBackgroundColor = 6314;
        public static final int MockView_mock_labelColor = 6315;
        public static final int MockView_mock_showDiagonals = 6316;
        public static final int MockView_mock_showLabel = 6317;
        public static final int Motion_animate_relativeTo = 6318;
        public static final int Motion_drawPath = 6319;
        public static final int Motion_motionPathRotate = 6320;
        public static final int Motion_motionStagger = 6321;
        public static final int Motion_pathMotionArc = 6322;
        public static final int Motion_transitionEasing = 6323;
        public static final int MotionHelper_onHide = 6324;
        public static final int MotionHelper_onShow = 6325;
        public static final int MotionLayout_applyMotionScene = 6326;
        public static final int MotionLayout_currentState = 6327;
        public static final int MotionLayout_layoutDescription = 6328;
        public static final int MotionLayout_motionDebug = 6329;
        public static final int MotionLayout_motionProgress = 6330;
        public static final int MotionLayout_showPaths = 6331;
        public static final int MotionScene_defaultDuration = 6332;
        public static final int MotionScene_layoutDuringTransition = 6333;
        public static final int MotionTelltales_telltales_tailColor = 6334;
        public static final int MotionTelltales_telltales_tailScale = 6335;
        public static final int MotionTelltales_telltales_velocityMode = 6336;
        /**
         * Several Nav* groups repeat an "android_id" name (NavAction 6337, Navigator 6380,
         * MenuGroup 6275, MenuItem 6282), each with its own value. The group prefix is what tells
         * them apart.
         */
        public static final int NavAction_android_id = 6337;
        public static final int NavAction_destination = 6338;
        public static final int NavAction_enterAnim = 6339;
        public static final int NavAction_exitAnim = 6340;
        public static final int NavAction_launchSingleTop = 6341;
        public static final int NavAction_popEnterAnim = 6342;
        public static final int NavAction_popExitAnim = 6343;
        public static final int NavAction_popUpTo = 6344;
        public static final int NavAction_popUpToInclusive = 6345;
        public static final int NavArgument_android_name = 6346;
        public static final int NavArgument_android_defaultValue = 6347;
        public static final int NavArgument_argType = 6348;
        public static final int NavArgument_nullable = 6349;
        public static final int NavDeepLink_android_autoVerify = 6350;
        public static final int NavDeepLink_action = 6351;
        public static final int NavDeepLink_mimeType = 6352;
        public static final int NavDeepLink_uri = 6353;
        public static final int NavGraphNavigator_startDestination = 6354;
        public static final int NavHost_navGraph = 6355;
        public static final int NavHostFragment_defaultNavHost = 6356;
        public static final int NavInclude_graph = 6357;
        /**
         * The Navigator values (6379, 6380) are declared before NavigationView but numbered after
         * it (6358 to 6378). Declaration order here does not follow numeric order.
         */
        public static final int Navigator_android_label = 6379;
        public static final int Navigator_android_id = 6380;
        /**
         * The NavigationView values fill 6358 to 6378 without gaps. The Navigator values pick up
         * at 6379.
         */
        public static final int NavigationView_android_background = 6358;
        public static final int NavigationView_android_fitsSystemWindows = 6359;
        public static final int NavigationView_android_maxWidth = 6360;
        public static final int NavigationView_elevation = 6361;
        public static final int NavigationView_headerLayout = 6362;
        public static final int NavigationView_itemBackground = 6363;
        public static final int NavigationView_itemHorizontalPadding = 6364;
        public static final int NavigationView_itemIconPadding = 6365;
        public static final int NavigationView_itemIconSize = 6366;
        public static final int NavigationView_itemIconTint = 6367;
        public static final int NavigationView_itemMaxLines = 6368;
        public static final int NavigationView_itemShapeAppearance = 6369;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6370;
        public static final int NavigationView_itemShapeFillColor = 6371;
        public static final int NavigationView_itemShapeInsetBottom = 6372;
        public static final int NavigationView_itemShapeInsetEnd = 6373;
        public static final int NavigationView_itemShapeInsetStart = 6374;
        public static final int NavigationView_itemShapeInsetTop = 6375;
        public static final int NavigationView_itemTextAppearance = 6376;
        public static final int NavigationView_itemTextColor = 6377;
        public static final int NavigationView_menu = 6378;
        /**
         * Numbering goes back to declaration order here, starting at 6381, right after
         * Navigator_android_id (6380).
         */
        public static final int OnClick_clickAction = 6381;
        public static final int OnClick_targetId = 6382;
        public static final int OnSwipe_dragDirection = 6383;
        public static final int OnSwipe_dragScale = 6384;
        public static final int OnSwipe_dragThreshold = 6385;
        public static final int OnSwipe_limitBoundsTo = 6386;
        public static final int OnSwipe_maxAcceleration = 6387;
        public static final int OnSwipe_maxVelocity = 6388;
        public static final int OnSwipe_moveWhenScrollAtTop = 6389;
        public static final int OnSwipe_nestedScrollFlags = 6390;
        public static final int OnSwipe_onTouchUp = 6391;
        public static final int OnSwipe_touchAnchorId = 6392;
        public static final int OnSwipe_touchAnchorSide = 6393;
        public static final int OnSwipe_touchRegionId = 6394;
        /**
         * PlayerControlView (6395 to 6414) and PlayerView (6415 to 6447) share many attribute
         * names, but their values differ. For example, ad_marker_color is 6395 in one group and
         * 6415 in the other, so the group prefix must match the view being read.
         */
        public static final int PlayerControlView_ad_marker_color = 6395;
        public static final int PlayerControlView_ad_marker_width = 6396;
        public static final int PlayerControlView_bar_height = 6397;
        public static final int PlayerControlView_buffered_color = 6398;
        public static final int PlayerControlView_controller_layout_id = 6399;
        public static final int PlayerControlView_fastforward_increment = 6400;
        public static final int PlayerControlView_played_ad_marker_color = 6401;
        public static final int PlayerControlView_played_color = 6402;
        public static final int PlayerControlView_repeat_toggle_modes = 6403;
        public static final int PlayerControlView_rewind_increment = 6404;
        public static final int PlayerControlView_scrubber_color = 6405;
        public static final int PlayerControlView_scrubber_disabled_size = 6406;
        public static final int PlayerControlView_scrubber_dragged_size = 6407;
        public static final int PlayerControlView_scrubber_drawable = 6408;
        public static final int PlayerControlView_scrubber_enabled_size = 6409;
        public static final int PlayerControlView_show_shuffle_button = 6410;
        public static final int PlayerControlView_show_timeout = 6411;
        public static final int PlayerControlView_time_bar_min_update_interval = 6412;
        public static final int PlayerControlView_touch_target_height = 6413;
        public static final int PlayerControlView_unplayed_color = 6414;
        /**
         * PlayerView has 33 values (6415 to 6447) against PlayerControlView's 20. The extra names,
         * such as auto_show and use_controller, have no counterpart in the control-view group.
         */
        public static final int PlayerView_ad_marker_color = 6415;
        public static final int PlayerView_ad_marker_width = 6416;
        public static final int PlayerView_auto_show = 6417;
        public static final int PlayerView_bar_height = 6418;
        public static final int PlayerView_buffered_color = 6419;
        public static final int PlayerView_controller_layout_id = 6420;
        public static final int PlayerView_default_artwork = 6421;
        public static final int PlayerView_fastforward_increment = 6422;
        public static final int PlayerView_hide_during_ads = 6423;
        public static final int PlayerView_hide_on_touch = 6424;
        public static final int PlayerView_keep_content_on_player_reset = 6425;
        public static final int PlayerView_played_ad_marker_color = 6426;
        public static final int PlayerView_played_color = 6427;
        public static final int PlayerView_player_layout_id = 6428;
        public static final int PlayerView_repeat_toggle_modes = 6429;
        public static final int PlayerView_resize_mode = 6430;
        public static final int PlayerView_rewind_increment = 6431;
        public static final int PlayerView_scrubber_color = 6432;
        public static final int PlayerView_scrubber_disabled_size = 6433;
        public static final int PlayerView_scrubber_dragged_size = 6434;
        public static final int PlayerView_scrubber_drawable = 6435;
        public static final int PlayerView_scrubber_enabled_size = 6436;
        public static final int PlayerView_show_buffering = 6437;
        public static final int PlayerView_show_shuffle_button = 6438;
        public static final int PlayerView_show_timeout = 6439;
        public static final int PlayerView_shutter_background_color = 6440;
        public static final int PlayerView_surface_type = 6441;
        public static final int PlayerView_time_bar_min_update_interval = 6442;
        public static final int PlayerView_touch_target_height = 6443;
        public static final int PlayerView_unplayed_color = 6444;
        public static final int PlayerView_use_artwork = 6445;
        public static final int PlayerView_use_controller = 6446;
        public static final int PlayerView_use_sensor_rotation = 6447;
        public static final int PopupWindow_android_popupBackground = 6448;
        public static final int PopupWindow_android_popupAnimationStyle = 6449;
        public static final int PopupWindow_overlapAnchor = 6450;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6451;
        public static final int ProgressIndicator_android_indeterminate = 6452;
        public static final int ProgressIndicator_circularInset = 6453;
        public static final int ProgressIndicator_circularRadius = 6454;
        public static final int ProgressIndicator_growMode = 6455;
        public static final int ProgressIndicator_indicatorColor = 6456;
        public static final int ProgressIndicator_indicatorColors = 6457;
        public static final int ProgressIndicator_indicatorCornerRadius = 6458;
        public static final int ProgressIndicator_indicatorType = 6459;
        public static final int ProgressIndicator_indicatorWidth = 6460;
        public static final int ProgressIndicator_inverse = 6461;
        public static final int ProgressIndicator_linearSeamless = 6462;
        public static final int ProgressIndicator_minHideDelay = 6463;
        public static final int ProgressIndicator_trackColor = 6464;
        /**
         * Alpha is 6466 and visibility is 6465: the pair is declared in the reverse of its numeric
         * order.
         */
        public static final int PropertySet_android_alpha = 6466;
        public static final int PropertySet_android_visibility = 6465;
        public static final int PropertySet_layout_constraintTag = 6467;
        public static final int PropertySet_motionProgress = 6468;
        public static final int PropertySet_visibilityMode = 6469;
        public static final int RadialViewGroup_materialCircleRadius = 6470;
        public static final int RangeSlider_minSeparation = 6471;
        public static final int RangeSlider_values = 6472;
        public static final int RecycleListView_paddingBottomNoButtons = 6473;
        public static final int RecycleListView_paddingTopNoTitle = 6474;
        /**
         * In the RecyclerView group, clipToPadding (6476) lies numerically between orientation
         * (6475) and descendantFocusability (6477), though it is declared after both.
         */
        public static final int RecyclerView_android_orientation = 6475;
        public static final int RecyclerView_android_descendantFocusability = 6477;
        public static final int RecyclerView_android_clipToPadding = 6476;
        public static final int RecyclerView_fastScrollEnabled = 6478;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6479;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6480;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6481;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6482;
        public static final int RecyclerView_layoutManager = 6483;
        public static final int RecyclerView_reverseLayout = 6484;
        public static final int RecyclerView_spanCount = 6485;
        public static final int RecyclerView_stackFromEnd = 6486;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6487;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6488;
        public static final int SearchView_android_focusable = 6489;
        public static final int SearchView_android_maxWidth = 6490;
        public static final int SearchView_android_inputType = 6491;
        public static final int SearchView_android_imeOptions = 6492;
        public static final int SearchView_closeIcon = 6493;
        public static final int SearchView_commitIcon = 6494;
        public static final int SearchView_defaultQueryHint = 6495;
        public static final int SearchView_goIcon = 6496;
        public static final int SearchView_iconifiedByDefault = 6497;
        public static final int SearchView_layout = 6498;
        public static final int SearchView_queryBackground = 6499;
        public static final int SearchView_queryHint = 6500;
        public static final int SearchView_searchHintIcon = 6501;
        public static final int SearchView_searchIcon = 6502;
        public static final int SearchView_submitBackground = 6503;
        public static final int SearchView_suggestionRowLayout = 6504;
        public static final int SearchView_voiceIcon = 6505;
        /**
         * The ShapeAppearance corner values are not declared in numeric order. cornerFamily is
         * 6506, then BottomLeft 6507, BottomRight 6508, TopLeft 6509 and TopRight 6510. cornerSize
         * follows the same pattern from 6511 to 6515.
         */
        public static final int ShapeAppearance_cornerFamily = 6506;
        /**
         * TopLeft is 6509, three above the base cornerFamily value of 6506 (6506 + 3).
         */
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6509;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6510;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6508;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6507;
        public static final int ShapeAppearance_cornerSize = 6511;
        /**
         * TopLeft is 6514, three above the base cornerSize value of 6511 (6511 + 3), which repeats
         * the offset seen in the cornerFamily values.
         */
        public static final int ShapeAppearance_cornerSizeTopLeft = 6514;
        public static final int ShapeAppearance_cornerSizeTopRight = 6515;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6513;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6512;
        public static final int ShapeableImageView_shapeAppearance = 6516;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6517;
        public static final int ShapeableImageView_strokeColor = 6518;
        public static final int ShapeableImageView_strokeWidth = 6519;
        public static final int SignInButton_buttonSize = 6520;
        public static final int SignInButton_colorScheme = 6521;
        public static final int SignInButton_scopeUris = 6522;
        /**
         * In the Slider group the value comes first (6523), followed by stepSize, valueFrom and
         * valueTo (6524 to 6526).
         */
        public static final int Slider_android_value = 6523;
        public static final int Slider_android_stepSize = 6524;
        public static final int Slider_android_valueFrom = 6525;
        public static final int Slider_android_valueTo = 6526;
        public static final int Slider_haloColor = 6527;
        public static final int Slider_haloRadius = 6528;
        public static final int Slider_labelBehavior = 6529;
        public static final int Slider_labelStyle = 6530;
        public static final int Slider_thumbColor = 6531;
        public static final int Slider_thumbElevation = 6532;
        public static final int Slider_thumbRadius = 6533;
        public static final int Slider_tickColor = 6534;
        public static final int Slider_tickColorActive = 6535;
        public static final int Slider_tickColorInactive = 6536;
        public static final int Slider_trackColor = 6537;
        public static final int Slider_trackColorActive = 6538;
        public static final int Slider_trackColorInactive = 6539;
        public static final int Slider_trackHeight = 6540;
        /**
         * The SmartRefreshLayout values declared here run without gaps from 6541 to 6548.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6541;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6542;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6543;
        public static final int SmartRefreshLayout_srlDragRate = 6544;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6545;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6546;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6547;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6548;
        /**
         * There is a jump here from 6548 to 6575, so the values 6549 to 6574 are not assigned
         * anywhere in this file. Adding one of them here would not collide with anything shown.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6575;
        /**
         * This is the highest value in the file (6576). The lowest is Layout_minWidth at 6181.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6576;
    }
}
