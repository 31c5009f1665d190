package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when a target fragment with a request code is set on a fragment.
 */
class TargetFragmentSetException(
    fragment: Fragment,
    targetFragment: Fragment,
    requestCode: Int
) : TargetFragmentException(
    fragment,
    "Attempting to set target fragment $targetFragment with request code $requestCode for fragment $fragment"
)
