package spinner

import androidx.annotation.DrawableRes

/** The drawable a spinner turns. */
class SpinnerImage(@DrawableRes val resId: Int)
