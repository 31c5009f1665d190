/*
 * Declares a two-way content converter: deserialize reads a value of the given type from a byte
 * channel, and serialize turns a value into content for a content type and charset.
 */
package app.serialization;

import continuations.ContinuationImpl;

import http.ContentType;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import reflection.TypeInfo;

public interface ContentConverter {
    Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel channel, ContinuationImpl continuation);

    Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, ContinuationImpl continuation);
}
