/*
 * Holds one public int constant whose value is zero.
 */
package resultlist.presentation;

public final class ResultListIntConstants
{
    public static final int DEFAULT_VALUE = 0;
}
