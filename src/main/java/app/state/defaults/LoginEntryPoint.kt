package app.state.defaults

/**
 * Where a login started, as the login tracking reports it; UNDEFINED when the flow's entry point
 * is unknown.
 */
enum class LoginEntryPoint {
    UNDEFINED,
    HARD_LOGIN_WALL,
    ONBOARDING,
    APPLY,
    PROFILE,
    SUGGESTED,
    MY_JOBS,
}
