/*
 * Forwards a job list and a click handler to LazyListComposable.renderLazyList inside its own
 * composer group, or calls F instead when q returns false, then stores a JobListContentLambda on
 * the scope W returns.
 */
package app.jobs.ui;

import composition.CompositionMarker;

import java.util.List;

import functions.Function1;

import app.preview.LazyListComposable;

import ui.ComposeModifier;

public final class JobList {
    public static final void renderJobList(ComposeModifier modifier, List jobs, Function1 onJobClick,
            androidx.compose.runtime.a_2 composer, int changed) {
        // Throws NullPointerException for a null click handler before any composer call.
        onJobClick.getClass();
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1792801680);
        int dirty = (restartComposer.L(modifier) ? 4 : 2) | changed
                | (restartComposer.A(jobs) ? 32 : 16)
                | (restartComposer.A(onJobClick) ? 256 : 128);
        if (restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
            CompositionMarker emptyValue = androidx.compose.runtime.c_2.a;
            // Shifting by 3 moves each argument's bits one slot later because null fills
            // renderLazyList's second slot: dirty 4|32|256 = 292 becomes 4|256|2048 = 2308.
            int shifted = dirty << 3;
            LazyListComposable.renderLazyList(modifier, null, jobs, onJobClick, restartComposer,
                    (dirty & 14) | (shifted & 896) | (shifted & 7168));
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new JobListContentLambda(modifier, jobs, onJobClick, changed);
        }
    }
}
