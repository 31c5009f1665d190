/*
 * Merges two LiveData into one that emits a Pair of their latest non-null values. Each source is
 * wired through a LambdaObserver to its own combine observer, and both observers share the two
 * holders.
 */
package app.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Ref;
public final class LiveDataPairs {
    public static final MediatorLiveData combine(LiveData first, LiveData second) {
        var mergedLiveData = new MediatorLiveData();
        // These holders keep each source's last value. They are passed to the second observer in
        // swapped order because its constructor takes (second, first).
        final var firstValue = new Ref.ObjectRef();
        final var secondValue = new Ref.ObjectRef();
        mergedLiveData.addSource(first, new LambdaObserver(new CombineFirstObserver(mergedLiveData, firstValue, secondValue)));
        mergedLiveData.addSource(second, new LambdaObserver(new CombineSecondObserver(mergedLiveData, secondValue, firstValue)));
        return mergedLiveData;
    }
}
