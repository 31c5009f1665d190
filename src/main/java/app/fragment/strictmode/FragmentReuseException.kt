package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Violation raised when a fragment is reused with a previous ID.
 */
class FragmentReuseException(
    fragment: Fragment,
    previousFragmentId: String
) : FragmentViolationException(
    fragment,
    "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
)
