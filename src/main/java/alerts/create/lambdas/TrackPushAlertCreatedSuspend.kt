/*
 * Records a created push alert by passing the view model's job agent source name to its tracking
 * use case.
 */
package alerts.create.lambdas

import app.alerts5.trackPushAlertCreated
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel

suspend fun trackPushAlertCreatedSuspend(viewModel: ConsolidatedCreateJobAlertViewModel) {
    val source = viewModel.jobAgentSource.sourceName
    viewModel.createJobAlertTrackingUseCase.trackPushAlertCreated(source)
}
