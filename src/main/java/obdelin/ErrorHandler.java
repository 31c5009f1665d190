/*
 * Handles a failure by logging the Throwable through Logger.broadcaster and handing the shared
 * ViewState.Error instance to the view model's viewStateLiveData. It always returns
 * NoValue.INSTANCE.
 */
package obdelin;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import logging2.Logger;

import app.alerts2.Invokable1;

import core.NoValue;

public final class ErrorHandler implements Invokable1 {
    public final ObdeLinViewModel viewModel;

    public ErrorHandler(ObdeLinViewModel obdeLinViewModel) {
        this.viewModel = obdeLinViewModel;
    }

    @Override // app.alerts2.Invokable1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null argument throws here, before anything is logged.
        throwable.getClass();
        Logger.broadcaster.logError(throwable);
        this.viewModel.viewStateLiveData.k(ObdeLinViewModel.ViewState.Error.instance);
        return NoValue.INSTANCE;
    }
}
