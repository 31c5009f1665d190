/*
 * Receives one SnackbarMessage result through a single callback method.
 */
package app.callback4;

public interface ResultCallback {
    void onResult(SnackbarMessage result);
}
