package app.logging2

// Log severities, lowest first
public enum class Severity {
  Verbose,
  Debug,
  Info,
  Warn,
  Error,
  Assert,
}
