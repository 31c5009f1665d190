/*
 * Suspend lambda that, run with a coroutine scope, prepares a CreateJobAlertViewModel for one
 * search query. invoke makes a fresh copy through create and runs its invokeSuspend. That
 * preselects push when notifications can be posted, stores the query on the view model and
 * launches a CreateAlertBlock in the view model's scope. It contains no suspension point, so it
 * completes with Unit on its first run.
 */
package com.stepstone.search.alerts.create.presentation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import alertlambdas.CreateAlertBlock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

@DebugMetadata(c = "com.stepstone.search.alerts.create.presentation.CreateJobAlertViewKt$CreateJobAlertView$1$1", f = "CreateJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreateJobAlertPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String searchQuery;
    public final CreateJobAlertViewModel viewModel;

    public CreateJobAlertPermissionCoroutine(Context context, CreateJobAlertViewModel createJobAlertViewModel, String searchQuery, Continuation<? super CreateJobAlertPermissionCoroutine> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the completion continuation.
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = createJobAlertViewModel;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create builds a fresh instance bound to the given continuation. invokeSuspend then starts it,
        // resuming with Unit.
        return ((CreateJobAlertPermissionCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The value argument is ignored. The copy shares the context, view model and query but has its
    // own continuation, so each run keeps separate coroutine state.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateJobAlertPermissionCoroutine(this.context, this.viewModel, this.searchQuery, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. On the normal path the result is
        // the Unit passed by invoke.
        ResultKt.throwOnFailure(result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // check.
        CreateJobAlertViewModel viewModel = this.viewModel;
        // Push is preselected only where notifications may be posted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            viewModel.onAction(new CreateJobAlertAction.SelectPushCheck(true));
        }
        String query = this.searchQuery;
        // The query is stored on the view model before the launch, and CreateAlertBlock also
        // receives it as an argument.
        viewModel.query = query;
        // viewModelScope cancels this job when the view model is cleared. DEFAULT schedules it at
        // once, and this lambda returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.scope(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateAlertBlock(viewModel, query, null));
        return Unit.INSTANCE;
    }
}
