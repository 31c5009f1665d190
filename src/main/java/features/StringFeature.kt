package features

import features.experiments.ExperimentFlag

/** A feature whose remote string value is stored under its remote flag's key. */
interface StringFeature {
    val name: String
    val remoteFlag: ExperimentFlag.RemoteValue?
}
