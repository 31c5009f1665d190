/*
 * Passes the entry point and URI to trackingUseCase.trackResultList, which is the same call
 * applyFiltersTracking makes, so both report identical events.
 */
package resultlist2

import android.net.Uri
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel

internal suspend fun HarmonisedResultListViewModel.trackState(
    entryPoint: SCSearchResultsScreenEntryPoint,
    uri: Uri,
) {
    trackingUseCase.trackResultList(
        entryPoint,
        uri,
    )
}
