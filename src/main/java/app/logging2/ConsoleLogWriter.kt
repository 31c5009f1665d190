/*
 * Severity and tag go through the formatter together with the message; println writes the result,
 * and any throwable's stack trace follows through printStackTrace.
 */
package app.logging2

// Writes formatted messages to standard output
public open class ConsoleLogWriter(
  public val messageStringFormatter: MessageFormatter = DefaultMessageFormatter,
) : LogWriter() {
  final override fun write(
    severity: Severity,
    message: String,
    tag: String,
    throwable: Throwable?,
  ) {
    val formattedMessage = messageStringFormatter.format(severity, tag, message)
    println(formattedMessage)

    if (throwable != null) {
      throwable.printStackTrace()
    }
  }
}
