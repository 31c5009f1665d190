/*
 * Loads job recommendations through the use case and publishes them as a RecommendationsState flow
 * for the screen. loadRecommendations sets Loading, fetches on the given dispatcher, then turns a
 * failure into Error, an empty list into Empty, or each recommendation into a JobCardModel inside
 * Data, tracking a component-visible event first. onJobClick tracks a job-card click and hands the
 * card's id to the LogSink router. The state stays null until the first load is requested.
 */
package recommendations.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preview.Detail
import app.preview.Icon
import app.preview.JobCardModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import recommendations.domain.RecommendationsUseCase
import recommendations.tracking.defaultTrackingAttributes
import recommendations.tracking.trackingAttributes
import recommendations.tracking.TrackingEvent
import tracking.TrackingEventBundle
import tracking.EventType as Vendor
import ui.log.LogSink

class RecommendationsViewModel(
    private val router: LogSink,
    private val useCase: RecommendationsUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Null until loadRecommendations first runs; only this class writes it, while callers observe
     * the read-only state below.
     */
    private val mutableState = MutableStateFlow<RecommendationsState?>(null)
    val state: StateFlow<RecommendationsState?> = mutableState.asStateFlow()

    fun loadRecommendations() {
        // Guards against overlapping loads: a call while Loading does nothing, so retry taps
        // during a fetch start no second request; from null, Empty, Error or Data it starts a new
        // load.
        if (mutableState.value !is RecommendationsState.Loading) {
            mutableState.value = RecommendationsState.Loading

            // Loading is set before the coroutine is launched, so the guard above already rejects
            // any call that arrives before the fetch finishes.
            viewModelScope.launch(dispatcher) {
                val result = useCase.getRecommendations()

                // Any failed Result becomes Error; the exception itself is not inspected or kept.
                val newState: RecommendationsState = if (result.isFailure) {
                    RecommendationsState.Error
                } else {
                    // getOrThrow cannot throw here because the failure case was handled in the
                    // branch above.
                    val recommendations = result.getOrThrow()

                    if (recommendations.isNotEmpty()) {
                        // The visibility event fires only when at least one recommendation came
                        // back, and before the state changes, so empty or failed loads are never
                        // tracked as a recommender view.
                        useCase.tracking.track(
                            TrackingEventBundle(
                                listOf(
                                    TrackingEvent(
                                        "componentVisible",
                                        mapOf(
                                            "componentId" to "suggestedTabMenu",
                                            "componentState" to "noValue",
                                            "eventName" to listOf("recommenderView"),
                                            "mode" to "user"
                                        ) + trackingAttributes("visible", "component") + defaultTrackingAttributes,
                                        setOf(Vendor.ADOBE)
                                    )
                                )
                            )
                        )

                        RecommendationsState.Data(
                            recommendations.map { recommendation ->
                                val companyDetail = recommendation.companyName.ifBlank { null }?.let {
                                    Detail(Icon.Company, it)
                                }

                                val locationDetail = recommendation.location.ifBlank { null }?.let {
                                    Detail(Icon.Location, it)
                                }

                                // Blank arrangement entries are removed before joining, so
                                // ["Remote", "", "Hybrid"] gives "Remote, Hybrid"; if nothing is
                                // left the joined text is blank and no workplace detail is made.
                                val workplaceDetail =
                                    recommendation.workplaceArrangement.filter { it.isNotBlank() }
                                        .joinToString(separator = ", ")
                                        .ifBlank { null }
                                        ?.let { Detail(Icon.Workplace, it) }

                                // Details keep the order company, location, workplace with missing
                                // ones skipped; tags are badge labels uppercased with blanks
                                // removed, and the card id is the legacy id as text.
                                JobCardModel(
                                    jobAdId = recommendation.legacyId.toString(),
                                    jobTitle = recommendation.title,
                                    details = listOfNotNull(companyDetail, locationDetail, workplaceDetail),
                                    tags = recommendation.badges.map { it.label.uppercase() }
                                        .filter { it.isNotBlank() },
                                    logoUrl = recommendation.companyLogoUrl
                                )
                            }
                        )
                    } else {
                        RecommendationsState.Empty
                    }
                }

                // Written once at the end, so observers go straight from Loading to Error, Empty
                // or Data.
                mutableState.value = newState
            }
        }
    }

    /** The retry button of the error state: loads again. */
    fun onRetry() = loadRecommendations()

    /**
     * A tapped job card: tracked as a job-card link click (Adobe only), then the job is opened
     * through the router with the card's id.
     */
    fun onJobClick(jobCard: JobCardModel) {
        // Tracking runs before routing, and the event's jobId is the same jobAdId string later
        // written to the router.
        useCase.tracking.track(
            TrackingEventBundle(
                listOf(
                    TrackingEvent(
                        "jobCardLinkClick",
                        mapOf(
                            "jobAdSource" to "suggested_suggestedTabMenu_jobcardLink",
                            "jobId" to jobCard.jobAdId,
                            "componentState" to "noValue",
                            "eventName" to listOf("recommenderJobClick")
                        ) + trackingAttributes("click", "jobcardLink") + defaultTrackingAttributes,
                        setOf(Vendor.ADOBE)
                    )
                )
            )
        )
        router.write(jobCard.jobAdId)
    }
}
