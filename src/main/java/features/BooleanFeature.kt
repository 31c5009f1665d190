package features

import features.experiments.AppFeature

/** A feature whose remote on/off value is stored under its remote flag's key. */
interface BooleanFeature {
    val name: String
    val remoteFlag: AppFeature.RemoteFlag?
}
