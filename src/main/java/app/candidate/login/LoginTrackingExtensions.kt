package app.candidate.login

import app.analytics.tealium.TealiumEvent

/** Kotlin form of [LoginTracking.withLoginSource]. */
fun TealiumEvent.withLoginSource(source: String?): TealiumEvent = LoginTracking.withLoginSource(this, source)

/** Kotlin form of [LoginTracking.withLoginMethod]. */
fun TealiumEvent.withLoginMethod(method: String): TealiumEvent = LoginTracking.withLoginMethod(this, method)

/** Kotlin form of [LoginTracking.withCandidateLoginPage]: the login event on the candidate login page. */
fun TealiumEvent.buildLoginEvent(): TealiumEvent = LoginTracking.withCandidateLoginPage(this)
