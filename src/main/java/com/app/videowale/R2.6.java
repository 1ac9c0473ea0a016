package com.app.videowale;

/**
 * Holds compile-time int constants grouped by resource kind. Being static final, each value is
 * inlined into any class that reads it, so a renumbered value takes effect there only once that
 * class is recompiled.
 */
public final class R2 {
    /**
     * Attribute ids run without gaps from 47 to 200 in alphabetical name order. The first, action,
     * is 47, so the nth entry counted from zero is 47 + n; cameraPlaySounds, the 154th, is 200.
     */
    public static final class attr {
        /**
         * Every value is a constant expression, so it can serve as a switch case label or an
         * annotation element. Giving two names the same value would make two case labels duplicate
         * each other and fail to compile.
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
         * Underscored names sort among camel-case ones by their characters, so
         * active_centre_button_background_color follows actionViewClass: at the fourth character
         * 'i' comes after 'o'. Adding a name in the middle means renumbering everything after it.
         */
        public static final int active_centre_button_background_color = 82;
        public static final int active_centre_button_icon_color = 83;
        public static final int active_item_color = 84;
        public static final int activityChooserViewStyle = 85;
        /**
         * adSize and adSizes are separate ids, 86 and 87. Code that takes one for the other still
         * compiles, because both are plain ints.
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
        /**
         * alpha here is an attr id, 96, not an alpha amount. Passing it where an opacity is
         * expected gives no compile error.
         */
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
        /**
         * auto_show, 115, keeps its underscore. It has no link to autoTransition, 114, beyond
         * being next in order.
         */
        public static final int auto_show = 115;
        /**
         * The attr id background, 116, is a different number from the color ids whose names
         * contain background. Names are unique only within one nested class, so the enclosing
         * class name must be written at each use.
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
        /**
         * bar_height and barLength both exist as separate ids, 131 and 130. The underscored name
         * sorts after barLength because '_' follows 'L'.
         */
        public static final int bar_height = 131;
        public static final int barrierAllowsGoneWidgets = 132;
        public static final int barrierDirection = 133;
        public static final int barrierMargin = 134;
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
         * The camera attributes run in a block from 179 to 200. Adding one between them moves
         * every later camera id by one.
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
     * Bool ids start at 1081, far above the last attr, 200. This keeps the two sets of numbers
     * apart, so an int from one class cannot equal one from the other.
     */
    public static final class bool {
        /**
         * The four bool ids are consecutive, 1081 to 1084. Color numbering goes straight on from
         * 1085, so a fifth bool would overlap the first color unless the colors are shifted too.
         */
        public static final int abc_action_bar_embed_tabs = 1081;
        public static final int abc_allow_stacked_button_bar = 1082;
        public static final int abc_config_actionMenuItemAllCaps = 1083;
        public static final int mtrl_btn_textappearance_all_caps = 1084;
    }

    /**
     * Color ids continue the bool sequence without a gap, from 1085 to 1368: 284 entries, since
     * 1368 - 1085 + 1 = 284. The last bool is 1084 and the first color is 1085, so no id belongs
     * to both classes.
     */
    public static final class color {
        /**
         * The nth color, counted from zero, is 1085 + n. For example, black, the 34th, is 1119.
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
        public static final int accent_material_dark = 1110;
        public static final int accent_material_light = 1111;
        public static final int androidx_core_ripple_material_light = 1112;
        public static final int androidx_core_secondary_text_default_material_light = 1113;
        public static final int background_floating_material_dark = 1114;
        public static final int background_floating_material_light = 1115;
        public static final int background_material_dark = 1116;
        public static final int background_material_light = 1117;
        public static final int badge_background_color = 1118;
        /**
         * black and black_shade are separate ids, 1119 and 1120. The shorter name comes first
         * because it is a prefix of the longer one.
         */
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
         * colorAccent, colorPrimary and colorPrimaryDark sort among the lower-case names by
         * character order, so they sit between checkbox_themeable_attribute_color and
         * com_facebook_blue.
         */
        public static final int colorAccent = 1140;
        public static final int colorBackgroundHighlightWhite = 1141;
        public static final int colorPrimary = 1142;
        public static final int colorPrimaryDark = 1143;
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
        /**
         * dividerColor, 1217, has its own color id. It shares no value with any attr id, because
         * attr ids stop at 200.
         */
        public static final int dividerColor = 1217;
        public static final int error_color_material_dark = 1218;
        public static final int error_color_material_light = 1219;
        public static final int exo_edit_mode_background_color = 1220;
        public static final int exo_error_message_background_color = 1221;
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
        public static final int logo_title = 1239;
        public static final int material_blue_grey_800 = 1240;
        public static final int material_blue_grey_900 = 1241;
        public static final int material_blue_grey_950 = 1242;
        public static final int material_deep_teal_200 = 1243;
        public static final int material_deep_teal_500 = 1244;
        public static final int material_grey_100 = 1245;
        public static final int material_grey_300 = 1246;
        /**
         * material_grey_50 comes after material_grey_300 and before material_grey_600, because the
         * names compare as text, not as numbers: '5' falls between '3' and '6'.
         */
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
        public static final int primary_dark_material_dark = 1327;
        public static final int primary_dark_material_light = 1328;
        public static final int primary_material_dark = 1329;
        public static final int primary_material_light = 1330;
        public static final int primary_text_default_material_dark = 1331;
        public static final int primary_text_default_material_light = 1332;
        public static final int primary_text_disabled_material_dark = 1333;
        public static final int primary_text_disabled_material_light = 1334;
        /**
         * progressBackgroundTint and progressTint are color ids here. The attr class has
         * backgroundTint, 125, under a similar name, but the two numbers do not match.
         */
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
        public static final int switch_thumb_disabled_material_dark = 1353;
        public static final int switch_thumb_disabled_material_light = 1354;
        public static final int switch_thumb_material_dark = 1355;
        public static final int switch_thumb_material_light = 1356;
        public static final int switch_thumb_normal_material_dark = 1357;
        public static final int switch_thumb_normal_material_light = 1358;
        /**
         * These names begin with test_ but are ordinary constants in the same sequence. Removing
         * them would shift every later color id.
         */
        public static final int test_mtrl_calendar_day = 1359;
        public static final int test_mtrl_calendar_day_selected = 1360;
        public static final int tooltip_background_dark = 1361;
        public static final int tooltip_background_light = 1362;
        /**
         * transparent, 1363, is an id and not a color value. Using it directly as an ARGB int
         * gives an arbitrary colour, not a transparent one.
         */
        public static final int transparent = 1363;
        public static final int unselected_tab = 1364;
        public static final int user_color = 1365;
        public static final int user_tiny_color = 1366;
        /**
         * white and white_with_alpha are the last two color ids, 1367 and 1368. A new color that
         * sorts after them would take 1369.
         */
        public static final int white = 1367;
        public static final int white_with_alpha = 1368;
    }
}
