package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when the user visible hint of a fragment is set.
 */
class UserVisibleHintException(
    fragment: Fragment,
    isVisibleToUser: Boolean
) : FragmentViolationException(
    fragment,
    "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment"
)
