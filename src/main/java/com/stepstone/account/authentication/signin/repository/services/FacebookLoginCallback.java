package com.stepstone.account.authentication.signin.repository.services;

import kotlin.coroutines.Continuation;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

/**
 * Maps each Facebook login outcome to exactly one SignInResult, which resumes the waiting
 * sign-in. A cancelled login becomes Idle, not Error, so cancelling is not reported as a failure.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final Continuation continuation;

    public FacebookLoginCallback(final Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        this.continuation.resumeWith(SignInResult.Idle.INSTANCE);
    }

    @Override
    public final void onError(final FacebookException ex) {
        this.continuation.resumeWith(new SignInResult.Error(ex));
    }

    @Override
    public final void onSuccess(final LoginResult loginResult) {
        // Both the token string and the user id are read from the same access token of the login
        // result.
        this.continuation.resumeWith(new SignInResult.Success(loginResult.getAccessToken().getToken(), loginResult.getAccessToken().getUserId()));
    }
}
