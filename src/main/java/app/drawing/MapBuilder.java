/*
 * Runs one of two actions chosen by kind. Kind 0 indexes a NamedGroup's elements by name in an
 * insertion-ordered map. Any other kind sends a reset-password click intent to a
 * SignInWithPasswordViewModel and returns Unit.
 */
package app.drawing;

import collections.CollectionsKt;
import collections.MapsKt;

import core.Unit;

import functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.signin.ui.SignInIntent;
import app.signin.ui.SignInWithPasswordViewModel;

public final class MapBuilder implements Function0 {
    /**
     * Picks the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public MapBuilder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = ((NamedGroup) this.target).elements;
                // Presizes from the element count, or 10 when collectionSizeOrDefault cannot tell,
                // and never goes below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A later element with a name already present replaces the stored element but
                    // keeps that key's first position.
                    linkedHashMap.put(((NamedElement) next).getName(), next);
                }
                return linkedHashMap;
            default:
                ((SignInWithPasswordViewModel) this.target).onIntent(SignInIntent.ResetPasswordClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
