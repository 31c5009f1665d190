/*
 * Returns a ListSerializer whose elements use ItemValue's serializer, after reading
 * ValueListModel.Companion so that class is initialized first.
 */
package app.drawing;

import functions.Function0;

import model.ItemValue;

import serializers.ListSerializer;

public final class SerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        ValueListModel.Companion companion = ValueListModel.Companion;
        return new ListSerializer<>(ItemValue.Serializer.INSTANCE);
    }
}
