package app.datastore;

import app.animation2.GoogleTagsConsentLoader;

import h1.a1_2;
import h1.k0_2;

public final class DataStores {
    /**
     * Created once when the class initializes and shared by all callers.
     */
    public static final a1_2 dataStore = k0_2.c(new GoogleTagsConsentLoader(3));
}
