package features

import features.experiments.TrackingDimension

/** A feature whose remote integer value is stored under its remote flag's key. */
interface IntFeature {
    val name: String
    val remoteFlag: TrackingDimension.RemoteFlag?
    val defaultValue: Int
}
