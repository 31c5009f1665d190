package app.common.utils;

import androidx.lifecycle.MediatorLiveData;

import lc0.l_2;

import mc0.h0_2;

import wb0.r_2;

public final class CombineFirstObserver implements l_2 {
    public final MediatorLiveData mergedLiveData;
    public final h0_2 firstValueHolder;
    public final h0_2 secondValueHolder;

    public CombineFirstObserver(MediatorLiveData mergedLiveData, h0_2 firstValueHolder, h0_2 secondValueHolder) {
        this.mergedLiveData = mergedLiveData;
        this.firstValueHolder = firstValueHolder;
        this.secondValueHolder = secondValueHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // A null first value clears the merged value, so a stale pair is not kept.
        if (value == null && this.mergedLiveData.getValue() != null) {
            this.mergedLiveData.setValue(null);
        }
        this.firstValueHolder.a = value;
        // Emits only when both sides are non-null, always ordered as (first, second).
        if (value != null && this.secondValueHolder.a != null) {
            this.mergedLiveData.setValue(new r_2(value, this.secondValueHolder.a));
        }
        return wb0.h0_2.a;
    }
}
