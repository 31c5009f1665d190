/*
 * Re-runs renderJobList with the modifier, job list and click handler captured at construction,
 * passing flags that ComposerUtils.updateChangedFlags derives from 1.
 */
package app.jobs.ui;

import composition.ComposerUtils;

import java.util.List;

import functions.Function1;
import functions.Function2;

import lang.Unit;

import ui.ComposeModifier;

public final class JobListContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final Function1 onJobClick;
    public final List jobs;

    public JobListContentLambda(ComposeModifier modifier, List jobs, Function1 onJobClick,
            int changed) {
        this.modifier = modifier;
        this.jobs = jobs;
        this.onJobClick = onJobClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException unless the composer argument is an a_2; the changed
        // argument must likewise be an Integer.
        androidx.compose.runtime.a_2 composerImpl = (androidx.compose.runtime.a_2) composer;
        ((Integer) changed).intValue();
        int changedBits = ComposerUtils.updateChangedFlags(1);
        JobList.renderJobList(this.modifier, this.jobs, this.onJobClick, composerImpl, changedBits);
        return Unit.INSTANCE;
    }
}
