/*
 * Holds the fields of a job alert being edited.
 */
package jobalert

import zenbevex.AlertType
import zenbevex.Frequency

/**
 * Defaults describe a push alert with radius 30, instant frequency, no filters and no loading.
 */
data class EditJobAlertUiState(
    val id: String = "",
    val type: AlertType = AlertType.PUSH,
    val title: String = "",
    val location: String = "",
    val radius: Int = 30,
    val pushFrequency: Frequency = Frequency.INSTANTLY,
    val selectedFilters: List<String> = emptyList(),
    val isLoading: Boolean = false
)
