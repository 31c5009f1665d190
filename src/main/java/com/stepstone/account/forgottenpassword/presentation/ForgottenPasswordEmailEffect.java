/*
 * Effect body run for each email given to the forgotten-password screen. When n_2.b(email,
 * previous value of emailState) is false, it writes the email into the shared emailState holder.
 * If the holder still read "forgottenPassword", it first sends a resetPasswordPageCloseClick event
 * through the view model's tracker, using its brands. invoke makes a fresh instance through k and
 * runs its body m at once, and m returns h0_2.a without waiting on anything.
 */
package com.stepstone.account.forgottenpassword.presentation;

import ac0.f_2;

import brand.Brand;

import cc0.e_2;
import cc0.i_2;

import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase;

import h1.b2_2;

import java.util.Set;

import lc0.p_2;

import mc0.n_2;

import trackingevent.TrackingEventFactory;

import trackingext.TrackingEvents;

import wb0.h0_2;
import wb0.t_2;

import xb0.s_2;

@e_2(c = "com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordScreenKt$ForgottenPasswordScreen$3$1", f = "ForgottenPasswordScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ForgottenPasswordEmailEffect extends i_2 implements p_2 {
    public final String $email;
    public final ForgottenPasswordViewModel $viewModel;
    public final b2_2<String> $emailState;

    public ForgottenPasswordEmailEffect(String string, ForgottenPasswordViewModel $viewModel, b2_2<String> variable, f_2<? super ForgottenPasswordEmailEffect> $super_call_param) {
        super(2, $super_call_param);
        this.$email = string;
        this.$viewModel = $viewModel;
        this.$emailState = variable;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object callback) {
        // coroutineScope is not kept: the new instance from k gets only callback, and h0_2.a is
        // passed in as the body's input.
        return ((ForgottenPasswordEmailEffect) k((f_2) callback, coroutineScope)).m(h0_2.a);
    }

    @Override
    public final f_2 k(f_2 callback, Object value) {
        return new ForgottenPasswordEmailEffect(this.$email, this.$viewModel, this.$emailState, callback);
    }

    @Override
    public final Object m(Object paramObject) {
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        t_2.b(paramObject);
        b2_2<String> emailState = this.$emailState;
        String previousEmail = emailState.getValue();
        String email = this.$email;
        // When n_2.b(email, previousEmail) is true nothing happens, so for a repeated value
        // neither the event nor the write takes place.
        if (!n_2.b(email, previousEmail)) {
            // Tracks closing the reset page when the previous state was the forgotten password marker.
            if (n_2.b(emailState.getValue(), "forgottenPassword")) {
                ForgottenPasswordViewModel viewModel = this.$viewModel;
                ForgottenPasswordTrackingUseCase trackingUseCase = viewModel.trackingUseCase;
                Set<Brand> brands = viewModel.brands;
                TrackingEvents.track(trackingUseCase.tracker,
                        TrackingEvents.withParameter(TrackingEvents.withEventDetails(TrackingEvents.withTags(TrackingEvents.withFormName(TrackingEvents.withPageName(TrackingEventFactory.createEvent("resetPasswordPageCloseClick", null,
                        brands, 6), "resetPasswordPage"), "resetPasswordEnterEmailForm"), s_2.c("buttonClick")),
                        "resetPasswordPageClose", "click", "noValue"), "pageButtonType", "resetPasswordPageCloseClick"));
            }
            // The write comes after the check because the check reads the old value; a null email
            // is stored as "", so this line never writes null.
            emailState.setValue(email == null ? "" : email);
        }
        return h0_2.a;
    }
}
