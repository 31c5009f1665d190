/*
 * Declares an activity whose whole behaviour is inherited from its base class.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

class SCBottomNavigationDeepLinkResolverForwardingActivity : Hilt_SCBottomNavigationDeepLinkResolverForwardingActivity()
