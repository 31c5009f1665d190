package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Base exception class shared among all [Fragment.setTargetFragment] or
 * [Fragment.getTargetFragment] violations.
 */
abstract class TargetFragmentException(
    fragment: Fragment,
    message: String? = null
) : FragmentViolationException(fragment, message)
