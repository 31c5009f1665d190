/*
 * Activity-scoped holder of a provider of radius presenters; each get on that provider may return
 * a fresh presenter, since the presenter class carries no scope.
 */
package com.stepstone.base.screen.search.component.radius.presenter;

import dagger.hilt.android.scopes.ActivityScoped;

import javax.inject.Inject;
import javax.inject.Provider;

@ActivityScoped
public class SCSearchRadiusComponentPresenterFactory {
    public final Provider<SCSearchRadiusComponentPresenter> presenterProvider;

    @Inject
    public SCSearchRadiusComponentPresenterFactory(Provider<SCSearchRadiusComponentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
}
