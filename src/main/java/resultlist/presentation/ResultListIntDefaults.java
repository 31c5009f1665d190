/*
 * Holds one public int constant whose value is zero.
 */
package resultlist.presentation;

public final class ResultListIntDefaults
{
    public static final int DEFAULT_VALUE = 0;
}
