/*
 * Builds the default-language state with a settings store and locale utility resolved on each
 * get() call. A SearchTasksOrFirstVisitFactory is passed on unresolved as the factory for the next
 * state.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;
public final class SetDefaultLanguageStateFactory implements Provider<SCSetDefaultLanguageState> {

    /**
     * Only a variant-0 instance produces a SCClearRecentSearchNotificationTasksState, and any
     * other variant yields a FirstVisitTrackingUseCase instead.
     */
    public final SearchTasksOrFirstVisitFactory searchTasksOrFirstVisitFactory;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    public final Provider<SettingsStore> repositoryProvider;

    public SetDefaultLanguageStateFactory(Provider<SettingsStore> repositoryProvider, Provider<SCLocaleUtil> localeUtilProvider, SearchTasksOrFirstVisitFactory searchTasksOrFirstVisitFactory) {
        this.repositoryProvider = repositoryProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.searchTasksOrFirstVisitFactory = searchTasksOrFirstVisitFactory;
    }

    @Override public SCSetDefaultLanguageState get() {
        return new SCSetDefaultLanguageState(
            repositoryProvider.get(),
            localeUtilProvider.get(),
            searchTasksOrFirstVisitFactory
        );
    }
}
