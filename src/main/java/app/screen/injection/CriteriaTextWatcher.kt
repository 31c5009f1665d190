/*
 * Text watcher that notifies each observer of a criteria component after every text change; the
 * before and during callbacks do nothing.
 */
package app.screen.injection

import android.text.Editable
import android.text.TextWatcher
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent

class CriteriaTextWatcher(
    private val component: SCCriteriaComponent
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null observer list is skipped by the safe call.
        component.observers?.forEach { it.onChange() }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
