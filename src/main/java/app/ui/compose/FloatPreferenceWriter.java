/*
 * Stores a float preference into a preferences builder under floatKey, after clamping the value
 * into its range.
 */
package app.ui.compose;

import functions.Function1;
import lang.Unit;
import preferences.FloatPreference;
import preferences.PreferenceKeyTyped;
import preferences.PreferenceKeys;
import preferences.PreferencesMutableBuilder;
import preferences.PreferencesUtils;
import ranges.ReflectionUtils;
import ranges.ValueRange;
import reflect.KProperty;

public final class FloatPreferenceWriter implements Function1 {
    public final ValueRange type;
    public final float value;
    public final int flags;

    public FloatPreferenceWriter(float f, ValueRange valueRange, int i) {
        this.value = f;
        this.type = valueRange;
        this.flags = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PreferencesMutableBuilder preferencesMutableBuilder = (PreferencesMutableBuilder) obj;
        // coerceIn clamps the value to the range, so 1.5 with a 0..1 range is stored as 1.0; the
        // range and flags are stored alongside it.
        FloatPreference floatPreference = new FloatPreference(((Number) ReflectionUtils.coerceIn(Float.valueOf(this.value), this.type)).floatValue(), this.type, this.flags);
        KProperty<Object>[] kPropertyArr = PreferencesUtils.properties;
        PreferenceKeyTyped preferenceKeyTyped = PreferenceKeys.floatKey;
        KProperty<Object> kProperty = PreferencesUtils.properties[1];
        preferenceKeyTyped.getClass();
        // This is the same key DelegatingInvoker kind 0 uses for its default, so the order of the
        // two calls decides which value stays.
        preferencesMutableBuilder.put(preferenceKeyTyped, floatPreference);
        return Unit.INSTANCE;
    }
}
