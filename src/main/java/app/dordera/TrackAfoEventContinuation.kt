/*
 * Parses the salary and checks the lowercased action against a whitelist. It then sends one of two
 * tracking events on the use case's dispatcher scope.
 */
package app.dordera

import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jobad.tracking.AfoEventWhitelist
import tracking.trackApplyOtherFormOpen
import tracking.trackStartApplicationExternal

internal suspend inline fun DordeRaViewModel.trackAfoEventContinuation(action: String?, category: String?, salary: String?) {
    val appCoroutineDispatchers = useCase.appCoroutineDispatchers

    // A null or non-numeric salary becomes null; "1200.5" gives 1200.5.
    val salaryLong = salary?.toDoubleOrNull()
    // A null action stays null after lowercase, so it matches only if the whitelist contains null.
    val eventId = AfoEventWhitelist.events.contains(action?.lowercase())
    withContext(appCoroutineDispatchers.scope() + Dispatchers.Unconfined) {
        if (eventId) {
            trackStartApplicationExternal(useCase, action, category, salaryLong)
        } else {
            trackApplyOtherFormOpen(useCase, action, category, salaryLong)
        }
    }
}
