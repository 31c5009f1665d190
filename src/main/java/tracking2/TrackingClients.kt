package tracking2

import adjust.AdjustClient
import adobe.AdobeEcidClient
import app.analytics.tealium.TrackingEventListener
import facebook.FacebookClient
import firebase.FirebaseClient

/**
 * Bundle of optional tracking client providers.
 */
data class TrackingClients(
  val tealium: (() -> TrackingEventListener)? = null,
  val adjust: (() -> AdjustClient)? = null,
  val firebase: (() -> FirebaseClient)? = null,
  val facebook: (() -> FacebookClient)? = null,
  val adobe: (() -> AdobeEcidClient)? = null,
)
