package sociallogin

/** The outcome of a Google or Facebook sign-in: the login event (FacebookLoginEvent, GoogleLoginEvent). */
typealias SocialLoginResult = app.mapping2.LoginEvent
