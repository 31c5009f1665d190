package app.fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Base of every fragment strict mode violation. The message may be null.
 */
abstract class FragmentViolationException(
    /**
     * The [Fragment] responsible for the violation.
     */
    val fragment: Fragment,
    violationMessage: String? = null,
) : RuntimeException(violationMessage)
