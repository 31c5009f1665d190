/*
 * Sort options, each with a key and two tracking labels: a standalone one and one used inside a
 * longer string.
 */
package app.sorting

enum class SortOrder(
    val key: String,
    private val standaloneTrackingValue: String,
    private val trackingValueInFullString: String
) {
    DATE(key = "DATE", standaloneTrackingValue = "job-most-recent", trackingValueInFullString = "PostedDate"),
    SALARY(key = "SALARY", standaloneTrackingValue = "job-salary", trackingValueInFullString = "Salary"),
    RELEVANCE(key = "RELEVANCE", standaloneTrackingValue = "job-relevant", trackingValueInFullString = "Relevance"),
    DISTANCE(key = "DISTANCE", standaloneTrackingValue = "job-distance", trackingValueInFullString = "Distance");

    /**
     * Empty companion lets extension functions be declared on SortOrder.Companion.
     */
    companion object
}
