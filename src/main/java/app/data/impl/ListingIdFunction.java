/*
 * Lets an RxJava map step reuse ListingIdListMapper; the mapper's result, a list of server ids, is
 * returned unchanged.
 */
package app.data.impl;

/**
 * Adapts ListingIdListMapper to io.reactivex.functions.Function; apply forwards obj to invoke.
 */
public final class ListingIdFunction implements io.reactivex.functions.Function {

    public final ListingIdListMapper mapper;

    public ListingIdFunction(ListingIdListMapper listingIdList) {
        this.mapper = listingIdList;
    }

    @Override
    public final java.lang.Object apply(
        java.lang.Object obj
    ) {
        return this.mapper.invoke(obj);
    }
}
