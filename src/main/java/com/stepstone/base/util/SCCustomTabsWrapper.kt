package com.stepstone.base.util

import javax.inject.Inject

/**
 * Injected into the web-links delegate (SCWebLinksAndroidXBrowserDelegateImpl); the tab set-up
 * itself (session, connection, animations) travels in SCCustomTabsObjectsHolder.
 */
class SCCustomTabsWrapper @Inject constructor()
