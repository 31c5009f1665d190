/*
 * Exposes a single mutable static int field, view_tree_lifecycle_owner, holding a fixed id.
 */
package app.ids;

public final class ResourceIds {
    public static int view_tree_lifecycle_owner = 2131362745;
}
