/*
 * Integer view ids for the first-visit screens, one public static field per id. The values rise
 * strictly down the list, which is also the names' alphabetical order, so no two fields share a
 * value. The fields are not final, so they are not compile-time constants: Java cannot use them as
 * switch case labels, and any code can reassign them.
 */
package app.firstvisit.res;

public final class IdRes {
   public static int autoCompleteContainer = 2131361908;
   public static int autosuggestContainer = 2131361924;
   public static int bottomGuideline = 2131361934;
   public static int brandLogo = 2131361943;
   public static int categoriesContainer = 2131361960;
   public static int categoriesGroup = 2131361961;
   public static int categoriesSubtitleLabel = 2131361962;
   public static int categoriesVisibilityGroup = 2131361963;
   public static int categorisTitleLabel = 2131361964;
   public static int container = 2131362015;
   public static int continueButton = 2131362021;
   public static int continueButtonContainer = 2131362022;
   public static int counter = 2131362026;
   /**
    * The six createAlert ids hold consecutive values, 2131362029 through 2131362034, in the same
    * order as their names.
    */
   public static int createAlertEmailSwitch = 2131362029;
   public static int createAlertNotifyCriteria = 2131362030;
   public static int createAlertNotifyLabel = 2131362031;
   public static int createAlertPushSwitch = 2131362032;
   public static int createAlertTerms = 2131362033;
   public static int createAlertTitle = 2131362034;
   /**
    * The seven firstVisit-prefixed ids are likewise consecutive, 2131362120 through 2131362126.
    */
   public static int firstVisitIntroductionFragment = 2131362120;
   public static int firstVisitJobAlertFragment = 2131362121;
   public static int firstVisitNavHostFragment = 2131362122;
   public static int firstVisitSkillsFragment = 2131362123;
   public static int firstVisitSummaryFragment = 2131362124;
   public static int firstVisitToolbar = 2131362125;
   public static int firstVisitWhereFragment = 2131362126;
   public static int helloTextView = 2131362169;
   public static int infoHeaderContainer = 2131362195;
   public static int infoTextView = 2131362196;
   public static int introductionFragment = 2131362206;
   public static int introductionSectionComponent = 2131362207;
   public static int jobAlertFragment = 2131362221;
   public static int label = 2131362225;
   /**
    * menu_skip_action, mobile_navigation and toolbar_container use underscores unlike most names
    * here, and code must use these exact spellings.
    */
   public static int menu_skip_action = 2131362283;
   public static int mobile_navigation = 2131362288;
   public static int newFirstVisitWhatFragment = 2131362351;
   public static int nextButton = 2131362352;
   public static int notificationIcon = 2131362358;
   public static int obligatoryWhatFragment = 2131362368;
   public static int orTextView = 2131362391;
   public static int radiusContainer = 2131362429;
   /**
    * The run from skillChip, 2131362593, to skipButton, 2131362601, has no gaps; skipButton lands
    * in it because it sorts right after skillsTitleLabel.
    */
   public static int skillChip = 2131362593;
   public static int skillsAutoSuggestContainer = 2131362594;
   public static int skillsButton = 2131362595;
   public static int skillsContainer = 2131362596;
   public static int skillsFragment = 2131362597;
   public static int skillsGroup = 2131362598;
   public static int skillsSubtitleLabel = 2131362599;
   public static int skillsTitleLabel = 2131362600;
   public static int skipButton = 2131362601;
   public static int startButton = 2131362647;
   public static int summaryContainer = 2131362663;
   public static int summaryFieldInput = 2131362664;
   public static int summaryFieldLayout = 2131362665;
   public static int summaryHint = 2131362666;
   public static int toolbar = 2131362710;
   public static int toolbar_container = 2131362711;
   public static int whatChip = 2131362753;
   public static int whatContainer = 2131362754;
   /**
    * No field here holds 2131362755, between whatContainer and whatSubtitleLabel, so the sequence
    * has gaps and an id cannot be derived from a neighbour's value.
    */
   public static int whatSubtitleLabel = 2131362756;
   public static int whatTitleLabel = 2131362757;
   public static int whatsChipGroup = 2131362758;
   public static int whereFragment = 2131362760;
   public static int whereHint = 2131362761;
   public static int whereSummaryFragment = 2131362762;
}
