/*
 * Holds one mutable integer id, under the name spinner.
 */
package resources;

public final class Ids {

    public static int spinner = 2131951618;
}
