/*
 * A Provider whose every get() creates a separate scope, so cancelling one returned scope leaves
 * the others running. Under the supervisor job, a failing child does not cancel its siblings.
 */
package coroutinescope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import javax.inject.Provider;
public final class CoroutineScopeProvider implements Provider {
    @Override
    public final Object get() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null);
        // The scope combines Dispatchers.Main with a supervisor job.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(context));
    }
}
