/*
 * Serializes unsigned byte arrays element by element, with UByteSerializer as the element
 * serializer. Decoding fills a UByteArrayBuilder one byte at a time, while encoding writes the
 * first given count of bytes straight from the array's storage.
 */
package serialization2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.support.DescriptorSerializer;

import stdlib.UByte;
import stdlib.UByteArray;

public final class UByteArraySerializer extends PrimitiveArraySerializer {
    public static final UByteArraySerializer INSTANCE;

    static {
        UByte.Companion companion = UByte.Companion;
        INSTANCE = new UByteArraySerializer(UByteSerializer.INSTANCE);
    }

    @Override // serialization.PrimitiveArraySerializer
    public final int collectionSize(Object obj) {
        byte[] storage = ((UByteArray) obj).storage;
        return storage.length;
    }

    @Override // serialization.PrimitiveArraySerializer
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        UByteArrayBuilder builder = (UByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        UByte.Companion companion = UByte.Companion;
        // Capacity is ensured before the write so the buffer has room at the current position; the
        // element index i selects the inline decoder but not the slot.
        PrimitiveArrayBuilder.ensureCapacity(builder);
        byte[] buffer = builder.buffer;
        int position = builder.position;
        // The position moves past each stored byte, so after three reads it is 3 and the bytes sit
        // at 0, 1 and 2.
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override // serialization.PrimitiveArraySerializer
    public final Object toBuilder(Object obj) {
        byte[] storage = ((UByteArray) obj).storage;
        UByteArrayBuilder marker = new UByteArrayBuilder(storage, null);
        return marker;
    }

    @Override // serialization.PrimitiveArraySerializer
    public final Object empty() {
        byte[] storage = new byte[0];
        return new UByteArray(storage);
    }

    @Override // serialization.PrimitiveArraySerializer
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        byte[] content = ((UByteArray) obj).storage;
        // The count i must not exceed the storage length, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeByte(content[index]);
        }
    }

    public UByteArraySerializer(DescriptorSerializer serializer) {
        super(serializer);
    }
}
