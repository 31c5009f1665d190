package savestate

import android.view.View
import app.mvp.state.StateContext
import app.resources.DrawableIds
import com.stepstone.base.common.component.heart.SaveButton

/**
 * Being saved: a filled heart while the button animates; clicks wait for the outcome.
 */
class TransitionState : SaveState() {

    override fun enter(context: StateContext) {
        (context as SaveButton).setImageResource(DrawableIds.ic_heart_filled_24dp)
    }

    override fun onClick(view: View) {}
}
