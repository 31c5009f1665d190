/*
 * Re-runs renderJobCardScreen with the captured modifier and view model, and returns Unit.
 */
package app.jobs.ui;

import composition.ComposerUtils;

import functions.Function2;

import recommendations.presentation.RecommendationsViewModel;

import lang.Unit;

import ui.ComposeModifier;

public final class JobCardScreenLambda implements Function2 {
    /**
     * The caller's original changed flags; invoke ORs in 1 before passing them through
     * ComposerUtils.updateChangedFlags, so a stored 6 becomes 7 before that call.
     */
    public final int changedFlags;
    public final ComposeModifier modifier;
    public final RecommendationsViewModel viewModel;

    public JobCardScreenLambda(ComposeModifier modifier, RecommendationsViewModel viewModel,
            int changedFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException unless the composer argument is an a_2.
        androidx.compose.runtime.a_2 composerImpl = (androidx.compose.runtime.a_2) composer;
        ((Integer) changed).intValue();
        int changedBits = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        JobCardScreen.renderJobCardScreen(this.modifier, this.viewModel, composerImpl, changedBits);
        return Unit.INSTANCE;
    }
}
