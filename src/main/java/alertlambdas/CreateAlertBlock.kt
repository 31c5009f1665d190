package alertlambdas

import app.alerts5.trackAlertCreatedView
import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up block of the create-job-alert screen, launched in the view model's scope by
 * CreateJobAlertPermissionCoroutine: tracks that the alert screen was shown, with the alert source
 * (the view model's query) as push and job agent source. The completion argument of the compiled
 * lambda's constructor is not used.
 */
class CreateAlertBlock(
    private val viewModel: CreateJobAlertViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.useCase.trackingUseCase.trackAlertCreatedView(query)
    }
}
