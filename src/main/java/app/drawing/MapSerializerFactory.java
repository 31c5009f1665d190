/*
 * Builds a ListSerializer over NamedElement's serializer, after reading NamedGroup.Companion so
 * that class is initialized first.
 */
package app.drawing;

import functions.Function0;

import serializers.ListSerializer;

public final class MapSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        NamedGroup.Companion companion = NamedGroup.Companion;
        return new ListSerializer<>(NamedElement.Companion.serializer());
    }
}
