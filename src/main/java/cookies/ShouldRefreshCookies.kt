package cookies

/**
 * Decides what the web-view cookie sync does: nothing, sign the user out, or load the session
 * cookies into the cookie manager again.
 */
interface ShouldRefreshCookies {

    fun decideCookieRefresh(forceRefresh: Boolean): RefreshDecision

    enum class RefreshDecision {
        NOTHING,
        LOGOUT,
        RELOAD_COOKIES_IN_COOKIE_MANAGER,
    }
}
