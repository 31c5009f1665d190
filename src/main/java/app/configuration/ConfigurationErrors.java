/*
 * Static helpers that raise exceptions: an IOException thrown without a throws clause, a null
 * check of three strings, and an IllegalStateException whose message is built from a prefix and
 * three values.
 */
package app.configuration;

import java.io.IOException;


public final class ConfigurationErrors {

    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable e) {
            // sneakyThrow never returns, so this throw statement exists only to satisfy the
            // compiler.
            throw sneakyThrow(e);
        }
    }

    // Throws a NullPointerException when any argument is null.
    public static void requireNonNulls(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void throwWithDetails(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        // For example, prefix "x(" with the values 1, 2 and 3 gives the message "x(123)".
        sb.append(')');
        throw new IllegalStateException(sb.toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
