/*
 * Sets a compose view's content to AlertsComposeLambda for the fragment with kind 0. It then
 * starts AlertsRootEventsContinuation in a coroutine bound to the fragment's lifecycle scope, so
 * the coroutine is cancelled along with that lifecycle.
 */
package app.bottomnav.ui;

import androidx.compose.ui.platform.ComposeView;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;

public final class ComposeContentSetter implements Runnable {
    public final AlertsRootFragment fragment;
    public final ComposeView composeView;

    public ComposeContentSetter(AlertsRootFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final void run() {
        // Copied to a local so the coroutine lambda captures the fragment rather than this
        // runnable.
        AlertsRootFragment fragment = this.fragment;
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1543725242, true, new AlertsComposeLambda(fragment, 0)));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AlertsRootEventsContinuation(fragment).invoke(continuation));
    }
}
