/*
 * Holds one static int id for the activity_connected_accounts layout.
 */
package resourceids;

public final class LayoutIds {
    public static int activity_connected_accounts = 2131558428;
}
