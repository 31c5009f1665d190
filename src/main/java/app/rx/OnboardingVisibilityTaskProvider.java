/*
 * Provider that builds an SCCheckOnboardingVisibilityTask from five sources: a trace from the
 * ComponentProvider, then a listing state checker, settings store, applications repository and Rx
 * factory. Every get queries all five in that order and constructs a new task.
 */
package app.rx;

import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;
import com.stepstone.base.util.rx.SCRxFactory;

import app.search.ComponentProvider;

import apply.contract.ApplicationsRepository;
import apply.contract.SettingsStore;

import app.contract.ListingStateChecker;

import javax.inject.Provider;

public final class OnboardingVisibilityTaskProvider implements Provider {
    /**
     * Unlike the other sources, this is a ComponentProvider, and its get result is cast to
     * SCIndividualTaskInitializationTrace. A different type throws ClassCastException before any
     * other source is queried.
     */
    public final ComponentProvider traceProvider;
    public final Provider<ListingStateChecker> interactorProvider;
    public final Provider<SettingsStore> repositoryProvider;
    public final Provider<ApplicationsRepository> useCaseProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;

    public OnboardingVisibilityTaskProvider(ComponentProvider traceProvider, Provider interactorProvider, Provider repositoryProvider, Provider useCaseProvider, Provider rxFactoryProvider) {
        this.traceProvider = traceProvider;
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.rxFactoryProvider = rxFactoryProvider;
    }

    @Override
    public final Object get() {
        SCIndividualTaskInitializationTrace trace = (SCIndividualTaskInitializationTrace) this.traceProvider.get();
        // Field names differ from the types they supply: interactorProvider gives
        // ListingStateChecker, repositoryProvider gives SettingsStore, and useCaseProvider gives
        // ApplicationsRepository.
        ListingStateChecker interactor = this.interactorProvider.get();
        SettingsStore repository = this.repositoryProvider.get();
        ApplicationsRepository useCase = this.useCaseProvider.get();
        SCRxFactory factory = this.rxFactoryProvider.get();
        return new SCCheckOnboardingVisibilityTask(trace, interactor, repository, useCase, factory);
    }
}
