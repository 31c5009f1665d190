package app.feedback

import feedbackstrings.SectionDefinitions
import org.jetbrains.compose.resources.getString

/**
 * Builds a localized feedback email subject and body.
 *
 * @param applicationName App name used in the subject line.
 * @return `[subject, body]` resolved from [SectionDefinitions].
 */
internal suspend fun sendFeedbackParts(applicationName: String): List<String> {
  val subjectDef =
    SectionDefinitions.subjectDefinitions.value
  val subject = getString(
    subjectDef,
    *listOf<Any>("Android", applicationName).map { it.toString() }.toTypedArray(),
  )
  val bodyDef =
    SectionDefinitions.bodyDefinitions.value
  val body = getString(
    bodyDef,
  )
  // The caller reads index 0 as the subject and index 1 as the body, so keep this order.
  return listOf(subject, body)
}
