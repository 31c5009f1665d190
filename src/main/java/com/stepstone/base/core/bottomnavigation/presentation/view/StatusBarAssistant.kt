package com.stepstone.base.core.bottomnavigation.presentation.view

import android.view.Window
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Holds a weak reference to a window together with a stored status bar colour.
 */
class StatusBarAssistant @Inject constructor() {

    /**
     * Held weakly so this holder never keeps the window alive. Null until assigned.
     */
    var window: WeakReference<Window>? = null
    /**
     * Null means no colour is stored.
     */
    var color: Int? = null
}
