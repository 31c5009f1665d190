/*
 * Provides one shared zero-length StackTraceElement array constant.
 */
package app.cancellation.compat;

public final class StackTraces {

  public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];
}
