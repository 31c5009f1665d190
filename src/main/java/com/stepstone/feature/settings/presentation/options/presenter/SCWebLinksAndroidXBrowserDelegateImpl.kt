/*
 * Supplies the custom tabs setup for opening web links in the browser: pages fade in after a delay
 * and fade out on exit.
 */
package com.stepstone.feature.settings.presentation.options.presenter

import browser.WebLinksAndroidXBrowserDelegate
import com.stepstone.base.util.SCCustomTabsObjectsHolder as CustomTabsObjectsHolder
import com.stepstone.base.util.SCCustomTabsWrapper
import javax.inject.Inject
import app.resources.AnimationResources

class SCWebLinksAndroidXBrowserDelegateImpl @Inject constructor(
    customTabsWrapper: SCCustomTabsWrapper
) : WebLinksAndroidXBrowserDelegate {

    /**
     * The holder is built once per instance, at construction, and the same object is returned on
     * every read.
     */
    override val customTabsConfig: CustomTabsObjectsHolder = CustomTabsObjectsHolder(
        enterAnimResId = AnimationResources.sc_anim_fade_in_with_delay,
        exitAnimResId = AnimationResources.sc_anim_fade_out
    )
}
