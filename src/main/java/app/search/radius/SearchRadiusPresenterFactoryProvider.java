/*
 * Builds a presenter factory from the radius presenter provider; each get() returns a new factory
 * that holds that same provider.
 */
package app.search.radius;

import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory;

import javax.inject.Provider;

public final class SearchRadiusPresenterFactoryProvider implements Provider {
    public final SearchRadiusPresenterProvider presenterProvider;

    @Override
    public final Object get() {
        SCSearchRadiusComponentPresenterFactory factory =
                new SCSearchRadiusComponentPresenterFactory(
                        (Provider<SCSearchRadiusComponentPresenter>) (Provider) this.presenterProvider);
        return factory;
    }

    public SearchRadiusPresenterFactoryProvider(SearchRadiusPresenterProvider searchRadiusPresenterProvider) {
        this.presenterProvider = searchRadiusPresenterProvider;
    }
}
