package savestate

import android.view.View
import app.mvp.state.StateContext
import app.resources.DrawableIds
import com.stepstone.base.common.component.heart.SaveButton

/**
 * Not saved: an empty heart; a click starts the transition to saved.
 */
class UnsavedState : SaveState() {

    override fun enter(context: StateContext) {
        (context as SaveButton).setImageResource(DrawableIds.ic_heart_outline_24dp)
    }

    override fun onClick(view: View) {
        stateContext.setState(TransitionState())
    }
}
