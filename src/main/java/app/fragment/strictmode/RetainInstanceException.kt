package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Base exception class shared among all [Fragment.setRetainInstance] or
 * [Fragment.getRetainInstance] violations.
 */
abstract class RetainInstanceException(
    fragment: Fragment,
    message: String? = null
) : FragmentViolationException(fragment, message)
