/*
 * Checks once, when the class loads, whether java.sql.Date can be found, and publishes SQL date
 * conversions and Gson adapter factories only if it can. When it cannot, SUPPORTS_SQL_TYPES is
 * false and all five factory fields are null, so callers must test the flag or the field before
 * use.
 */
package gson.sql;

import com.google.gson.TypeAdapterFactory;

import gson.internal.DateTypeAdapters;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypesSupport {
  public static final boolean SUPPORTS_SQL_TYPES;

  public static DateTypeAdapters.DateType DATE_FACTORY;
  public static DateTypeAdapters.DateType TIMESTAMP_FACTORY;

  public static TypeAdapterFactory SQL_DATE_ADAPTER_FACTORY;
  public static TypeAdapterFactory SQL_TIME_ADAPTER_FACTORY;
  public static TypeAdapterFactory SQL_TIMESTAMP_ADAPTER_FACTORY;

  static {
    boolean sqlTypesSupported;
    try {
      // A lookup by name fails with a catchable ClassNotFoundException instead of breaking class
      // loading.
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException e) {
      sqlTypesSupported = false;
    }

    SUPPORTS_SQL_TYPES = sqlTypesSupported;

    if (sqlTypesSupported) {
      DATE_FACTORY = new DateTypeAdapters.DateType(Date.class) {
        @Override public final java.util.Date adapt(java.util.Date value) {
          // Turns a parsed java.util.Date into the SQL subtype by copying its milliseconds.
          return new Date(value.getTime());
        }
      };

      TIMESTAMP_FACTORY = new DateTypeAdapters.DateType(Timestamp.class) {
        @Override public final java.util.Date adapt(java.util.Date value) {
          return new Timestamp(value.getTime());
        }
      };


      SQL_DATE_ADAPTER_FACTORY = SqlDateAdapter.FACTORY;
      SQL_TIME_ADAPTER_FACTORY = SqlTimeAdapter.FACTORY;
      SQL_TIMESTAMP_ADAPTER_FACTORY = SqlTimestampAdapter.FACTORY;
    } else {
      DATE_FACTORY = null;
      TIMESTAMP_FACTORY = null;
      SQL_DATE_ADAPTER_FACTORY = null;
      SQL_TIME_ADAPTER_FACTORY = null;
      SQL_TIMESTAMP_ADAPTER_FACTORY = null;
    }
  }
}
