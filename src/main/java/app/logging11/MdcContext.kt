package app.logging11

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.slf4j.MDC

/**
 * The class represents [SLF4J][org.slf4j] mapped diagnostic context element in [CoroutineContext].
 * It may be used as a thread-context element in [ThreadContextElement]
 * that preserves the original [MDC] state that was
 * present at the point where it was created.
 */
class MdcContext(
    val contextMap: Map<String, String>? =
        MDC.getCopyOfContextMap()
) : AbstractCoroutineContextElement(MdcContext), ThreadContextElement<Map<String, String>?> {
    /**
     * Key of [MdcContext] in [CoroutineContext].
     */
    companion object Key : CoroutineContext.Key<MdcContext> {
        // A null map clears the MDC instead of replacing its contents.
        @JvmStatic
        fun setContextMap(contextMap: Map<String, String>?) {
            if (contextMap == null) { MDC.clear() } else { MDC.setContextMap(contextMap) }
        }
    }


    /**
     * Runs when the coroutine resumes on a thread: installs this element's map and returns the
     * thread's previous MDC so it can be put back.
     */
    override fun updateThreadContext(context: CoroutineContext): Map<String, String>? {
        val oldState = MDC.getCopyOfContextMap()
        setContextMap(contextMap)
        return oldState
    }

    /**
     * Runs when the coroutine suspends or completes; a null oldState clears the thread's MDC
     * rather than leaving this map behind.
     */
    override fun restoreThreadContext(context: CoroutineContext, oldState: Map<String, String>?) {
        setContextMap(oldState)
    }
}
