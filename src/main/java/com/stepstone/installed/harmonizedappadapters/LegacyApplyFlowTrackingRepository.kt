/*
 * Turns web view errors from the apply flow into tracking events. The error kind picks an
 * ApplyWebViewErrorEvent, which is wrapped with the application and the given parameters in a
 * tracing command and sent through the tracker manager.
 */
package com.stepstone.installed.harmonizedappadapters

import app.apply.ApplyWebViewErrorEvent
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.installed.harmonizedappadapters.util.event.ApplyWebViewErrorTracingCommand
import com.stepstone.installed.harmonizedappadapters.util.event.factory.ApplyEventFactory
import app.util.callback.DataCallback
import app.webview.WebViewError
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegacyApplyFlowTrackingRepository @Inject constructor(
        private val trackerManager: SCTrackerManager,
        private val applyEventFactory: ApplyEventFactory
) : DataCallback {

    override fun onResult(error: WebViewError, parameters: LinkedHashMap<*, *>) {
        // The when has no else branch, so it compiles as an expression only while these three
        // kinds cover every WebViewError. A ResourceError is reported as no connection, and a
        // ServerError as other with retry.
        val applyWebViewErrorEvent = when (error) {
            is WebViewError.ServerError -> ApplyWebViewErrorEvent.APPLY_WEB_VIEW_ERROR_OTHER_RETRY
            is WebViewError.ResourceError -> ApplyWebViewErrorEvent.APPLY_WEB_VIEW_ERROR_NO_CONNECTION
            is WebViewError.ObjectError -> ApplyWebViewErrorEvent.APPLY_WEB_VIEW_ERROR_OTHER
        }

        // The application comes from applyEventFactory, and the parameters are passed on typed as
        // a string-to-string map.
        val applyWebViewErrorTracingCommand = ApplyWebViewErrorTracingCommand(
            applyEventFactory.application,
            applyWebViewErrorEvent,
            parameters as Map<String, String>
        )

        // One tracking event is sent per reported error.
        trackerManager.trackEvent(applyWebViewErrorTracingCommand)
    }
}
