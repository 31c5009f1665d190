/*
 * Returns a ListSerializer whose elements use ItemValue's serializer, after reading
 * ItemListModel.Companion so that class is initialized first.
 */
package app.drawing;

import functions.Function0;

import model.ItemValue;

import serializers.ListSerializer;

public final class SerializerListFactory implements Function0 {
    @Override
    public final Object invoke() {
        ItemListModel.Companion companion = ItemListModel.Companion;
        return new ListSerializer<>(ItemValue.Serializer.INSTANCE);
    }
}
