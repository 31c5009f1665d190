/*
 * Provides a LinearLayout base for radius views. It keeps one observer list that is handed out by
 * getObservers, and gives no-op defaults for the radius, listener and container hooks, so
 * subclasses only have to supply getRadius.
 */
package app.search.radius2

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.alerts.radius.RadiusConfigurable
import ui.dialog.ChangeObserver
import ui.dialog.DialogContainer
import ui.dialog.ObservableContainer

internal abstract class BaseRadiusView(context: Context) : LinearLayout(context), ObservableContainer<DialogContainer>, RadiusConfigurable {
    @JvmField
    val observers = ArrayList<ChangeObserver>()
    /**
     * Ignores the listener unless a subclass overrides this.
     */
    open fun setRadiusChangeListener(radiusChangeListener: (Int) -> Unit) {}
    abstract fun getRadius(): Int
    override fun setRadius(value: Int) {}
    override fun getObservers(): ArrayList<ChangeObserver> {
        return observers
    }
    override fun setContainer(container: DialogContainer) {}
    val view: View
        get() = this
}
