/*
 * Builds either of two use cases, chosen by variant. Both take an executor, dispatcher provider,
 * Rx factory and tracker from the first four providers, and the fifth, thirdProvider, supplies the
 * piece that differs. Because the providers are raw, the casts in get() are the only type check,
 * so providers that do not match the variant fail with ClassCastException when get() is called,
 * not at construction.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.GetCoordinatesFormLocationNameUseCase;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.search.contract.SettingsSource;
import apply.contract.ListState;

import javax.inject.Provider;

public final class SwitchingUseCaseFactory implements Provider {
    /**
     * 0 builds GetCoordinatesFormLocationNameUseCase; every other value builds
     * SCCheckIfUserHavePendingJobsUseCase.
     */
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider rxFactoryProvider;
    public final Provider trackerProvider;
    public final Provider thirdProvider;

    /**
     * Here variant comes last, after the five providers.
     */
    public SwitchingUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider rxFactoryProvider, Provider trackerProvider, Provider thirdProvider,
                                    int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.thirdProvider = thirdProvider;
    }


    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                TaskExecutor taskExecutor = (TaskExecutor) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                SCRxFactory rxFactory = (SCRxFactory) rxFactoryProvider.get();
                SCTrackerManager trackerManager = (SCTrackerManager) trackerProvider.get();
                // With variant 0, thirdProvider must yield a SettingsSource.
                SettingsSource settingsSource = (SettingsSource) thirdProvider.get();
                return new GetCoordinatesFormLocationNameUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, settingsSource);
            }

            default: {
                TaskExecutor taskExecutor = (TaskExecutor) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                SCRxFactory rxFactory = (SCRxFactory) rxFactoryProvider.get();
                SCTrackerManager trackerManager = (SCTrackerManager) trackerProvider.get();
                // For any other variant, thirdProvider must yield a ListState.
                ListState listState = (ListState) thirdProvider.get();
                return new SCCheckIfUserHavePendingJobsUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, listState);
            }
        }
    }
}
