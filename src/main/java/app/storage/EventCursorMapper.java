/*
 * Maps a cursor of stored event rows to a list of built records, and offers a helper that raises a
 * field-related SQLException without declaring it. apply reads rows until moveToNext returns
 * false, so the cursor's starting position decides which rows are read.
 */
package app.storage;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.l_2;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.u_2;

import ec.c_2;

import java.sql.SQLException;
import java.util.ArrayList;

public final class EventCursorMapper implements SQLiteEventStore.a_2 {
  @Override
  public Object apply(Object obj) {
    Cursor cursor = (Cursor) obj;
    c_2 logger = SQLiteEventStore.f;
    ArrayList arrayList = new ArrayList();
    while (cursor.moveToNext()) {
      l_2.a_2 a2 = u_2.a();
      // Column 1 feeds b, column 2 goes through pc.a_2.b, and column 3 is Base64 text; column 0 is
      // not read.
      a2.b(cursor.getString(1));
      a2.c = pc.a_2.b(cursor.getInt(2));
      String string = cursor.getString(3);
      // Flag 0 is Base64.DEFAULT, and a null column stays null instead of being decoded.
      a2.b = string == null ? null : Base64.decode(string, 0);
      arrayList.add(a2.a());
    }
    return arrayList;
  }

  public static void throwFieldProblem(Object obj, Object obj2, Object obj3, Throwable th) {
    try {
      // The objects are joined without separators, and a single quote ends the message.
      throw new SQLException("Problems with field " + obj + obj2 + obj3 + "'", th);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type only lets callers write throw; the original exception is
    // what actually escapes.
    throw (T) thrown;
  }
}
