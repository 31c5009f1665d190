package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when the target request code of a fragment is read.
 */
class TargetRequestCodeGetException(
    fragment: Fragment
) : TargetFragmentException(fragment, "Attempting to get target request code from fragment $fragment")
