/*
 * Callback pair reporting either a string response or an error message.
 */
package app.callbacks;

public interface StringCallback {
    void onSuccess(String response);

    void onFailure(String errorMessage);
}
