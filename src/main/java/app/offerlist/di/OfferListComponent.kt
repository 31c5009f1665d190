/*
 * Gathers what an offer list needs into one interface: application state, header configuration,
 * session access, salary text formatting, and an optional listener and router. Only
 * isFeatureEnabled has a body, returning false; isPositionExpanded has none.
 */
package app.offerlist.di

import app.list.events.ListEventListener
import apply.contract.SessionRepository
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil

interface OfferListComponent {
    val applicationStateProvider: SCJobApplicationStateDataProvider

    val headerConfiguration: OfferHeaderComponentConfiguration

    /**
     * Nullable, as is routerProvider, so callers must handle an implementation that supplies
     * neither.
     */
    val jobApplicationStore: ListEventListener?

    val routerProvider: (() -> Unit)?

    val offerLoader: SessionRepository

    val sessionUtil: SCSessionUtil

    val salaryDetailsUseCase: GetSalaryDetailsHumanReadableFormUseCase

    /**
     * Off unless an implementation overrides this.
     */
    val isFeatureEnabled: Boolean
        get() = false

    /**
     * Implementations decide which indexes count as expanded.
     */
    fun isPositionExpanded(position: Int): Boolean
}
