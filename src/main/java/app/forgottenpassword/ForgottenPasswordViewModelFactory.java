/*
 * A Provider that builds a new ForgottenPasswordViewModel on every get call. It pulls a
 * ForgottenPasswordUseCase and a ForgottenPasswordTrackingUseCase from the two factories it was
 * given.
 */
package app.forgottenpassword;

import com.stepstone.account.forgottenpassword.presentation.ForgottenPasswordViewModel;
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordTrackingUseCase;
import com.stepstone.account.forgottenpassword.usecase.ForgottenPasswordUseCase;

import app.forgottenpassword2.ForgottenPasswordTrackingUseCaseFactory;
import app.forgottenpassword2.ForgottenPasswordUseCaseFactory;

import javax.inject.Provider;
public final class ForgottenPasswordViewModelFactory implements Provider {
    public final ForgottenPasswordUseCaseFactory useCaseProvider;
    public final ForgottenPasswordTrackingUseCaseFactory trackingUseCaseProvider;

    public ForgottenPasswordViewModelFactory(ForgottenPasswordUseCaseFactory useCaseFactory, ForgottenPasswordTrackingUseCaseFactory trackingUseCaseFactory) {
        this.useCaseProvider = useCaseFactory;
        this.trackingUseCaseProvider = trackingUseCaseFactory;
    }

    @Override
    public final Object get() {
        // Both factories are asked again on every call. The casts require each factory to return
        // exactly the type named here.
        return new ForgottenPasswordViewModel((ForgottenPasswordUseCase) this.useCaseProvider.get(), (ForgottenPasswordTrackingUseCase) this.trackingUseCaseProvider.get());
    }
}
