/*
 * Parses a response body with the adapter. It skips a leading UTF-8 byte-order mark and rejects
 * anything after the first JSON value. The body is closed however parsing ends.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okio.BufferedSource;
import okio.ByteString;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter {
  public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

  public final JsonAdapter<T> adapter;

  public ResponseBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object o) throws java.io.IOException {
    ResponseBody value = (ResponseBody) o;
    BufferedSource source = value.source();
    try {
      // rangeEquals is false for bodies shorter than three bytes, so those are parsed without
      // skipping.
      if (source.rangeEquals(0, UTF8_BOM)) {
        source.skip(UTF8_BOM.size());
      }
      JsonReader reader = JsonReader.of(source);
      T result = adapter.fromJson(reader);
      // Content left after the parsed value makes conversion fail instead of being ignored.
      if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException(
          "JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Closing in finally releases the body even when skipping, parsing or the completeness check
      // throws.
      value.close();
    }
  }
}
