/*
 * Serializes a value to JSON with the type adapter into an in-memory buffer and returns those
 * bytes as a request body labelled application/json in UTF-8.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter<T> implements Converter {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException {
      Buffer buffer = new Buffer();
      OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, (T) value);
      // Closing the JsonWriter closes and flushes the OutputStreamWriter; reading the buffer
      // before this could miss characters still held in the writer.
      jsonWriter.close();
      // Takes every byte written, leaving the buffer empty.
      ByteString content = buffer.readByteString(buffer.size());
      return RequestBody.create(MEDIA_TYPE, content);
  }
}
