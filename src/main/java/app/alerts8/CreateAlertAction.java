/*
 * Runs CreateNewAlertUseCase with its stored params as an Action, blocking the calling thread in
 * run until the creation coroutine finishes.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertSuspendLambda;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;

import rxfunctions.Action;

import coroutineutil.Coroutines;

public final class CreateAlertAction implements Action {
    public final CreateNewAlertUseCase useCase;
    public final CreateNewAlertUseCase.Params callback;

    public CreateAlertAction(CreateNewAlertUseCase createNewAlertUseCase, CreateNewAlertUseCase.Params params) {
        this.useCase = createNewAlertUseCase;
        this.callback = params;
    }

    @Override
    public final void run() {
        // Every run starts a fresh coroutine, so each run executes the use case again with the
        // same params.
        Coroutines.runBlocking(new CreateNewAlertSuspendLambda(this.useCase, this.callback, null));
    }
}
