package app.alerts.lambdas

import zenbevex.Frequency

/**
 * State of the create-job-alert screen: the search it is built from, the chosen radius, the push
 * and email choices and whether a request is running. Constructor order as the screen's copy calls
 * use it (jobWhat, jobWhere, radius, ..., items, ...).
 */
data class CreateJobAlertState(
    val jobWhat: String = "",
    val jobWhere: String = "",
    val radius: Int = 0,
    val pushChecked: Boolean = true,
    val pushFrequency: Frequency = Frequency.NONE,
    val emailChecked: Boolean = false,
    val items: ArrayList<String> = arrayListOf(),
    val isLoading: Boolean = false,
)
