/*
 * Groups int constants into eight nested holder classes, one per kind of entry, with no methods,
 * no state that changes and no call order to respect. Every field is a public static final int set
 * from a literal, so it is a compile-time constant: code that names one gets the number copied
 * into its own compiled form, reads it without an instance and runs no initializer for it. The
 * nested classes use numeric ranges that do not overlap, so a value alone tells which class it
 * came from. Declaration order and numeric order part ways in several places, so each value must
 * be read from its own literal, not guessed from its neighbours.
 */
package com.app.videowale;

/**
 * Resource-id holder with the styleable attribute index constants for layouts,
 * views and widgets.
 */
public final class R2 {

    /**
     * Collects constants whose names join a group prefix, such as LinearLayoutCompat or
     * MaterialButton, to one entry name, and spans 6181 to 6838, the highest range in the holder.
     * Inside each group the literals are distinct and nearly always consecutive, so a switch over
     * one group's constants has no duplicate case labels. The language does not stop a new field
     * from reusing a number already taken; two such fields would compare equal wherever both are
     * tested, so a new literal must be checked against the whole class.
     */
    public static final class styleable {
        // LinearLayoutCompat group
        public static final int LinearLayoutCompat_android_baselineAligned = 6184;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6185;
        /**
         * The group does not start at its first declared field: android_gravity takes 6182 and
         * android_orientation 6183, both below android_baselineAligned at 6184. The android_
         * entries therefore run 6182 to 6186 in the order gravity, orientation, baselineAligned,
         * baselineAlignedChildIndex, weightSum.
         */
        public static final int LinearLayoutCompat_android_gravity = 6182;
        public static final int LinearLayoutCompat_android_orientation = 6183;
        public static final int LinearLayoutCompat_android_weightSum = 6186;
        /**
         * The four entries without the android_ prefix follow straight on at 6187 to 6190 in
         * alphabetical order of suffix, so the LinearLayoutCompat_ set fills nine consecutive
         * numbers from 6182.
         */
        public static final int LinearLayoutCompat_divider = 6187;
        public static final int LinearLayoutCompat_dividerPadding = 6188;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6189;
        public static final int LinearLayoutCompat_showDividers = 6190;

        /**
         * Lowest value in the class, one below LinearLayoutCompat_android_gravity, although it is
         * declared after that whole group. It has no LinearLayoutCompat prefix, so a search for
         * that prefix does not find it; it is reached only by its own name.
         */
        public static final int Layout_minWidth = 6181;

        /**
         * The LinearLayoutCompat_Layout_ entries take 6191 to 6194, directly after the group's
         * 6190. Width is 6192 and height 6193, the reverse of the declared order, so code that
         * sorts or compares these must go by the literals rather than by line order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6191;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6193;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6194;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6192;
        /**
         * ListPopupWindow takes 6195 and 6196, then LoadingImageView 6197 to 6199;
         * imageAspectRatio (6198) and imageAspectRatioAdjust (6199) are distinct although one name
         * is a prefix of the other, so matching names by prefix would pick up both.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6195;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6196;
        public static final int LoadingImageView_circleCrop = 6197;
        public static final int LoadingImageView_imageAspectRatio = 6198;
        public static final int LoadingImageView_imageAspectRatioAdjust = 6199;

        /**
         * The four MaterialAlertDialog insets take 6200 to 6203 in Bottom, End, Start, Top order.
         * The MaterialAlertDialogTheme entries after them form a separate prefix at 6204 to 6208;
         * because the longer prefix begins with the shorter, a prefix test must include the
         * trailing underscore to keep the two groups apart.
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
        /**
         * A one-entry group at 6209, between the dialog theme entries ending at 6208 and
         * MaterialButton starting at 6210.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6209;
        /**
         * MaterialButton spans 6210 to 6230, twenty-one values. The six android_ entries come
         * first at 6210 to 6215, with the insets numbered Left, Right, Top, Bottom (6211 to 6214)
         * rather than alphabetically; the fifteen other entries follow at 6216 to 6230 in
         * alphabetical order of suffix.
         */
        public static final int MaterialButton_android_background = 6210;
        public static final int MaterialButton_android_insetLeft = 6211;
        public static final int MaterialButton_android_insetRight = 6212;
        public static final int MaterialButton_android_insetTop = 6213;
        public static final int MaterialButton_android_insetBottom = 6214;
        public static final int MaterialButton_android_checkable = 6215;
        /**
         * This backgroundTint pair (6216, 6217) shares its suffixes with
         * SnackbarLayout_backgroundTint (6584) and ViewBackgroundHelper_backgroundTint (6821); the
         * suffix never fixes the number, so each use needs the constant of its own group.
         */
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
        /**
         * The shapeAppearance suffix appears in five groups with five values: 6227 here, 6258 for
         * MaterialCardView, 6267 for MaterialShape, 6516 for ShapeableImageView and 6726 for
         * TextInputLayout. Taking one group's constant while handling another group's entries
         * points at a different slot with no compile error, since all of them are plain int.
         */
        public static final int MaterialButton_shapeAppearance = 6227;
        public static final int MaterialButton_shapeAppearanceOverlay = 6228;
        /**
         * strokeColor 6229 and strokeWidth 6230 close the group; MaterialCardView repeats the same
         * two suffixes at 6261 and 6262 and ShapeableImageView at 6518 and 6519.
         */
        public static final int MaterialButton_strokeColor = 6229;
        public static final int MaterialButton_strokeWidth = 6230;
        /**
         * MaterialButtonToggleGroup holds three entries at 6231 to 6233, in alphabetical order:
         * checkedButton, selectionRequired, singleSelection.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6231;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6232;
        public static final int MaterialButtonToggleGroup_singleSelection = 6233;
        /**
         * MaterialCalendar takes 6234 to 6242: its one android_ entry first at 6234, then the four
         * day styles (6235 to 6238), rangeFillColor (6239) and the three year styles (6240 to
         * 6242).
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
        /**
         * MaterialCalendarItem runs 6243 to 6252 and repeats the Left, Right, Top, Bottom inset
         * order of MaterialButton: insetLeft is 6243 and insetBottom 6246, the last of the four.
         */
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
        /**
         * MaterialCardView spans 6253 to 6262 with android_checkable first at 6253; its
         * rippleColor (6257) is a different number from MaterialButton_rippleColor (6226).
         */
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
        /**
         * MaterialCheckBox (6263, 6264) and MaterialRadioButton (6265, 6266) hold the same two
         * suffixes, buttonTint then useMaterialThemeColors, two apart;
         * SwitchMaterial_useMaterialThemeColors stands alone further on at 6628.
         */
        public static final int MaterialCheckBox_buttonTint = 6263;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6264;
        public static final int MaterialRadioButton_buttonTint = 6265;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6266;
        /**
         * MaterialShape has only the two shape entries, 6267 and 6268, the overlay directly after
         * the base entry, as in the other groups here that carry both shapeAppearance entries.
         */
        public static final int MaterialShape_shapeAppearance = 6267;
        public static final int MaterialShape_shapeAppearanceOverlay = 6268;
        /**
         * lineHeight occurs twice in each of these two groups, once with the android_ prefix and
         * once without: 6269 and 6270 for MaterialTextAppearance, 6272 and 6273 for
         * MaterialTextView, with the android_ form lower each time. MaterialTextView opens with
         * android_textAppearance at 6271.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6269;
        public static final int MaterialTextAppearance_lineHeight = 6270;
        public static final int MaterialTextView_android_textAppearance = 6271;
        public static final int MaterialTextView_android_lineHeight = 6272;
        public static final int MaterialTextView_lineHeight = 6273;
        /**
         * MenuGroup takes 6274 to 6279, all android_ entries, declared in ascending numeric order:
         * enabled, id, visible, menuCategory, orderInCategory, checkableBehavior.
         */
        public static final int MenuGroup_android_enabled = 6274;
        public static final int MenuGroup_android_id = 6275;
        public static final int MenuGroup_android_visible = 6276;
        public static final int MenuGroup_android_menuCategory = 6277;
        public static final int MenuGroup_android_orderInCategory = 6278;
        public static final int MenuGroup_android_checkableBehavior = 6279;
        /**
         * MenuItem spans 6280 to 6302, twenty-three values. The thirteen android_ entries fill
         * 6280 to 6292 in the declared, non-alphabetical order, and the ten others fill 6293 to
         * 6302 alphabetically. Its android_enabled (6281) and android_id (6282) differ from
         * MenuGroup's 6274 and 6275.
         */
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
        /**
         * First MenuItem entry without the android_ prefix, so 6293 marks where the android_ block
         * ends and the alphabetical block begins.
         */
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
        /**
         * MenuView spans 6303 to 6311: seven android_ entries at 6303 to 6309, then
         * preserveIconSpacing (6310) and subMenuArrow (6311).
         */
        public static final int MenuView_android_windowAnimationStyle = 6303;
        public static final int MenuView_android_itemTextAppearance = 6304;
        public static final int MenuView_android_horizontalDivider = 6305;
        public static final int MenuView_android_verticalDivider = 6306;
        public static final int MenuView_android_headerBackground = 6307;
        public static final int MenuView_android_itemBackground = 6308;
        public static final int MenuView_android_itemIconDisabledAlpha = 6309;
        public static final int MenuView_preserveIconSpacing = 6310;
        public static final int MenuView_subMenuArrow = 6311;
        /**
         * MockView fills 6312 to 6317 with six mock_ entries in alphabetical order.
         */
        public static final int MockView_mock_diagonalsColor = 6312;
        public static final int MockView_mock_label = 6313;
        public static final int MockView_mock_labelBackgroundColor = 6314;
        public static final int MockView_mock_labelColor = 6315;
        public static final int MockView_mock_showDiagonals = 6316;
        public static final int MockView_mock_showLabel = 6317;
        /**
         * Motion (6318 to 6323), MotionHelper (6324, 6325), MotionLayout (6326 to 6331) and
         * MotionScene (6332, 6333) follow back to back. Several suffixes recur later with other
         * numbers: Motion_pathMotionArc is 6322 but Transition_pathMotionArc 6794, and
         * MotionLayout_motionProgress is 6330 but PropertySet_motionProgress 6468.
         */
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
        /**
         * MotionScene_layoutDuringTransition (6333) and Transition_layoutDuringTransition (6792)
         * share a suffix but not a value.
         */
        public static final int MotionScene_defaultDuration = 6332;
        public static final int MotionScene_layoutDuringTransition = 6333;
        /**
         * The three MotionTelltales entries take 6334 to 6336.
         */
        public static final int MotionTelltales_telltales_tailColor = 6334;
        public static final int MotionTelltales_telltales_tailScale = 6335;
        public static final int MotionTelltales_telltales_velocityMode = 6336;
        /**
         * NavAction covers 6337 to 6345: android_id first, then destination and the animation,
         * single-top and pop-up entries alphabetically. Its android_id is distinct from
         * MenuItem_android_id (6282) and Navigator_android_id (6380).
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
        /**
         * NavArgument takes 6346 to 6349; android_name (6346) comes before android_defaultValue
         * (6347), as declared, not alphabetically.
         */
        public static final int NavArgument_android_name = 6346;
        public static final int NavArgument_android_defaultValue = 6347;
        public static final int NavArgument_argType = 6348;
        public static final int NavArgument_nullable = 6349;
        /**
         * NavDeepLink takes 6350 to 6353, and the four one-entry groups after it take 6354 to
         * 6357, one number each.
         */
        public static final int NavDeepLink_android_autoVerify = 6350;
        public static final int NavDeepLink_action = 6351;
        public static final int NavDeepLink_mimeType = 6352;
        public static final int NavDeepLink_uri = 6353;
        public static final int NavGraphNavigator_startDestination = 6354;
        public static final int NavHost_navGraph = 6355;
        public static final int NavHostFragment_defaultNavHost = 6356;
        public static final int NavInclude_graph = 6357;
        /**
         * Declared here, between NavInclude (6357) and NavigationView, yet numbered after the
         * whole NavigationView block of 6358 to 6378: android_label is 6379 and android_id 6380.
         * Label also comes before id numerically.
         */
        public static final int Navigator_android_label = 6379;
        public static final int Navigator_android_id = 6380;
        /**
         * NavigationView holds twenty-one entries at 6358 to 6378, its three android_ entries
         * first (6358 to 6360) and the rest in alphabetical order of suffix. The itemShapeInset
         * entries are Bottom 6372, End 6373, Start 6374, Top 6375, alphabetical, not the Left,
         * Right, Top, Bottom order of the button insets.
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
         * OnClick takes 6381 and 6382, directly after Navigator's 6380, and OnSwipe continues at
         * 6383 to 6394 with twelve entries in alphabetical order.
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
         * PlayerControlView takes twenty values, 6395 to 6414, in alphabetical order of suffix.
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
         * PlayerView holds thirty-three values, 6415 to 6447, and repeats most of
         * PlayerControlView's suffixes, but not at a fixed distance. ad_marker_color is 6395 there
         * and 6415 here, 20 apart; bar_height is 6397 and 6418, 21 apart, because auto_show at
         * 6417 sits between; fastforward_increment is 6400 and 6422, 22 apart, after
         * default_artwork at 6421; unplayed_color ends 30 apart at 6414 and 6444. A shared suffix
         * must be looked up in each group, never derived by adding an offset.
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
        /**
         * PopupWindow takes 6448 to 6450 and PopupWindowBackgroundState holds one entry at 6451.
         */
        public static final int PopupWindow_android_popupBackground = 6448;
        public static final int PopupWindow_android_popupAnimationStyle = 6449;
        public static final int PopupWindow_overlapAnchor = 6450;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6451;
        /**
         * ProgressIndicator spans thirteen values, 6452 to 6464, android_indeterminate first and
         * the rest alphabetically; indicatorColor (6456) and indicatorColors (6457) are distinct
         * entries whose names differ only by the final s.
         */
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
         * android_alpha is declared first but numbered 6466, one above android_visibility at 6465,
         * so PropertySet starts at 6465 and runs to 6469.
         */
        public static final int PropertySet_android_alpha = 6466;
        public static final int PropertySet_android_visibility = 6465;
        public static final int PropertySet_layout_constraintTag = 6467;
        public static final int PropertySet_motionProgress = 6468;
        public static final int PropertySet_visibilityMode = 6469;
        /**
         * RadialViewGroup (6470), RangeSlider (6471, 6472) and RecycleListView (6473, 6474) are
         * separate groups; RecycleListView is a different prefix from the RecyclerView group that
         * follows, and the two are easy to mix up when picking a constant.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6470;
        public static final int RangeSlider_minSeparation = 6471;
        public static final int RangeSlider_values = 6472;
        public static final int RecycleListView_paddingBottomNoButtons = 6473;
        public static final int RecycleListView_paddingTopNoTitle = 6474;
        /**
         * RecyclerView spans 6475 to 6486. Its three android_ entries are numbered orientation
         * 6475, clipToPadding 6476, descendantFocusability 6477, while the text declares
         * descendantFocusability before clipToPadding.
         */
        public static final int RecyclerView_android_orientation = 6475;
        public static final int RecyclerView_android_descendantFocusability = 6477;
        public static final int RecyclerView_android_clipToPadding = 6476;
        /**
         * The fast-scroll entries and the remaining RecyclerView entries take 6478 to 6486 in
         * alphabetical order, ending with stackFromEnd.
         */
        public static final int RecyclerView_fastScrollEnabled = 6478;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6479;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6480;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6481;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6482;
        public static final int RecyclerView_layoutManager = 6483;
        public static final int RecyclerView_reverseLayout = 6484;
        public static final int RecyclerView_spanCount = 6485;
        public static final int RecyclerView_stackFromEnd = 6486;
        /**
         * One-entry groups at 6487 and 6488; the second has a _Layout_ part in its prefix, like
         * the LinearLayoutCompat_Layout_ entries.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6487;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6488;
        /**
         * SearchView spans seventeen values, 6489 to 6505: four android_ entries at 6489 to 6492,
         * then thirteen in alphabetical order from closeIcon to voiceIcon.
         */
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
         * ShapeAppearance runs 6506 to 6515, and its corner entries are numbered alphabetically by
         * suffix, BottomLeft, BottomRight, TopLeft, TopRight, while the text declares them
         * TopLeft, TopRight, BottomRight, BottomLeft. So cornerFamilyTopLeft is 6509 but
         * cornerFamilyBottomLeft 6507, and the cornerSize set repeats the pattern at 6512 to 6515.
         */
        public static final int ShapeAppearance_cornerFamily = 6506;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6509;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6510;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6508;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6507;
        /**
         * cornerSize (6511) sits between the last cornerFamily value, TopRight at 6510, and
         * cornerSizeBottomLeft at 6512.
         */
        public static final int ShapeAppearance_cornerSize = 6511;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6514;
        public static final int ShapeAppearance_cornerSizeTopRight = 6515;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6513;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6512;
        /**
         * ShapeableImageView holds four entries at 6516 to 6519, shape pair first, then stroke
         * pair.
         */
        public static final int ShapeableImageView_shapeAppearance = 6516;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6517;
        public static final int ShapeableImageView_strokeColor = 6518;
        public static final int ShapeableImageView_strokeWidth = 6519;
        /**
         * SignInButton holds three entries at 6520 to 6522 in alphabetical order.
         */
        public static final int SignInButton_buttonSize = 6520;
        public static final int SignInButton_colorScheme = 6521;
        public static final int SignInButton_scopeUris = 6522;
        /**
         * Slider spans eighteen values, 6523 to 6540. Its four android_ entries come first in the
         * order value, stepSize, valueFrom, valueTo, then fourteen others alphabetically;
         * trackColor (6537) and its Active and Inactive variants (6538, 6539) are three separate
         * entries.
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
         * SmartRefreshLayout's srl entries run 6541 to 6574, thirty-four values, in alphabetical
         * order of suffix, but their declarations are interrupted by two _Layout_ entries whose
         * numbers lie after the whole srl run.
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
         * These two belong to the SmartRefreshLayout_Layout_ prefix and take 6575 and 6576, above
         * srlReboundDuration at 6574; their place next to srlEnableFooterFollowWhenLoadFinished
         * (6548) gives no hint of their value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6575;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6576;
        /**
         * Numbering resumes at 6549, one after srlEnableFooterFollowWhenLoadFinished; the two
         * _Layout_ lines above take no numbers in this run.
         */
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6549;

        /**
         * Footer entries come before their Header twins here: srlEnableFooterTranslationContent is
         * 6549 and srlEnableHeaderTranslationContent 6550.
         */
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

        /**
         * srlFixedFooterViewId (6561) and srlFixedHeaderViewId (6562) are adjacent, but the other
         * Footer and Header twins are not: the five Footer entries take 6563 to 6567 and the five
         * Header entries 6568 to 6572, so srlFooterHeight is 6563 and srlHeaderHeight 6568, five
         * apart.
         */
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

        /**
         * srlPrimaryColor 6573 and srlReboundDuration 6574 close the srl run; srlAccentColor, the
         * other colour entry, opened it at 6541.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 6573;

        public static final int SmartRefreshLayout_srlReboundDuration = 6574;

        /**
         * SnackbarLayout spans 6580 to 6587, but its first declared entry, actionTextColorAlpha,
         * is 6581: android_maxWidth, declared second, holds the lowest value, 6580.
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
         * The three Snackbar_ entries are declared after SnackbarLayout yet numbered below it,
         * 6577 to 6579, directly after SmartRefreshLayout's 6576. Snackbar_ and SnackbarLayout_
         * are different prefixes and each must be matched in full.
         */
        public static final int Snackbar_snackbarButtonStyle = 6577;

        public static final int Snackbar_snackbarStyle = 6578;

        public static final int Snackbar_snackbarTextViewStyle = 6579;

        /**
         * SpaceNavigationView holds eleven entries at 6588 to 6598. The attr class has fields
         * named like several of these suffixes, such as active_centre_button_background_color at
         * 82; that 82 and the 6588 here are unrelated numbers, so the two classes cannot stand in
         * for each other.
         */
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

        /**
         * Spinner takes 6599 to 6603, four android_ entries and then popupTheme;
         * Toolbar_popupTheme is a separate value, 6756.
         */
        public static final int Spinner_android_entries = 6599;

        public static final int Spinner_android_popupBackground = 6600;

        public static final int Spinner_android_prompt = 6601;

        public static final int Spinner_android_dropDownWidth = 6602;

        public static final int Spinner_popupTheme = 6603;

        /**
         * State (6604, 6605), StateListDrawable (6606 to 6611), StateListDrawableItem (6612) and
         * StateSet (6613) follow one another. State_constraints (6605) and Variant_constraints
         * (6804) share a suffix with different values.
         */
        public static final int State_android_id = 6604;

        public static final int State_constraints = 6605;

        /**
         * The six StateListDrawable entries are all android_ ones, numbered in declared order from
         * dither at 6606 to exitFadeDuration at 6611; its android_visible (6607) is separate from
         * MenuItem_android_visible (6284).
         */
        public static final int StateListDrawable_android_dither = 6606;

        public static final int StateListDrawable_android_visible = 6607;

        public static final int StateListDrawable_android_variablePadding = 6608;

        public static final int StateListDrawable_android_constantSize = 6609;

        public static final int StateListDrawable_android_enterFadeDuration = 6610;

        public static final int StateListDrawable_android_exitFadeDuration = 6611;

        public static final int StateListDrawableItem_android_drawable = 6612;

        public static final int StateSet_defaultState = 6613;

        /**
         * SwitchCompat spans fourteen values, 6614 to 6627: textOn, textOff and thumb with the
         * android_ prefix, then eleven others alphabetically. android_thumb (6616) is separate
         * from thumbTextPadding (6622) and the thumbTint pair (6623, 6624).
         */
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

        /**
         * SwitchMaterial has one entry at 6628, the third useMaterialThemeColors after
         * MaterialCheckBox (6264) and MaterialRadioButton (6266).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6628;

        /**
         * TabItem's entries are declared text, icon, layout but numbered icon 6629, layout 6630,
         * text 6631, alphabetically by suffix; android_text is declared first though it is the
         * highest.
         */
        public static final int TabItem_android_text = 6631;

        public static final int TabItem_android_icon = 6629;

        public static final int TabItem_android_layout = 6630;

        /**
         * TabLayout spans twenty-five values, 6632 to 6656, in alphabetical order of suffix from
         * tabBackground to tabUnboundedRipple.
         */
        public static final int TabLayout_tabBackground = 6632;

        public static final int TabLayout_tabContentStart = 6633;

        public static final int TabLayout_tabGravity = 6634;

        public static final int TabLayout_tabIconTint = 6635;

        public static final int TabLayout_tabIconTintMode = 6636;

        /**
         * tabIndicator takes 6637 and five entries extend that name: AnimationDuration 6638, Color
         * 6639, FullWidth 6640, Gravity 6641 and Height 6642, each its own slot.
         */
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

        /**
         * tabPadding (6647) and the four side paddings (6648 to 6651, in Bottom, End, Start, Top
         * order) are five distinct entries; the general one shares no number with any side.
         */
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
         * TextAppearance spans 6657 to 6672, sixteen values, and its android_ entries are numbered
         * in neither declared nor alphabetical order: textSize 6657, typeface 6658, textStyle
         * 6659, textColor 6660, textColorHint 6661, textColorLink 6662, the four shadow entries
         * 6663 to 6666, then android_fontFamily 6667 and android_textFontWeight 6668.
         */
        public static final int TextAppearance_android_textSize = 6657;

        public static final int TextAppearance_android_textColor = 6660;

        public static final int TextAppearance_android_textStyle = 6659;

        public static final int TextAppearance_android_typeface = 6658;

        public static final int TextAppearance_android_shadowColor = 6663;

        public static final int TextAppearance_android_shadowDx = 6664;

        public static final int TextAppearance_android_shadowDy = 6665;

        public static final int TextAppearance_android_shadowRadius = 6666;

        public static final int TextAppearance_android_textColorHint = 6661;

        public static final int TextAppearance_android_textColorLink = 6662;

        public static final int TextAppearance_android_fontFamily = 6667;

        public static final int TextAppearance_android_textFontWeight = 6668;

        /**
         * fontFamily without the prefix is 6669, two above android_fontFamily at 6667; the three
         * entries after it take 6670 to 6672.
         */
        public static final int TextAppearance_fontFamily = 6669;

        public static final int TextAppearance_fontVariationSettings = 6670;

        public static final int TextAppearance_textAllCaps = 6671;

        public static final int TextAppearance_textLocale = 6672;

        /**
         * TextInputEditText has one entry at 6673, just before TextInputLayout begins at 6674.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6673;

        /**
         * TextInputLayout is the largest group here, sixty-two values from 6674 to 6735. Its three
         * android_ entries are numbered enabled 6674, textColorHint 6675, hint 6676; the other
         * fifty-nine follow in alphabetical order of suffix, from boxBackgroundColor at 6677 to
         * suffixTextColor at 6735.
         */
        public static final int TextInputLayout_android_enabled = 6674;

        public static final int TextInputLayout_android_textColorHint = 6675;

        public static final int TextInputLayout_android_hint = 6676;

        public static final int TextInputLayout_boxBackgroundColor = 6677;

        public static final int TextInputLayout_boxBackgroundMode = 6678;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 6679;

        /**
         * The four box corner radii are numbered BottomEnd 6680, BottomStart 6681, TopEnd 6682,
         * TopStart 6683, alphabetically by suffix.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6680;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6681;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6682;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 6683;

        public static final int TextInputLayout_boxStrokeColor = 6684;

        public static final int TextInputLayout_boxStrokeErrorColor = 6685;

        public static final int TextInputLayout_boxStrokeWidth = 6686;

        public static final int TextInputLayout_boxStrokeWidthFocused = 6687;

        /**
         * The counter entries take 6688 to 6693; counterOverflowTextAppearance and
         * counterOverflowTextColor (6690, 6691) sit between counterMaxLength and
         * counterTextAppearance, since Overflow sorts before Text.
         */
        public static final int TextInputLayout_counterEnabled = 6688;

        public static final int TextInputLayout_counterMaxLength = 6689;

        public static final int TextInputLayout_counterOverflowTextAppearance = 6690;

        public static final int TextInputLayout_counterOverflowTextColor = 6691;

        public static final int TextInputLayout_counterTextAppearance = 6692;

        public static final int TextInputLayout_counterTextColor = 6693;

        /**
         * The endIcon entries (6694 to 6699) and startIcon entries (6728 to 6732) carry parallel
         * suffixes but not at one fixed distance: endIconCheckable is 6694 and startIconCheckable
         * 6728, 34 apart, yet endIconMode (6697) has no startIcon twin, so startIconTint is 6731,
         * only 33 above endIconTint at 6698.
         */
        public static final int TextInputLayout_endIconCheckable = 6694;

        public static final int TextInputLayout_endIconContentDescription = 6695;

        public static final int TextInputLayout_endIconDrawable = 6696;

        public static final int TextInputLayout_endIconMode = 6697;

        public static final int TextInputLayout_endIconTint = 6698;

        public static final int TextInputLayout_endIconTintMode = 6699;

        /**
         * The error entries span 6700 to 6706, errorContentDescription to errorTextColor, with
         * errorIconDrawable, errorIconTint and errorIconTintMode at 6702 to 6704.
         */
        public static final int TextInputLayout_errorContentDescription = 6700;

        public static final int TextInputLayout_errorEnabled = 6701;

        public static final int TextInputLayout_errorIconDrawable = 6702;

        public static final int TextInputLayout_errorIconTint = 6703;

        public static final int TextInputLayout_errorIconTintMode = 6704;

        public static final int TextInputLayout_errorTextAppearance = 6705;

        public static final int TextInputLayout_errorTextColor = 6706;

        /**
         * helperText (6707) and helperTextEnabled (6708) are separate entries, as are errorEnabled
         * (6701) and hintEnabled (6712) from the text entries they sit beside.
         */
        public static final int TextInputLayout_helperText = 6707;

        public static final int TextInputLayout_helperTextEnabled = 6708;

        public static final int TextInputLayout_helperTextTextAppearance = 6709;

        public static final int TextInputLayout_helperTextTextColor = 6710;

        public static final int TextInputLayout_hintAnimationEnabled = 6711;

        public static final int TextInputLayout_hintEnabled = 6712;

        public static final int TextInputLayout_hintTextAppearance = 6713;

        public static final int TextInputLayout_hintTextColor = 6714;

        /**
         * The five passwordToggle entries take 6715 to 6719, between hintTextColor at 6714 and
         * placeholderText at 6720.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 6715;

        public static final int TextInputLayout_passwordToggleDrawable = 6716;

        public static final int TextInputLayout_passwordToggleEnabled = 6717;

        public static final int TextInputLayout_passwordToggleTint = 6718;

        public static final int TextInputLayout_passwordToggleTintMode = 6719;

        /**
         * placeholder, prefix and suffix each have a Text, TextAppearance and TextColor entry,
         * three consecutive numbers apiece: 6720 to 6722, 6723 to 6725 and 6733 to 6735, with the
         * shape and startIcon entries between prefix and suffix.
         */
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

        /**
         * ThemeEnforcement takes 6736 to 6738; its android_textAppearance (6736) is distinct from
         * MaterialTextView_android_textAppearance (6271) and Tooltip_android_textAppearance
         * (6769).
         */
        public static final int ThemeEnforcement_android_textAppearance = 6736;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6737;

        public static final int ThemeEnforcement_enforceTextAppearance = 6738;

        /**
         * Toolbar spans thirty values, 6739 to 6768: android_gravity and android_minHeight first,
         * then twenty-eight others alphabetically from buttonGravity to titleTextColor.
         */
        public static final int Toolbar_android_gravity = 6739;

        public static final int Toolbar_android_minHeight = 6740;

        public static final int Toolbar_buttonGravity = 6741;

        public static final int Toolbar_collapseContentDescription = 6742;

        public static final int Toolbar_collapseIcon = 6743;

        /**
         * The six contentInset entries take 6744 to 6749 alphabetically: End, EndWithActions,
         * Left, Right, Start, StartWithNavigation.
         */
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

        /**
         * title is 6760, and its margin entries follow at 6761 to 6766 before titleTextAppearance
         * and titleTextColor close the group at 6767 and 6768.
         */
        public static final int Toolbar_title = 6760;

        public static final int Toolbar_titleMargin = 6761;

        public static final int Toolbar_titleMarginBottom = 6762;

        public static final int Toolbar_titleMarginEnd = 6763;

        public static final int Toolbar_titleMarginStart = 6764;

        public static final int Toolbar_titleMarginTop = 6765;

        /**
         * titleMargins at 6766 differs from titleMargin at 6761 by one trailing letter; the two
         * are unrelated slots five apart, so writing one for the other still compiles and reads
         * the wrong entry.
         */
        public static final int Toolbar_titleMargins = 6766;

        public static final int Toolbar_titleTextAppearance = 6767;

        public static final int Toolbar_titleTextColor = 6768;

        /**
         * Tooltip takes 6769 to 6775, six android_ entries in declared order and then
         * backgroundTint.
         */
        public static final int Tooltip_android_textAppearance = 6769;

        public static final int Tooltip_android_padding = 6770;

        public static final int Tooltip_android_layout_margin = 6771;

        public static final int Tooltip_android_minWidth = 6772;

        public static final int Tooltip_android_minHeight = 6773;

        public static final int Tooltip_android_text = 6774;

        public static final int Tooltip_backgroundTint = 6775;

        /**
         * Transform takes eleven android_ entries at 6776 to 6786, numbered in declared order from
         * transformPivotX to elevation; translationZ (6785) is not next to translationX and
         * translationY (6778, 6779).
         */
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
         * Transition spans 6787 to 6797, android_id first and the rest alphabetically; its
         * duration (6791) differs from MotionScene_defaultDuration (6332).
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

        /**
         * TwoLevelHeader takes six entries at 6798 to 6803; although their suffixes start with
         * srl, they lie outside SmartRefreshLayout's 6541 to 6574 run.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6798;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 6799;

        public static final int TwoLevelHeader_srlFloorDuration = 6800;

        public static final int TwoLevelHeader_srlFloorRage = 6801;

        public static final int TwoLevelHeader_srlMaxRage = 6802;

        public static final int TwoLevelHeader_srlRefreshRage = 6803;

        /**
         * Variant takes 6804 to 6808; the four region_ entries are numbered heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 6804;

        public static final int Variant_region_heightLessThan = 6805;

        public static final int Variant_region_heightMoreThan = 6806;

        public static final int Variant_region_widthLessThan = 6807;

        public static final int Variant_region_widthMoreThan = 6808;

        /**
         * VideoView takes six entries at 6809 to 6814 in alphabetical order of suffix.
         */
        public static final int VideoView_measureBasedOnAspectRatio = 6809;

        public static final int VideoView_useDefaultControls = 6810;

        public static final int VideoView_useTextureViewBacking = 6811;

        public static final int VideoView_videoScale = 6812;

        public static final int VideoView_videoViewApiImpl = 6813;

        public static final int VideoView_videoViewApiImplLegacy = 6814;

        /**
         * ViewBackgroundHelper is declared before View but numbered after it, 6820 to 6822 against
         * View's 6815 to 6819. Its android_background (6820) differs from
         * MaterialButton_android_background (6210) and NavigationView_android_background (6358).
         */
        public static final int ViewBackgroundHelper_android_background = 6820;

        public static final int ViewBackgroundHelper_backgroundTint = 6821;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6822;

        /**
         * ViewPager2 holds one entry at 6823 and ViewStubCompat three at 6824 to 6826, numbered
         * id, layout, inflatedId as declared.
         */
        public static final int ViewPager2_android_orientation = 6823;

        public static final int ViewStubCompat_android_id = 6824;

        public static final int ViewStubCompat_android_layout = 6825;

        public static final int ViewStubCompat_android_inflatedId = 6826;

        /**
         * View_ entries span 6815 to 6819: android_theme 6815, android_focusable 6816, paddingEnd
         * 6817, paddingStart 6818, theme 6819. android_focusable is declared last but is second
         * lowest, and View_theme and View_android_theme are two entries four apart.
         */
        public static final int View_android_theme = 6815;

        public static final int View_paddingEnd = 6817;

        public static final int View_paddingStart = 6818;

        public static final int View_theme = 6819;

        public static final int View_android_focusable = 6816;

        /**
         * The lowercase com_facebook_ groups close the class: like_view at 6827 to 6832,
         * login_view at 6833 to 6836 and profile_picture_view at 6837 and 6838. Each name repeats
         * com_facebook in its entry part, so both the group part and the entry part carry that
         * text.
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
         * 6838 is the highest styleable value, the upper end of the class's span.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 6838;
    }

    /**
     * Holds the style constants, from 4409 up to 5165, all below the styleable range. Names join
     * parts with underscores, such as Theme_AppCompat_DayNight_Dialog_Alert, and numbering follows
     * those parts, though not always in the order the lines appear.
     */
    public static final class style {
        /**
         * Lowest style value; AlertDialog_AppCompat_Light follows at 4410 and
         * AndroidThemeColorAccentYellow, a name without underscores, at 4411.
         */
        public static final int AlertDialog_AppCompat = 4409;

        public static final int AlertDialog_AppCompat_Light = 4410;

        public static final int AndroidThemeColorAccentYellow = 4411;

        /**
         * The Animation_ entries take 4412 to 4416: three AppCompat ones, then the Design and
         * MaterialComponents bottom-sheet dialog entries.
         */
        public static final int Animation_AppCompat_Dialog = 4412;

        public static final int Animation_AppCompat_DropDownUp = 4413;

        public static final int Animation_AppCompat_Tooltip = 4414;

        public static final int Animation_Design_BottomSheetDialog = 4415;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4416;

        /**
         * AppTheme and its three children take 4417 to 4420, the bare name first, then
         * AppBarOverlay, PopupOverlay and TransparentTheme.
         */
        public static final int AppTheme = 4417;

        public static final int AppTheme_AppBarOverlay = 4418;

        public static final int AppTheme_PopupOverlay = 4419;

        public static final int AppTheme_TransparentTheme = 4420;

        /**
         * The Base_ entries begin at 4421: AlertDialog pair 4421 and 4422, Animation trio 4423 to
         * 4425, CardView 4426.
         */
        public static final int Base_AlertDialog_AppCompat = 4421;

        public static final int Base_AlertDialog_AppCompat_Light = 4422;

        public static final int Base_Animation_AppCompat_Dialog = 4423;

        public static final int Base_Animation_AppCompat_DropDownUp = 4424;

        public static final int Base_Animation_AppCompat_Tooltip = 4425;

        public static final int Base_CardView = 4426;

        /**
         * Base_DialogWindowTitleBackground_AppCompat is declared first but numbered 4428, one
         * above Base_DialogWindowTitle_AppCompat at 4427, the shorter name on the next line.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4428;

        public static final int Base_DialogWindowTitle_AppCompat = 4427;

        /**
         * The three Base_MaterialAlertDialog title styles take 4429 to 4431 in Icon, Panel, Text
         * order.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4429;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4430;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4431;

        /**
         * Base_TextAppearance_AppCompat opens its run at 4432, with Body1 and Body2 at 4433 and
         * 4434 and Display1 to Display4 at 4437 to 4440.
         */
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

        /**
         * Large (4443) and Large_Inverse (4444) come before the Light_Widget_PopupMenu pair (4445,
         * 4446), and Medium follows at 4447, alphabetical by the part after AppCompat_.
         */
        public static final int Base_TextAppearance_AppCompat_Large = 4443;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4444;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4445;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4446;

        public static final int Base_TextAppearance_AppCompat_Medium = 4447;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4448;

        /**
         * Menu (4449) and the SearchResult trio (4450 to 4452) follow Medium_Inverse; then Small,
         * Subhead and Title each have an _Inverse entry one above, 4453 to 4458.
         */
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

        /**
         * The Widget_ActionBar and Widget_ActionMode text appearances take 4460 to 4466, and
         * Widget_Button at 4467 is the last Base_TextAppearance value.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4460;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4461;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4462;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4463;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4464;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4465;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4466;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4467;
        /**
         * Numbering jumps here: this entry is 4758, 291 above
         * Base_TextAppearance_AppCompat_Widget_Button on the line before, so adjacent lines cannot
         * be used to guess a value.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4758;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4759;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4760;
        /**
         * The TextAppearance_AppCompat_ entries continue one per line from 4758 to 4791, ending
         * with Widget_TextView_SpinnerItem.
         */
        public static final int TextAppearance_AppCompat_Medium = 4761;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4762;
        public static final int TextAppearance_AppCompat_Menu = 4763;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4764;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4765;
        public static final int TextAppearance_AppCompat_Small = 4766;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4767;
        public static final int TextAppearance_AppCompat_Subhead = 4768;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4769;
        public static final int TextAppearance_AppCompat_Title = 4770;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4771;
        public static final int TextAppearance_AppCompat_Tooltip = 4772;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4773;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4774;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4775;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4776;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4777;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4778;
        /**
         * Each ActionMode subtitle and title has an _Inverse partner one number higher, 4778 and
         * 4779, 4780 and 4781; the ActionBar pairs follow the same pattern at 4774 to 4777.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4779;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4780;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4781;
        public static final int TextAppearance_AppCompat_Widget_Button = 4782;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4783;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4784;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4785;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4786;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4787;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4788;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4789;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4790;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4791;
        /**
         * The TextAppearance_Compat_Notification entries take 4792 to 4801, ten values; each of
         * Info, Line2, Time and Title has a _Media partner directly above it, and the bare Media
         * entry sits at 4797 between Line2_Media and Time.
         */
        public static final int TextAppearance_Compat_Notification = 4792;
        public static final int TextAppearance_Compat_Notification_Info = 4793;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4794;
        public static final int TextAppearance_Compat_Notification_Line2 = 4795;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4796;
        public static final int TextAppearance_Compat_Notification_Media = 4797;
        public static final int TextAppearance_Compat_Notification_Time = 4798;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4799;
        public static final int TextAppearance_Compat_Notification_Title = 4800;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4801;
        /**
         * The TextAppearance_Design_ entries take 4802 to 4812 alphabetically,
         * CollapsingToolbar_Expanded to Tab, with Counter_Overflow (4804) right after Counter
         * (4803).
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4802;
        public static final int TextAppearance_Design_Counter = 4803;
        public static final int TextAppearance_Design_Counter_Overflow = 4804;
        public static final int TextAppearance_Design_Error = 4805;
        public static final int TextAppearance_Design_HelperText = 4806;
        public static final int TextAppearance_Design_Hint = 4807;
        public static final int TextAppearance_Design_Placeholder = 4808;
        public static final int TextAppearance_Design_Prefix = 4809;
        public static final int TextAppearance_Design_Snackbar_Message = 4810;
        public static final int TextAppearance_Design_Suffix = 4811;
        public static final int TextAppearance_Design_Tab = 4812;
        /**
         * TextAppearance_MaterialComponents_ spans 4813 to 4828, sixteen values. Headline1 to
         * Headline6 are consecutive at 4819 to 4824, so HeadlineN is 4818 plus N for N from 1 to
         * 6; Headline4, for instance, is 4822.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 4813;
        public static final int TextAppearance_MaterialComponents_Body1 = 4814;
        public static final int TextAppearance_MaterialComponents_Body2 = 4815;
        public static final int TextAppearance_MaterialComponents_Button = 4816;
        public static final int TextAppearance_MaterialComponents_Caption = 4817;
        public static final int TextAppearance_MaterialComponents_Chip = 4818;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4819;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4820;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4821;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4822;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4823;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4824;
        public static final int TextAppearance_MaterialComponents_Overline = 4825;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4826;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4827;
        public static final int TextAppearance_MaterialComponents_Tooltip = 4828;
        /**
         * Three TextAppearance_Widget_AppCompat_ entries at 4829 to 4831 close the text
         * appearances; Theme_AppCompat begins at 4832.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4829;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4830;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4831;
        /**
         * The Theme_AppCompat family spans 4832 to 4853, twenty-two values: DayNight at 4834 to
         * 4840, the plain dialog entries at 4841 to 4844, Empty at 4845, Light at 4846 to 4852 and
         * NoActionBar at 4853.
         */
        public static final int Theme_AppCompat = 4832;
        public static final int Theme_AppCompat_CompactMenu = 4833;
        public static final int Theme_AppCompat_DayNight = 4834;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4835;
        public static final int Theme_AppCompat_DayNight_Dialog = 4836;
        /**
         * DialogWhenLarge is declared right after Dialog but numbered 4839, after Dialog_Alert
         * (4837) and Dialog_MinWidth (4838): names with a further part after Dialog come first,
         * then DialogWhenLarge. The same holds at 4844 for plain Theme_AppCompat and at 4851 for
         * Light.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4839;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4837;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4838;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4840;
        public static final int Theme_AppCompat_Dialog = 4841;
        public static final int Theme_AppCompat_DialogWhenLarge = 4844;
        public static final int Theme_AppCompat_Dialog_Alert = 4842;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4843;
        public static final int Theme_AppCompat_Empty = 4845;
        public static final int Theme_AppCompat_Light = 4846;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4847;
        public static final int Theme_AppCompat_Light_Dialog = 4848;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4851;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4849;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4850;
        public static final int Theme_AppCompat_Light_NoActionBar = 4852;
        public static final int Theme_AppCompat_NoActionBar = 4853;
        /**
         * Theme_Design and its five variants take 4854 to 4859, and Theme_IAPTheme follows at
         * 4860, just before Theme_MaterialComponents begins at 4861.
         */
        public static final int Theme_Design = 4854;
        public static final int Theme_Design_BottomSheetDialog = 4855;
        public static final int Theme_Design_Light = 4856;
        public static final int Theme_Design_Light_BottomSheetDialog = 4857;
        public static final int Theme_Design_Light_NoActionBar = 4858;
        public static final int Theme_Design_NoActionBar = 4859;
        public static final int Theme_IAPTheme = 4860;
        /**
         * Theme_MaterialComponents spans 4861 to 4909. Many entries come in pairs whose second
         * member ends in _Bridge and is numbered one higher, for example DayNight_DarkActionBar
         * 4868 and DayNight_DarkActionBar_Bridge 4869.
         */
        public static final int Theme_MaterialComponents = 4861;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4862;
        public static final int Theme_MaterialComponents_Bridge = 4863;
        public static final int Theme_MaterialComponents_CompactMenu = 4864;
        public static final int Theme_MaterialComponents_DayNight = 4865;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4866;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 4867;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4868;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4869;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 4870;
        /**
         * As in Theme_AppCompat, each DialogWhenLarge entry is numbered after its family's Dialog_
         * entries: 4878 after DayNight's Dialog_MinWidth_Bridge at 4877, 4889 for the plain family
         * after 4888, and 4904 for Light after 4903.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4878;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4871;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4872;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4873;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4874;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4875;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4876;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4877;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4879;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4880;
        public static final int Theme_MaterialComponents_Dialog = 4881;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4889;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4882;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4883;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 4884;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4885;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4886;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4887;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4888;
        /**
         * The Light family spans 4890 to 4907, from the bare Light entry to NoActionBar_Bridge;
         * LargeTouch (4905) sits between DialogWhenLarge and NoActionBar.
         */
        public static final int Theme_MaterialComponents_Light = 4890;
        public static final int Theme_MaterialComponents_Light_BarSize = 4891;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4892;
        public static final int Theme_MaterialComponents_Light_Bridge = 4893;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4894;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4895;
        public static final int Theme_MaterialComponents_Light_Dialog = 4896;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4904;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4897;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4898;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4899;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4900;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4901;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4902;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4903;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 4905;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4906;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4907;
        public static final int Theme_MaterialComponents_NoActionBar = 4908;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4909;
        /**
         * Theme_Transparent_Permission at 4910 ends the Theme_ entries; ThemeOverlay_ begins at
         * 4911.
         */
        public static final int Theme_Transparent_Permission = 4910;
        /**
         * ThemeOverlay_AppCompat takes 4911 to 4919, ThemeOverlay_Design one entry at 4920, and
         * ThemeOverlay_MaterialComponents 4921 to 4957.
         */
        public static final int ThemeOverlay_AppCompat = 4911;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4912;
        public static final int ThemeOverlay_AppCompat_Dark = 4913;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4914;
        public static final int ThemeOverlay_AppCompat_DayNight = 4915;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4916;
        public static final int ThemeOverlay_AppCompat_Dialog = 4917;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4918;
        public static final int ThemeOverlay_AppCompat_Light = 4919;
        public static final int ThemeOverlay_Design_TextInputEditText = 4920;
        public static final int ThemeOverlay_MaterialComponents = 4921;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4922;
        /**
         * ActionBar_Primary (4923) and ActionBar_Surface (4924) follow the bare ActionBar overlay
         * at 4922; the BottomAppBar and Toolbar overlays repeat the Primary then Surface order at
         * 4930 and 4931, and at 4956 and 4957.
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4923;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 4924;
        /**
         * The AutoCompleteTextView overlays take 4925 to 4929, the bare one then FilledBox,
         * FilledBox_Dense, OutlinedBox, OutlinedBox_Dense; the TextInputEditText overlays repeat
         * that five-step pattern at 4951 to 4955.
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 4925;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 4926;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4927;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4928;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4929;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 4930;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 4931;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 4932;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4933;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4934;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 4935;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4936;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4937;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4938;
        public static final int ThemeOverlay_MaterialComponents_Light = 4939;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 4940;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4941;
        /**
         * The MaterialAlertDialog overlays take 4942 to 4948: the bare one, then Centered, then
         * the Picker_Date chain, where deeper names follow their parent, so
         * Picker_Date_Header_Text is 4946 and Picker_Date_Header_Text_Day 4947.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4942;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 4943;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 4944;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 4945;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 4946;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 4947;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 4948;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 4949;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 4950;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4951;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4952;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4953;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4954;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4955;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 4956;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 4957;
        /**
         * Three entries named without underscore parts, ThemeOverlayColorAccentRed 4958,
         * VideoAppTheme 4959 and WideDialog 4960, sit between the ThemeOverlay_ and Widget_ runs.
         */
        public static final int ThemeOverlayColorAccentRed = 4958;
        public static final int VideoAppTheme = 4959;
        public static final int WideDialog = 4960;
        /**
         * Widget_AppCompat spans 4961 to 5033, seventy-three values, ending with
         * Toolbar_Button_Navigation.
         */
        public static final int Widget_AppCompat_ActionBar = 4961;
        public static final int Widget_AppCompat_ActionBar_Solid = 4962;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4963;
        public static final int Widget_AppCompat_ActionBar_TabText = 4964;
        public static final int Widget_AppCompat_ActionBar_TabView = 4965;
        public static final int Widget_AppCompat_ActionButton = 4966;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4967;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4968;
        public static final int Widget_AppCompat_ActionMode = 4969;
        public static final int Widget_AppCompat_ActivityChooserView = 4970;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4971;
        public static final int Widget_AppCompat_Button = 4972;
        /**
         * ButtonBar (4978) and ButtonBar_AlertDialog (4979) are declared before the Button_
         * variants but numbered after them; the Button_ variants take 4973 to 4977, from
         * Borderless to Small.
         */
        public static final int Widget_AppCompat_ButtonBar = 4978;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4979;
        public static final int Widget_AppCompat_Button_Borderless = 4973;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4974;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4975;
        public static final int Widget_AppCompat_Button_Colored = 4976;
        public static final int Widget_AppCompat_Button_Small = 4977;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4980;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4981;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4982;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4983;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4984;
        public static final int Widget_AppCompat_EditText = 4985;
        public static final int Widget_AppCompat_ImageButton = 4986;
        /**
         * The Widget_AppCompat_Light_ entries take 4987 to 5008, and no fixed gap links them to
         * the plain ones: ActionBar is 4961 and Light_ActionBar 4987, 26 apart, but
         * ActionBar_TabBar is 4963 and Light_ActionBar_TabBar 4990, 27 apart, because
         * Light_ActionBar_Solid_Inverse sits between.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 4987;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4988;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4989;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4990;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4991;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4992;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4993;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4994;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4995;
        public static final int Widget_AppCompat_Light_ActionButton = 4996;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4997;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4998;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4999;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 5000;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5001;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5002;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 5003;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 5004;
        public static final int Widget_AppCompat_Light_PopupMenu = 5005;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5006;
        public static final int Widget_AppCompat_Light_SearchView = 5007;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5008;
        public static final int Widget_AppCompat_ListMenuView = 5009;
        public static final int Widget_AppCompat_ListPopupWindow = 5010;
        public static final int Widget_AppCompat_ListView = 5011;
        public static final int Widget_AppCompat_ListView_DropDown = 5012;
        public static final int Widget_AppCompat_ListView_Menu = 5013;
        public static final int Widget_AppCompat_PopupMenu = 5014;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5015;
        public static final int Widget_AppCompat_PopupWindow = 5016;
        public static final int Widget_AppCompat_ProgressBar = 5017;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5018;
        public static final int Widget_AppCompat_RatingBar = 5019;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5020;
        public static final int Widget_AppCompat_RatingBar_Small = 5021;
        public static final int Widget_AppCompat_SearchView = 5022;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5023;
        public static final int Widget_AppCompat_SeekBar = 5024;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5025;
        public static final int Widget_AppCompat_Spinner = 5026;
        public static final int Widget_AppCompat_Spinner_DropDown = 5027;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5028;
        public static final int Widget_AppCompat_Spinner_Underlined = 5029;
        public static final int Widget_AppCompat_TextView = 5030;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5031;
        public static final int Widget_AppCompat_Toolbar = 5032;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5033;
        /**
         * Widget_Compat (5034, 5035) and Widget_Design (5036 to 5046) sit between the AppCompat
         * and MaterialComponents widget runs.
         */
        public static final int Widget_Compat_NotificationActionContainer = 5034;
        public static final int Widget_Compat_NotificationActionText = 5035;
        public static final int Widget_Design_AppBarLayout = 5036;
        public static final int Widget_Design_BottomNavigationView = 5037;
        public static final int Widget_Design_BottomSheet_Modal = 5038;
        public static final int Widget_Design_CollapsingToolbar = 5039;
        public static final int Widget_Design_FloatingActionButton = 5040;
        public static final int Widget_Design_NavigationView = 5041;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5042;
        public static final int Widget_Design_Snackbar = 5043;
        public static final int Widget_Design_TabLayout = 5044;
        public static final int Widget_Design_TextInputEditText = 5045;
        public static final int Widget_Design_TextInputLayout = 5046;
        /**
         * Widget_MaterialComponents_ begins at 5047; its run continues after the three lines below
         * and reaches 5150 with Tooltip.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5047;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5048;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5049;
        /**
         * These three lines are declared inside the Widget_MaterialComponents_ActionBar run but
         * hold values far above it: WindowAnimationTransition 5152, alertDialogTheme 5153,
         * progressDialogTheme 5164. The attr class also has an alertDialogTheme, at 94; code
         * reaches them as R2.attr.alertDialogTheme and R2.style.alertDialogTheme, and the class
         * qualifier alone decides which unrelated number a use gets.
         */
        public static final int WindowAnimationTransition = 5152;
        public static final int alertDialogTheme = 5153;
        public static final int progressDialogTheme = 5164;
        /**
         * The run resumes at 5050 with ActionBar_Surface, one above ActionBar_Solid at 5049,
         * declared before the three lines above.
         */
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5050;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5051;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5052;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5053;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5054;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5055;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5056;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5057;
        public static final int Widget_MaterialComponents_Badge = 5058;
        public static final int Widget_MaterialComponents_BottomAppBar = 5059;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5060;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5061;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5062;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5063;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5064;
        public static final int Widget_MaterialComponents_BottomSheet = 5065;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5066;
        /**
         * The MaterialComponents button styles take 5067 to 5078. An Icon variant sits one above
         * its base only where no other variant comes between: OutlinedButton 5069 and
         * OutlinedButton_Icon 5070, but TextButton 5071 and TextButton_Icon 5075, with the three
         * Dialog variants at 5072 to 5074.
         */
        public static final int Widget_MaterialComponents_Button = 5067;
        public static final int Widget_MaterialComponents_Button_Icon = 5068;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5069;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5070;
        public static final int Widget_MaterialComponents_Button_TextButton = 5071;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5072;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5073;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5074;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5075;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5076;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5077;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5078;
        public static final int Widget_MaterialComponents_CardView = 5079;
        public static final int Widget_MaterialComponents_CheckedTextView = 5080;
        /**
         * The four Chip styles take 5081 to 5084 and ChipGroup follows at 5085.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 5081;
        public static final int Widget_MaterialComponents_Chip_Choice = 5082;
        public static final int Widget_MaterialComponents_Chip_Entry = 5083;
        public static final int Widget_MaterialComponents_Chip_Filter = 5084;
        public static final int Widget_MaterialComponents_ChipGroup = 5085;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5086;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5087;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5088;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5089;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5090;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5091;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5092;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5093;
        /**
         * The MaterialCalendar styles span 5094 to 5111: the Day chain at 5095 to 5098 comes
         * before DayTextView at 5099, and the Header entries take 5101 to 5107.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 5094;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5095;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5096;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5097;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5098;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5099;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5100;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5101;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5102;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5103;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5104;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5105;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5106;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5107;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5108;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5109;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5110;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5111;
        public static final int Widget_MaterialComponents_NavigationView = 5112;
        public static final int Widget_MaterialComponents_PopupMenu = 5113;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5114;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5115;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5116;
        /**
         * The four ProgressIndicator styles take 5117 to 5120, Circular before Linear and
         * Determinate before Indeterminate within each.
         */
        public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 5117;
        public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 5118;
        public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 5119;
        public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 5120;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5121;
        /**
         * Slider (5122) and the three Snackbar styles (5123 to 5125) lie between
         * ShapeableImageView and the TabLayout styles at 5126 to 5128.
         */
        public static final int Widget_MaterialComponents_Slider = 5122;
        public static final int Widget_MaterialComponents_Snackbar = 5123;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5124;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5125;
        public static final int Widget_MaterialComponents_TabLayout = 5126;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5127;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5128;
        /**
         * The TextInputEditText styles (5129 to 5132) and TextInputLayout styles (5133 to 5140)
         * follow the FilledBox and OutlinedBox, plain and Dense pattern; the layout set adds
         * ExposedDropdownMenu variants, so its OutlinedBox begins at 5137 rather than 5135.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5129;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5130;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5131;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5132;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5133;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5134;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5135;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5136;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5137;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5138;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5139;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5140;
        public static final int Widget_MaterialComponents_TextView = 5141;
        /**
         * The TimePicker styles take 5142 to 5145, and the Toolbar styles 5146 to 5149 with the
         * bare Toolbar first.
         */
        public static final int Widget_MaterialComponents_TimePicker = 5142;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5143;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5144;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5145;
        public static final int Widget_MaterialComponents_Toolbar = 5146;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5147;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5148;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5149;
        public static final int Widget_MaterialComponents_Tooltip = 5150;
        /**
         * Widget_Support_CoordinatorLayout at 5151 is the last capitalised name in the run;
         * WindowAnimationTransition, declared far above, takes the next number, 5152.
         */
        public static final int Widget_Support_CoordinatorLayout = 5151;
        /**
         * The lowercase entries close the class: com_facebook_ at 5154 to 5161, jz_ at 5162 and
         * 5163, and tooltip_bubble_text at 5165, the highest style value. 5164, between
         * jz_style_dialog_progress and tooltip_bubble_text, is held by progressDialogTheme,
         * declared much earlier.
         */
        public static final int com_facebook_activity_theme = 5154;
        public static final int com_facebook_auth_dialog = 5155;
        public static final int com_facebook_auth_dialog_instructions_textview = 5156;
        public static final int com_facebook_button = 5157;
        public static final int com_facebook_button_like = 5158;
        public static final int com_facebook_button_send = 5159;
        public static final int com_facebook_button_share = 5160;
        public static final int com_facebook_loginview_default_style = 5161;
        public static final int jz_popup_toast_anim = 5162;
        public static final int jz_style_dialog_progress = 5163;
        public static final int tooltip_bubble_text = 5165;
    }

    /**
     * Holds three menu constants at 4036 to 4038, in alphabetical order. The string class further
     * down has menu_-prefixed names such as menu_home at 4257; those are separate constants in
     * another class.
     */
    public static final class menu {
        public static final int activity_main_drawer = 4036;
        public static final int main = 4037;
        public static final int user_menu = 4038;
    }

    /**
     * Holds 369 string constants rising by one per line from 4040 to 4408, so a value is 4040 plus
     * the field's position counted from zero; ok, at position 275, is 4315. Names such as
     * google_api_key or facebook_app_id here hold only that number and no text of their own.
     */
    public static final class string {
        /**
         * The abc_ strings take 4040 to 4066, twenty-seven values; abc_capital_off (4046) and
         * abc_capital_on (4047) are consecutive.
         */
        public static final int abc_action_bar_home_description = 4040;
        public static final int abc_action_bar_up_description = 4041;
        public static final int abc_action_menu_overflow_description = 4042;
        public static final int abc_action_mode_done = 4043;
        public static final int abc_activity_chooser_view_see_all = 4044;
        public static final int abc_activitychooserview_choose_application = 4045;
        public static final int abc_capital_off = 4046;
        public static final int abc_capital_on = 4047;
        public static final int abc_menu_alt_shortcut_label = 4048;
        public static final int abc_menu_ctrl_shortcut_label = 4049;
        public static final int abc_menu_delete_shortcut_label = 4050;
        public static final int abc_menu_enter_shortcut_label = 4051;
        public static final int abc_menu_function_shortcut_label = 4052;
        public static final int abc_menu_meta_shortcut_label = 4053;
        public static final int abc_menu_shift_shortcut_label = 4054;
        public static final int abc_menu_space_shortcut_label = 4055;
        public static final int abc_menu_sym_shortcut_label = 4056;
        public static final int abc_prepend_shortcut_label = 4057;
        public static final int abc_search_hint = 4058;
        public static final int abc_searchview_description_clear = 4059;
        public static final int abc_searchview_description_query = 4060;
        public static final int abc_searchview_description_search = 4061;
        public static final int abc_searchview_description_submit = 4062;
        public static final int abc_searchview_description_voice = 4063;
        public static final int abc_shareactionprovider_share_with = 4064;
        public static final int abc_shareactionprovider_share_with_application = 4065;
        public static final int abc_toolbar_collapse_description = 4066;
        public static final int action_settings = 4067;
        /**
         * ad_unit_id (4068) and admob_app_id (4069) are plain ints like every field here and carry
         * no identifier text.
         */
        public static final int ad_unit_id = 4068;
        public static final int admob_app_id = 4069;
        public static final int app_description = 4070;
        public static final int app_name = 4071;
        public static final int app_version = 4072;
        public static final int appbar_scrolling_view_behavior = 4073;
        public static final int application_name = 4074;
        public static final int bio = 4075;
        public static final int bottom_sheet_behavior = 4076;
        public static final int camera_info = 4077;
        public static final int cancel = 4078;
        public static final int cancel_upload = 4079;
        public static final int character_counter_content_description = 4080;
        public static final int character_counter_overflowed_content_description = 4081;
        public static final int character_counter_pattern = 4082;
        public static final int chip_text = 4083;
        public static final int choose_language = 4084;
        public static final int clear_cache = 4085;
        public static final int clear_text_end_icon_content_description = 4086;
        public static final int click_to_restart = 4087;
        /**
         * com_crashlytics_android_build_id sits at 4088, just before the twenty-three
         * com_facebook_ strings at 4089 to 4111.
         */
        public static final int com_crashlytics_android_build_id = 4088;
        public static final int com_facebook_device_auth_instructions = 4089;
        public static final int com_facebook_image_download_unknown_error = 4090;
        public static final int com_facebook_internet_permission_error_message = 4091;
        public static final int com_facebook_internet_permission_error_title = 4092;
        public static final int com_facebook_like_button_liked = 4093;
        public static final int com_facebook_like_button_not_liked = 4094;
        public static final int com_facebook_loading = 4095;
        public static final int com_facebook_loginview_cancel_action = 4096;
        public static final int com_facebook_loginview_log_in_button = 4097;
        public static final int com_facebook_loginview_log_in_button_continue = 4098;
        public static final int com_facebook_loginview_log_in_button_long = 4099;
        public static final int com_facebook_loginview_log_out_action = 4100;
        public static final int com_facebook_loginview_log_out_button = 4101;
        public static final int com_facebook_loginview_logged_in_as = 4102;
        public static final int com_facebook_loginview_logged_in_using_facebook = 4103;
        public static final int com_facebook_send_button_text = 4104;
        public static final int com_facebook_share_button_text = 4105;
        public static final int com_facebook_smart_device_instructions = 4106;
        public static final int com_facebook_smart_device_instructions_or = 4107;
        public static final int com_facebook_smart_login_confirmation_cancel = 4108;
        public static final int com_facebook_smart_login_confirmation_continue_as = 4109;
        public static final int com_facebook_smart_login_confirmation_title = 4110;
        public static final int com_facebook_tooltip_default = 4111;
        public static final int comment = 4112;
        /**
         * The fifteen common_google_play_services_ strings take 4113 to 4127; common_open_on_phone
         * and the two common_signin_button_text entries follow at 4128 to 4130.
         */
        public static final int common_google_play_services_enable_button = 4113;
        public static final int common_google_play_services_enable_text = 4114;
        public static final int common_google_play_services_enable_title = 4115;
        public static final int common_google_play_services_install_button = 4116;
        public static final int common_google_play_services_install_text = 4117;
        public static final int common_google_play_services_install_title = 4118;
        public static final int common_google_play_services_notification_channel_name = 4119;
        public static final int common_google_play_services_notification_ticker = 4120;
        public static final int common_google_play_services_unknown_issue = 4121;
        public static final int common_google_play_services_unsupported_text = 4122;
        public static final int common_google_play_services_update_button = 4123;
        public static final int common_google_play_services_update_text = 4124;
        public static final int common_google_play_services_update_title = 4125;
        public static final int common_google_play_services_updating_text = 4126;
        public static final int common_google_play_services_wear_update_text = 4127;
        public static final int common_open_on_phone = 4128;
        public static final int common_signin_button_text = 4129;
        public static final int common_signin_button_text_long = 4130;
        public static final int default_notification_channel_id = 4131;
        public static final int default_web_client_id = 4132;
        public static final int description = 4133;
        public static final int discard = 4134;
        public static final int discover_videos = 4135;
        /**
         * The five download_ strings take 4136 to 4140 and downloaded_videos follows at 4141; a
         * prefix test for download_ with the underscore leaves downloaded_videos out, one without
         * it does not.
         */
        public static final int download_ads_unsupported = 4136;
        public static final int download_drm_unsupported = 4137;
        public static final int download_playlist_unsupported = 4138;
        public static final int download_scheme_unsupported = 4139;
        public static final int download_start_error = 4140;
        public static final int downloaded_videos = 4141;
        public static final int edit_profile = 4142;
        public static final int email = 4143;
        public static final int enter_description = 4144;
        public static final int err_sending_video_msg = 4145;
        /**
         * The error_ strings span 4146 to 4158, thirteen values; error_msg_camera (4152) sits
         * among the decoder entries because the numbers follow the names.
         */
        public static final int error_drm_not_supported = 4146;
        public static final int error_drm_unknown = 4147;
        public static final int error_drm_unsupported_scheme = 4148;
        public static final int error_generic = 4149;
        public static final int error_icon_content_description = 4150;
        public static final int error_instantiating_decoder = 4151;
        public static final int error_msg_camera = 4152;
        public static final int error_no_decoder = 4153;
        public static final int error_no_secure_decoder = 4154;
        public static final int error_querying_decoders = 4155;
        public static final int error_unrecognized_abr_algorithm = 4156;
        public static final int error_unsupported_audio = 4157;
        public static final int error_unsupported_video = 4158;
        /**
         * The exo_ strings span forty values, 4159 to 4198: controls descriptions at 4159 to 4174,
         * download states at 4175 to 4180, and track entries from 4181 on.
         */
        public static final int exo_controls_fastforward_description = 4159;
        public static final int exo_controls_fullscreen_description = 4160;
        public static final int exo_controls_hide = 4161;
        public static final int exo_controls_next_description = 4162;
        public static final int exo_controls_pause_description = 4163;
        public static final int exo_controls_play_description = 4164;
        public static final int exo_controls_previous_description = 4165;
        public static final int exo_controls_repeat_all_description = 4166;
        public static final int exo_controls_repeat_off_description = 4167;
        public static final int exo_controls_repeat_one_description = 4168;
        public static final int exo_controls_rewind_description = 4169;
        public static final int exo_controls_show = 4170;
        public static final int exo_controls_shuffle_off_description = 4171;
        public static final int exo_controls_shuffle_on_description = 4172;
        public static final int exo_controls_stop_description = 4173;
        public static final int exo_controls_vr_description = 4174;
        public static final int exo_download_completed = 4175;
        public static final int exo_download_description = 4176;
        public static final int exo_download_downloading = 4177;
        public static final int exo_download_failed = 4178;
        public static final int exo_download_notification_channel_name = 4179;
        public static final int exo_download_removing = 4180;
        public static final int exo_item_list = 4181;
        public static final int exo_track_bitrate = 4182;
        public static final int exo_track_mono = 4183;
        public static final int exo_track_resolution = 4184;
        public static final int exo_track_role_alternate = 4185;
        public static final int exo_track_role_closed_captions = 4186;
        public static final int exo_track_role_commentary = 4187;
        public static final int exo_track_role_supplementary = 4188;
        public static final int exo_track_selection_auto = 4189;
        public static final int exo_track_selection_none = 4190;
        public static final int exo_track_selection_title_audio = 4191;
        public static final int exo_track_selection_title_text = 4192;
        public static final int exo_track_selection_title_video = 4193;
        public static final int exo_track_stereo = 4194;
        public static final int exo_track_surround = 4195;
        /**
         * exo_track_surround (4195) and its two channel-layout variants (4196, 4197) are three
         * separate strings; exo_track_unknown at 4198 ends the exo_ run.
         */
        public static final int exo_track_surround_5_point_1 = 4196;
        public static final int exo_track_surround_7_point_1 = 4197;
        public static final int exo_track_unknown = 4198;
        public static final int exposed_dropdown_menu_content_description = 4199;
        public static final int fab_transformation_scrim_behavior = 4200;
        public static final int fab_transformation_sheet_behavior = 4201;
        /**
         * facebook_app_id (4202), firebase_database_url (4206), gcm_defaultSenderId (4213) and the
         * google_ entries (4215 to 4218) are, like every field here, only numbers.
         */
        public static final int facebook_app_id = 4202;
        public static final int fb_url = 4203;
        public static final int fcm_fallback_notification_channel_label = 4204;
        public static final int feedback = 4205;
        public static final int firebase_database_url = 4206;
        public static final int first_name = 4207;
        public static final int follow = 4208;
        public static final int followers = 4209;
        public static final int followers_no = 4210;
        public static final int following = 4211;
        public static final int following_no = 4212;
        public static final int gcm_defaultSenderId = 4213;
        public static final int gender = 4214;
        public static final int google_api_key = 4215;
        public static final int google_app_id = 4216;
        public static final int google_crash_reporting_api_key = 4217;
        public static final int google_storage_bucket = 4218;
        public static final int hashtag = 4219;
        public static final int hashtags = 4220;
        public static final int hello_blank_fragment = 4221;
        public static final int hide_bottom_view_on_scroll_behavior = 4222;
        public static final int history = 4223;
        public static final int icon_content_description = 4224;
        public static final int ima_not_loaded = 4225;
        public static final int instagram_url = 4226;
        public static final int item_view_role_description = 4227;
        public static final int kilobyte = 4228;
        public static final int language = 4229;
        public static final int last_name = 4230;
        public static final int latest_videos = 4231;
        public static final int liked = 4232;
        public static final int loading = 4233;
        public static final int login_msg = 4234;
        public static final int login_now = 4235;
        public static final int login_with_facebook = 4236;
        public static final int login_with_google = 4237;
        public static final int logo_title = 4238;
        public static final int logout = 4239;
        /**
         * The thirteen material_ strings take 4240 to 4252, the clock, hour, minute and slider
         * entries first and the timepicker ones from 4248.
         */
        public static final int material_clock_display_divider = 4240;
        public static final int material_clock_toggle_content_description = 4241;
        public static final int material_hour_selection = 4242;
        public static final int material_hour_suffix = 4243;
        public static final int material_minute_selection = 4244;
        public static final int material_minute_suffix = 4245;
        public static final int material_slider_range_end = 4246;
        public static final int material_slider_range_start = 4247;
        public static final int material_timepicker_am = 4248;
        public static final int material_timepicker_hour = 4249;
        public static final int material_timepicker_minute = 4250;
        public static final int material_timepicker_pm = 4251;
        public static final int material_timepicker_select_time = 4252;
        public static final int media = 4253;
        public static final int megabyte = 4254;
        /**
         * The eight menu_ strings take 4255 to 4262; they are string constants, separate from the
         * menu class whose three values lie at 4036 to 4038.
         */
        public static final int menu_downloaded = 4255;
        public static final int menu_history = 4256;
        public static final int menu_home = 4257;
        public static final int menu_notification = 4258;
        public static final int menu_rate_us = 4259;
        public static final int menu_request = 4260;
        public static final int menu_settings = 4261;
        public static final int menu_share_with_friends = 4262;
        public static final int messenger_send_button_text = 4263;
        public static final int mobile_no = 4264;
        /**
         * The mtrl_ strings span thirty-five values, 4265 to 4299, with the date picker entries
         * from 4269 on.
         */
        public static final int mtrl_badge_numberless_content_description = 4265;
        public static final int mtrl_chip_close_icon_content_description = 4266;
        public static final int mtrl_exceed_max_badge_number_content_description = 4267;
        public static final int mtrl_exceed_max_badge_number_suffix = 4268;
        public static final int mtrl_picker_a11y_next_month = 4269;
        public static final int mtrl_picker_a11y_prev_month = 4270;
        public static final int mtrl_picker_announce_current_selection = 4271;
        public static final int mtrl_picker_cancel = 4272;
        public static final int mtrl_picker_confirm = 4273;
        public static final int mtrl_picker_date_header_selected = 4274;
        public static final int mtrl_picker_date_header_title = 4275;
        public static final int mtrl_picker_date_header_unselected = 4276;
        public static final int mtrl_picker_day_of_week_column_header = 4277;
        public static final int mtrl_picker_invalid_format = 4278;
        public static final int mtrl_picker_invalid_format_example = 4279;
        public static final int mtrl_picker_invalid_format_use = 4280;
        public static final int mtrl_picker_invalid_range = 4281;
        public static final int mtrl_picker_navigate_to_year_description = 4282;
        public static final int mtrl_picker_out_of_range = 4283;
        public static final int mtrl_picker_range_header_only_end_selected = 4284;
        public static final int mtrl_picker_range_header_only_start_selected = 4285;
        public static final int mtrl_picker_range_header_selected = 4286;
        public static final int mtrl_picker_range_header_title = 4287;
        public static final int mtrl_picker_range_header_unselected = 4288;
        public static final int mtrl_picker_save = 4289;
        public static final int mtrl_picker_text_input_date_hint = 4290;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4291;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4292;
        public static final int mtrl_picker_text_input_day_abbr = 4293;
        public static final int mtrl_picker_text_input_month_abbr = 4294;
        public static final int mtrl_picker_text_input_year_abbr = 4295;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4296;
        public static final int mtrl_picker_toggle_to_day_selection = 4297;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4298;
        public static final int mtrl_picker_toggle_to_year_selection = 4299;
        public static final int music = 4300;
        public static final int my_videos = 4301;
        public static final int name = 4302;
        public static final int nav_app_bar_navigate_up_description = 4303;
        public static final int nav_app_bar_open_drawer_description = 4304;
        public static final int nav_header_desc = 4305;
        public static final int navigation_drawer_close = 4306;
        public static final int navigation_drawer_open = 4307;
        public static final int next = 4308;
        public static final int no_internet_content = 4309;
        public static final int no_results_found = 4310;
        public static final int no_url = 4311;
        public static final int notification = 4312;
        public static final int notification_description = 4313;
        public static final int notifications = 4314;
        public static final int ok = 4315;
        public static final int other_users_can_download_this_video = 4316;
        public static final int password_toggle_content_description = 4317;
        public static final int path_password_eye = 4318;
        public static final int path_password_eye_mask_strike_through = 4319;
        public static final int path_password_eye_mask_visible = 4320;
        public static final int path_password_strike_through = 4321;
        public static final int permission_msg = 4322;
        public static final int please_provide_description = 4323;
        public static final int pleasewait = 4324;
        public static final int popular_videos = 4325;
        public static final int post_no = 4326;
        public static final int post_video = 4327;
        public static final int posts = 4328;
        public static final int privacy_policy = 4329;
        public static final int private_post = 4330;
        public static final int profile = 4331;
        public static final int project_id = 4332;
        public static final int public_post = 4333;
        public static final int replay = 4334;
        public static final int report = 4335;
        public static final int romantic = 4336;
        /**
         * s1 to s7 take 4337 to 4343 in step, so sN is 4336 plus N; s4 is 4340.
         */
        public static final int s1 = 4337;
        public static final int s2 = 4338;
        public static final int s3 = 4339;
        public static final int s4 = 4340;
        public static final int s5 = 4341;
        public static final int s6 = 4342;
        public static final int s7 = 4343;
        public static final int sample_list_load_error = 4344;
        public static final int save = 4345;
        public static final int search = 4346;
        public static final int search_menu_title = 4347;
        public static final int searched_results = 4348;
        public static final int select_category = 4349;
        public static final int send = 4350;
        public static final int send_feedback = 4351;
        public static final int share = 4352;
        public static final int short_seconds = 4353;
        public static final int skip = 4354;
        public static final int something_wrong = 4355;
        public static final int sort_by = 4356;
        public static final int space_scrolling_view_behavior = 4357;
        /**
         * The seventeen srl_ strings take 4358 to 4374: two component and content entries, seven
         * footer entries at 4360 to 4366, then eight header entries at 4367 to 4374.
         */
        public static final int srl_component_falsify = 4358;
        public static final int srl_content_empty = 4359;
        public static final int srl_footer_failed = 4360;
        public static final int srl_footer_finish = 4361;
        public static final int srl_footer_loading = 4362;
        public static final int srl_footer_nothing = 4363;
        public static final int srl_footer_pulling = 4364;
        public static final int srl_footer_refreshing = 4365;
        public static final int srl_footer_release = 4366;
        public static final int srl_header_failed = 4367;
        public static final int srl_header_finish = 4368;
        public static final int srl_header_loading = 4369;
        public static final int srl_header_pulling = 4370;
        public static final int srl_header_refreshing = 4371;
        public static final int srl_header_release = 4372;
        public static final int srl_header_secondary = 4373;
        public static final int srl_header_update = 4374;
        public static final int status_bar_notification_info_overflow = 4375;
        public static final int storage_permission_denied = 4376;
        public static final int tab_home = 4377;
        public static final int tab_user = 4378;
        /**
         * The three tedpermission_ strings take 4379 to 4381, then terms_condition and
         * terms_condition_msg at 4382 and 4383.
         */
        public static final int tedpermission_close = 4379;
        public static final int tedpermission_confirm = 4380;
        public static final int tedpermission_setting = 4381;
        public static final int terms_condition = 4382;
        public static final int terms_condition_msg = 4383;
        public static final int tips_not_wifi = 4384;
        public static final int tips_not_wifi_cancel = 4385;
        public static final int tips_not_wifi_confirm = 4386;
        public static final int toast_cannot_retrieve_selected_video = 4387;
        public static final int toast_exit_app = 4388;
        public static final int trending = 4389;
        public static final int try_uploading_again = 4390;
        public static final int txt_nav_description = 4391;
        public static final int txt_nav_username = 4392;
        public static final int unexpected_intent_action = 4393;
        /**
         * The upload_ and uploading_ strings take 4394 to 4399; upload_cancelled and cancel_upload
         * (4079) have similar words but unrelated numbers, so the exact name matters.
         */
        public static final int upload_cancelled = 4394;
        public static final int upload_error = 4395;
        public static final int upload_success = 4396;
        public static final int uploading_body = 4397;
        public static final int uploading_title = 4398;
        public static final int uploading_video = 4399;
        public static final int username = 4400;
        public static final int users = 4401;
        public static final int video_loading_failed = 4402;
        public static final int video_time = 4403;
        public static final int video_too_sort = 4404;
        public static final int view_more = 4405;
        public static final int you_can_upload_audio = 4406;
        public static final int you_can_upload_video = 4407;
        /**
         * youtube_url at 4408 is the last string value; the style class starts one higher at 4409.
         */
        public static final int youtube_url = 4408;
    }

    /**
     * Holds one constant at 4039, between the last menu value 4038 and the first string value
     * 4040.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4039;
    }

    /**
     * Holds 154 constants rising by one per line from 47 to 200. Many names here also appear as
     * suffixes in the styleable class with other numbers, such as actionLayout at 61 here against
     * MenuItem_actionLayout at 6293, or buttonTint at 177 against MaterialCheckBox_buttonTint at
     * 6263, so values from the two classes cannot be swapped.
     */
    public static final class attr {
        /**
         * Because values rise by one per line, a value is 47 plus the field's position counted
         * from zero; cameraAudio, at position 132, comes out at 179.
         */
        public static final int action = 47;
        public static final int actionBarDivider = 48;
        public static final int actionBarItemBackground = 49;
        public static final int actionBarPopupTheme = 50;
        public static final int actionBarSize = 51;
        public static final int actionBarSplitStyle = 52;
        public static final int actionBarStyle = 53;
        public static final int actionBarTabBarStyle = 54;
        public static final int actionBarTabStyle = 55;
        public static final int actionBarTabTextStyle = 56;
        public static final int actionBarTheme = 57;
        public static final int actionBarWidgetTheme = 58;
        public static final int actionButtonStyle = 59;
        public static final int actionDropDownStyle = 60;
        public static final int actionLayout = 61;
        public static final int actionMenuTextAppearance = 62;
        public static final int actionMenuTextColor = 63;
        public static final int actionModeBackground = 64;
        public static final int actionModeCloseButtonStyle = 65;
        public static final int actionModeCloseDrawable = 66;
        public static final int actionModeCopyDrawable = 67;
        public static final int actionModeCutDrawable = 68;
        public static final int actionModeFindDrawable = 69;
        public static final int actionModePasteDrawable = 70;
        public static final int actionModePopupWindowStyle = 71;
        public static final int actionModeSelectAllDrawable = 72;
        public static final int actionModeShareDrawable = 73;
        public static final int actionModeSplitBackground = 74;
        public static final int actionModeStyle = 75;
        public static final int actionModeWebSearchDrawable = 76;
        public static final int actionOverflowButtonStyle = 77;
        public static final int actionOverflowMenuStyle = 78;
        public static final int actionProviderClass = 79;
        public static final int actionTextColorAlpha = 80;
        public static final int actionViewClass = 81;
        /**
         * The three active_ entries take 82 to 84; the SpaceNavigationView_ styleable entries with
         * the same endings take 6588 to 6590.
         */
        public static final int active_centre_button_background_color = 82;
        public static final int active_centre_button_icon_color = 83;
        public static final int active_item_color = 84;
        public static final int activityChooserViewStyle = 85;
        /**
         * adSize (86), adSizes (87) and adUnitId (88) are numbered before ad_marker_color (89) and
         * ad_marker_width (90).
         */
        public static final int adSize = 86;
        public static final int adSizes = 87;
        public static final int adUnitId = 88;
        public static final int ad_marker_color = 89;
        public static final int ad_marker_width = 90;
        public static final int alertDialogButtonGroupStyle = 91;
        public static final int alertDialogCenterButtons = 92;
        public static final int alertDialogStyle = 93;
        public static final int alertDialogTheme = 94;
        public static final int allowStacking = 95;
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        public static final int altSrc = 98;
        public static final int animate_relativeTo = 99;
        public static final int animationMode = 100;
        public static final int appBarLayoutStyle = 101;
        public static final int applyMotionScene = 102;
        public static final int arcMode = 103;
        public static final int argType = 104;
        public static final int arrowHeadLength = 105;
        public static final int arrowShaftLength = 106;
        public static final int attributeName = 107;
        public static final int autoCompleteTextViewStyle = 108;
        public static final int autoSizeMaxTextSize = 109;
        public static final int autoSizeMinTextSize = 110;
        public static final int autoSizePresetSizes = 111;
        public static final int autoSizeStepGranularity = 112;
        public static final int autoSizeTextType = 113;
        public static final int autoTransition = 114;
        public static final int auto_show = 115;
        /**
         * background (116) starts a run of background entries ending with backgroundTintMode at
         * 126, a suffix that MaterialButton_backgroundTintMode holds as 6217 in the styleable
         * class.
         */
        public static final int background = 116;
        public static final int backgroundColor = 117;
        public static final int backgroundInsetBottom = 118;
        public static final int backgroundInsetEnd = 119;
        public static final int backgroundInsetStart = 120;
        public static final int backgroundInsetTop = 121;
        public static final int backgroundOverlayColorAlpha = 122;
        public static final int backgroundSplit = 123;
        public static final int backgroundStacked = 124;
        public static final int backgroundTint = 125;
        public static final int backgroundTintMode = 126;
        public static final int badgeGravity = 127;
        public static final int badgeStyle = 128;
        public static final int badgeTextColor = 129;
        public static final int barLength = 130;
        public static final int bar_height = 131;
        public static final int barrierAllowsGoneWidgets = 132;
        public static final int barrierDirection = 133;
        public static final int barrierMargin = 134;
        /**
         * The eleven behavior_ entries take 135 to 145 alphabetically, autoHide to skipCollapsed.
         */
        public static final int behavior_autoHide = 135;
        public static final int behavior_autoShrink = 136;
        public static final int behavior_draggable = 137;
        public static final int behavior_expandedOffset = 138;
        public static final int behavior_fitToContents = 139;
        public static final int behavior_halfExpandedRatio = 140;
        public static final int behavior_hideable = 141;
        public static final int behavior_overlapTop = 142;
        public static final int behavior_peekHeight = 143;
        public static final int behavior_saveFlags = 144;
        public static final int behavior_skipCollapsed = 145;
        public static final int borderWidth = 146;
        public static final int borderlessButtonStyle = 147;
        public static final int bottomAppBarStyle = 148;
        public static final int bottomNavigationStyle = 149;
        public static final int bottomSheetDialogTheme = 150;
        public static final int bottomSheetStyle = 151;
        /**
         * The eleven box entries take 152 to 162 and match TextInputLayout's box entries one to
         * one in order at 6677 to 6687, so for these eleven only each attr value is 6525 below its
         * styleable counterpart; boxStrokeColor is 159 here and 6684 there.
         */
        public static final int boxBackgroundColor = 152;
        public static final int boxBackgroundMode = 153;
        public static final int boxCollapsedPaddingTop = 154;
        public static final int boxCornerRadiusBottomEnd = 155;
        public static final int boxCornerRadiusBottomStart = 156;
        public static final int boxCornerRadiusTopEnd = 157;
        public static final int boxCornerRadiusTopStart = 158;
        public static final int boxStrokeColor = 159;
        public static final int boxStrokeErrorColor = 160;
        public static final int boxStrokeWidth = 161;
        public static final int boxStrokeWidthFocused = 162;
        public static final int brightness = 163;
        public static final int buffered_color = 164;
        public static final int buttonBarButtonStyle = 165;
        public static final int buttonBarNegativeButtonStyle = 166;
        public static final int buttonBarNeutralButtonStyle = 167;
        public static final int buttonBarPositiveButtonStyle = 168;
        public static final int buttonBarStyle = 169;
        public static final int buttonCompat = 170;
        public static final int buttonGravity = 171;
        public static final int buttonIconDimen = 172;
        public static final int buttonPanelSideLayout = 173;
        public static final int buttonSize = 174;
        public static final int buttonStyle = 175;
        public static final int buttonStyleSmall = 176;
        public static final int buttonTint = 177;
        public static final int buttonTintMode = 178;
        /**
         * The camera entries fill 179 to 200, twenty-two values, and reach the highest attr value
         * at cameraPlaySounds.
         */
        public static final int cameraAudio = 179;
        public static final int cameraCropOutput = 180;
        public static final int cameraFacing = 181;
        public static final int cameraFlash = 182;
        public static final int cameraGestureLongTap = 183;
        public static final int cameraGesturePinch = 184;
        public static final int cameraGestureScrollHorizontal = 185;
        public static final int cameraGestureScrollVertical = 186;
        public static final int cameraGestureTap = 187;
        public static final int cameraGrid = 188;
        public static final int cameraHdr = 189;
        public static final int cameraJpegQuality = 190;
        public static final int cameraPictureSizeAspectRatio = 191;
        public static final int cameraPictureSizeBiggest = 192;
        public static final int cameraPictureSizeMaxArea = 193;
        public static final int cameraPictureSizeMaxHeight = 194;
        public static final int cameraPictureSizeMaxWidth = 195;
        public static final int cameraPictureSizeMinArea = 196;
        public static final int cameraPictureSizeMinHeight = 197;
        public static final int cameraPictureSizeMinWidth = 198;
        public static final int cameraPictureSizeSmallest = 199;
        public static final int cameraPlaySounds = 200;
    }

    /**
     * Holds four constants at 1081 to 1084, ending one below the first color value, 1085.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1081;
        public static final int abc_allow_stacked_button_bar = 1082;
        public static final int abc_config_actionMenuItemAllCaps = 1083;
        public static final int mtrl_btn_textappearance_all_caps = 1084;
    }

    /**
     * Holds 284 color constants rising by one per line from 1085 to 1368, so a value is 1085 plus
     * the field's position counted from zero; black, at position 34, is 1119.
     */
    public static final class color {
        /**
         * The twenty-five abc_ colors take 1085 to 1109.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1085;
        public static final int abc_background_cache_hint_selector_material_light = 1086;
        public static final int abc_btn_colored_borderless_text_material = 1087;
        public static final int abc_btn_colored_text_material = 1088;
        public static final int abc_color_highlight_material = 1089;
        public static final int abc_decor_view_status_guard = 1090;
        public static final int abc_decor_view_status_guard_light = 1091;
        public static final int abc_hint_foreground_material_dark = 1092;
        public static final int abc_hint_foreground_material_light = 1093;
        public static final int abc_primary_text_disable_only_material_dark = 1094;
        public static final int abc_primary_text_disable_only_material_light = 1095;
        public static final int abc_primary_text_material_dark = 1096;
        public static final int abc_primary_text_material_light = 1097;
        public static final int abc_search_url_text = 1098;
        public static final int abc_search_url_text_normal = 1099;
        public static final int abc_search_url_text_pressed = 1100;
        public static final int abc_search_url_text_selected = 1101;
        public static final int abc_secondary_text_material_dark = 1102;
        public static final int abc_secondary_text_material_light = 1103;
        public static final int abc_tint_btn_checkable = 1104;
        public static final int abc_tint_default = 1105;
        public static final int abc_tint_edittext = 1106;
        public static final int abc_tint_seek_thumb = 1107;
        public static final int abc_tint_spinner = 1108;
        public static final int abc_tint_switch_track = 1109;
        /**
         * accent_material_dark and accent_material_light (1110, 1111) open a stretch of dark then
         * light pairs, the light entry one above its dark twin, as with background_material_dark
         * 1116 and background_material_light 1117.
         */
        public static final int accent_material_dark = 1110;
        public static final int accent_material_light = 1111;
        public static final int androidx_core_ripple_material_light = 1112;
        public static final int androidx_core_secondary_text_default_material_light = 1113;
        public static final int background_floating_material_dark = 1114;
        public static final int background_floating_material_light = 1115;
        public static final int background_material_dark = 1116;
        public static final int background_material_light = 1117;
        public static final int badge_background_color = 1118;
        public static final int black = 1119;
        public static final int black_shade = 1120;
        public static final int bright_foreground_disabled_material_dark = 1121;
        public static final int bright_foreground_disabled_material_light = 1122;
        public static final int bright_foreground_inverse_material_dark = 1123;
        public static final int bright_foreground_inverse_material_light = 1124;
        public static final int bright_foreground_material_dark = 1125;
        public static final int bright_foreground_material_light = 1126;
        public static final int browser_actions_bg_grey = 1127;
        public static final int browser_actions_divider_color = 1128;
        public static final int browser_actions_text_color = 1129;
        public static final int browser_actions_title_color = 1130;
        public static final int button_material_dark = 1131;
        public static final int button_material_light = 1132;
        public static final int cancel_button_color = 1133;
        public static final int cardview_dark_background = 1134;
        public static final int cardview_light_background = 1135;
        public static final int cardview_shadow_end_color = 1136;
        public static final int cardview_shadow_start_color = 1137;
        public static final int centre_button_color = 1138;
        public static final int checkbox_themeable_attribute_color = 1139;
        /**
         * colorAccent, colorBackgroundHighlightWhite, colorPrimary and colorPrimaryDark take 1140
         * to 1143.
         */
        public static final int colorAccent = 1140;
        public static final int colorBackgroundHighlightWhite = 1141;
        public static final int colorPrimary = 1142;
        public static final int colorPrimaryDark = 1143;
        /**
         * The com_facebook_ colors take 1144 to 1159, then com_smart_login_code at 1160 and the
         * eleven common_google_signin_btn_ colors at 1161 to 1171.
         */
        public static final int com_facebook_blue = 1144;
        public static final int com_facebook_button_background_color = 1145;
        public static final int com_facebook_button_background_color_disabled = 1146;
        public static final int com_facebook_button_background_color_pressed = 1147;
        public static final int com_facebook_button_send_background_color = 1148;
        public static final int com_facebook_button_send_background_color_pressed = 1149;
        public static final int com_facebook_button_text_color = 1150;
        public static final int com_facebook_device_auth_text = 1151;
        public static final int com_facebook_likeboxcountview_border_color = 1152;
        public static final int com_facebook_likeboxcountview_text_color = 1153;
        public static final int com_facebook_likeview_text_color = 1154;
        public static final int com_facebook_messenger_blue = 1155;
        public static final int com_facebook_primary_button_disabled_text_color = 1156;
        public static final int com_facebook_primary_button_pressed_text_color = 1157;
        public static final int com_facebook_primary_button_text_color = 1158;
        public static final int com_facebook_send_button_text_color = 1159;
        public static final int com_smart_login_code = 1160;
        public static final int common_google_signin_btn_text_dark = 1161;
        public static final int common_google_signin_btn_text_dark_default = 1162;
        public static final int common_google_signin_btn_text_dark_disabled = 1163;
        public static final int common_google_signin_btn_text_dark_focused = 1164;
        public static final int common_google_signin_btn_text_dark_pressed = 1165;
        public static final int common_google_signin_btn_text_light = 1166;
        public static final int common_google_signin_btn_text_light_default = 1167;
        public static final int common_google_signin_btn_text_light_disabled = 1168;
        public static final int common_google_signin_btn_text_light_focused = 1169;
        public static final int common_google_signin_btn_text_light_pressed = 1170;
        public static final int common_google_signin_btn_tint = 1171;
        public static final int dark_gray = 1172;
        public static final int default_active_item_color = 1173;
        public static final int default_inactive_item_color = 1174;
        public static final int design_bottom_navigation_shadow_color = 1175;
        public static final int design_box_stroke_color = 1176;
        /**
         * The design_dark_default_color_ set (1177 to 1189) and design_default_color_ set (1190 to
         * 1202) hold the same thirteen suffixes in the same order, 13 apart:
         * design_dark_default_color_error is 1178 and design_default_color_error 1191.
         */
        public static final int design_dark_default_color_background = 1177;
        public static final int design_dark_default_color_error = 1178;
        public static final int design_dark_default_color_on_background = 1179;
        public static final int design_dark_default_color_on_error = 1180;
        public static final int design_dark_default_color_on_primary = 1181;
        public static final int design_dark_default_color_on_secondary = 1182;
        public static final int design_dark_default_color_on_surface = 1183;
        public static final int design_dark_default_color_primary = 1184;
        public static final int design_dark_default_color_primary_dark = 1185;
        public static final int design_dark_default_color_primary_variant = 1186;
        public static final int design_dark_default_color_secondary = 1187;
        public static final int design_dark_default_color_secondary_variant = 1188;
        public static final int design_dark_default_color_surface = 1189;
        public static final int design_default_color_background = 1190;
        public static final int design_default_color_error = 1191;
        public static final int design_default_color_on_background = 1192;
        public static final int design_default_color_on_error = 1193;
        public static final int design_default_color_on_primary = 1194;
        public static final int design_default_color_on_secondary = 1195;
        public static final int design_default_color_on_surface = 1196;
        public static final int design_default_color_primary = 1197;
        public static final int design_default_color_primary_dark = 1198;
        public static final int design_default_color_primary_variant = 1199;
        public static final int design_default_color_secondary = 1200;
        public static final int design_default_color_secondary_variant = 1201;
        public static final int design_default_color_surface = 1202;
        public static final int design_error = 1203;
        public static final int design_fab_shadow_end_color = 1204;
        public static final int design_fab_shadow_mid_color = 1205;
        public static final int design_fab_shadow_start_color = 1206;
        public static final int design_fab_stroke_end_inner_color = 1207;
        public static final int design_fab_stroke_end_outer_color = 1208;
        public static final int design_fab_stroke_top_inner_color = 1209;
        public static final int design_fab_stroke_top_outer_color = 1210;
        public static final int design_icon_tint = 1211;
        public static final int design_snackbar_background_color = 1212;
        public static final int dim_foreground_disabled_material_dark = 1213;
        public static final int dim_foreground_disabled_material_light = 1214;
        public static final int dim_foreground_material_dark = 1215;
        public static final int dim_foreground_material_light = 1216;
        public static final int dividerColor = 1217;
        public static final int error_color_material_dark = 1218;
        public static final int error_color_material_light = 1219;
        public static final int exo_edit_mode_background_color = 1220;
        public static final int exo_error_message_background_color = 1221;
        /**
         * The seven exomedia_ colors take 1222 to 1228, after the two exo_ ones at 1220 and 1221.
         */
        public static final int exomedia_default_controls_button_disabled = 1222;
        public static final int exomedia_default_controls_button_normal = 1223;
        public static final int exomedia_default_controls_button_pressed = 1224;
        public static final int exomedia_default_controls_button_selector = 1225;
        public static final int exomedia_leanback_progress_horizontal_background = 1226;
        public static final int exomedia_leanback_progress_horizontal_progress_placeholder = 1227;
        public static final int exomedia_leanback_progress_horizontal_progress_secondary = 1228;
        public static final int fb_blue = 1229;
        public static final int foreground_material_dark = 1230;
        public static final int foreground_material_light = 1231;
        public static final int gray = 1232;
        public static final int gray_shade = 1233;
        public static final int highlighted_text_material_dark = 1234;
        public static final int highlighted_text_material_light = 1235;
        public static final int light_gray = 1236;
        public static final int line_color = 1237;
        public static final int login_terms_color = 1238;
        /**
         * logo_title here is 1239; the string class has its own logo_title at 4238, and the color
         * or string qualifier decides which unrelated number a use gets.
         */
        public static final int logo_title = 1239;
        /**
         * The material_ colors span 1240 to 1271; the numbered grey entries are ordered as text,
         * not by number, so material_grey_50 (1247) comes after material_grey_300 (1246).
         */
        public static final int material_blue_grey_800 = 1240;
        public static final int material_blue_grey_900 = 1241;
        public static final int material_blue_grey_950 = 1242;
        public static final int material_deep_teal_200 = 1243;
        public static final int material_deep_teal_500 = 1244;
        public static final int material_grey_100 = 1245;
        public static final int material_grey_300 = 1246;
        public static final int material_grey_50 = 1247;
        public static final int material_grey_600 = 1248;
        public static final int material_grey_800 = 1249;
        public static final int material_grey_850 = 1250;
        public static final int material_grey_900 = 1251;
        public static final int material_on_background_disabled = 1252;
        public static final int material_on_background_emphasis_high_type = 1253;
        public static final int material_on_background_emphasis_medium = 1254;
        public static final int material_on_primary_disabled = 1255;
        public static final int material_on_primary_emphasis_high_type = 1256;
        public static final int material_on_primary_emphasis_medium = 1257;
        public static final int material_on_surface_disabled = 1258;
        public static final int material_on_surface_emphasis_high_type = 1259;
        public static final int material_on_surface_emphasis_medium = 1260;
        public static final int material_on_surface_stroke = 1261;
        public static final int material_slider_active_tick_marks_color = 1262;
        public static final int material_slider_active_track_color = 1263;
        public static final int material_slider_halo_color = 1264;
        public static final int material_slider_inactive_tick_marks_color = 1265;
        public static final int material_slider_inactive_track_color = 1266;
        public static final int material_slider_thumb_color = 1267;
        public static final int material_timepicker_button_background = 1268;
        public static final int material_timepicker_button_stroke = 1269;
        public static final int material_timepicker_clockface = 1270;
        public static final int material_timepicker_modebutton_tint = 1271;
        /**
         * The mtrl_ colors span fifty-one values, 1272 to 1322.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1272;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1273;
        public static final int mtrl_bottom_nav_item_tint = 1274;
        public static final int mtrl_bottom_nav_ripple_color = 1275;
        public static final int mtrl_btn_bg_color_selector = 1276;
        public static final int mtrl_btn_ripple_color = 1277;
        public static final int mtrl_btn_stroke_color_selector = 1278;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1279;
        public static final int mtrl_btn_text_btn_ripple_color = 1280;
        public static final int mtrl_btn_text_color_disabled = 1281;
        public static final int mtrl_btn_text_color_selector = 1282;
        public static final int mtrl_btn_transparent_bg_color = 1283;
        public static final int mtrl_calendar_item_stroke_color = 1284;
        public static final int mtrl_calendar_selected_range = 1285;
        public static final int mtrl_card_view_foreground = 1286;
        public static final int mtrl_card_view_ripple = 1287;
        public static final int mtrl_chip_background_color = 1288;
        public static final int mtrl_chip_close_icon_tint = 1289;
        public static final int mtrl_chip_ripple_color = 1290;
        public static final int mtrl_chip_surface_color = 1291;
        public static final int mtrl_chip_text_color = 1292;
        public static final int mtrl_choice_chip_background_color = 1293;
        public static final int mtrl_choice_chip_ripple_color = 1294;
        public static final int mtrl_choice_chip_text_color = 1295;
        public static final int mtrl_error = 1296;
        public static final int mtrl_fab_bg_color_selector = 1297;
        public static final int mtrl_fab_icon_text_color_selector = 1298;
        public static final int mtrl_fab_ripple_color = 1299;
        public static final int mtrl_filled_background_color = 1300;
        public static final int mtrl_filled_icon_tint = 1301;
        public static final int mtrl_filled_stroke_color = 1302;
        public static final int mtrl_indicator_text_color = 1303;
        public static final int mtrl_navigation_item_background_color = 1304;
        public static final int mtrl_navigation_item_icon_tint = 1305;
        public static final int mtrl_navigation_item_text_color = 1306;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1307;
        public static final int mtrl_outlined_icon_tint = 1308;
        public static final int mtrl_outlined_stroke_color = 1309;
        public static final int mtrl_popupmenu_overlay_color = 1310;
        public static final int mtrl_scrim_color = 1311;
        public static final int mtrl_tabs_colored_ripple_color = 1312;
        public static final int mtrl_tabs_icon_color_selector = 1313;
        public static final int mtrl_tabs_icon_color_selector_colored = 1314;
        public static final int mtrl_tabs_legacy_text_color_selector = 1315;
        public static final int mtrl_tabs_ripple_color = 1316;
        public static final int mtrl_text_btn_text_color_selector = 1317;
        public static final int mtrl_textinput_default_box_stroke_color = 1318;
        public static final int mtrl_textinput_disabled_color = 1319;
        public static final int mtrl_textinput_filled_box_default_background_color = 1320;
        public static final int mtrl_textinput_focused_box_stroke_color = 1321;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1322;
        public static final int next_button_color = 1323;
        public static final int notification_action_color_filter = 1324;
        public static final int notification_icon_bg_color = 1325;
        public static final int notification_material_background_media_default_color = 1326;
        /**
         * primary_dark_material_dark (1327) and primary_dark_material_light (1328) come before
         * primary_material_dark (1329) and primary_material_light (1330), one dark then light pair
         * after another.
         */
        public static final int primary_dark_material_dark = 1327;
        public static final int primary_dark_material_light = 1328;
        public static final int primary_material_dark = 1329;
        public static final int primary_material_light = 1330;
        public static final int primary_text_default_material_dark = 1331;
        public static final int primary_text_default_material_light = 1332;
        public static final int primary_text_disabled_material_dark = 1333;
        public static final int primary_text_disabled_material_light = 1334;
        public static final int progressBackgroundTint = 1335;
        public static final int progressTint = 1336;
        public static final int purple = 1337;
        public static final int radiobutton_themeable_attribute_color = 1338;
        public static final int red = 1339;
        public static final int ripple_material_dark = 1340;
        public static final int ripple_material_light = 1341;
        public static final int secondary_text_default_material_dark = 1342;
        public static final int secondary_text_default_material_light = 1343;
        public static final int secondary_text_disabled_material_dark = 1344;
        public static final int secondary_text_disabled_material_light = 1345;
        public static final int select_tab = 1346;
        public static final int selected_item_color = 1347;
        public static final int shadow_color = 1348;
        public static final int space_background_color = 1349;
        public static final int space_default_color = 1350;
        public static final int space_transparent = 1351;
        public static final int space_white = 1352;
        /**
         * The six switch_thumb_ colors take 1353 to 1358 in dark and light pairs.
         */
        public static final int switch_thumb_disabled_material_dark = 1353;
        public static final int switch_thumb_disabled_material_light = 1354;
        public static final int switch_thumb_material_dark = 1355;
        public static final int switch_thumb_material_light = 1356;
        public static final int switch_thumb_normal_material_dark = 1357;
        public static final int switch_thumb_normal_material_light = 1358;
        public static final int test_mtrl_calendar_day = 1359;
        public static final int test_mtrl_calendar_day_selected = 1360;
        public static final int tooltip_background_dark = 1361;
        public static final int tooltip_background_light = 1362;
        public static final int transparent = 1363;
        public static final int unselected_tab = 1364;
        public static final int user_color = 1365;
        public static final int user_tiny_color = 1366;
        /**
         * white is 1367 and white_with_alpha 1368, the highest color value.
         */
        public static final int white = 1367;
        public static final int white_with_alpha = 1368;
    }
}
