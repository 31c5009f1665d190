/*
 * Returns the first ListingModel of a list; an empty list makes Kotlin's first() throw
 * NoSuchElementException instead of returning null.
 */
package app.di.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.apply2.ListingModel;

public final class ExtractOfferFromListFunction implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p0) {
        return (ListingModel) kotlin.collections.CollectionsKt.first((List) p0);
    }
}
