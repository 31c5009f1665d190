/*
 * Small callback with three behaviours chosen by variant. Variant 0 logs a throwable with a fixed
 * message, variant 1 sets flagKey to Unit on a preferences builder, and every other variant tests
 * whether a character is a colon.
 */
package alerts.create.lambdas;

import functions.Function1;

import logging2.Logger;

import preferences.PreferenceKeyTyped;
import preferences.PreferenceKeys;
import preferences.PreferencesMutableBuilder;
import preferences.PreferencesUtils;

import reflect.KProperty;

import stdlib.Unit;

public final class SearchFiltersCallback implements Function1 {
    public final int variant;

    public SearchFiltersCallback(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                Logger.broadcaster.logFailure(th, "GetRecentSearchFiltersUseCase Failed");
                return Unit.INSTANCE;
            }
            case 1: {
                PreferencesMutableBuilder preferencesMutableBuilder = (PreferencesMutableBuilder) obj;
                KProperty<Object>[] properties = PreferencesUtils.properties;
                PreferenceKeyTyped flagKey = PreferenceKeys.flagKey;
                Unit unit = Unit.INSTANCE;
                // The builder is changed in place, and the same Unit is then returned as the
                // callback's result.
                preferencesMutableBuilder.set(flagKey, unit);
                return unit;
            }
            default:
                // Returns true only for ':'; for example, 'a' gives false.
                return ((Character) obj).charValue() == ':' ? true : z;
        }
    }
}
