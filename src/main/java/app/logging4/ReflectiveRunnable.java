/*
 * Calls a stored Method on a stored target with one stored argument each time the action runs,
 * without wrapping any failure.
 */
package app.logging4;

import java.lang.reflect.Method;

public final class ReflectiveRunnable implements ListenerAdapter.Action {

    public final Method method;
    public final Object target;
    public final Object argument;

    public ReflectiveRunnable(Method method, Object obj, Object obj2) {
        this.method = method;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // ListenerAdapter.Action
    public final void run() {
        try {
            Object[] args = {argument};
            method.invoke(target, args);
        } catch (Throwable undeclared) {
            // Failures of Method.invoke, such as IllegalAccessException or an
            // InvocationTargetException around the target's own exception, leave run() as they
            // are, although run() declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Passes checked exceptions from the reflective call through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
