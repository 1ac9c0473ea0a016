package com.app.videowale;

/**
 * Holds only compile-time int constants, so every use is inlined into the caller's bytecode.
 * Changing a value here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Each constant in this group has a distinct value in the range 5050 to 5165. Any new entry
     * must avoid a value already taken, or two names would resolve to the same style.
     */
    public static final class style {
        /**
         * These three entries come first but are not the lowest values. Their values 5152, 5153
         * and 5164 fill the gaps left in the numeric run below, so reordering lines changes
         * nothing.
         */
        public static final int WindowAnimationTransition = 5152;
        public static final int alertDialogTheme = 5153;
        /**
         * Sits numerically between jz_style_dialog_progress (5163) and tooltip_bubble_text (5165).
         * Removing it would leave a gap rather than shift the neighbouring values.
         */
        public static final int progressDialogTheme = 5164;
        /**
         * The Widget_MaterialComponents entries run without gaps from 5050 to 5150, one per line
         * in name order. A value can be read off by position, for example ActionBar_Surface 5050
         * plus 17 gives Button 5067.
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
        public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 5117;
        public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 5118;
        public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 5119;
        public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 5120;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5121;
        public static final int Widget_MaterialComponents_Slider = 5122;
        public static final int Widget_MaterialComponents_Snackbar = 5123;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5124;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5125;
        public static final int Widget_MaterialComponents_TabLayout = 5126;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5127;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5128;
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
         * Closes the contiguous Widget run at 5151, just below WindowAnimationTransition at 5152.
         */
        public static final int Widget_Support_CoordinatorLayout = 5151;
        /**
         * The lower-case entries continue at 5154 after alertDialogTheme (5153), again in name
         * order.
         */
        public static final int com_facebook_activity_theme = 5154;
        public static final int com_facebook_auth_dialog = 5155;
        public static final int com_facebook_auth_dialog_instructions_textview = 5156;
        public static final int com_facebook_button = 5157;
        public static final int com_facebook_button_like = 5158;
        public static final int com_facebook_button_send = 5159;
        public static final int com_facebook_button_share = 5160;
        public static final int com_facebook_loginview_default_style = 5161;
        /**
         * Values 5162 and 5163 are adjacent, so a new name sorting between these two cannot take a
         * free value in sequence.
         */
        public static final int jz_popup_toast_anim = 5162;
        public static final int jz_style_dialog_progress = 5163;
        /**
         * The highest value in the group. A new constant added after it would need 5166 or above
         * to stay unique.
         */
        public static final int tooltip_bubble_text = 5165;
    }
}
