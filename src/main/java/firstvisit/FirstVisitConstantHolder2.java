/*
 * Holds a single public integer constant, value, set to zero.
 */
package firstvisit;

public final class FirstVisitConstantHolder2 {

    public static final int value = 0;
}
