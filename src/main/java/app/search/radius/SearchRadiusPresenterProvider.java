/*
 * Creates a new SCSearchRadiusComponentPresenter on every get(), each fed the PreferenceFlags that
 * the injected provider returns at that call.
 */
package app.search.radius;

import javax.inject.Provider;

import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter;

import apply.contract.PreferenceFlags;

public final class SearchRadiusPresenterProvider implements Provider {
    public final Provider<PreferenceFlags> interactorProvider;

    @Override
    public final Object get() {
        SCSearchRadiusComponentPresenter presenter =
                new SCSearchRadiusComponentPresenter((PreferenceFlags) this.interactorProvider.get());
        return presenter;
    }

    public SearchRadiusPresenterProvider(Provider<PreferenceFlags> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
