/*
 * Maps links and annotation keys to spans weakly; an entry is dropped once its key is no longer
 * strongly reachable.
 */
package text

import android.text.style.URLSpan
import app.mapping.Annotation
import app.mapping.Link
import app.mapping.UrlLink
import java.util.WeakHashMap

class LinkSpanCache {
    val urlSpans = WeakHashMap<UrlLink, URLSpan>()
    val annotatedUrlSpans = WeakHashMap<Annotation.Key<Link.Url>, URLSpan>()
    val clickableSpans = WeakHashMap<Annotation.Key<Link>, LinkClickableSpan>()
}
