/*
 * Effect body that builds the forgotten-password web address and passes it to the view model. It
 * takes the scheme and host from the repository's base URL, adds a path of locale, candidate,
 * password and reset, and adds a consentGiven=true query. It wraps the Uri in a WebConfigRequest
 * and sends an InitWebViewConfig action to mutableState through k. invoke makes a fresh instance
 * via k and runs m at once.
 */
package com.stepstone.account.forgottenpassword.presentation;

import ac0.f_2;

import android.net.Uri;

import cc0.e_2;
import cc0.i_2;

import com.stepstone.account.forgottenpassword.repository.ForgottenPasswordNetworkRepository;

import java.net.URL;

import lc0.p_2;

import mf0.z_2;

import uribuilder.UriBuilderHelper;

import wb0.h0_2;
import wb0.r_2;
import wb0.t_2;

import webconfig.WebConfigRequest;

import app.webview2.WebViewConfig;

import xb0.n0_2;

@e_2(c = "com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel$getForgottenPasswordWebConfig$1", f = "ForgottenPasswordViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ForgottenPasswordWebConfigEffect extends i_2 implements p_2 {
    // Supplies useCase.repository for host and locale, and mutableState for the result.
    public final ForgottenPasswordViewModel this$0;

    public ForgottenPasswordWebConfigEffect(ForgottenPasswordViewModel this$0, f_2<? super ForgottenPasswordWebConfigEffect> $super_call_param) {
        super(2, $super_call_param);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object callback) {
        return ((ForgottenPasswordWebConfigEffect) k((f_2) callback, coroutineScope)).m(h0_2.a);
    }

    @Override
    public final f_2 k(f_2 callback, Object value) {
        // Only the view model is captured, so each copy reads the repository's values when its
        // body runs.
        return new ForgottenPasswordWebConfigEffect(this.this$0, callback);
    }

    @Override
    public final Object m(Object paramObject) {
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        t_2.b(paramObject);
        // The slots are filled in path order: locale first, then the three fixed segments.
        String[] pathSegments = new String[4];
        ForgottenPasswordViewModel viewModel = this.this$0;
        ForgottenPasswordNetworkRepository repository = viewModel.useCase.repository;
        Uri.Builder builder = new Uri.Builder();
        UriBuilderHelper broker = new UriBuilderHelper(builder);
        URL baseUrl = repository.hostConfig.baseUrl;
        String protocol = baseUrl.getProtocol();
        Uri.Builder uriBuilder = broker.builder;
        uriBuilder.scheme(protocol);
        String host = baseUrl.getHost();
        // Only the host goes into the authority, so a port, user info or path in baseUrl does not
        // reach the built Uri.
        uriBuilder.encodedAuthority(host);
        // The locale goes into the path with a dash instead of an underscore.
        pathSegments[0] = z_2.s(repository.localizationRepository.getLocale(), "_", "-");
        pathSegments[1] = "candidate";
        pathSegments[2] = "password";
        pathSegments[3] = "reset";
        broker.appendPathSegments(xb0.t_2.h(pathSegments));
        broker.appendQueryParameters(n0_2.b(new r_2<>("consentGiven", "true")));
        // The Uri is taken from builder itself, after the appends made through broker.
        WebConfigRequest request = new WebConfigRequest(builder.build());
        // Only the built uri varies; every other WebViewConfig argument is a constant.
        viewModel.mutableState.k(null,
                new ForgottenPasswordViewModel.Action.InitWebViewConfig(new WebViewConfig(request.uri, null, null, false, false, false, false, false,
                null, false, false, 2046, null)));
        return h0_2.a;
    }
}
