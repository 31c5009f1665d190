/*
 * Holds one mutable static int resource id named coil3_request_manager.
 */
package app.resources2;

public final class CoilResources {
    public static int coil3_request_manager = 0x7f0a00c0;
}
