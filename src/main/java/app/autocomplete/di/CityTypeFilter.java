/*
 * Keeps the AutoSuggest entries of a list whose type equals "TYPE_CITY", returning them in their
 * original order in a new ArrayList and leaving the input list untouched.
 */
package app.autocomplete.di;

import java.util.ArrayList;
import java.util.List;

import app.apply2.AutoSuggest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CityTypeFilter implements Function1 {

    @Override
    public final Object invoke(Object it) {
        Iterable suggestions = (List) it;
        ArrayList arrayList = new ArrayList();
        // keep only suggestions of the city type
        for (Object next : suggestions) {
            AutoSuggest autoSuggest = (AutoSuggest) next;
            // The comparison is null-safe, so entries with a null type are dropped.
            if (Intrinsics.areEqual(autoSuggest.getType(), "TYPE_CITY")) {
                arrayList.add(next);
            }
        }
        return arrayList;

    }
}
