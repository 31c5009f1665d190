/*
 * Accepts a single string value and returns nothing.
 */
package app.webview;

public interface StringConsumer {
    void accept(String value);
}
