/*
 * Holds a single public integer constant, value, set to zero.
 */
package firstvisit;

public final class FirstVisitConstantHolder9 {

    public static final int value = 0;
}
