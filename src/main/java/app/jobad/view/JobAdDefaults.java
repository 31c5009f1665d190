/*
 * Holds a single integer constant, NONE, with the value 0.
 */
package app.jobad.view;

public final class JobAdDefaults {
    public static final int NONE = 0;
}
