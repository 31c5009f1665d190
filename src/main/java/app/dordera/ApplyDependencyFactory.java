/*
 * A Provider that builds one of two objects, chosen by which constructor ran. The constructor
 * taking an UpdateListingDordeRaStatusUseCaseFactory sets variant 0, and get() then assembles a
 * DordeRaViewModel. The all-Provider constructor sets variant 1, and get() then assembles a
 * GetSavedJobsIdsUseCase. The five provider fields are positional slots whose meaning depends on
 * the variant. Each get() reads every slot once and returns a new instance built from the current
 * provider values.
 */
package app.dordera;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;
import com.stepstone.base.core.singlelisting.dordera.UpdateListingDordeRaStatusUseCase;
import com.stepstone.base.domain.interactor.GetSavedJobsIdsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import app.contract.ListingStateChecker;
import coroutines.di.CoroutineProvider;
import apply.contract.DetailState;

import javax.inject.Provider;

public final class ApplyDependencyFactory implements Provider {
    // Variant 0 builds the harmonised apply view model, variant 1 the saved jobs ids use case.
    public final int variant;
    /**
     * get() reads the slots in order, first to fifth, and casts each value to the type that its
     * position requires for the current variant.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * Overload resolution picks this constructor only when the first argument is statically an
     * UpdateListingDordeRaStatusUseCaseFactory. Passing a plain Provider there selects the other
     * constructor and variant 1.
     */
    public ApplyDependencyFactory(UpdateListingDordeRaStatusUseCaseFactory updateListingDordeRaStatusUseCaseFactory, Provider provider2, Provider provider22, Provider applyStartTrackingProvider, Provider provider23) {
        this.variant = 0;
        this.firstProvider = updateListingDordeRaStatusUseCaseFactory;
        this.secondProvider = provider2;
        this.thirdProvider = provider22;
        this.fourthProvider = applyStartTrackingProvider;
        this.fifthProvider = provider23;
    }

    public ApplyDependencyFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        this.variant = 1;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
        this.fourthProvider = provider24;
        this.fifthProvider = provider25;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // The use case comes from UpdateListingDordeRaStatusUseCaseFactory.get(),
                    // which builds a fresh one each call, so every view model gets its own.
                    UpdateListingDordeRaStatusUseCase useCase = (UpdateListingDordeRaStatusUseCase) ((UpdateListingDordeRaStatusUseCaseFactory) firstProvider).get();
                    ListingStateChecker listingStateChecker = (ListingStateChecker) secondProvider.get();
                    SCDateProvider dateProvider = (SCDateProvider) thirdProvider.get();
                    ApplyStartTrackingUseCase applyStartTrackingUseCase = (ApplyStartTrackingUseCase) fourthProvider.get();
                    CoroutineProvider coroutineProvider = (CoroutineProvider) fifthProvider.get();
                    return new DordeRaViewModel(useCase, listingStateChecker, dateProvider, applyStartTrackingUseCase, coroutineProvider);
                }
            // Covers variant 1, the only other value the constructors set. Provider order that
            // doesn't match these casts fails with ClassCastException.
            default:
                {
                    TaskExecutor taskExecutor = (TaskExecutor) firstProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                    SCRxFactory rxFactory = (SCRxFactory) thirdProvider.get();
                    SCTrackerManager trackerManager = (SCTrackerManager) fourthProvider.get();
                    DetailState detailState = (DetailState) fifthProvider.get();
                    return new GetSavedJobsIdsUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, detailState);
                }
        }
    }
}
