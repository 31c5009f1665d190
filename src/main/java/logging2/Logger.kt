/*
 * Fans logging calls out to LogTree instances and turns each call into one string. The companion
 * LogBroadcaster forwards every level method, with its arguments, to each tree in treeArray in
 * order. Each LogTree level method goes through emit, which merges message, format arguments and
 * any stack trace, then hands the text to the subclass's log.
 */
package logging2

import android.util.Log
import com.google.gson.JsonSyntaxException

class Logger {
    /**
     * As the companion, it is called as Logger.debug(...) and so on; each override loops over
     * treeArray, so with no trees a call does nothing.
     */
    companion object LogBroadcaster : LogTree() {

        override fun logJson(exception: JsonSyntaxException) {
            for (tree in treeArray) {
                tree.logJson(exception)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.debug(message, *args)
            }
        }

        override fun debugRemoteConfigError(throwable: Throwable?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.debugRemoteConfigError(throwable, *args)
            }
        }

        override fun error(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.error(message, *args)
            }
        }

        override fun error(throwable: Throwable) {
            for (tree in treeArray) {
                tree.error(throwable)
            }
        }

        override fun error(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.error(throwable, message, *args)
            }
        }

        override fun info(exception: Exception) {
            for (tree in treeArray) {
                tree.info(exception)
            }
        }

        override fun info(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.info(message, *args)
            }
        }

        /**
         * The broadcaster has no output of its own, so calling log on it directly throws
         * AssertionError.
         */
        override fun log(message: String) {
            throw AssertionError()
        }

        override fun verbose(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.verbose(message, *args)
            }
        }

        override fun warn(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.warn(message, *args)
            }
        }

        override fun warn(throwable: Throwable) {
            for (tree in treeArray) {
                tree.warn(throwable)
            }
        }

        override fun warn(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.warn(throwable, message, *args)
            }
        }

        /**
         * Sets the tag only for the calling thread, on each tree in the current array.
         */
        fun setExplicitTag(tag: String) {
            for (tree in treeArray) {
                tree.explicitTag.set(tag)
            }
        }

        private val treeList: MutableList<LogTree> = arrayListOf()

        @Volatile
        private var treeArray = emptyArray<LogTree>()
    }

    abstract class LogTree {
        /**
         * ThreadLocal, so each thread holds its own tag and threads never see each other's value.
         */
        val explicitTag = ThreadLocal<String>()

        open fun debug(message: String?, vararg args: Any?) {
            emit(Log.DEBUG, null, message, *args)
        }

        open fun verbose(message: String?, vararg args: Any?) {
            emit(Log.VERBOSE, null, message, *args)
        }

        open fun info(message: String?, vararg args: Any?) {
            emit(Log.INFO, null, message, *args)
        }

        open fun info(exception: Exception) {
            emit(Log.INFO, exception, null)
        }

        open fun warn(message: String?, vararg args: Any?) {
            emit(Log.WARN, null, message, *args)
        }

        open fun warn(throwable: Throwable?, message: String?, vararg args: Any?) {
            emit(Log.WARN, throwable, message, *args)
        }

        open fun warn(throwable: Throwable) {
            emit(Log.WARN, throwable, null)
        }

        open fun error(message: String?, vararg args: Any?) {
            emit(Log.ERROR, null, message, *args)
        }

        open fun error(throwable: Throwable) {
            emit(Log.ERROR, throwable, null)
        }

        open fun error(throwable: Throwable?, message: String?, vararg args: Any?) {
            emit(Log.ERROR, throwable, message, *args)
        }

        open fun debugRemoteConfigError(throwable: Throwable?, vararg args: Any?) {
            emit(Log.DEBUG, throwable, "[Remote Config] initialization: ERROR", *args)
        }

        open fun logJson(exception: JsonSyntaxException) {
            emit(Log.DEBUG, exception, null)
        }

        /**
         * Subclasses decide where the finished text goes; emit calls this at most once per call
         * and never with null.
         */
        protected abstract fun log(message: String)

        private fun emit(
            priority: Int,
            throwable: Throwable?,
            message: String?,
            vararg args: Any?
        ) {
            // Runs before the empty check, so even a call that logs nothing drops the tag set for
            // this thread.
            explicitTag.remove()

            // Nothing is logged when both message and throwable are missing; this early return is
            // what makes the !! below hold.
            if (message.isNullOrEmpty()) {
                if (throwable == null) return
            }

            val finalMessage = if (message.isNullOrEmpty()) {
                throwable!!.stackTraceToString()
            } else {
                // Formatting happens only when args are given, so a message with a literal % and
                // no args passes unchanged; e.g. error(e, "Retry %d", 3) gives "Retry 3", a
                // newline, then e's stack trace.
                val formattedMessage = if (args.isNotEmpty()) message.format(*args) else message
                if (throwable == null) formattedMessage else "$formattedMessage\n${throwable.stackTraceToString()}"
            }

            log(finalMessage)
        }
    }
}
