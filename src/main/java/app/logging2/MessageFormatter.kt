package app.logging2

// Turns a log message into the text a writer prints
public interface MessageFormatter {
  public fun format(severity: Severity?, tag: String?, message: String): String
}

// "Severity: (tag) message", leaving out what is null or empty
public object DefaultMessageFormatter : MessageFormatter {
  override fun format(severity: Severity?, tag: String?, message: String): String = buildString {
    if (severity != null) append(severity.name).append(": ")
    if (!tag.isNullOrEmpty()) append("(").append(tag).append(") ")
    append(message)
  }
}
