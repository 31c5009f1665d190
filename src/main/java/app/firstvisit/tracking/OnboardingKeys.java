/*
 * Turns a first-visit onboarding step into the string key used for tracking, with one return per
 * step.
 */
package app.firstvisit.tracking;

public final class OnboardingKeys {
    /**
     * Each listed step maps to a fixed tracking key; the switch covers every step.
     */
    public static final String onboardingKey(FirstVisitStep firstVisitStep) {
        // A null step throws NullPointerException from the switch itself, before any case is
        // checked.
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
                // Any step value not matched above fails with NoWhenBranchMatchedException instead
                // of yielding a null key.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
