/*
 * Singleton coroutine exception handler registered under the CoroutineExceptionHandler key. equals
 * treats every instance of this class and of SilentExceptionHandlerAlias as equal, so the two
 * match in equality checks.
 */
package app.dispatch;

import context.AbstractContextElement;
import context.CoroutineContext;

import coroutines.CoroutineExceptionHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SilentExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public static final SilentExceptionHandler INSTANCE = new SilentExceptionHandler(CoroutineExceptionHandler.Key.INSTANCE);
    public static final Object lock = new Object();

    @Override
    public final void handleException(Throwable th, CoroutineContext context) {
        // The exception is swallowed.
        synchronized (lock) {
        }
    }

    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SilentExceptionHandler || obj instanceof SilentExceptionHandlerAlias;
    }

    static {
        new ArrayList();
        new LinkedHashMap();
    }
}
