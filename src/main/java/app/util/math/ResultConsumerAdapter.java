/*
 * Wraps one object that is read as a different type depending on which interface method is called.
 * transfer casts it to GammaParams and evaluates the curve, while accept casts it to
 * ThrowableLoggingFunction and forwards the item. Calling the method that does not fit the wrapped
 * object throws ClassCastException.
 */
package app.util.math;

import com.stepstone.installed.harmonizedappadapters.LegacyResultListLocalRepository;

import adapters.factories.ThrowableLoggingFunction;

import reactive.ItemConsumer;

public final class ResultConsumerAdapter implements TransferFunction, ItemConsumer {
    public final Object target;

    public ResultConsumerAdapter(Object obj) {
        target = obj;
    }

    @Override
    public double transfer(double d) {
        return CurveUtils.evaluate((GammaParams) target, d);
    }

    @Override
    public void accept(Object obj) {
        ThrowableLoggingFunction throwableLoggingFunction = (ThrowableLoggingFunction) target;
        int initialValue = LegacyResultListLocalRepository.INITIAL_VALUE;
        throwableLoggingFunction.invoke(obj);
    }
}
