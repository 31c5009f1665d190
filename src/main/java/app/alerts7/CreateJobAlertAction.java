package app.alerts7;

import ac0.i_2;

import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase;

import hc0.m_2;

import pf0.f0_2;
import pf0.i2_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CreateJobAlertAction implements kotlin.jvm.functions.Function0 {
    public final CreateZenbeVexUseCase useCase;
    public final String alertName;

    @Override
    public final Object invoke() {
        // The work runs in the use case's applicationScope with its scope dispatcher, not in the
        // caller's scope.
        CoroutineScope scope = this.useCase.applicationScope;
        CreateZenbeVexUseCase alertsUseCase = this.useCase;
        f0_2 dispatcher = alertsUseCase.dispatchers.scope();
        i2_2 context = i2_2.b;
        dispatcher.getClass();
        // The alert name fixed at construction is handed on. The value returned below does not
        // wait for that work.
        m_2.c(
                scope,
                i_2.a_2.a_3.d(context, dispatcher),
                null,
                new CreateZenbeVexTasks.PushJobTracking.PushJobTrackingInvokeSuspend(alertsUseCase, this.alertName, null),
                2
        );
        return Unit.INSTANCE;
    }

    public CreateJobAlertAction(CreateZenbeVexUseCase dependency, String alertName) {
        this.useCase = dependency;
        this.alertName = alertName;
    }
}
