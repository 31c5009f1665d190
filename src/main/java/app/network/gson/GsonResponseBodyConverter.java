/*
 * Parses a response body with the type adapter through a JsonReader and closes the body whether
 * parsing succeeds or throws.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class GsonResponseBodyConverter<T> implements Converter {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException {
      ResponseBody body = (ResponseBody) value;
      JsonReader jsonReader = new JsonReader(body.charStream());
      // Sets the reader's strictness explicitly instead of relying on its default.
      jsonReader.setStrictness(Strictness.LEGACY_STRICT);
      try {
          T result = adapter.read(jsonReader);
          // Rejects trailing content: for {"a":1} 2 the adapter reads the object, peek sees a
          // number, and JsonIOException is thrown.
          if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
              throw new JsonIOException("JSON document was not fully consumed.");
          }
          return result;
      } finally {
          body.close();
      }
  }
}
