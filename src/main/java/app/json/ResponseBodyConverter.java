package app.json;

import fi.JsonAdapter;
import fi.JsonReader;
import fi.JsonUtf8Reader;
import fi.o_2;

import ih0.BufferedSource;
import ih0.ByteString;

import og0.ResponseBody;

import coroutine.bridge.Converter;

public final class ResponseBodyConverter<T> implements Converter {
  public static final ByteString UTF8_BOM = ByteString.Companion.b("EFBBBF");

  public final JsonAdapter<T> adapter;

  public ResponseBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object o) {
    ResponseBody value = (ResponseBody) o;
    BufferedSource source = value.source();
    try {
      // A leading UTF-8 byte order mark is skipped before parsing begins.
      if (source.rangeEquals(0, UTF8_BOM)) {
        source.skip(UTF8_BOM.size());
      }
      JsonUtf8Reader reader = new JsonUtf8Reader(source);
      T result = adapter.fromJson(reader);
      // Content left after the first JSON value is treated as an error rather than ignored.
      if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
        throw new o_2(
          "JSON document was not fully consumed.");
      }
      return result;
    } finally {
      value.close();
    }
  }
}
