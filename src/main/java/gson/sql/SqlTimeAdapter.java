/*
 * Gson adapter that stores java.sql.Time as 12-hour clock text in the pattern hh:mm:ss a, so
 * 15:15:00 is written as 03:15:00 PM in an English locale. Each FACTORY create call for the exact
 * Time type builds a fresh adapter and format, and all use of that format is serialized on the
 * adapter.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.rawType == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
    }
  };

  /**
   * The pattern holds only time-of-day fields, so parsed values carry no meaningful date part.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {
  }

  @Override public Time read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // Save the original time zone of the format
      try {
        Date utilDate = format.parse(s);
        return new Time(utilDate.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(), e);
      } finally {
        format.setTimeZone(originalTimeZone); // Restore the original time zone afterwards
      }
    }
  }

  @Override public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String timeAsString;
    synchronized (this) {
      // Formatting is locked as well, because SimpleDateFormat keeps mutable state between calls.
      timeAsString = format.format(value);
    }
    out.value(timeAsString);
  }
}
