package extras

import android.os.Bundle
import bundles.stringify

/**
 * Describes a bundle's extras for log and error messages.
 */
fun describeBundle(extras: Bundle?): String = extras.stringify()
