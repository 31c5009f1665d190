/*
 * Mirrors the first-source observer for the second source of the merged LiveData. It writes its
 * own holder and reads the first one, which it shares with that observer, and it always builds the
 * pair with the first source's value in first position.
 */
package app.common.utils;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
public final class CombineSecondObserver implements Function1 {
    public final MediatorLiveData mergedLiveData;
    public final Ref.ObjectRef secondValueHolder;
    public final Ref.ObjectRef firstValueHolder;

    public CombineSecondObserver(MediatorLiveData mergedLiveData, Ref.ObjectRef secondValueHolder, Ref.ObjectRef firstValueHolder) {
        this.mergedLiveData = mergedLiveData;
        this.secondValueHolder = secondValueHolder;
        this.firstValueHolder = firstValueHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // Clearing on null keeps the merged value from pairing the first source's value with a
        // second value that is no longer current.
        if (value == null && this.mergedLiveData.getValue() != null) {
            this.mergedLiveData.setValue(null);
        }
        this.secondValueHolder.element = value;
        // For example, with the first holder at 3, a second value of 7 emits Pair(3, 7); with the
        // first holder still null, nothing is emitted.
        if (this.firstValueHolder.element != null && value != null) {
            this.mergedLiveData.setValue(new Pair(this.firstValueHolder.element, value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
