/*
 * Provides a %s template formatter and a null check that reports the message through ErrorReporter
 * instead of throwing.
 */
package app.common

import android.annotation.SuppressLint
import app.core.ExperimentalApi
import app.common.report.ErrorReporter

@SuppressLint("VisibleForTests")
class Preconditions2 {
    companion object TemplateFormatter {
        @JvmStatic
        internal fun format(template: String, vararg args: Any): String {
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            // Each arg fills the next %s in order; if placeholders run out the loop stops early,
            // and if args run out the remaining %s stay as literal text.
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template.substring(templateStart, placeholderStart))

                builder.append(args[i])

                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template.substring(templateStart))

            // if we run out of placeholders, append the extra args in square braces

            if (i < args.size) {
                builder.append(" [")

                builder.append(args[i++])

                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @ExperimentalApi
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            // Returns normally whether or not the value is null.
            value ?: ErrorReporter.report(message)
        }
    }
}
