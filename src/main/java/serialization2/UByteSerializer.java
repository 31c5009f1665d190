/*
 * Serializes a UByte as one byte through an inline descriptor named kotlin.UByte that wraps
 * ByteSerializer. Decoding wraps the byte it reads in a new UByte, and encoding writes the stored
 * data field through the same descriptor.
 */
package serialization2;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import serialization.support.Encoder;

import inlining.InlineDescriptors;

import serialization.support.DescriptorSerializer;

import stdlib.UByte;

public final class UByteSerializer implements DescriptorSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override // serialization.support.DescriptorSerializer
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override // serialization.support.DescriptorSerializer
    public final Object decode(Decoder decoder) {
        return new UByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override // serialization.support.DescriptorSerializer
    public final void encode(Encoder encoder, Object obj) {
        // The stored byte is written as is, so UByte 200 travels as the signed byte -56.
        byte b = ((UByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
