package zenbevex

/**
 * How a job alert is delivered.
 */
enum class AlertType {
    PUSH,
    EMAIL
}
