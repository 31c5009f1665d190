/*
 * Creates a SavingOfferOnListFunctionalityDelegateImpl from three use cases: save an offer, unsave
 * one, and fetch the updated saved job. Each get() asks each source once, in that order, and
 * builds a new delegate, so the delegates share use cases only when the sources return shared
 * instances.
 */
package app.offers2;

import app.di.usecase.GetUpdatedSavedJobFactory;
import app.di.usecase.SaveOfferUseCaseFactory;

import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase;
import com.stepstone.base.domain.interactor.SaveOfferUseCase;
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;
import com.stepstone.base.presentation.SavingOfferOnListFunctionalityDelegateImpl;

import javax.inject.Provider;

public final class SavingOfferDelegateProvider implements Provider {
    public final SaveOfferUseCaseFactory saveOfferUseCaseProvider;
    public final Provider<UnsaveOfferUseCase> unsaveOfferUseCaseProvider;
    public final GetUpdatedSavedJobFactory getUpdatedSavedJobUseCaseProvider;

    @Override
    public final Object get() {
        SavingOfferOnListFunctionalityDelegateImpl delegate =
                new SavingOfferOnListFunctionalityDelegateImpl(
                        (SaveOfferUseCase) saveOfferUseCaseProvider.get(),
                        (UnsaveOfferUseCase) this.unsaveOfferUseCaseProvider.get(),
                        (SCGetUpdatedSavedJobUseCase) getUpdatedSavedJobUseCaseProvider.get());
        return delegate;
    }

    /**
     * Only the unsave source is a raw Provider, stored in a typed field without a check; the other
     * two arguments are concrete factory classes.
     */
    public SavingOfferDelegateProvider(SaveOfferUseCaseFactory saveOfferUseCaseProvider, Provider unsaveOfferUseCaseProvider, GetUpdatedSavedJobFactory getUpdatedSavedJobUseCaseProvider) {
        this.saveOfferUseCaseProvider = saveOfferUseCaseProvider;
        this.unsaveOfferUseCaseProvider = unsaveOfferUseCaseProvider;
        this.getUpdatedSavedJobUseCaseProvider = getUpdatedSavedJobUseCaseProvider;
    }
}
