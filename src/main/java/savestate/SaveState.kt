package savestate

import android.view.View
import app.mvp.state.StateContextHolder
import com.stepstone.base.common.component.heart.SaveButton

/**
 * A state of the save (heart) button; it handles the button's clicks while current.
 */
abstract class SaveState : StateContextHolder<SaveButton>() {

    abstract fun onClick(view: View)
}
