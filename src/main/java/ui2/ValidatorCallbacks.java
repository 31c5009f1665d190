/*
 * Holds two callbacks, chosen by kind. Kind 0 builds a map from each of the destination's argument
 * names to that argument's type. It then encodes the stored target with RouteEncoder and returns
 * the result. Any other kind watches the text of a SelfValidatingTextInputLayout. It clears a
 * shown error as soon as the text is non-null and not blank.
 */
package ui2;

import android.text.Editable;

import com.stepstone.base.core.ui.utils.edit.autovalidator.SelfValidatingTextInputLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.watcher.TextInputErrorKt;

import collections.MapUtils;

import functions.Function1;

import navigation.Argument;
import navigation.Destination;

import serialization.RouteEncoder;

import text.CharMatchers;

import stdlib.Unit;

public final class ValidatorCallbacks implements Function1 {
    public final int kind;
    /**
     * The object to encode for kind 0, and the input layout for any other kind.
     */
    public final Object target;

    public ValidatorCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) obj;
                destination.getClass();
                Map arguments = destination.getArguments();
                // The LinkedHashMap keeps the destination's argument iteration order. Only each
                // argument's type is kept, not its other settings.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(arguments.size()));
                Iterator it = ((Set) arguments.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), ((Argument) entry.getValue()).type);
                }
                return RouteEncoder.encode(this.target, linkedHashMap);
            default:
                SelfValidatingTextInputLayout selfValidatingTextInputLayout = (SelfValidatingTextInputLayout) this.target;
                Editable editable = (Editable) obj;
                // All three conditions must hold. Example: with an error shown, whitespace-only
                // text keeps the error, and "a" clears it.
                if (selfValidatingTextInputLayout.getError() != null && editable != null && !CharMatchers.isBlank(editable)) {
                    TextInputErrorKt.clearError(selfValidatingTextInputLayout);
                }
                return Unit.INSTANCE;
        }
    }
}
