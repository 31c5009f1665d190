/*
 * Serializes a value into a JSON request body. The adapter writes into an in-memory okio Buffer,
 * and the buffer's full contents become a RequestBody typed application/json with UTF-8.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okio.Buffer;
import okio.ByteString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter {
  public static final MediaType MEDIA_TYPE = MediaType.get(
    "application/json; charset=UTF-8");
  public final JsonAdapter<T> adapter;

  public RequestBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws java.io.IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    adapter.toJson(writer, (T) value);
    // Reading buffer.size() bytes drains the whole buffer, so the body holds exactly what the
    // adapter wrote.
    ByteString content = buffer.readByteString(buffer.size());
    return RequestBody.create(MEDIA_TYPE, content);
  }
}
