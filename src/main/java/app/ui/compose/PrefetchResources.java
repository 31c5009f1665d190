/*
 * Holds the Android resource id of the prefetch scheduler entry as a non-final static int.
 */
package app.ui.compose;

public final class PrefetchResources {
    public static int compose_prefetch_scheduler = 2131362007;
}
