/*
 * Gson adapter for java.sql.Timestamp that delegates to whichever adapter the same Gson instance
 * uses for java.util.Date, so timestamps share that date text form.
 */
package gson.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gson.reflect.TypeToken;

import gson.stream.JsonReader;
import gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.rawType != Timestamp.class) {
        return null;
      }
      // Resolved once per create call, which picks up any custom Date adapter registered with this
      // Gson.
      final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(new TypeToken<Date>(Date.class));
      return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
    }
  };

  public final TypeAdapter<Date> dateTypeAdapter;

  public SqlTimestampAdapter(TypeAdapter<Date> dateTypeAdapter) {
    this.dateTypeAdapter = dateTypeAdapter;
  }

  @Override public Timestamp read(JsonReader in) throws IOException {
    Date date = dateTypeAdapter.read(in);
    // Null stays null; otherwise the millisecond value is copied, so a Date at 1500 ms becomes a
    // Timestamp at 1500 ms.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Timestamp value) throws IOException {
    dateTypeAdapter.write(out, value);
  }
}
