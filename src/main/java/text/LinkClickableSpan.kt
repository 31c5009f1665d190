package text

import android.text.style.ClickableSpan
import android.view.View
import app.mapping.Link

/**
 * Clickable span that carries a [Link]; clicks are not handled by the span itself.
 */
class LinkClickableSpan(
    val link: Link,
) : ClickableSpan() {
    override fun onClick(widget: View) {
    }
}
