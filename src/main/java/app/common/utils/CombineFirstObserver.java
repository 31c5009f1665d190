/*
 * Handles each new value of the first source feeding a pair-merging MediatorLiveData. It shares
 * two ObjectRef holders with the matching second-source observer that LiveDataPairs.combine
 * builds, so each side sees the other's latest value.
 */
package app.common.utils;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
public final class CombineFirstObserver implements Function1 {
    public final MediatorLiveData mergedLiveData;
    public final Ref.ObjectRef firstValueHolder;
    public final Ref.ObjectRef secondValueHolder;

    public CombineFirstObserver(MediatorLiveData mergedLiveData, Ref.ObjectRef firstValueHolder, Ref.ObjectRef secondValueHolder) {
        this.mergedLiveData = mergedLiveData;
        this.firstValueHolder = firstValueHolder;
        this.secondValueHolder = secondValueHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // A null input clears an existing merged pair, so subscribers never keep a pair built from
        // a value that has since gone null.
        if (value == null && this.mergedLiveData.getValue() != null) {
            this.mergedLiveData.setValue(null);
        }
        this.firstValueHolder.element = value;
        // Emits only when both holders are non-null; for example, first "a" while second is still
        // null emits nothing, and a later second "b" emits Pair("a", "b").
        if (value != null && this.secondValueHolder.element != null) {
            this.mergedLiveData.setValue(new Pair(value, this.secondValueHolder.element));
        }
        return kotlin.Unit.INSTANCE;
    }
}
