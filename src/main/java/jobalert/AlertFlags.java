/*
 * Holds one integer constant, DEFAULT_FLAG, equal to zero.
 */
package jobalert;

public final class AlertFlags {

    public static final int DEFAULT_FLAG = 0;
}
