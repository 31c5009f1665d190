/*
 * Gson adapter that reads and writes java.sql.Date as text in the pattern MMM d, yyyy. Each
 * FACTORY create call for that exact type builds a new adapter with its own SimpleDateFormat.
 * SimpleDateFormat is not thread-safe, so parsing and formatting both run while holding the
 * adapter's own lock.
 */
package gson.sql;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gson.reflect.TypeToken;

import gson.stream.JsonReader;
import gson.stream.JsonToken;
import gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter<Date> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // The exact class match means subclasses are not served here; returning null lets Gson move
      // on to its other factories.
      return typeToken.rawType == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  };

  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {
  }

  @Override public Date read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // Save the original time zone
      try {
        java.util.Date utilDate = format.parse(s);
        return new Date(utilDate.getTime());
      } catch (ParseException e) {
        // Reports the rejected text and its JSON path; for example, an all-numeric date fails
        // because the pattern expects a month name.
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(), e);
      } finally {
        format.setTimeZone(originalTimeZone); // Restore the original time zone afterwards
      }
    }
  }

  @Override public void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String dateFormatAsString;
    synchronized (this) {
      dateFormatAsString = format.format(value);
    }
    out.value(dateFormatAsString);
  }
}
