/*
 * Lets a handler report, as a boolean, whether it handled a throwable raised for an object.
 */
package app.compose.slots;

public interface SlotErrorHandler {
    boolean handleError(Throwable t, Object obj);
}
