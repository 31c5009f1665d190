package app.logging2

// Minimum severity of a config that names none: everything is written
public object DefaultSeverity {
  public val severity: Severity = Severity.Verbose
}
