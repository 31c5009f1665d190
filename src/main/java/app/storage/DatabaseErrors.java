/*
 * Throws database errors: one wraps a cause in a SQLException naming a column and rethrows it
 * undeclared, the other throws UnsupportedOperationException with the string followed by the
 * object.
 */
package app.storage;

import java.sql.SQLException;

public final class DatabaseErrors {
  public static void throwColumnProblem(int i, Object obj, Object obj2, Throwable th) {
    try {
      // The index and both objects are joined without separators, and a single quote closes the
      // message.
      throw new SQLException("Problems with column " + i + obj + obj2 + "'", th);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void throwUnsupported(Object obj, String str) {
    throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast has no runtime effect and the checked exception propagates as it
    // is.
    throw (T) thrown;
  }
}
