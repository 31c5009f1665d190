/*
 * Declares what an offer list pulls from its host: the application state provider, header
 * configuration, a ListEventListener, an a_2 typed with h0_2, a SessionRepository, the session
 * utility and the salary text use case, plus two yes-or-no queries.
 */
package app.offerlist.di;

import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCSessionUtil;

import app.list.events.ListEventListener;

import apply.contract.SessionRepository;

import lc0.a_2;

import wb0.h0_2;

public interface OfferListComponent {
    SCJobApplicationStateDataProvider getApplicationStateProvider();

    OfferHeaderComponentConfiguration getHeaderConfiguration();

    ListEventListener getJobApplicationStore();

    a_2<h0_2> getRouterProvider();

    SessionRepository getOfferLoader();

    SCSessionUtil getSessionUtil();

    GetSalaryDetailsHumanReadableFormUseCase getSalaryDetailsUseCase();

    /**
     * Gives false unless an implementation overrides it.
     */
    default boolean isFeatureEnabled() {
        return false;
    }

    boolean isPositionExpanded(int i);
}
