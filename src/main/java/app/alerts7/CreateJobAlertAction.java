/*
 * On each invoke, takes the use case's application scope, combines i2_2.b with the dispatcher from
 * its dispatchers.scope(), and passes both to m_2.c. It hands over a PushJobTrackingInvokeSuspend
 * built from the use case and the stored alert name, then returns h0_2.a.
 */
package app.alerts7;

import ac0.i_2;

import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase;

import hc0.m_2;

import pf0.f0_2;
import pf0.i2_2;
import pf0.j0_2;

import wb0.h0_2;

public final class CreateJobAlertAction implements lc0.a_2 {
    public final CreateZenbeVexUseCase useCase;
    public final String alertName;

    @Override
    public final Object invoke() {
        j0_2 scope = this.useCase.applicationScope;
        CreateZenbeVexUseCase alertsUseCase = this.useCase;
        f0_2 dispatcher = alertsUseCase.dispatchers.scope();
        i2_2 context = i2_2.b;
        // Throws NullPointerException here if scope() returned null, before anything is handed to
        // m_2.c.
        dispatcher.getClass();
        m_2.c(
                scope,
                i_2.a_2.a_3.d(context, dispatcher),
                null,
                new CreateZenbeVexTasks.PushJobTracking.PushJobTrackingInvokeSuspend(alertsUseCase, this.alertName, null),
                2
        );
        return h0_2.a;
    }

    public CreateJobAlertAction(CreateZenbeVexUseCase dependency, String alertName) {
        this.useCase = dependency;
        this.alertName = alertName;
    }
}
