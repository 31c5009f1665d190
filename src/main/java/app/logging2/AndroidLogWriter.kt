/*
 * Sends each message to android.util.Log at the level matching its severity, attaching the
 * throwable when one is given. If a Log call throws, the same unformatted message goes to
 * consoleWriter instead.
 */
package app.logging2

import android.util.Log

public class AndroidLogWriter(
  public val messageStringFormatter: MessageFormatter = DefaultMessageFormatter,
) : LogWriter() {
  /**
   * Uses the same formatter, so fallback output includes severity and tag.
   */
  public val consoleWriter: ConsoleLogWriter = ConsoleLogWriter(messageStringFormatter)

  override fun write(
    severity: Severity,
    message: String,
    tag: String,
    throwable: Throwable?,
  ) {
    // Severity and tag are passed as null because Log receives them separately, as the chosen
    // method and the tag argument.
    val formatted = messageStringFormatter.format(null, null, message)
    try {
      when {
        throwable != null -> {
          when (severity) {
            Severity.Verbose -> Log.v(tag, formatted, throwable)
            Severity.Debug -> Log.d(tag, formatted, throwable)
            Severity.Info -> Log.i(tag, formatted, throwable)
            Severity.Warn -> Log.w(tag, formatted, throwable)
            Severity.Error -> Log.e(tag, formatted, throwable)
            Severity.Assert -> Log.wtf(tag, formatted, throwable)
          }
        }
        else -> {
          when (severity) {
            Severity.Verbose -> Log.v(tag, formatted)
            Severity.Debug -> Log.d(tag, formatted)
            Severity.Info -> Log.i(tag, formatted)
            Severity.Warn -> Log.w(tag, formatted)
            Severity.Error -> Log.e(tag, formatted)
            Severity.Assert -> Log.wtf(tag, formatted)
          }
        }
      }

    } catch (e: Exception) {
      // Fall back to standard output when android.util.Log is unavailable
      consoleWriter.write(severity, message, tag, throwable)
    }
  }
}
