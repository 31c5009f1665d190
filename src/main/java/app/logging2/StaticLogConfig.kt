/*
 * Holds a fixed minimum severity and writer list, defaulting to a single ConsoleLogWriter.
 * Equality and hashing use both values, so configs with equal writer lists compare equal; toString
 * labels them with the constructor parameter names.
 */
package app.logging2

// Static immutable config
public class StaticLogConfig(
  minSeverity: Severity = DefaultSeverity.severity,
  logWriterList: List<LogWriter> = listOf(ConsoleLogWriter()),
) : LogConfig {
  override val severity: Severity = minSeverity
  override val logWriters: List<LogWriter> = logWriterList

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is StaticLogConfig -> false
    severity != other.severity -> false
    logWriters != other.logWriters -> false
    else -> true
  }

  override fun hashCode(): Int {
    var result = severity.hashCode()
    result = 31 * result + logWriters.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      append("StaticConfig")
      append("(minSeverity=$severity, ")
      append("logWriterList=$logWriters")
      append(")")
    }
  }
}
