/*
 * Helpers for a Material TextInputLayout's error display and for running a suspend block
 * synchronously inside a coroutine scope. clearError turns the error state off and blanks the
 * error text. runSuspend starts the block and tries to resume the scope with its outcome. It then
 * turns that outcome into a return value, a rethrown exception or the suspension marker.
 */
package app.ui.watcher;

import com.google.android.material.textfield.TextInputLayout;

import continuation.SuspendMarker;

import coroutines.FailedResult;
import coroutines.OwnedCancellation;
import coroutines.ResultUtils;
import coroutines.SuspendInterrupt;

import intrinsics.IntrinsicsHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import scope.SuspendContext;

import typecheck.ArityCheck;

public final class TextInputErrorKt {
    public static final void clearError(TextInputLayout textInputLayout) {
        // Each step runs only when needed, so calling this on an already clear layout changes
        // nothing.
        if (textInputLayout.isErrorEnabled()) {
            textInputLayout.setErrorEnabled(false);
        }
        CharSequence error = textInputLayout.getError();
        if (error != null && error.length() != 0) {
            textInputLayout.setError((CharSequence) null);
        }
    }

    // Runs the block directly in the given scope; returns its result, or COROUTINE_SUSPENDED while it is still running.
    public static final Object runSuspend(SuspendContext scope, boolean throwOwnCancellation, SuspendContext receiver, Function2 block) {
        try {
            Object state;
            Object result;
            try {
                // Blocks marked as SuspendMarker are checked to take two arguments and called
                // directly with the receiver and the scope. All others go through
                // IntrinsicsHelper.
                if (block instanceof SuspendMarker) {
                    ArityCheck.check(2, block);
                    result = block.invoke(receiver, scope);
                } else {
                    result = IntrinsicsHelper.invokeBlock(scope, block, receiver);
                }
            } catch (SuspendInterrupt e) {
                SuspendInterrupt suspendInterrupt = e;
                Throwable cause = suspendInterrupt.cause;
                // The scope is completed exceptionally with the interrupt's cause before that
                // cause itself is rethrown.
                scope.completeExceptionally(new FailedResult(suspendInterrupt.cause, false, 2, null));
                throw cause;
            } catch (Throwable e) {
                // Any other failure is not thrown yet. It becomes a FailedResult that goes through
                // tryResume like a normal value.
                result = new FailedResult(e, false, 2, null);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // tryResume is reached only when the block did not suspend. A NO_RESULT answer also
            // makes the method return COROUTINE_SUSPENDED.
            if (!(result == suspended || (state = scope.tryResume(result)) == ResultUtils.NO_RESULT)) {
                scope.afterResume();
                if (state instanceof FailedResult) {
                    // When throwOwnCancellation is false, a cancellation owned by this very scope
                    // defers to the block's own outcome: its failure cause is thrown, or its value
                    // returned.
                    if (!throwOwnCancellation) {
                        Throwable failure = ((FailedResult) state).cause;
                        if ((failure instanceof OwnedCancellation) && ((OwnedCancellation) failure).owner == scope) {
                            if (result instanceof FailedResult) {
                                throw ((FailedResult) result).cause;
                            }
                            return result;
                        }
                    }
                    throw ((FailedResult) state).cause;
                }
                // A non-failure state is unwrapped before being returned as the block's value.
                Object unwrapValue = ResultUtils.unwrapValue(state);
                return unwrapValue;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Every throwable, including the explicit rethrows above, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
