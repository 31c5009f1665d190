/*
 * Mutable holder for one Integer, which starts as null.
 */
package app.customtabs;

public final class IntegerHolder {
    public Integer value;
}
