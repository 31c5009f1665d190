/*
 * Gathers, through injection, the job-alert, push-alert and job-alert-tracking use cases with a
 * coroutine provider and the coroutine scope qualified by ApplicationScope; it declares no
 * methods, so these collaborators are reached only through its public properties.
 */
package com.stepstone.feature.alerts.domain

import com.stepstone.base.core.common.coroutines.scope.ApplicationScope
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase
import coroutines.di.CoroutineProvider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CreateZenbeVexUseCase @Inject constructor(
    val createJobAlertUseCase: CreateJobAlertUseCase,
    val createPushAlertUseCase: CreatePushAlertUseCase,
    val createJobAlertTrackingUseCase: CreateJobAlertTrackingUseCase,
    val dispatchers: CoroutineProvider,
    @ApplicationScope val applicationScope: CoroutineScope
) {
}
