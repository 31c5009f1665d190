/*
 * Runs tap detection on the pointer input scope it receives, with callbacks that all do nothing,
 * for the logo-sized box of the authentication screen.
 */
package app.login2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuthenticationPointerInputHandler implements PointerInputEventHandler {
    public final AuthenticationActivity activity;

    public AuthenticationPointerInputHandler(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // The three callbacks are EmptyDragStartHandler, EmptyDragEndHandler and a lambda
        // returning Unit, and the next argument is null, so no tap causes any action.
        Object result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, new EmptyDragStartHandler(), new EmptyDragEndHandler(), (scope, offset, cont) -> Unit.INSTANCE, null, continuation);
        // The suspension marker is passed back so the caller resumes through the continuation;
        // otherwise detection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
