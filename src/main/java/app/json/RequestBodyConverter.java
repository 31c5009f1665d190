package app.json;

import fi.JsonAdapter;
import fi.JsonUtf8Writer;

import ih0.Buffer;
import ih0.ByteString;

import og0.MediaType;
import og0.l0_2;

import coroutine.bridge.Converter;

public final class RequestBodyConverter<T> implements Converter {
  /**
   * Every request body is tagged as UTF-8 JSON, matching the UTF-8 writer below.
   */
  public static final MediaType MEDIA_TYPE = MediaType.Companion.a(
    "application/json; charset=UTF-8");
  public final JsonAdapter<T> adapter;

  public RequestBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) {
    // The whole value is serialized into memory before the body is created.
    Buffer buffer = new Buffer();
    JsonUtf8Writer writer = new JsonUtf8Writer(buffer);
    adapter.toJson(writer, (T) value);
    ByteString content = buffer.readByteString(buffer.size());
    return new l0_2(MEDIA_TYPE, content);
  }
}
