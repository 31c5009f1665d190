/*
 * One-argument callback whose behaviour depends on kind. Kind 0 takes a Throwable from a Firebase
 * token send, logs a fixed debug message, clears the repository's sendingToken flag and calls
 * notifySuccess. Any other kind queries a RangeIndex with the given integer as both bounds and
 * takes the first entry or null. Both branches return UnitValue.INSTANCE.
 */
package app.push;

import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;

import collections.CollectionUtils;

import lambda.Lambda1;

import logging2.Logger;

import lookup.RangeIndex;

import result.UnitValue;

public final class PushErrorHandler implements Lambda1 {
    // Selects which of the merged lambdas this instance acts as
    public final int kind;

    public final Object target;

    public PushErrorHandler(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                SCPnsRegistrationRepository repository = (SCPnsRegistrationRepository) target;
                Throwable throwable = (Throwable) object;
                Logger.instance.debug("Failed to send Firebase token");
                // The flag is cleared before notifySuccess, so it is already false during that
                // call.
                repository.sendingToken = false;
                repository.notifySuccess();
                return UnitValue.INSTANCE;
            }
            default: {
                RangeIndex index = (RangeIndex) target;
                int intValue = (Integer) object;
                RangeIndex.Entry entry = CollectionUtils.firstOrNull(index.query(intValue, intValue));
                return UnitValue.INSTANCE;
            }
        }
    }
}
