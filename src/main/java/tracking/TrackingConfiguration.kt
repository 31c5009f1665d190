/*
 * Bundles tracking setup: a user ID supplier, global data and clients, with tracking disabled by
 * default.
 */
package tracking

import tracking2.TrackingClients

data class TrackingConfiguration(
    val userIDProvider: () -> String,
    val globalDataProvider: GlobalDataProvider,
    val clients: TrackingClients = TrackingClients(),
    val trackingEnabled: Boolean = false,
)
