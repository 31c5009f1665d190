/*
 * Calls onRetry on the view model held as receiver and returns Unit; JobCardScreen hands it to
 * RetryContent as the Error state's retry action.
 */
package app.jobs.ui;

import references.FunctionReferenceBase;

import functions.Function0;

import recommendations.presentation.RecommendationsViewModel;

import lang.Unit;

public final class OnRetryReference extends FunctionReferenceBase implements Function0 {
    public OnRetryReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((RecommendationsViewModel) this.receiver).onRetry();
        return Unit.INSTANCE;
    }
}
