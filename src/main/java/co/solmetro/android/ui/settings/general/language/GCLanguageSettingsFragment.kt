/*
 * Defers each subclass's content setup until the language-ready callback arrives, by routing
 * onLanguageReady to setUpContent.
 */
package co.solmetro.android.ui.settings.general.language

import co.solmetro.android.arch.base.GCBaseViewFragment

abstract class GCLanguageSettingsFragment : GCBaseViewFragment<Any>(), LanguageSettingsListener {
    override fun onLanguageReady() {
        setUpContent()
    }

    protected abstract fun setUpContent()
}
