package app.providers;

/**
 * Network connection listener of SCConnectionChecker: connection lost, connection restored, and
 * every state change with the new state.
 */
public interface VisibilityCallbacks {
    void onConnectionLost();

    void onConnectionRestored();

    void onConnectionStateChanged(boolean isConnected);
}
