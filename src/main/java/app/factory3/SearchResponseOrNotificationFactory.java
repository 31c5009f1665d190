/*
 * A Provider whose output depends on kind. The stored provider is cast to a concrete factory
 * class, so it must be exactly the class each branch expects.
 */
package app.factory3;

import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler;
import com.stepstone.base.data.mapper.OfferMapper;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;

import search2.SearchComponentFactory;

import javax.inject.Provider;
public final class SearchResponseOrNotificationFactory implements Provider {
    public final int kind;
    public final Provider provider;

    public SearchResponseOrNotificationFactory(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // This branch needs an OfferOrWorkerFactory built with kind 0. With any other kind
                // it returns an InjectingWorkerFactory, and the OfferMapper cast throws.
                return new SCSearchResponseDataMapper((OfferMapper) ((OfferOrWorkerFactory) this.provider).get());
            default:
                // Any kind other than 0 needs a SearchComponentFactory whose result is an
                // SCRecentSearchNotificationTaskScheduler.
                return new SCRecentSearchNotificationHandler((SCRecentSearchNotificationTaskScheduler) ((SearchComponentFactory) this.provider).get());
        }
    }
}
