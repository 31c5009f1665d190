/*
 * Draws the authentication screen body as one Box layout node that fills the screen and aligns
 * content top center. Inside it composes the options sheet with remembered close and login
 * callbacks. It also composes a logo-sized box at center start that runs
 * AuthenticationPointerInputHandler, and a spinner while the loading state passed in from
 * AuthenticationContent is true. Remembered values are read in a fixed order on each pass, so each
 * slot lines up with the same value on every recomposition.
 */
package app.login2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.state.defaults.LoginEntryPoint;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.compose.panels.PanelComposables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class AuthenticationScreenContent implements Function2 {
    public final AuthenticationActivity activity;
    public final LoginEntryPoint loginEntryPoint;
    /**
     * Compose State whose Boolean value decides whether the spinner is drawn;
     * AuthenticationContent passes its collected loading state here.
     */
    public final State visibleState;

    public AuthenticationScreenContent(AuthenticationActivity authenticationActivity, LoginEntryPoint loginEntryPoint, State visibleState) {
        this.activity = authenticationActivity;
        this.loginEntryPoint = loginEntryPoint;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Same skip rule as AuthenticationContent: a mask whose low two bits equal 2 lets the
        // composer skip, and skipping also jumps past endNode().
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object compositionMarker = Composer.Companion.getEmpty();
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Alignment.Companion.getClass();
            // Measure policy for a Box that aligns children at top center; false means minimum
            // constraints are not passed on to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            // Long.hashCode folds the 64-bit composite key into the int that the node stores.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 viewBlock = ComposeUiNode.Companion.getConstructor();
            // A null getApplier() ends composition with an exception before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Exactly one of createNode() with the node factory or useNode() runs before the measure policy,
            // scope and modifier are set on the node.
            if (composer.getInserting()) {
                composer.createNode(viewBlock);
            } else {
                composer.useNode();
            }
            // Once the node exists, the measure policy, composition locals, key hash and modifier
            // are set on it in that order.
            ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updateModifierBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only when getInserting() is true or when the stored value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                // Remembering the hash gives the next pass a value to compare against, so an
                // unchanged hash is not applied again.
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, updateModifierBlock);
            }
            ComposeBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            PanelComposables panels = PanelComposables.INSTANCE;
            AuthenticationActivity authenticationActivity = this.activity;
            boolean isInitialAuthentication = authenticationActivity.isInitialAuthentication();
            boolean activityChanged = composer.changedInstance(authenticationActivity);
            // Slot reads below happen in the same order on every pass: close action, then login
            // callback, then pointer handler.
            Object closeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || closeAction == empty) {
                // A no-argument function reference to the activity's close();
                // CloseAuthenticationAction picks finish or finishAffinity when invoked.
                CloseAuthenticationAction action = new CloseAuthenticationAction(0, authenticationActivity, AuthenticationActivity.class, "close", "close()V", 0);
                composer.updateRememberedValue(action);
                closeAction = action;
            }
            Function0 onClose = (Function0) (KFunction) closeAction;
            boolean activityChangedAgain = composer.changedInstance(authenticationActivity);
            LoginEntryPoint loginEntryPoint = this.loginEntryPoint;
            // The non-short-circuit | makes composer.changed() run on every pass even when the
            // activity changed, so its slot is always consumed and later slots stay aligned.
            boolean loginChanged = activityChangedAgain | composer.changed(loginEntryPoint.ordinal());
            Object onLogin = composer.rememberedValue();
            if (loginChanged || onLogin == empty) {
                // The callback captures both the activity and the entry point, so it is rebuilt
                // when either changes, for example when a different entry point ordinal arrives.
                onLogin = new LoginCallback(authenticationActivity, loginEntryPoint);
                composer.updateRememberedValue(onLogin);
            }
            panels.showOptionsSheet(isInitialAuthentication, onClose, (Function1) onLogin, composer, 0);
            float logoSize = AuthenticationActivity.logoSize;
            Modifier sizedModifier = ComposeBridge.size(Modifier.Companion, logoSize);
            Alignment centerAlignment = Alignment.Companion.getCenterStart();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(sizedModifier, centerAlignment);
            // The pointer input key is the constant Unit, so the key alone never restarts gesture
            // detection.
            Unit keys = Unit.INSTANCE;
            boolean handlerChanged = composer.changedInstance(authenticationActivity);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                // Rebuilt only when the activity instance changes.
                handler = new AuthenticationPointerInputHandler(authenticationActivity);
                composer.updateRememberedValue(handler);
            }
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(alignedModifier, keys, (PointerInputEventHandler) handler), composer, 0);
            // A distinct group key for each branch lets the composer tell the spinner branch from
            // the empty branch when the state flips.
            if ((Boolean) visibleState.getValue()) {
                composer.startReplaceGroup(92874848);
                authenticationActivity.drawSpinner(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(92933469);
                composer.endReplaceGroup();
            }
            // Closes the node opened at startReusableNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
