/*
 * Two composables for registration input: a title text field and a password field whose text lives
 * in composer-remembered state. Both derive a dirty mask from their arguments, draw only when the
 * q check accepts it, and register a restart callback carrying the caller's changed mask.
 * PasswordField caches three objects in composer slots (the text state, the done-key handler and
 * the change handler) and rebuilds the handlers only when their inputs report a change.
 */
package registration;

import app.animation.ui.FieldState;
import app.animation.ui.PasswordOutlineTextField;
import app.animation.ui.TextFieldLayout;
import app.animation.ui.TextFieldParams;
import h0.d3_2;
import h1.b2_2;
import h1.l2_2;
import h1.s4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.d2_2;
import o0.e2_2;
import w2.r1_2;

public final class RegistrationTextFields {

    public static final void TitleField(String title, RegistrationViewToken registrationViewToken, androidx.compose.runtime.a_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.b_2 restartComposer = composer.h(443860738);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The view token slot uses 32 for changed and 16 otherwise; bit 64 of the caller mask
            // selects A instead of L.
            dirty |= ((changed & 64) == 0 ? restartComposer.L(registrationViewToken) : restartComposer.A(registrationViewToken)) ? 32 : 16;
        }
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            l2_2 composerKey = androidx.compose.runtime.c_2.a;
            // dirty << 6 & 896 shifts the title slot up six bits into the 896 range: with title
            // changed and token unchanged, dirty = 4|16 = 20, 20 << 6 = 1280, & 896 = 256, | 64 =
            // 320.
            TextFieldLayout.renderTextField(h0.l2_2.g(d3_2.a, 0.0f, 0.0f, 0.0f, registrationViewToken.horizontalPadding, 7), new TextFieldParams.Default(), title, null, null, FieldState.Focused.INSTANCE, restartComposer, 64 | dirty << 6 & 896, 24);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new RegistrationTitleContent(title, registrationViewToken, changed);
        }
    }

    public static final void PasswordField(RegistrationViewToken registrationViewToken, Function0<Unit> onClick, Function1<? super String, Unit> onChange, androidx.compose.runtime.a_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.b_2 restartComposer = composer.h(63844603);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.L(registrationViewToken) : restartComposer.A(registrationViewToken)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.A(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.A(onChange) ? 256 : 128;
        }
        if (restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
            l2_2 composerKey = androidx.compose.runtime.c_2.a;
            // The text state is created from an empty string once, while the slot is still empty,
            // and read back on every later pass, so its value persists across passes.
            Object remembered = restartComposer.y();
            Object empty = androidx.compose.runtime.a_2.a_3.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.m_2.f("");
                restartComposer.r(remembered);
            }
            s4_2 passwordState = (b2_2) remembered;
            a2.o_2 focusManager = (a2.o_2) restartComposer.k(r1_2.i_3);
            String password = (String) passwordState.getValue();
            p1.i_2 placeholder = p1.j_2.b(209181862, new PasswordHintField(registrationViewToken), restartComposer);
            Object defaultKeyboardOptions = e2_2.h;
            int keyboardType = l3.v_2.i;
            int imeAction = l3.o_2.j;
            e2_2 keyboardOptions = new e2_2(0, false, keyboardType, imeAction, null, null, null, 113, null);
            // The non-short-circuit | keeps the A(focusManager) call on every pass; (dirty & 112)
            // == 32 is true when the onClick slot holds the changed code, e.g. dirty 4|32|128 =
            // 164 gives 164 & 112 = 32.
            boolean actionsChanged = restartComposer.A(focusManager) | (dirty & 112) == 32;
            Object rememberedAction = restartComposer.y();
            if (actionsChanged || rememberedAction == empty) {
                rememberedAction = new ClearAndInvoke(focusManager, onClick);
                restartComposer.r(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            d2_2 keyboardActions = new d2_2(onDone, null, null, null, null, null, 62, null);
            // The change handler is rebuilt only when the onChange slot equals 256; kind 0 makes
            // it write the state and then call onChange.
            int onChangeChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedOnChange = restartComposer.y();
            if (onChangeChanged != 0 || rememberedOnChange == empty) {
                rememberedOnChange = new StateUpdateAction(0, passwordState, onChange);
                restartComposer.r(rememberedOnChange);
            }
            PasswordOutlineTextField.PasswordOutlineTextField(null, password, placeholder, keyboardOptions, keyboardActions, (Function1) rememberedOnChange, null, FieldState.Empty.INSTANCE, restartComposer, 3456, 65);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // Stores the caller's changed mask, not dirty, in the restart callback.
            scope.d = new RegistrationTextFieldsContent(registrationViewToken, onClick, onChange, changed);
        }
    }
}
