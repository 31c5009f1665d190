package coroutines.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * App Coroutine Providers
 */
public interface CoroutineProvider {

    /**
     * dispatchers() yields the main dispatcher and scope() yields the CoroutineDispatcher, so
     * choose by return type, not by name.
     */
    MainCoroutineDispatcher dispatchers();

    CoroutineDispatcher scope();
}
