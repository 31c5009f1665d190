/*
 * Sends the apply-confirmed tracking event, combining the apply type from the given ApplyData with
 * the job id and performance held by the view model.
 */
package apply.flow

import app.apply.ApplyData
import app.tracking.TrackApplyConfirmedAction
import com.stepstone.apply.usecase.ApplyFlowTrackingUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class ApplyConfirmedTracker(
    private val viewModel: ApplyFlowViewModel,
    private val applicationRef: ApplyData
) {

    suspend fun track() {
        with(viewModel) {
            val applyType = applicationRef.applicationType
            val jobLegacyId = legacyJobAdId
            // A null or non-numeric performance string yields a null price.
            val advertisingPrice = performance?.toDoubleOrNull()
            // NonCancellable lets the event finish even if the calling coroutine is cancelled.
            withContext(trackingUseCase.appCoroutineDispatchers.scope() + NonCancellable) {
                TrackApplyConfirmedAction(
                    trackingUseCase,
                    applyType,
                    jobLegacyId,
                    advertisingPrice
                )()
            }
        }
    }
}
