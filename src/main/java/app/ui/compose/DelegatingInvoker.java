/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 writes the default FloatPreference into a
 * preferences builder. Other kinds turn an optional string into a CandidateProfile, or fail when
 * the string is absent. Throwables leave invoke unchanged through sneakyThrow.
 */
package app.ui.compose;

import app.apply2.CandidateProfile;
import errors.MissingValueException;
import functions.Function1;
import lang.Unit;
import optional.OptionalValue;
import preferences.FloatPreference;
import preferences.PreferenceKeyTyped;
import preferences.PreferenceKeys;
import preferences.PreferencesMutableBuilder;
import preferences.PreferencesUtils;
import reflect.KProperty;

public final class DelegatingInvoker implements Function1 {
    public final int kind;

    public DelegatingInvoker(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    PreferencesMutableBuilder preferencesMutableBuilder = (PreferencesMutableBuilder) obj;
                    FloatPreference.Companion.getClass();
                    FloatPreference floatPreference = FloatPreference.defaultPreference;
                    KProperty<Object>[] kPropertyArr = PreferencesUtils.properties;
                    PreferenceKeyTyped preferenceKeyTyped = PreferenceKeys.floatKey;
                    KProperty<Object> kProperty = PreferencesUtils.properties[1];
                    preferenceKeyTyped.getClass();
                    // Writes under PreferenceKeys.floatKey, the same key FloatPreferenceWriter
                    // uses, so whichever of the two runs last on a builder sets the stored value.
                    preferencesMutableBuilder.put(preferenceKeyTyped, floatPreference);
                    return Unit.INSTANCE;
                default:
                    OptionalValue optionalValue = (OptionalValue) obj;
                    optionalValue.getClass();
                    // An absent optional yields null here, which becomes a MissingValueException
                    // below; a null optional already threw NullPointerException at getClass().
                    String str = (String) (optionalValue.isPresent() ? optionalValue.value : null);
                    if (str != null) {
                        // Only the string is supplied; every other argument is null or false,
                        // except the int and trailing null, which are passed as given.
                        return new CandidateProfile(str, null, null, null, false, null, null, null, null, null, null, null, 4094, null);
                    }
                    throw new MissingValueException();
            }
        } catch (Throwable thrown) {
            // Lets MissingValueException, or any other throwable, propagate as it is without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
