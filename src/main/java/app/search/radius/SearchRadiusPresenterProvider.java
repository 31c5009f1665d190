package app.search.radius;

import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter;

import apply.contract.PreferenceFlags;

import t80.f_2;

public final class SearchRadiusPresenterProvider implements f_2 {
    public final f_2<PreferenceFlags> interactorProvider;

    @Override
    public final Object get() {
        // Each call builds a new presenter with PreferenceFlags taken from the injected provider
        // at that moment.
        SCSearchRadiusComponentPresenter presenter =
                new SCSearchRadiusComponentPresenter((PreferenceFlags) this.interactorProvider.get());
        return presenter;
    }

    public SearchRadiusPresenterProvider(f_2<PreferenceFlags> provider2) {
        this.interactorProvider = provider2;
    }
}
