/*
 * Builds an onboarding job alert from the chosen search criteria and hands it to the
 * alert-creation use case. The view model's permission flags and the onboarding tracking source
 * feed an intermediate FirstVisitJobAlertModel. That model is split into alert and email settings
 * for the view model's alertModelFactory. The resulting alert model is then passed to
 * CreateZenbeVexInvokeSuspend, which runs in a NonCancellable context.
 */
package firstvisit

import app.alerts7.CreateZenbeVexInvokeSuspend
import app.apply2.FirstVisitJobAlertModel
import com.stepstone.base.domain.model.AlertSource
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.alerts.factory.EmailSetting
import app.tracking3.TrackingSource

class CreateFirstVisitJobAlert(
    private val viewModel: FirstVisitJobAlertViewModel,
    private val alert: SearchCriteriaModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unset LiveData value counts as not granted, so the alert is built with push disabled
        // until permission is explicitly granted.
        val pushAlertEnabled = viewModel.permissionGranted.value ?: false
        // AlertSource takes a non-null string, so a missing source name becomes an empty string
        // here. The raw, possibly null name is still passed to the use case further down.
        val jobAgentSource = AlertSource(TrackingSource.FROM_ONBOARDING.sourceName ?: "")
        val onboardingJobAlert =
            FirstVisitJobAlertModel(alert, jobAgentSource, pushAlertEnabled)
        val scAlertModel = SCAlertModel(searchCriteriaModel = onboardingJobAlert.searchCriteriaModel)
        val emailSetting = EmailSetting(isEnabled = onboardingJobAlert.emailAlertEnabled)
        // The push flag and source are read back from onboardingJobAlert rather than the locals,
        // so all values handed to the factory come from one model.
        val alertModel = viewModel.alertModelFactory.buildAlertModel(
            scAlertModel,
            emailSetting,
            onboardingJobAlert.jobAgentSource,
            onboardingJobAlert.pushAlertEnabled
        )
        viewModel.createZenbeVexUseCase.run {
            // NonCancellable keeps alert creation running even if the caller's coroutine is
            // cancelled mid-call, for example when the screen closes. The permission flags are
            // read again at this point, and both default to false when unset.
            withContext(
                NonCancellable + dispatchers.scope(),
                CreateZenbeVexInvokeSuspend(
                    viewModel.permissionRequired.value ?: false,
                    viewModel.permissionGranted.value ?: false,
                    this@run,
                    alertModel,
                    TrackingSource.FROM_ONBOARDING.sourceName
                )
            )
        }
    }
}
