/*
 * Holds a single integer constant, NONE, whose value is zero.
 */
package alerts.create.lambdas;

public final class AlertCreateDefaults {
    public static final int NONE = 0;
}
