package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when the target fragment of a fragment is read.
 */
class TargetFragmentGetException(
    fragment: Fragment
) : TargetFragmentException(fragment, "Attempting to get target fragment from fragment $fragment")
