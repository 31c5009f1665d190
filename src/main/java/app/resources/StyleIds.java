/*
 * Gives each named style an int identifier through public static fields, so callers use a name in
 * place of a raw number. The fields are static but not final, so they are not compile-time
 * constants: they cannot be switch case labels, and any assignment changes the value for every
 * later reader. The ids ascend in declaration order but with wide gaps, so an id cannot be worked
 * out from its neighbour. Names that share a stem, such as a level followed by _Primary and
 * _Secondary, usually sit on consecutive ids. Only the numbers are stored; no field links one name
 * to another.
 */
package app.resources;

/**
 * Final, with only the implicit public constructor; an instance would carry nothing because every
 * member is static.
 */
public final class StyleIds {

    /**
     * The two Base_ input layout ids are consecutive, 2132082711 and 2132082712, with the _NoError
     * name one higher than its stem; only the shared name prefix ties them together.
     */
    public static int Base_StepstoneCore_InputLayout = 2132082711;

    public static int Base_StepstoneCore_InputLayout_NoError = 2132082712;

    /**
     * 99 ids above the previous field, at 2132082811; it is a different field and id from the
     * DialogWhenLarge theme further down.
     */
    public static int Base_Theme_StepstoneCore_DialogWhenLarge = 2132082811;

    /**
     * A further 168 up at 2132082979, then 138 more to the next field, which starts the main
     * block.
     */
    public static int BottomSheetTransparentWrapper = 2132082979;

    /**
     * Begins an unbroken run of 125 ids, 2132083117 through 2132083241, in which each field is
     * exactly one above the one before.
     */
    public static int StepstoneCore_ActionMenu = 2132083117;

    public static int StepstoneCore_AlertDialog = 2132083118;

    public static int StepstoneCore_AlertDialog_Body = 2132083119;

    public static int StepstoneCore_AlertDialog_Button = 2132083120;

    public static int StepstoneCore_AlertDialog_Title = 2132083121;

    public static int StepstoneCore_BottomNavigationView = 2132083122;

    public static int StepstoneCore_ChipGroup = 2132083123;

    public static int StepstoneCore_ClickableLinkText = 2132083124;

    public static int StepstoneCore_DropDownListView = 2132083125;

    public static int StepstoneCore_FilterResult = 2132083126;

    public static int StepstoneCore_InputFieldAutoComplete = 2132083127;

    public static int StepstoneCore_InputFieldEmail = 2132083128;

    public static int StepstoneCore_InputFieldLastName = 2132083129;

    public static int StepstoneCore_InputFieldName = 2132083130;

    public static int StepstoneCore_InputFieldSearchCriteria = 2132083131;

    public static int StepstoneCore_InputFieldSearchFilters = 2132083132;

    public static int StepstoneCore_InputFieldSearchWhat = 2132083133;

    public static int StepstoneCore_InputFieldSearchWhere = 2132083134;

    public static int StepstoneCore_InputFieldSummary = 2132083135;

    public static int StepstoneCore_InputLayoutAutoComplete = 2132083136;

    public static int StepstoneCore_InputLayoutEmailUpdate = 2132083137;

    public static int StepstoneCore_InputLayoutLastName = 2132083138;

    public static int StepstoneCore_InputLayoutName = 2132083139;

    public static int StepstoneCore_InputLayoutSearchCriteria = 2132083140;

    public static int StepstoneCore_InputLayoutSearchFilters = 2132083141;

    public static int StepstoneCore_InputLayoutSearchWhat = 2132083142;

    public static int StepstoneCore_InputLayoutSearchWhere = 2132083143;

    public static int StepstoneCore_InputLayoutSummary = 2132083144;

    public static int StepstoneCore_LanguageChange = 2132083145;

    public static int StepstoneCore_MaterialButtonFab = 2132083146;

    public static int StepstoneCore_MaterialButtonFabExtended = 2132083147;

    public static int StepstoneCore_MaterialButtonGhost = 2132083148;

    public static int StepstoneCore_MaterialButtonGhost_ActionBanner = 2132083149;

    /**
     * The main button and its _Search and _WithProgress forms take 2132083150 to 2132083152, just
     * after the ghost pair at 2132083148 and 2132083149.
     */
    public static int StepstoneCore_MaterialButtonMain = 2132083150;

    public static int StepstoneCore_MaterialButtonMain_Search = 2132083151;

    public static int StepstoneCore_MaterialButtonMain_WithProgress = 2132083152;

    public static int StepstoneCore_MaterialButtonSecondary = 2132083153;

    public static int StepstoneCore_MaterialButtonText = 2132083154;

    public static int StepstoneCore_MaterialButtonText_NoInsets = 2132083155;

    public static int StepstoneCore_MaterialCheckBox = 2132083156;

    /**
     * The chip stem and its four variants fill 2132083157 to 2132083161.
     */
    public static int StepstoneCore_MaterialChip = 2132083157;

    public static int StepstoneCore_MaterialChip_Closable = 2132083158;

    public static int StepstoneCore_MaterialChip_Error = 2132083159;

    public static int StepstoneCore_MaterialChip_Loader = 2132083160;

    public static int StepstoneCore_MaterialChip_NotClickable = 2132083161;

    public static int StepstoneCore_MaterialRadioButton = 2132083162;

    public static int StepstoneCore_MaterialSwitch = 2132083163;

    public static int StepstoneCore_MaterialTabLayout = 2132083164;

    public static int StepstoneCore_MaterialTabLayout_MyJobs = 2132083165;

    /**
     * The max-width list stem and its _AlertList, _MyJobs and _Settings forms fill 2132083166 to
     * 2132083169.
     */
    public static int StepstoneCore_MaxWidthList = 2132083166;

    public static int StepstoneCore_MaxWidthList_AlertList = 2132083167;

    public static int StepstoneCore_MaxWidthList_MyJobs = 2132083168;

    public static int StepstoneCore_MaxWidthList_Settings = 2132083169;

    public static int StepstoneCore_MultiChoiceDialogStyle = 2132083170;

    public static int StepstoneCore_OfferHeaderCompanyLogo = 2132083171;

    public static int StepstoneCore_OfferHeaderLabel = 2132083172;

    public static int StepstoneCore_OfferHeaderLabel_Salary = 2132083173;

    public static int StepstoneCore_OfferHeaderLocation = 2132083174;

    public static int StepstoneCore_OfferHeaderSubtitle = 2132083175;

    public static int StepstoneCore_OfferHeaderTitle = 2132083176;

    public static int StepstoneCore_PopupMenu = 2132083177;

    /**
     * The progress bar family fills 2132083178 to 2132083184, each suffix one step deeper; Small,
     * Small_Circular and Small_Circular_LoaderButton take 2132083182 to 2132083184.
     */
    public static int StepstoneCore_ProgressBar = 2132083178;

    public static int StepstoneCore_ProgressBar_Circular = 2132083179;

    public static int StepstoneCore_ProgressBar_Horizontal = 2132083180;

    public static int StepstoneCore_ProgressBar_Horizontal_NoBackground = 2132083181;

    public static int StepstoneCore_ProgressBar_Small = 2132083182;

    public static int StepstoneCore_ProgressBar_Small_Circular = 2132083183;

    public static int StepstoneCore_ProgressBar_Small_Circular_LoaderButton = 2132083184;

    public static int StepstoneCore_RecentSearchBar = 2132083185;

    public static int StepstoneCore_RecentSearchBar_JobsCount = 2132083186;

    public static int StepstoneCore_RecentSearchBar_Link = 2132083187;

    public static int StepstoneCore_ResultListLabel = 2132083188;

    public static int StepstoneCore_ResultListLabel_Highlighted = 2132083189;

    public static int StepstoneCore_ResultListSearchBarField = 2132083190;

    public static int StepstoneCore_SpinnerDropdown = 2132083191;

    public static int StepstoneCore_SpinnerDropdownCollapsed = 2132083192;

    /**
     * Most text appearance levels take three consecutive ids (stem, _Primary, _Secondary), as
     * Body1 takes 2132083193 to 2132083195. Button has only one, and Caption has four, with _Error
     * at 2132083201 ahead of _Primary and _Secondary.
     */
    public static int StepstoneCore_TextAppearance_Body1 = 2132083193;

    public static int StepstoneCore_TextAppearance_Body1_Primary = 2132083194;

    public static int StepstoneCore_TextAppearance_Body1_Secondary = 2132083195;

    public static int StepstoneCore_TextAppearance_Body2 = 2132083196;

    public static int StepstoneCore_TextAppearance_Body2_Primary = 2132083197;

    public static int StepstoneCore_TextAppearance_Body2_Secondary = 2132083198;

    public static int StepstoneCore_TextAppearance_Button = 2132083199;

    public static int StepstoneCore_TextAppearance_Caption = 2132083200;

    public static int StepstoneCore_TextAppearance_Caption_Error = 2132083201;

    public static int StepstoneCore_TextAppearance_Caption_Primary = 2132083202;

    public static int StepstoneCore_TextAppearance_Caption_Secondary = 2132083203;

    public static int StepstoneCore_TextAppearance_Headline2 = 2132083204;

    public static int StepstoneCore_TextAppearance_Headline2_Primary = 2132083205;

    public static int StepstoneCore_TextAppearance_Headline2_Secondary = 2132083206;

    public static int StepstoneCore_TextAppearance_Headline3 = 2132083207;

    public static int StepstoneCore_TextAppearance_Headline3_Primary = 2132083208;

    public static int StepstoneCore_TextAppearance_Headline3_Secondary = 2132083209;

    public static int StepstoneCore_TextAppearance_Headline4 = 2132083210;

    public static int StepstoneCore_TextAppearance_Headline4_Primary = 2132083211;

    public static int StepstoneCore_TextAppearance_Headline4_Secondary = 2132083212;

    public static int StepstoneCore_TextAppearance_Headline5 = 2132083213;

    public static int StepstoneCore_TextAppearance_Headline5_Primary = 2132083214;

    public static int StepstoneCore_TextAppearance_Headline5_Secondary = 2132083215;

    public static int StepstoneCore_TextAppearance_Headline6 = 2132083216;

    public static int StepstoneCore_TextAppearance_Headline6_Primary = 2132083217;

    public static int StepstoneCore_TextAppearance_Headline6_Secondary = 2132083218;

    public static int StepstoneCore_TextAppearance_Overline = 2132083219;

    public static int StepstoneCore_TextAppearance_Overline_Primary = 2132083220;

    public static int StepstoneCore_TextAppearance_Overline_Secondary = 2132083221;

    public static int StepstoneCore_TextAppearance_Subtitle1 = 2132083222;

    public static int StepstoneCore_TextAppearance_Subtitle1_Primary = 2132083223;

    public static int StepstoneCore_TextAppearance_Subtitle1_Secondary = 2132083224;

    public static int StepstoneCore_TextAppearance_Subtitle2 = 2132083225;

    public static int StepstoneCore_TextAppearance_Subtitle2_Primary = 2132083226;

    public static int StepstoneCore_TextAppearance_Subtitle2_Secondary = 2132083227;

    public static int StepstoneCore_TextInputEditText = 2132083228;

    /**
     * The ThemeOverlay entries run from 2132083229 to 2132083238. The five Brand_ overlays take
     * 2132083230 to 2132083234, with Global_Compat directly after Global.
     */
    public static int StepstoneCore_ThemeOverlay_BottomSheetDialog = 2132083229;

    public static int StepstoneCore_ThemeOverlay_Brand_CWjobs = 2132083230;

    public static int StepstoneCore_ThemeOverlay_Brand_Caterer = 2132083231;

    public static int StepstoneCore_ThemeOverlay_Brand_Global = 2132083232;

    public static int StepstoneCore_ThemeOverlay_Brand_Global_Compat = 2132083233;

    public static int StepstoneCore_ThemeOverlay_Brand_Jobsie = 2132083234;

    public static int StepstoneCore_ThemeOverlay_InputHighlight = 2132083235;

    public static int StepstoneCore_ThemeOverlay_NumberPicker = 2132083236;

    public static int StepstoneCore_ThemeOverlay_SecondaryToPrimary = 2132083237;

    public static int StepstoneCore_ThemeOverlay_Toolbar = 2132083238;

    public static int StepstoneCore_Toolbar_Material = 2132083239;

    public static int StepstoneCore_Toolbar_Material_TransparentBackground = 2132083240;

    /**
     * At 2132083241 this is the highest id in the run, one above the transparent-background
     * toolbar variant.
     */
    public static int StepstoneCore_ToolbarIcon = 2132083241;

    /**
     * 233 ids past the end of the run, the Theme_ group starts at 2132083474; 2132083475 is
     * skipped before the _Clear theme.
     */
    public static int Theme_StepstoneCore = 2132083474;

    public static int Theme_StepstoneCore_Clear = 2132083476;

    public static int Theme_StepstoneCore_Common = 2132083477;

    /**
     * The DialogWhenLarge theme and its three variants take 2132083478 to 2132083481. It is a
     * separate field and id from the Base_ DialogWhenLarge theme at 2132082811.
     */
    public static int Theme_StepstoneCore_DialogWhenLarge = 2132083478;

    public static int Theme_StepstoneCore_DialogWhenLarge_AutoSuggest = 2132083479;

    public static int Theme_StepstoneCore_DialogWhenLarge_Clear = 2132083480;

    public static int Theme_StepstoneCore_DialogWhenLarge_ClearOnTablets = 2132083481;

    /**
     * 2132083483 is skipped between Filters and Transitional; Transitional_Dialog then follows at
     * 2132083485.
     */
    public static int Theme_StepstoneCore_Filters = 2132083482;

    public static int Theme_StepstoneCore_Transitional = 2132083484;

    public static int Theme_StepstoneCore_Transitional_Dialog = 2132083485;

    /**
     * Last and highest at 2132083601, 116 above Transitional_Dialog.
     */
    public static int WebViewNavigationBarImageView = 2132083601;
}
