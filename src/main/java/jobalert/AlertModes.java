package jobalert;

/**
 * Holds one integer constant, DEFAULT_MODE, equal to zero.
 */
public final class AlertModes {

    public static final int DEFAULT_MODE = 0;
}
