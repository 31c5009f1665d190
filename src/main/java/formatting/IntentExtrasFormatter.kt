package formatting

import android.os.Bundle
import bundles.stringify

/**
 * Formats intent extras for log and error messages.
 */
object IntentExtrasFormatter {
    @JvmStatic
    fun format(extras: Bundle?): String = extras.stringify()
}
