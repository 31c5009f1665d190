package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when the retain instance flag of a fragment is read.
 */
class RetainInstanceGetException(
    fragment: Fragment
) : RetainInstanceException(fragment, "Attempting to get retain instance for fragment $fragment")
