package app.firstvisit.tracking

/**
 * The onboarding steps that tracking events name (see [OnboardingKeys]).
 */
enum class FirstVisitStep {
    Intro,
    What,
    SkillsCategories,
    Where,
    WhereSummary,
    CreateAlert,
}
