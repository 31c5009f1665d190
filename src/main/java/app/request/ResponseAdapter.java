/*
 * Single-method contract that produces an adapted response object.
 */
package app.request;

public interface ResponseAdapter {
    Object adapt();
}
