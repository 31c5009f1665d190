/*
 * Builds the search results adapter on demand for a JobSearchResultListFromAlertFragment, or
 * unwraps a Lazy, depending on the kind fixed at construction. The target's type must match the
 * kind, because each branch casts it.
 */
package alertsearch;

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;


import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily supplies a value chosen by kind. Kind 0 builds the results adapter for the fragment. Any
 * other kind returns the value of a Lazy target.
 */
public final class SearchAdapterSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SearchAdapterSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    JobSearchResultListFromAlertFragment fragment = (JobSearchResultListFromAlertFragment) this.target;
                    SCContentItemAdapterFactory adapterFactory = fragment.adapterFactory;
                    if (adapterFactory == null) {
                        // An unset adapterFactory throws UninitializedPropertyAccessException, so
                        // the following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFactory");
                        throw null;
                    }
                    SCContentItemAdapterFactory.AdapterMode adapterMode;
                    // The entry point picks the mode: MultiplePushNotification gives
                    // SPLIT_NEW_OFFERS and AlertList gives OFFERS_ONLY. Any other entry point
                    // throws IllegalStateException.
                    if (fragment.getEntryPoint() == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE) {
                        adapterMode = SCContentItemAdapterFactory.AdapterMode.SPLIT_NEW_OFFERS;
                    } else {
                        if (fragment.getEntryPoint() != SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE) {
                            throw new IllegalStateException("Unsupported entry point: " + fragment.getEntryPoint());
                        }
                        adapterMode = SCContentItemAdapterFactory.AdapterMode.OFFERS_ONLY;
                    }
                    // The new-offers count is read for both modes, though only the split adapter
                    // uses it. For example, a push entry point with a count of 3 yields
                    // splitNewOffersProvider.create(3).
                    int newOffersCount = ((Number) fragment.newOffersCountDelegate.getValue()).intValue();
                    switch (adapterMode) {
                        case OFFERS_ONLY:
                            return adapterFactory.offersOnlyProvider.create();
                        case SPLIT_NEW_OFFERS:
                            return adapterFactory.splitNewOffersProvider.create(newOffersCount);
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
            default:
                // For every non-zero kind the target must be a Lazy, and its value is computed on
                // first access.
                return ((Lazy) this.target).getValue();
        }
    }
}
