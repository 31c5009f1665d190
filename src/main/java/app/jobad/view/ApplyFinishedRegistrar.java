/*
 * Registers a receiver for the "apply-finished" action with the app-local LocalBroadcastManager
 * whenever it is invoked. The scope argument is ignored. It returns an object holding the context
 * and that receiver, which is what undoing the registration needs.
 */
package app.jobad.view;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$ApplyReceiverDisposable;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$RegisterApplyBroadcastReceiver$1$1$applyFinishedReceiver$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApplyFinishedRegistrar implements Function1 {
    public final Context context;
    public final Function0 onApplyFinished;

    public ApplyFinishedRegistrar(Context context, Function0 onApplyFinished) {
        this.context = context;
        this.onApplyFinished = onApplyFinished;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        // A new receiver is built on every invoke, so each registration has its own instance, and
        // the disposable below refers to that instance.
        JobAdViewKt$RegisterApplyBroadcastReceiver$1$1$applyFinishedReceiver$1 applyFinishedReceiver =
                new JobAdViewKt$RegisterApplyBroadcastReceiver$1$1$applyFinishedReceiver$1(onApplyFinished);
        Context context = this.context;
        // Only broadcasts sent through LocalBroadcastManager with exactly the action
        // "apply-finished" reach this receiver; system-wide broadcasts do not.
        LocalBroadcastManager.getInstance(context).registerReceiver(applyFinishedReceiver,
                new IntentFilter("apply-finished"));
        // Pairs the context used for getInstance with the very receiver registered above, so the
        // matching LocalBroadcastManager and receiver can be found again later.
        return new JobAdViewKt$ApplyReceiverDisposable(context, applyFinishedReceiver);
    }
}
