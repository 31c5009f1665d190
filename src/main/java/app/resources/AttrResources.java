/*
 * Names int identifiers in public static non-final fields. The names run in alphabetical order and
 * the values rise strictly with them, so no value appears twice. Since the fields are not final,
 * each use reads the current value from this class rather than a copy fixed at compile time.
 */
package app.resources;

public final class AttrResources {
    /**
     * The two border stroke entries are consecutive; a gap of twenty separates them from the brand
     * group.
     */
    public static int borderStrokeColorFocused = 2130968703;
    public static int borderStrokeColorNormal = 2130968704;
    /**
     * Fields starting with brand run without a gap from 2130968724 to 2130968777, fifty-four
     * values matching the fifty-four names.
     */
    public static int brandActionBarLogo = 2130968724;
    public static int brandAlertBannerColor = 2130968725;
    public static int brandAlertListNewJobBadgeColor = 2130968726;
    public static int brandAlertSuggestionBackground = 2130968727;
    public static int brandAlternativeColor = 2130968728;
    public static int brandBackgroundColor = 2130968729;
    public static int brandBackgroundGrey = 2130968730;
    public static int brandBorderedSectionBackground = 2130968731;
    public static int brandBottomlessBorderedSectionBackground = 2130968732;
    public static int brandButtonCornerRadius = 2130968733;
    public static int brandChipAddBackgroundColor = 2130968734;
    public static int brandChipDefaultBackgroundColor = 2130968735;
    public static int brandChipDefaultTextColor = 2130968736;
    public static int brandColorControlHighlight = 2130968737;
    public static int brandCursorInputFieldColor = 2130968738;
    public static int brandDefaultIconColor = 2130968739;
    public static int brandFontMedium = 2130968740;
    public static int brandFontRegular = 2130968741;
    public static int brandHintBackgroundColor = 2130968742;
    public static int brandIllustrationApplySuccessRecommender = 2130968743;
    public static int brandIllustrationCreateAlert = 2130968744;
    public static int brandIllustrationCreateAlertOnboarding = 2130968745;
    public static int brandIllustrationCvProfile = 2130968746;
    public static int brandIllustrationFindJob = 2130968747;
    public static int brandIllustrationFindJobOnboarding = 2130968748;
    public static int brandIllustrationHandshakeOnboarding = 2130968749;
    public static int brandIllustrationJobLocation = 2130968750;
    public static int brandIllustrationJobTitle = 2130968751;
    public static int brandIllustrationPaperPlane = 2130968752;
    public static int brandIllustrationProfile = 2130968753;
    public static int brandIllustrationResultListEmptyCTA = 2130968754;
    public static int brandIllustrationSyncDevice = 2130968755;
    public static int brandInputFieldCornerRadius = 2130968756;
    public static int brandInputFieldPadding = 2130968757;
    public static int brandInputLayoutBoxStrokeWidth = 2130968758;
    public static int brandNoResultsLogo = 2130968759;
    public static int brandNotificationBadgeColor = 2130968760;
    public static int brandNotificationIconColor = 2130968761;
    public static int brandNotificationSmallIcon = 2130968762;
    public static int brandOnboardingBackground = 2130968763;
    public static int brandOriginalPrimaryColor = 2130968764;
    public static int brandResultListLabelCornerRadius = 2130968765;
    public static int brandSaveNotSelectedIconColor = 2130968766;
    public static int brandSearchBackgroundColor = 2130968767;
    public static int brandSearchFormBackgroundColor = 2130968768;
    public static int brandSearchScreenBackground = 2130968769;
    public static int brandSearchToolbarBackground = 2130968770;
    public static int brandSocialBoarderColor = 2130968771;
    public static int brandSplashScreenBackground = 2130968772;
    public static int brandStartupLogo = 2130968773;
    public static int brandStrokeInputFieldColor = 2130968774;
    public static int brandTextColorPrimary = 2130968775;
    public static int brandTextColorSecondary = 2130968776;
    public static int brandValuePropositionBackground = 2130968777;
    /**
     * Button entries are spread out: button is 2130968779, the next jumps to 2130968786, and
     * button_0_text sits three above buttonText.
     */
    public static int button = 2130968779;
    public static int buttonFab = 2130968786;
    public static int buttonFabExtended = 2130968787;
    public static int buttonGhost = 2130968788;
    public static int buttonMain = 2130968794;
    public static int buttonSecondary = 2130968796;
    public static int buttonText = 2130968800;
    public static int button_0_text = 2130968803;
    public static int button_1_text = 2130968804;
    /**
     * From details on, the steps widen, e.g. 2130968804 to 2130969063 for this field.
     */
    public static int details = 2130969063;
    public static int dialogGravity = 2130969065;
    public static int highlightLabelColor = 2130969256;
    public static int image = 2130969277;
    public static int isDateSupported = 2130969298;
    public static int is_saved = 2130969304;
    /**
     * labelBackgroundColor sits two below labelContentColor, and the two highlighted entries
     * follow at single steps.
     */
    public static int labelBackgroundColor = 2130969340;
    public static int labelContentColor = 2130969342;
    public static int labelHighlightedBackgroundColor = 2130969343;
    public static int labelHighlightedContentColor = 2130969344;
    public static int locationClickable = 2130969451;
    public static int message = 2130969548;
    /**
     * The three navigationbar fields are consecutive, 2130969629 to 2130969631.
     */
    public static int navigationbarBackgroundColor = 2130969629;
    public static int navigationbarControlColor = 2130969630;
    public static int navigationbarOnBackgroundColor = 2130969631;
    public static int offerTitleHighlightedColor = 2130969639;
    /**
     * The three sc_ fields are consecutive, 2130969730 to 2130969732, as are show_date and
     * show_sectors after them.
     */
    public static int sc_auto_suggest_field_width = 2130969730;
    public static int sc_cv_upload_tablet_content_style = 2130969731;
    public static int sc_revealable = 2130969732;
    public static int show_date = 2130969804;
    public static int show_sectors = 2130969805;
    /**
     * Each Secondary variant is one above its base name, except CaptionSecondary, which is two
     * above Caption because CaptionError sits between them.
     */
    public static int textAppearanceBody1 = 2130969925;
    public static int textAppearanceBody1Secondary = 2130969926;
    public static int textAppearanceBody2 = 2130969927;
    public static int textAppearanceBody2Secondary = 2130969928;
    public static int textAppearanceButton = 2130969932;
    public static int textAppearanceCaption = 2130969933;
    public static int textAppearanceCaptionError = 2130969934;
    public static int textAppearanceCaptionSecondary = 2130969935;
    /**
     * Headline2 through Headline6 with their Secondary variants form one unbroken run of ten
     * values, 2130969940 to 2130969949.
     */
    public static int textAppearanceHeadline2 = 2130969940;
    public static int textAppearanceHeadline2Secondary = 2130969941;
    public static int textAppearanceHeadline3 = 2130969942;
    public static int textAppearanceHeadline3Secondary = 2130969943;
    public static int textAppearanceHeadline4 = 2130969944;
    public static int textAppearanceHeadline4Secondary = 2130969945;
    public static int textAppearanceHeadline5 = 2130969946;
    public static int textAppearanceHeadline5Secondary = 2130969947;
    public static int textAppearanceHeadline6 = 2130969948;
    public static int textAppearanceHeadline6Secondary = 2130969949;
    public static int textAppearanceOverline = 2130969961;
    public static int textAppearanceOverlineSecondary = 2130969962;
    public static int textAppearanceSubtitle1 = 2130969967;
    public static int textAppearanceSubtitle1Secondary = 2130969968;
    public static int textAppearanceSubtitle2 = 2130969969;
    public static int textAppearanceSubtitle2Secondary = 2130969970;
    /**
     * textSize stands apart from the textAppearance block, twenty-six above
     * textAppearanceSubtitle2Secondary.
     */
    public static int textSize = 2130969996;
    /**
     * The toolbar fields rise in uneven steps of one, two, two and three, from 2130970048 to
     * 2130970056.
     */
    public static int toolbarBackgroundColor = 2130970048;
    public static int toolbarColorControlNormal = 2130970049;
    public static int toolbarNavigateBackIcon = 2130970051;
    public static int toolbarOnBackgroundColor = 2130970053;
    public static int toolbarTheme = 2130970056;
    /**
     * The two underline_input fields close the list with its highest values, 2130970099 and
     * 2130970100.
     */
    public static int underline_input_error_font = 2130970099;
    public static int underline_input_font = 2130970100;
}
