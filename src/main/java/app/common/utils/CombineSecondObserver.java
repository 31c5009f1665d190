package app.common.utils;

import androidx.lifecycle.MediatorLiveData;

import lc0.l_2;

import mc0.h0_2;

import wb0.r_2;

public final class CombineSecondObserver implements l_2 {
    public final MediatorLiveData mergedLiveData;
    public final h0_2 secondValueHolder;
    public final h0_2 firstValueHolder;

    public CombineSecondObserver(MediatorLiveData mergedLiveData, h0_2 secondValueHolder, h0_2 firstValueHolder) {
        this.mergedLiveData = mergedLiveData;
        this.secondValueHolder = secondValueHolder;
        this.firstValueHolder = firstValueHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // A null second value clears the merged value, so a stale pair is not kept.
        if (value == null && this.mergedLiveData.getValue() != null) {
            this.mergedLiveData.setValue(null);
        }
        // Stored before the check so that a later first value can pair with it.
        this.secondValueHolder.a = value;
        // Emits only when both sides are non-null, ordered as (first, second).
        if (this.firstValueHolder.a != null && value != null) {
            this.mergedLiveData.setValue(new r_2(this.firstValueHolder.a, value));
        }
        return wb0.h0_2.a;
    }
}
