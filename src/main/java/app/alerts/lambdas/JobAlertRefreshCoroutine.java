/*
 * A suspend block for a CreateJobAlertViewModel: each run writes the captured what text into the
 * view model's state through updateState. The other three optional arguments stay at their
 * defaults.
 */
package app.alerts.lambdas;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.stepstone.search.alerts.create.presentation.CreateJobAlertViewKt$CreateJobAlertView$3$1", f = "CreateJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class JobAlertRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateJobAlertViewModel viewModel;
    public final String what;

    public JobAlertRefreshCoroutine(CreateJobAlertViewModel createJobAlertViewModel, String str, kotlin.coroutines.Continuation<? super JobAlertRefreshCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = createJobAlertViewModel;
        this.what = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke builds a fresh instance through create with the given continuation and runs it at
        // once; the scope argument is only cast.
        return ((JobAlertRefreshCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new JobAlertRefreshCoroutine(this.viewModel, this.what, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bc0.a_2 suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 14 is binary 1110, marking the second, third and fourth parameters as defaulted, so
        // only what is applied. The body never suspends, so one call completes it.
        CreateJobAlertViewModel.updateState$default(this.viewModel, this.what, null, null, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
