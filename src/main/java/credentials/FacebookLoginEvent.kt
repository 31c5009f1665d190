package credentials

/** A Facebook sign-in's login event. */
typealias FacebookLoginEvent = app.mapping2.FacebookLoginEvent
