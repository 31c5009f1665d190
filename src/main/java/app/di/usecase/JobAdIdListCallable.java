/*
 * Turns a list of JobOffer items into a list of their ids when the callable runs, keeping the
 * input order and any duplicates.
 */
package app.di.usecase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.apply2.JobOffer;

public final class JobAdIdListCallable implements Callable {

    public JobAdIdListCallable(List items) {
        this.items = items;
    }

    public final List items;

    @Override
    public final Object call() {
        Iterable extractedList = this.items;
        // A List is a Collection, so its size sets the capacity, e.g. three offers give capacity
        // 3; the 10 applies only to other iterables.
        Collection targetCollection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extractedList, 10));
        Iterator itr = extractedList.iterator();
        while (itr.hasNext()) {
            targetCollection.add(((JobOffer) itr.next()).getId());
        }
        return (List) targetCollection;
    }
}
