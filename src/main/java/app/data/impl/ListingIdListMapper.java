/*
 * Turns a List of Listing rows into a List of their server ids, one per row, in the same order.
 */
package app.data.impl;

import com.stepstone.base.db.model.Listing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListingIdListMapper implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        Iterable listings = (List) obj;
        // The output list is presized with collectionSizeOrDefault. For example, rows with server
        // ids "7" and "9" give ["7", "9"]. An empty list gives an empty list, and a null server id
        // is kept as a null entry.
        Collection serverIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(listings, 10));
        for (Object item : listings) {
            Listing listing = (Listing) item;
            serverIds.add(listing.getServerId());
        }
        return (List) serverIds;
    }
}
