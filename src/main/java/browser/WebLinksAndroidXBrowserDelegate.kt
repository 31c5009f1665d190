package browser

import com.stepstone.base.util.SCCustomTabsObjectsHolder

/**
 * Opens web links in a custom tab; customTabsConfig holds the tab's enter and exit animations.
 */
interface WebLinksAndroidXBrowserDelegate {
    val customTabsConfig: SCCustomTabsObjectsHolder
}
