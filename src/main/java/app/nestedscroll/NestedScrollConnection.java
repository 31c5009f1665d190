/*
 * Default callbacks for the four nested scroll phases: before and after a scroll, and before and
 * after a fling. Each default consumes nothing, so an implementor overrides only the phases it
 * acts on.
 */
package app.nestedscroll;

import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default Object onPreFling(long j, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    // Zero offset: nothing consumed.
    default long onPreScroll(int i, long j) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    // Zero offset: nothing consumed.
    default long onPostScroll(long consumed, long available, int i) {
        return 0L;
    }
}
