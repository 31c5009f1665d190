/*
 * Composable body that, when called with a composer, runs
 * JobAdViewKt.RegisterApplyBroadcastReceiver with the held context and the onEvent callback.
 */
package app.jobad.view;

import android.content.Context;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewKt;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JobAdHeaderContent implements Function2 {
    public final Context context;
    public final Function0 onEvent;

    public JobAdHeaderContent(Context context, Function0 onEvent, int changed) {
        this.context = context;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        // The change flags passed on come from a3_2.b applied to the constant 1, not from
        // changedObject.
        int updatedChanged = a3_2.b(1);
        JobAdViewKt.RegisterApplyBroadcastReceiver(context, this.onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
