/*
 * Maps a list of listings to a new list of their server ids, in the same order.
 */
package app.ui.compose;

import kotlin.collections.CollectionsKt;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SavedJobsMapper implements Function1 {
    public final int kind;

    public SavedJobsMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // R8-merged Compose layout lambda (placeable measure); never constructed with kind 0.
                throw new IllegalStateException("kind " + kind);
            default:
                Iterable iterable = (List) obj;
                // A null list throws NullPointerException here; an empty list yields an empty
                // ArrayList.
                iterable.getClass();
                // The initial capacity is the collection's size, or 10 when the input has no known
                // size; a List always has one.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Listing listing : (Iterable<Listing>) iterable) {
                    arrayList.add(listing.getServerId());
                }
                return arrayList;
        }
    }
}
