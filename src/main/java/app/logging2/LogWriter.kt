/*
 * Abstract sink; each subclass's write emits one log entry.
 */
package app.logging2

// Base log writer
public abstract class LogWriter {
  public abstract fun write(severity: Severity, message: String, tag: String, throwable: Throwable?)
}
