/*
 * Declares a Hilt entry-point activity that adds no behaviour of its own.
 */
package com.stepstone.feature.splash.presentation.view

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SCSingleJobDeepLinkResolverForwardingActivity : Hilt_SCSingleJobDeepLinkResolverForwardingActivity()
