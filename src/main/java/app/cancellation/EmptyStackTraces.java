/*
 * Holds one shared zero-length stack trace array that callers can reuse instead of allocating a
 * new one.
 */
package app.cancellation;

public final class EmptyStackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
