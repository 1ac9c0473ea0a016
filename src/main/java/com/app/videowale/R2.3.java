package com.app.videowale;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies such values into every class that reads them. After a value changes, all code that uses
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * The values in this class form one unbroken run from 4758 to 5049: 292 fields with 292
     * distinct numbers and no gaps. Adding or removing a field in the middle without renumbering
     * would break that run and could make two names share a value.
     */
    public static final class style {
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4758;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4759;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4760;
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
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4829;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4830;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4831;
        public static final int Theme_AppCompat = 4832;
        public static final int Theme_AppCompat_CompactMenu = 4833;
        public static final int Theme_AppCompat_DayNight = 4834;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4835;
        public static final int Theme_AppCompat_DayNight_Dialog = 4836;
        /**
         * DialogWhenLarge is declared before Dialog_Alert and Dialog_MinWidth, but it holds 4839,
         * the number after both of them (4837 and 4838). This ordering applies to every
         * DialogWhenLarge entry that follows.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4839;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4837;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4838;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4840;
        public static final int Theme_AppCompat_Dialog = 4841;
        /**
         * Same ordering as above: 4844 comes after Dialog_Alert (4842) and Dialog_MinWidth (4843).
         */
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
        public static final int Theme_Design = 4854;
        public static final int Theme_Design_BottomSheetDialog = 4855;
        public static final int Theme_Design_Light = 4856;
        public static final int Theme_Design_Light_BottomSheetDialog = 4857;
        public static final int Theme_Design_Light_NoActionBar = 4858;
        public static final int Theme_Design_NoActionBar = 4859;
        public static final int Theme_IAPTheme = 4860;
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
         * DialogWhenLarge takes 4878, after the whole Dialog_* run from 4870 to 4877, even though
         * it is declared in the middle of that run.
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
        /**
         * 4889 follows the Dialog_* run from 4881 to 4888.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4889;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4882;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4883;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 4884;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4885;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4886;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4887;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4888;
        public static final int Theme_MaterialComponents_Light = 4890;
        public static final int Theme_MaterialComponents_Light_BarSize = 4891;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4892;
        public static final int Theme_MaterialComponents_Light_Bridge = 4893;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4894;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4895;
        public static final int Theme_MaterialComponents_Light_Dialog = 4896;
        /**
         * 4904 follows the Light_Dialog_* run from 4896 to 4903.
         */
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
         * Theme_Transparent_Permission sits in the same unbroken sequence as the surrounding
         * entries. Its number comes only from its place in the sorted order.
         */
        public static final int Theme_Transparent_Permission = 4910;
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
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4923;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 4924;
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
         * ThemeOverlayColorAccentRed through WideDialog (4958 to 4960) continue the sequence
         * without a gap. Renaming any of them could change where it sorts, and so change its
         * number.
         */
        public static final int ThemeOverlayColorAccentRed = 4958;
        public static final int VideoAppTheme = 4959;
        public static final int WideDialog = 4960;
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
         * ButtonBar and ButtonBar_AlertDialog (4978 and 4979) come after all Button_* values (4973
         * to 4977), even though they are declared before them. Widget_AppCompat_Button itself
         * stays at 4972.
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
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5047;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5048;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5049;
    }
}
