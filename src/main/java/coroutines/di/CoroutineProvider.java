package coroutines.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * App Coroutine Providers
 */
public interface CoroutineProvider {

    /**
     * dispatchers() yields the CoroutineScope and scope() yields the CoroutineDispatcher, so
     * choose by return type, not by name.
     */
    CoroutineScope dispatchers();

    CoroutineDispatcher scope();
}
