/*
 * Wraps one listing as a Callable; each call returns that same stored reference, null included,
 * and does no other work.
 */
package app.di.usecase;

import app.apply2.ListingModel;
import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public final ListingModel listing;

    public ConstantCallable(ListingModel listing) {
        this.listing = listing;
    }

    @Override
    public final Object call() {
        return listing;
    }
}
