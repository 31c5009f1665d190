package app.providers;

/**
 * Three callbacks: drop focus, reset, and set visibility by flag.
 */
public interface VisibilityCallbacks {
    void clearFocus();

    void reset();

    void setVisible(boolean visible);
}
