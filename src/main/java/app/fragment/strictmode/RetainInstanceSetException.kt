package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when the retain instance flag of a fragment is set.
 */
class RetainInstanceSetException(
    fragment: Fragment
) : RetainInstanceException(fragment, "Attempting to set retain instance for fragment $fragment")
