/*
 * Adapts ExtractOfferFromListFunction to an RxJava Function, so each emitted offer list maps to
 * its first ListingModel; an empty list ends the stream with an error.
 */
package app.di.usecase;

import io.reactivex.functions.Function;
import app.apply2.ListingModel;

public final class ListToOfferMapper implements io.reactivex.functions.Function {

    public ListToOfferMapper(ExtractOfferFromListFunction firstOfferMapper) {
        this.firstOfferMapper = firstOfferMapper;
    }

    public final ExtractOfferFromListFunction firstOfferMapper;

    @Override
    public final Object apply(Object p0) {
        return (ListingModel) this.firstOfferMapper.invoke(p0);
    }
}
