package app.firstvisit.tracking;

public final class OnboardingKeys {
    /**
     * Each listed step maps to a fixed tracking key. Any other step reaches the default branch,
     * which returns null after its call.
     */
    public static final String onboardingKey(FirstVisitStep firstVisitStep) {
        switch (firstVisitStep) {
            case Intro:
                return "onboardingIntro";
            case What:
                return "onboardingWhat";
            case SkillsCategories:
                return "onboardingSkillsCategories";
            case Where:
                return "onboardingWhere";
            case WhereSummary:
                return "onboardingWhereSummary";
            case CreateAlert:
                return "onboardingCreateAlert";
            default:
                com.google.gson.f_2.a();
                return null;
        }
    }
}
