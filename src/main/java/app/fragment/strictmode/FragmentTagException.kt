package app.fragment.strictmode

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Violation raised when the `<fragment>` tag is used to add a fragment.
 */
class FragmentTagException(
    fragment: Fragment,
    parentContainer: ViewGroup?
) : FragmentViolationException(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to container $parentContainer"
)
