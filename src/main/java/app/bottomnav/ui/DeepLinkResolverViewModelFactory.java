/*
 * Supplies a new BottomNavigationDeepLinkResolverViewModel on each get call. It resolves the
 * emit-CID use case, the result-list deep-link handler, the tracker manager and the non-fatal
 * exception event factory from their providers at that time. Nothing is cached between calls.
 */
package app.bottomnav.ui;

import app.deeplink.ResultListDeepLinkHandlingUseCaseFactory;
import app.connectivity.AlertsPauseFactory;

import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationDeepLinkResolverViewModel;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

public final class DeepLinkResolverViewModelFactory implements javax.inject.Provider {
    public final ResultListDeepLinkHandlingUseCaseFactory resultListHandlerProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;
    public final javax.inject.Provider<SCNonFatalExceptionEventFactory> exceptionEventFactoryProvider;
    public final javax.inject.Provider<UserEventEmitDeepLinkCidUseCase> emitCidUseCaseProvider;

    /**
     * The constructor's parameter order differs from the field and view model argument order. The
     * first argument serves as the emit-CID provider and the second as the result-list handler
     * factory.
     */
    public DeepLinkResolverViewModelFactory(AlertsPauseFactory alertsPauseWorkFactory, ResultListDeepLinkHandlingUseCaseFactory resultListDeepLinkHandlingUseCaseFactory, javax.inject.Provider scTrackerManagerProvider, javax.inject.Provider scNonFatalExceptionEventFactoryProvider) {
        this.emitCidUseCaseProvider = alertsPauseWorkFactory;
        this.trackerManagerProvider = scTrackerManagerProvider;
        this.exceptionEventFactoryProvider = scNonFatalExceptionEventFactoryProvider;
        this.resultListHandlerProvider = resultListDeepLinkHandlingUseCaseFactory;
    }

    @Override
    public Object get() {
        // The handler factory's result is cast to ResultListDeepLinkHandlingUseCase, so any other
        // type throws a ClassCastException.
        return new BottomNavigationDeepLinkResolverViewModel(this.emitCidUseCaseProvider.get(), (ResultListDeepLinkHandlingUseCase) this.resultListHandlerProvider.get(), this.trackerManagerProvider.get(), this.exceptionEventFactoryProvider.get());
    }
}
