/*
 * Maps a login event to the auth provider it used by testing its runtime type in order: Facebook,
 * Google, email or password (both give EmailProvider), then magic link. A null event fails at
 * getClass.
 */
package app.mapping2;

import account.signin.AuthProvider;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorMapper {
    public static final AuthProvider toResult(LoginEvent event) {
        event.getClass();
        if (event instanceof FacebookLoginEvent) {
            return AuthProvider.FacebookProvider.INSTANCE;
        }
        if (event instanceof GoogleLoginEvent) {
            return AuthProvider.GoogleProvider.INSTANCE;
        }
        if ((event instanceof EmailLoginEvent) || (event instanceof PasswordLoginEvent)) {
            return AuthProvider.EmailProvider.INSTANCE;
        }
        if (event instanceof LoginEvent.MagicLink) {
            return AuthProvider.MagicLinkProvider.INSTANCE;
        }
        // No provider matches any other event type.
        throw new NoWhenBranchMatchedException();
    }
}
