package app.login2;

import ui.compose.animation.s_2;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.state.defaults.LoginEntryPoint;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

import h0.d3_2;
import h0.g0_2;
import h0.o_2;

import h1.b2_2;
import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.s4_2;
import h1.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import ui.pointer.x0_2;

import t2.w0_2;

import ui.compose.panels.PanelComposables;

import v2.g_2$a_2$b;
import v2.h0_2$a;

/**
 * Inner content: one layout node holding the options sheet, a logo-sized centered area with its
 * own pointer handler, and a spinner while loading.
 */
public final class AuthenticationScreenContent implements Function2 {
    public final AuthenticationActivity activity;
    public final LoginEntryPoint loginEntryPoint;
    public final s4_2 visibleState;

    public AuthenticationScreenContent(AuthenticationActivity authenticationActivity, LoginEntryPoint loginEntryPoint, b2_2 visibleState) {
        this.activity = authenticationActivity;
        this.loginEntryPoint = loginEntryPoint;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) o1;
        int intValue = (Integer) o2;
        float contentPadding = AuthenticationActivity.contentPadding;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            g0_2 fillModifier = d3_2.c;
            v1.c_2.a.getClass();
            w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            int hashCode = Long.hashCode(composer.l());
            s2_2 currentScope = composer.n();
            v1.j_2 modifier = v1.h_2.c(composer, fillModifier);
            v2.g_2.s.getClass();
            h0_2$a viewBlock = v2.g_2.a_2.b_4;
            // A null j() ends composition with an exception before any node is started.
            if (composer.j() == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            // Exactly one of t() with the node factory or p() runs before the measure policy,
            // scope and modifier are set on the node.
            if (composer.f()) {
                composer.t(viewBlock);
            } else {
                composer.p();
            }
            x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, currentScope, v2.g_2.a_2.e_4);
            g_2$a_2$b updateModifierBlock = v2.g_2.a_2.g;
            // The composite hash is written only when f() is true or when the stored value differs
            // from the current hash.
            if (composer.f() || !Intrinsics.areEqual(composer.y(), hashCode)) {
                s_2.b(hashCode, composer, hashCode, updateModifierBlock);
            }
            x4_2.c(composer, modifier, v2.g_2.a_2.d_4);
            PanelComposables panels = PanelComposables.INSTANCE;
            AuthenticationActivity authenticationActivity = this.activity;
            boolean isInitialAuthentication = (Boolean) authenticationActivity.isInitialAuthentication.getValue();
            boolean activityChanged = composer.A(authenticationActivity);
            Object closeAction = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // Callbacks are cached in the composer and rebuilt only when their keys change or the
            // slot is still empty. The same instance then survives recomposition.
            if (activityChanged || closeAction == empty) {
                CloseAuthenticationAction action = new CloseAuthenticationAction(0, authenticationActivity, AuthenticationActivity.class, "close", "close()V", 0);
                composer.r(action);
                closeAction = action;
            }
            Function0 onClose = (Function0) (KFunction) closeAction;
            boolean activityChangedAgain = composer.A(authenticationActivity);
            LoginEntryPoint loginEntryPoint = this.loginEntryPoint;
            // A bitwise | makes both checks run on every pass, so the activity key and the entry
            // point key are both recorded.
            boolean loginChanged = activityChangedAgain | composer.d(loginEntryPoint.ordinal());
            Object onLogin = composer.y();
            if (loginChanged || onLogin == empty) {
                onLogin = new e0.b_2(1, authenticationActivity, loginEntryPoint);
                composer.r(onLogin);
            }
            panels.showOptionsSheet(isInitialAuthentication, onClose, (Function1) onLogin, composer, 0);
            float logoSize = AuthenticationActivity.logoSize;
            v1.j_2 sizedModifier = d3_2.j(v1.j_2.a_2.b, logoSize);
            v1.e_2 centerAlignment = v1.c_2.a_2.d;
            v1.j_2 alignedModifier = o_2.a.g(sizedModifier, centerAlignment);
            Unit keys = Unit.INSTANCE;
            boolean handlerChanged = composer.A(authenticationActivity);
            Object handler = composer.y();
            if (handlerChanged || handler == empty) {
                handler = new AuthenticationPointerInputHandler(authenticationActivity);
                composer.r(handler);
            }
            h0.i_2.a(x0_2.a(alignedModifier, keys, (PointerInputEventHandler) handler), composer, 0);
            // Each branch opens and closes its own group with a distinct key, so the spinner's
            // slots never mix with the empty branch.
            if ((Boolean) visibleState.getValue()) {
                composer.M(92874848);
                authenticationActivity.drawSpinner(0, composer);
                composer.G();
            } else {
                composer.M(92933469);
                composer.G();
            }
            // Closes the node opened at D().
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
