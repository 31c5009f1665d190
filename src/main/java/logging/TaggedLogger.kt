/*
 * Passes each call straight to the delegate, including the per-call tag argument; withTag returns
 * whatever the delegate's withTag returns.
 */
package logging

class TaggedLogger(
  private val delegate: AnalyticsTracker,
  override val tag: String,
) : AnalyticsTracker {

  override fun error(throwable: Throwable?, tag: String, message: () -> String) {
    delegate.error(throwable, tag, message)
  }

  override fun withTag(tag: String): AnalyticsTracker {
    return delegate.withTag(tag)
  }

  override fun debug(tag: String, message: () -> String) {
    delegate.debug(tag, message)
  }

}
