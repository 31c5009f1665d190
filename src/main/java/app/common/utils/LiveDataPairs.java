package app.common.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import mc0.h0_2;

public final class LiveDataPairs {
    /**
     * Emits a pair once both sources hold non-null values, and null whenever either turns null.
     * Both observers share the two holders.
     */
    public static final MediatorLiveData combine(LiveData first, LiveData second) {
        var mergedLiveData = new MediatorLiveData();
        final var firstValue = new h0_2();
        final var secondValue = new h0_2();
        mergedLiveData.addSource(first, new LambdaObserver(new CombineFirstObserver(mergedLiveData, firstValue, secondValue)));
        mergedLiveData.addSource(second, new LambdaObserver(new CombineSecondObserver(mergedLiveData, secondValue, firstValue)));
        return mergedLiveData;
    }
}
