package analytics.core;

import animation.RetryPolicy;

import h1.a1_2;
import h1.k0_2;

/**
 * Holds one static preferences store, created when this class is first loaded.
 */
public final class StoreHolder {
    public static final a1_2 preferencesStore = k0_2.c(new RetryPolicy(3));
}
