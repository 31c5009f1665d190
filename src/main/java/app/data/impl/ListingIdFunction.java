package app.data.impl;

/**
 * Adapts ListingIdListMapper to bb0.f_2; apply forwards obj to invoke.
 */
public final class ListingIdFunction implements bb0.f_2 {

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
