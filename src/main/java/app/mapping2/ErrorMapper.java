package app.mapping2;

import account.signin.AuthProvider;

public final class ErrorMapper {
    /**
     * Maps a login event to its auth provider; email and password events share one provider, and
     * any other type gets null.
     */
    public static final AuthProvider toResult(LoginEvent event) {
        // A null event throws NullPointerException here, before any type check.
        event.getClass();
        if (event instanceof FacebookLoginEvent) {
            return AuthProvider.FacebookProvider.Instance;
        }
        if (event instanceof GoogleLoginEvent) {
            return AuthProvider.GoogleProvider.Instance;
        }
        if ((event instanceof EmailLoginEvent) || (event instanceof PasswordLoginEvent)) {
            return AuthProvider.EmailProvider.Instance;
        }
        if (event instanceof LoginEvent.MarkCreationSuccessfulStateFactory) {
            return AuthProvider.MagicLinkProvider.Instance;
        }
        // No provider matches any other event type.
        com.google.gson.f_2.a();
        return null;
    }
}
