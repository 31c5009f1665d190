package jobalert2

/** The answer to creating a job alert (its id); the same class as SCAlertCreateResponseData. */
typealias AlertCreateResponseData = SCAlertCreateResponseData
